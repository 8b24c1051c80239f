/*
 * Stores and reads the five-number plays of the estrazioniSalvate table, each tagged with a system
 * id and a notification flag. saveEstrazione converts the five values to integers and inserts a
 * row with the flag cleared. The two setNotificami methods change the flag for one row or for all
 * rows of a system. findEstrazioni and getEstrazioniDaNotificare map matching rows into Estrazione
 * objects. Each method opens its own DBHelper in try-with-resources, so the helper is closed
 * before the method returns. SistemiRepository calls saveEstrazione and deleteEstrazioniSistema to
 * keep a system's plays in step with its sistemi row.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

public class SchedineRepository extends Application {
  private final Context context;
  
  public static final String TABLE_NAME = "estrazioniSalvate";
  /**
   * A play saved with a null system id stores the empty string here, so findEstrazioni("") is what
   * returns those plays.
   */
  public static final String ID_SISTEMA = "idSistema";
  private static final String CAMPO_ID = "id";
  private static final String CAMPO_1 = "estratto_1";
  private static final String CAMPO_2 = "estratto_2";
  private static final String CAMPO_3 = "estratto_3";
  private static final String CAMPO_4 = "estratto_4";
  private static final String CAMPO_5 = "estratto_5";
  private static final String CAMPO_NOTE = "note";
  private static final String CAMPO_DT_INSERIMENTO = "dtInserimento";
  private static final String CAMPO_NOTIFICA = "notifica";
  
  /**
   * 
   * @param context
   */
  public SchedineRepository(Context context) {
	  this.context = context;
  }
  
  @Override
  public void onCreate() { super.onCreate(); }

  /**
   * salva estrazioni con parametro identificativo di sistema
   * @param args
   * @param idSistema
   * @return
   */
	public boolean saveEstrazione(Map<String, String> args, String idSistema) {
	  // args must hold the keys uno, due, tre, quattro and cinque as integer text. For example,
	  // uno = "07" is stored as 7. A missing key becomes the string "null", Integer.valueOf throws
	  // NumberFormatException, nothing is inserted and false is returned.
	  try {
		  try (DBHelper mHelper = new DBHelper(context)) {
			  SQLiteDatabase db = mHelper.getWritableDatabase();
			  ContentValues values = new ContentValues();
			  values.put(CAMPO_1, Integer.valueOf(String.valueOf(args.get("uno"))));
			  values.put(CAMPO_2, Integer.valueOf(String.valueOf(args.get("due"))));
			  values.put(CAMPO_3, Integer.valueOf(String.valueOf(args.get("tre"))));
			  values.put(CAMPO_4, Integer.valueOf(String.valueOf(args.get("quattro"))));
			  values.put(CAMPO_5, Integer.valueOf(String.valueOf(args.get("cinque"))));
			  values.put(CAMPO_NOTE, args.get("note"));
			  values.put(CAMPO_DT_INSERIMENTO, args.get("data"));
			  // New plays start with notification off (0); only the setNotificami methods write
			  // another value.
			  values.put(CAMPO_NOTIFICA, 0);
			  values.put(ID_SISTEMA, idSistema == null ? "" : idSistema);
			  db.insert(TABLE_NAME, null, values);
		  }
	  } catch (Exception e) {
		  e.printStackTrace();
		  return false;
	  }
	  return true;
  }
  
  /**
   * cancella estrazione per id passato
   * @param id
   * @return
   */
  public Integer deleteEstrazione(Integer id)
  {
      // Returns the number of rows removed, 0 when the id is absent. Exceptions are not caught
      // here, and a null id fails on unboxing in Integer.toString before any query runs.
      try (DBHelper mHelper = new DBHelper(context)) {
          SQLiteDatabase db = mHelper.getWritableDatabase();
          return db.delete(TABLE_NAME, "id = ? ", new String[] { Integer.toString(id) });
      }
  }
  
  /**
   * 
   * @param idSistema
   * @return
   */
  public Integer deleteEstrazioniSistema(String idSistema)
  {
	  // Removes every play of the system and returns their count. -1 means an exception was
	  // caught, which callers can tell apart from 0 matching rows.
	  try (DBHelper mHelper = new DBHelper(context)){
	      SQLiteDatabase db = mHelper.getWritableDatabase();
	      return db.delete(TABLE_NAME, " idSistema = ? ", new String[] { idSistema });
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
      return -1;
  }  
  
  /**
   * 
   * @param id
   * @param toggleStatus
   */
  public void setNotificami(String id, int toggleStatus)
  {
	  // id must parse as an integer; otherwise parseInt throws, the catch logs it and no row
	  // changes. toggleStatus is written as given, and getEstrazioniDaNotificare picks up only
	  // rows where it is 1.
	  try (DBHelper mHelper = new DBHelper(context)){
	      SQLiteDatabase db = mHelper.getWritableDatabase();
		  db.execSQL("update "+ SchedineRepository.TABLE_NAME +
				  " set " + CAMPO_NOTIFICA + " = " + toggleStatus + 
				  " where " + CAMPO_ID + " = " + Integer.parseInt(id));
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
  }
  
  /**
   * aggiorna i sistemi con lo stato di notifica
   * @param idSistema
   * @param toggleStatus
   */
	public void setNotificamiSistema(String idSistema, int toggleStatus) {
		try (DBHelper mHelper = new DBHelper(context)) {
			SQLiteDatabase db = mHelper.getWritableDatabase();
			// toggleStatus goes into the SQL text as a number while idSistema is bound as a
			// parameter; all plays of the system receive the same value.
			db.execSQL("update " + SchedineRepository.TABLE_NAME + " set " + CAMPO_NOTIFICA
					+ " = " + toggleStatus + 
					" where " + ID_SISTEMA + " = ?", new Object[] { idSistema });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

  /**
   * raccoglie le estrazioni dalla tabella delle estrazioni salvate
   * 
   * @return
   */
  @SuppressWarnings("resource")
  public ArrayList<Estrazione> findEstrazioni(String idSistema) {
    // Returns an empty list when nothing matches or the read fails at once; rows mapped before a
    // failure stay in the returned list.
    Cursor cursor = null;
    Estrazione estrazione = null;
    ArrayList<Estrazione> estrazioni = new ArrayList<Estrazione>();
    try
    {
      try (DBHelper mHelper = new DBHelper(context)) {
	      SQLiteDatabase db = mHelper.getWritableDatabase();
	      cursor = db.rawQuery("select * from " + TABLE_NAME + " where " + ID_SISTEMA + " = ?", new String[] { idSistema });
	      // On an empty result moveToFirst returns false and isAfterLast is true for a zero-row
	      // cursor, so the loop body never runs.
	      cursor.moveToFirst();
	      while (!cursor.isAfterLast())
	      {
	        // The integer id is handed to Estrazione as text; the five numbers and the flag are
	        // read back with getInt.
	        estrazione = new Estrazione(String.valueOf(cursor.getInt(cursor.getColumnIndex(CAMPO_ID))), cursor.getString(cursor.getColumnIndex(CAMPO_NOTE)), cursor.getString(cursor.getColumnIndex(CAMPO_DT_INSERIMENTO)));        
	        estrazione.setEstratto1(cursor.getInt(cursor.getColumnIndex(CAMPO_1)));
	        estrazione.setEstratto2(cursor.getInt(cursor.getColumnIndex(CAMPO_2)));
	        estrazione.setEstratto3(cursor.getInt(cursor.getColumnIndex(CAMPO_3)));
	        estrazione.setEstratto4(cursor.getInt(cursor.getColumnIndex(CAMPO_4)));
	        estrazione.setEstratto5(cursor.getInt(cursor.getColumnIndex(CAMPO_5)));
	        estrazione.setNotifica(cursor.getInt(cursor.getColumnIndex(CAMPO_NOTIFICA)));
	        estrazioni.add(estrazione);
	        cursor.moveToNext();
	      }
      }
    } catch (Exception e) { e.printStackTrace(); } 
    finally { if (cursor != null) { cursor.close(); } }
    return estrazioni;
  }
  
  /**
   * preleva le estrazioni segna te per la notifica
   * @return
   */
  public ArrayList<Estrazione> getEstrazioniDaNotificare() {
	    // Uses the same mapping as findEstrazioni but ignores the system and keeps only rows whose
	    // notifica is exactly 1. A row set to 2 through setNotificami is not returned.
	    Cursor cursor = null;
	    Estrazione estrazione = null;
	    ArrayList<Estrazione> estrazioni = new ArrayList<Estrazione>();
	    try
	    {
	      try (DBHelper mHelper = new DBHelper(context)) {
		      SQLiteDatabase db = mHelper.getWritableDatabase();
		      cursor = db.rawQuery("select * from " + TABLE_NAME + " where " + CAMPO_NOTIFICA + " = 1", null);
		      cursor.moveToFirst();
		      while (!cursor.isAfterLast())
		      {
		        estrazione = new Estrazione(String.valueOf(cursor.getInt(cursor.getColumnIndex(CAMPO_ID))), cursor.getString(cursor.getColumnIndex(CAMPO_NOTE)), cursor.getString(cursor.getColumnIndex(CAMPO_DT_INSERIMENTO)));        
		        estrazione.setEstratto1(cursor.getInt(cursor.getColumnIndex(CAMPO_1)));
		        estrazione.setEstratto2(cursor.getInt(cursor.getColumnIndex(CAMPO_2)));
		        estrazione.setEstratto3(cursor.getInt(cursor.getColumnIndex(CAMPO_3)));
		        estrazione.setEstratto4(cursor.getInt(cursor.getColumnIndex(CAMPO_4)));
		        estrazione.setEstratto5(cursor.getInt(cursor.getColumnIndex(CAMPO_5)));
		        estrazione.setNotifica(cursor.getInt(cursor.getColumnIndex(CAMPO_NOTIFICA)));
		        estrazioni.add(estrazione);
		        cursor.moveToNext();
		      }		        
	      }
	    } catch (Exception e) { e.printStackTrace(); } 
	    finally { if (cursor != null) { cursor.close(); } }
	    return estrazioni;
	  }
}
