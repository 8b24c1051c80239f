/*
 * Reads, updates and inserts rows of the impostazioni table, a name/value store looked up by the
 * nome column. Each call opens the shared database through a new DBHelper built from the context
 * given to the constructor. The constants here also supply the table and column names DBHelper
 * uses to create the table and seed its first row. Values are stored and returned as text.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class ImpostazioniDb extends Application {
    private Context context;
    public ImpostazioniDb(Context context){
        this.context = context;
    }
    
    public static final String TABLE_NAME = "impostazioni";
    public static final String CAMPO_ID = "id";
    public static final String CAMPO_NOME = "nome";
    public static final String CAMPO_SETTING = "setting";
    
    @Override
    public void onCreate() { super.onCreate(); }

    /**
     * Returns the setting of the first row whose nome matches. With no match, moveToFirst leaves
     * the cursor off any row, getString throws into the catch, and the empty string is returned.
     */
    public String getImpostazione(String nome) {
	    String risposta = "";
	    DBHelper mHelper = new DBHelper(context);
	    SQLiteDatabase db = mHelper.getWritableDatabase();
	    Cursor c = null;
	    try {
	    	c = db.rawQuery("select * from impostazioni where nome = ?", new String[] { nome });
	        c.moveToFirst();
	        risposta = c.getString(c.getColumnIndex("setting") );
	        
	    } catch (Exception e) {
	    	e.printStackTrace();
	    } finally {
	        if (c != null) c.close();
	        mHelper.close();
	    }
	    return risposta;
    }
    
    public void updateImpostazione(StaticElement.ImpostazioniNome nome, String setting)
	{
	    DBHelper mHelper = new DBHelper(context);
	    SQLiteDatabase db = mHelper.getWritableDatabase();
	    try {
		    // Changes every row with that nome; if none exists nothing is written and no error is
		    // raised, so a new setting has to come from insertImpostazione.
		    db.execSQL("update impostazioni set setting = ? where nome = ?", new Object[] { setting, nome.nome() });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * inserisce una nuova impostazione 
     * 
     * 
     * @param nome
     * @param setting
     */
    public void insertImpostazione(StaticElement.ImpostazioniNome nome, String setting)
  	{
  	    DBHelper mHelper = new DBHelper(context);
  	    SQLiteDatabase db = mHelper.getWritableDatabase();
  	    try {
  	    	ContentValues values = new ContentValues();
			values.put(ImpostazioniDb.CAMPO_NOME, nome.nome());
			values.put(ImpostazioniDb.CAMPO_SETTING, setting);
			// Nothing here rejects a second row with the same nome; getImpostazione would then
			// read only the first match.
			db.insert(ImpostazioniDb.TABLE_NAME, null, values);
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
  	}
    
}
