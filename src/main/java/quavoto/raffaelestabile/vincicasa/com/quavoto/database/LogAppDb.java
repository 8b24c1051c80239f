/*
 * Keeps text log entries per feature name in the logApplicazione table. insertLog adds a row,
 * updateLog overwrites the text of all rows for a feature, and getLog reads it back. The Context
 * is held in a static field set by each constructor call, so every instance opens the database
 * through the context passed most recently. TIPO_LOG and TESTO_LOG name the columns DBHelper
 * creates for this table.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LogAppDb extends Application {
    
    private static Context context;
    
    /**
     * 
     * @param con
     */
    public LogAppDb(Context con){
    	LogAppDb.context = con;
    }
    
    public static final String TIPO_LOG = "funzionalita";
    public static final String TESTO_LOG = "testolog";
    
    @Override
    public void onCreate() { super.onCreate(); }
    
    /**
     * inserisce un nuovo log
     * @param tipolog
     * @param testoLog
     */
    public boolean insertLog(String tipolog, String testoLog) {
    	// Calling this twice for one feature adds two rows; getLog then returns the text of
    	// whichever row its cursor reaches last.
    	DBHelper mHelper = new DBHelper(context);
    	SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
        	ContentValues values = new ContentValues();
        	values.put( "funzionalita", tipolog );
        	values.put( "testolog", testoLog );
        	db.insert( "logApplicazione", null, values );
            return true;
        } catch(Exception e){
            System.out.println(e.getMessage());
            return false;
        }
    } 
    
    /**
     * aggiorna track log (sostituisce valore esistente con valore passato)
     * @param tipolog
     * @param testoLog
     * @return
     */
    public boolean updateLog(String tipolog, String testoLog) {
        boolean result = false;
    	DBHelper mHelper = new DBHelper(context);
    	SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
        	ContentValues values = new ContentValues();
        	values.put( "funzionalita", tipolog );
        	values.put( "testolog", testoLog );
        	// corrisponde a --> where funzionalita = ? and ...
            db.update( "logApplicazione", values, "funzionalita = ? ", new String[]{ tipolog });  
            result = true;
        } catch(Exception e){
            System.out.println(e.getMessage());
            result = false;
        }
        
        return result;
    } 
    
    /**
     * recupera il log dal tipo log
     * @param tipoLog
     */
    public String getLog(String tipoLog){
    	DBHelper mHelper = new DBHelper(context);
    	SQLiteDatabase database = mHelper.getWritableDatabase();
    	String result = "";
        try {
            // With several rows for the feature the loop keeps overwriting result, so the last row
            // returned wins; with none, the loop never runs and the empty string is returned.
            Cursor c = database.rawQuery("select testolog from logApplicazione where funzionalita = ?", new String[] { tipoLog });
            c.moveToFirst();
            while (!c.isAfterLast()) {
            	result = c.getString( c.getColumnIndexOrThrow( LogAppDb.TESTO_LOG) );
            	c.moveToNext();
            }
            c.close();
            
        } catch(Exception e){
            System.out.println(e.getMessage());
            result = "";
        } finally {
            mHelper.close();
        }
                
        return result;
    }    

}
