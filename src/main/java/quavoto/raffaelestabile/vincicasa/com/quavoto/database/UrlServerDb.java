/*
 * Keeps an ordered list of server URLs in the urlServer table and a per-feature text log in
 * logApplicazione, using the application context taken from SplashScreen when an instance is
 * built. insertListUrl first stamps the current time under StaticElement.logLoadUrl, choosing
 * insert or update by whether getLog finds a value, then writes the URLs with priorities counting
 * up from 1. getAllUrl reads them back in that priority order, and deleteAllUrl empties the table.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.UrlServerPojo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import quavoto.raffaelestabile.vincicasa.com.quavoto.viste.SplashScreen;

public class UrlServerDb {
    /**
     * Static and overwritten by each constructor; getContext exposes it to other code.
     */
    private static Context context;

    public static final String ID = "id";
    public static final String PRIORITA = "priorita";
    public static final String URL = "url";
    public static final String NOME = "nome";
    public static final String TIPO_LOG = "funzionalita";
    public static final String TESTO_LOG = "testolog";


    public UrlServerDb()
    {
        UrlServerDb.context = SplashScreen.getAppContext();
    }

    /**
     * Returns false if any step throws; the helper is closed in finally either way. Existing rows
     * are left in place, so without a prior deleteAllUrl the new list's priorities 1, 2, 3 sit
     * beside old rows with the same numbers.
     */
    public boolean insertListUrl(List<UrlServerPojo> listUrl) {
        DBHelper dbh = new DBHelper(context);
        SQLiteDatabase db  = dbh.getWritableDatabase();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            // An empty result from getLog means no log row exists for this key, so one is
            // inserted; otherwise the existing row's timestamp is replaced.
            if (getLog(StaticElement.logLoadUrl).equals("")) {
                insertLog(db, StaticElement.logLoadUrl,
                        formatter.format(new Date()));
            }
            else {
                updateLog(db, StaticElement.logLoadUrl,
                        formatter.format(new Date()));
            }
            // Priority follows list position: a list of three URLs gets 1, 2 and 3, which
            // getAllUrl later sorts on.
            int pr = 1;
            for (UrlServerPojo url : listUrl) {
                ContentValues values = new ContentValues();
                values.put(UrlServerDb.PRIORITA, pr);
                values.put(UrlServerDb.URL, url.getUrl());
                values.put(UrlServerDb.NOME, url.getNome());
                db.insert("urlServer", null, values);
                pr++;
            }

        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        } finally {
            dbh.close();
        }

        return true;
    }
    /**
     * Never returns null: on an exception, such as a missing column from getColumnIndexOrThrow,
     * the exception is printed and the URLs read so far are returned. Only nome and url are copied
     * into each UrlServerPojo.
     */
    public List<UrlServerPojo> getAllUrl() {
        Cursor ret = null;
        DBHelper dbh = new DBHelper(context);
        SQLiteDatabase db  = dbh.getWritableDatabase();
        List<UrlServerPojo> retLis = new ArrayList<UrlServerPojo>();
        try {
            ret = db.rawQuery(
                    "select * from urlServer order by priorita asc", null);
            ret.moveToFirst();
            while (!ret.isAfterLast()) {
                UrlServerPojo urlPojo = new UrlServerPojo();
                urlPojo.setNome(
                        ret.getString(ret.getColumnIndexOrThrow(UrlServerDb.NOME)));
                urlPojo.setUrl(
                        ret.getString(ret.getColumnIndexOrThrow(UrlServerDb.URL)));
                retLis.add(urlPojo);
                ret.moveToNext();
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        finally {
            if (ret != null) {
                ret.close();
            }
            dbh.close();
        }
        return  retLis;
    }

    public void deleteAllUrl() {
        DBHelper dbh = new DBHelper(context);
        dbh.getWritableDatabase().execSQL("delete from urlServer");
        dbh.close();
    }

    /**
     * Uses the caller's open database and does not close it, so the caller keeps ownership of the
     * connection.
     */
    public boolean insertLog(SQLiteDatabase db, String tipoLog,
                             String testoLog) {
        try {
            ContentValues values = new ContentValues();
            values.put(UrlServerDb.TIPO_LOG, tipoLog);
            values.put(UrlServerDb.TESTO_LOG, testoLog);
            db.insert("logApplicazione", null, values);

        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Rewrites both columns of every row whose funzionalita equals tipoLog; no row is added when
     * none matches.
     */
    public boolean updateLog(SQLiteDatabase db, String tipoLog,
                             String testoLog) {
        try {
            ContentValues values = new ContentValues();
            values.put(UrlServerDb.TIPO_LOG, tipoLog);
            values.put(UrlServerDb.TESTO_LOG, testoLog);
            db.update("logApplicazione", values, "funzionalita = ? ",
                new String [] {tipoLog});

        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Returns the testolog of the matching row, the last one read if several match, or an empty
     * string when none matches or a query error occurs.
     */
    public String getLog(String tipoLog) {
        Cursor ret = null;
        DBHelper dbh = new DBHelper(context);
        SQLiteDatabase db  = dbh.getWritableDatabase();
        String dataIns = "";
        try {
            ret = db.rawQuery(
                    "select testolog from logApplicazione " +
                    "where funzionalita = ?", new String [] {tipoLog});
            ret.moveToFirst();
            while (!ret.isAfterLast()) {
                dataIns = ret.getString(ret.getColumnIndexOrThrow(UrlServerDb.TESTO_LOG));
                ret.moveToNext();
            }

        } catch (Exception e) {
            System.out.println(e.getMessage());
            return "";
        }  finally {
            if (ret != null) {
                ret.close();
            }
            dbh.close();
        }
        return  dataIns;
    }

    public static Context getContext() {
        return context;
    }
}
