/*
 * Creates and upgrades the app's SQLite database through SQLiteOpenHelper. onCreate builds the
 * tables for saved plays, the latest draw, the app log, server URLs, settings and systems, then
 * seeds one default setting row. onUpgrade runs when an installed database has a lower version
 * than SCHEMA_VERSION: it creates the sistemi table and adds the idSistema column to saved plays.
 * The repository classes in this package each construct their own DBHelper to reach the same file.
 * The settings and systems tables take their names from constants on ImpostazioniDb and
 * SistemiRepository.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class DBHelper extends SQLiteOpenHelper {
	
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases; onCreate
	 * runs only when the file does not exist yet.
	 */
	private static final int SCHEMA_VERSION = 3;

	/**
	 * Every DBHelper passes this name, so all repositories read and write one database file.
	 */
	public static final String DATABASE_NAME = "QuavoTo.db";

	/**
	 * @param context
	 */
	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, SCHEMA_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			// idSistema links a saved play to a row of the sistemi table; the estratto columns are
			// declared text but SQLite's type affinity still accepts the integers the repository
			// inserts.
			db.execSQL("create table estrazioniSalvate" +
					 "(id integer primary key, estratto_1 text, estratto_2 text, " +
					 "estratto_3 text, estratto_4 text, estratto_5 text, note text, dtInserimento text, " +
					 "notifica INTEGER, idSistema text )");
			db.execSQL("create table ultimaEstrazione " +
					 "(id integer primary key, anno text,giorno text,mese text," +
					 "estratto_1 text, estratto_2 text, " +
					 "estratto_3 text, estratto_4 text, estratto_5 text, estratto_6 text, " +
					 "superstar text, concorso text, isUltima INTEGER )");

			db.execSQL("create table logApplicazione " +
					"(id integer primary key, funzionalita text,testolog text )");
			
			db.execSQL("create table urlServer (priorita integer,url text,nome text)");
			
			// Only this table uses AUTOINCREMENT, so SQLite does not reuse a setting id after its
			// row is deleted.
			String sql = 
					String.format("create table %s" + 
							"(%s integer primary key AUTOINCREMENT, %s text, %s text)",
	                        ImpostazioniDb.TABLE_NAME, 
	                        ImpostazioniDb.CAMPO_ID,
	                        ImpostazioniDb.CAMPO_NOME,            
	                        ImpostazioniDb.CAMPO_SETTING
	                        );
    		db.execSQL(sql);
			sql = String.format("create table %s(" +
					"id text, numeri text, note text, dtInserimento text)",
					SistemiRepository.TABLE_NAME);
			db.execSQL(sql);
			// The keys must equal ImpostazioniDb.CAMPO_NOME and CAMPO_SETTING, because
			// inizializzaImpostazioni looks values up by those constants; a key it cannot find
			// would be stored as the text "null".
			Map<String, String> valori = new HashMap<String, String>();
			valori.put( "nome", StaticElement.ImpostazioniNome.NOTIFICA_NUOVO_CONCORSO.nome());
			valori.put( "setting","true" );
			inizializzaImpostazioni(db, valori);
		} catch (Exception e) {
			Log.e("createTable", e.toString());
		}
	}
	
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	// The same two statements run whatever oldVersion is, leaving the same sistemi table and
    	// idSistema column that onCreate builds for version 3.
    	try {
    		String sql = String.format("create table %s(" +
					"id text, numeri text, note text, dtInserimento text)",
					SistemiRepository.TABLE_NAME);
			db.execSQL(sql);
			db.execSQL("ALTER TABLE estrazioniSalvate ADD idSistema text");
    	} catch (Exception e) {
			e.printStackTrace();
		}
    }	

	/**
	 * inizializza impostazioni di default
	 * 
	 */
	private void inizializzaImpostazioni(SQLiteDatabase db, Map<String, String> args) {
		// Writes through the db handed in by onCreate, so the default row goes into the database
		// that is being created, next to the new tables.
		try {
			ContentValues values = new ContentValues();
			values.put(ImpostazioniDb.CAMPO_NOME, String.valueOf( args.get( ImpostazioniDb.CAMPO_NOME)));
			values.put(ImpostazioniDb.CAMPO_SETTING, String.valueOf( args.get( ImpostazioniDb.CAMPO_SETTING)));
			// insert reports a failed insert by returning -1 instead of throwing, so only other
			// errors reach the catch.
			db.insert(ImpostazioniDb.TABLE_NAME, null, values);
			
		} catch (Exception e) {
 			e.printStackTrace();
 		}
	}  

}
