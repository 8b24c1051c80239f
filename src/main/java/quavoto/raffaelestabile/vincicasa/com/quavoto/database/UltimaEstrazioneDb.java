/*
 * Reads and writes the ultimaEstrazione table through DBHelper. getUltimaEstrazione builds an
 * Estrazione from the row flagged isUltima = 1, insertUltimaEstrazione adds a row from a map, and
 * updateUltimaEstrazione overwrites the flagged row from a map. Each method opens its own DBHelper
 * with the shared static context, so the constructor must run before any of them. Both writers
 * read the same map keys, storing uno through cinque as estratto_1 through estratto_5.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

public class UltimaEstrazioneDb extends Application {

    /**
     * Static, so every instance shares the context passed to the most recent constructor call.
     */
    private static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
    }


    public UltimaEstrazioneDb(Context appContext) {
        this.context = appContext;
    }

    /**
     * Returns null when no row has isUltima = 1, or when any exception is thrown, since the
     * exception is only printed. If several rows match, each loop pass replaces ue, so the last
     * row read wins.
     */
    public Estrazione getUltimaEstrazione() {
        Estrazione ue = null;
        Cursor ret = null;

        // try-with-resources closes the helper on exit, while the finally block below closes the
        // cursor.
        try (DBHelper dbh = new DBHelper(context);) {
            SQLiteDatabase db = dbh.getWritableDatabase();
            ret = db.rawQuery(
                    "select * from ultimaEstrazione where isUltima = 1", null);
            ret.moveToFirst();
            while (!ret.isAfterLast()) {
                // The three empty strings only satisfy the constructor; the setters below then
                // fill the fields from the row's columns.
                ue = new Estrazione("", "", "");
                ue.setAnno(ret.getInt(ret.getColumnIndex("anno")));
                ue.setMese(ret.getString(ret.getColumnIndex("mese")));
                ue.setGiorno(ret.getInt(ret.getColumnIndex("giorno")));
                ue.setEstratto1(ret.getInt(ret.getColumnIndex("estratto_1")));
                ue.setEstratto2(ret.getInt(ret.getColumnIndex("estratto_2")));
                ue.setEstratto3(ret.getInt(ret.getColumnIndex("estratto_3")));
                ue.setEstratto4(ret.getInt(ret.getColumnIndex("estratto_4")));
                ue.setEstratto5(ret.getInt(ret.getColumnIndex("estratto_5")));
                ue.setConcorso(ret.getInt(ret.getColumnIndex("concorso")));
                ue.setIsUltima(ret.getInt(ret.getColumnIndex("isUltima")));
                ret.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ret != null) {
                ret.close();
            }
        }

        return ue;
    }

    /**
     * Returns false only when an exception is thrown, for example a ClassCastException when a map
     * value is not the Integer or String its column expects; a missing key puts a null column
     * value.
     */
    public boolean insertUltimaEstrazione(Map usc) {
        try (DBHelper dbh = new DBHelper(context)) {

            SQLiteDatabase db = dbh.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("anno", (Integer) usc.get("anno"));
            values.put("giorno", (Integer) usc.get("giorno"));
            values.put("mese", (String) usc.get("mese"));
            values.put("estratto_1", (Integer) usc.get("uno"));
            values.put("estratto_2", (Integer) usc.get("due"));
            values.put("estratto_3", (Integer) usc.get("tre"));
            values.put("estratto_4", (Integer) usc.get("quattro"));
            values.put("estratto_5", (Integer) usc.get("cinque"));
            values.put("concorso", (Integer) usc.get("concorso"));
            values.put("isUltima", (Integer) usc.get("isUltima"));
            db.insert("ultimaEstrazione", null, values);

        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Overwrites every row whose isUltima is 1 with the map's values; if the map carries isUltima
     * 0, those rows stop matching getUltimaEstrazione. Exceptions are not caught here and reach
     * the caller; otherwise the method returns true.
     */
    public boolean updateUltimaEstrazione(Map<String, Object> usc) {
        DBHelper dbh = new DBHelper(context);
        SQLiteDatabase db = dbh.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("anno", (Integer) usc.get("anno"));
        values.put("giorno", (Integer) usc.get("giorno"));
        values.put("mese", (String) usc.get("mese"));
        values.put("estratto_1", (Integer) usc.get("uno"));
        values.put("estratto_2", (Integer) usc.get("due"));
        values.put("estratto_3", (Integer) usc.get("tre"));
        values.put("estratto_4", (Integer) usc.get("quattro"));
        values.put("estratto_5", (Integer) usc.get("cinque"));
        values.put("concorso", (Integer) usc.get("concorso"));
        values.put("isUltima", (Integer) usc.get("isUltima"));
        db.update("ultimaEstrazione", values, "isUltima = ? ",
                new String [] {Integer.toString(1)});
        dbh.close();

        return true;
        }

}
