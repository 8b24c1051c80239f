/*
 * Saves, lists and deletes systems. A system is one sistemi row plus one estrazioniSalvate play
 * per five-number combination, linked through idSistema. The row holds a generated UUID, the
 * selected numbers joined by commas, a note and a timestamp. salvaSistema writes the plays through
 * SchedineRepository before inserting the row, and deleteSistema removes the plays before the row.
 * The numbers stored on the row come from the static MainActivity.listaSelezione, which must hold
 * the current selection when salvaSistema is called.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Sistema;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

public class SistemiRepository extends Application {
    private final Context context;
    
    public static final String TABLE_NAME = "sistemi";
    public static final String CAMPO_ID = "id";
    public static final String CAMPO_NUMERI = "numeri";
    public static final String CAMPO_NOTE = "note";
    public static final String CAMPO_DT_INSERIMENTO = "dtInserimento";
    
    /**
     * 
     * @param context
     */
    public SistemiRepository(Context context) {
  	  this.context = context;
    }
    
    @Override
    public void onCreate() { super.onCreate(); }
    
    
    /**
     * 
     * @param listaSistemi
     * @param note
     * @return
     */
    public boolean salvaSistema(List<Integer[]> listaSistemi, String note) {
    	// Each array in listaSistemi needs at least five numbers, and only the five lowest are
    	// saved. For example, {12, 3, 40, 7, 25} is saved as 3, 7, 12, 25, 40. With fewer than
    	// five an index exception reaches the catch and false is returned, while plays saved
    	// earlier in the loop stay in the table.
    	boolean res = false;
    	Utility utility = new Utility();
        try {
        	try (DBHelper mHelper = new DBHelper(context)){
        		SQLiteDatabase database = mHelper.getWritableDatabase();
        		// One UUID per call ties all of this system's plays to its sistemi row.
        		String id = UUID.randomUUID().toString();
        		// Sorts the shared selection in place so numeri is stored in ascending order: a
        		// selection of 40, 3, 12 becomes "3,12,40".
        		Collections.sort(MainActivity.listaSelezione);
        		SchedineRepository repo = new SchedineRepository(context);
        		listaSistemi.forEach(numeri -> {
            		Map<String, String> parMap = new HashMap<>();
					// Arrays.sort reorders the caller's own array, so the arrays in listaSistemi
					// are left sorted after the call.
					Arrays.sort(numeri);
					parMap.put("uno", String.valueOf(numeri[0]));
					parMap.put("due", String.valueOf(numeri[1]));
					parMap.put("tre", String.valueOf(numeri[2]));
					parMap.put("quattro", String.valueOf(numeri[3]));
					parMap.put("cinque", String.valueOf(numeri[4]));
					// Each play takes its own timestamp when it is built, so it can differ from
					// the one stored later on the sistemi row.
					parMap.put("data", utility.formatDate(Enumerations.FomatiDATA.DATE_AND_TIME, new Date()));
					parMap.put("note", note);
					repo.saveEstrazione(parMap, id);
            	});
            	ContentValues values = new ContentValues();
            	values.put( "id", id );
            	values.put( "numeri", MainActivity.listaSelezione.stream().map(i -> String.valueOf(i)).collect(Collectors.joining(",")));
            	values.put( "note", note);
            	values.put( "dtInserimento", utility.formatDate(Enumerations.FomatiDATA.DATE_AND_TIME, new Date()));
            	database.insert( TABLE_NAME, null, values );
        	}
            res = true;
        } catch(Exception e){
            System.out.println(e.getMessage());
            res = false;
        }
        
        return res;    	
    }
    
    /**
     * Returns every system the query yields, or those read before an error. numeri is passed to
     * the builder as the comma-joined text it was stored as.
     */
    public List<Sistema> findAll(){
    	Cursor cursor = null;
		List<Sistema> lista = new ArrayList<Sistema>();
		try {
			try (DBHelper mHelper = new DBHelper(context)) {
				SQLiteDatabase db = mHelper.getWritableDatabase();
				cursor = db.rawQuery("select * from " + TABLE_NAME, null);
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					lista.add(Sistema.builder()
							.id(cursor.getString(cursor.getColumnIndex(CAMPO_ID)))
							.dtInserimento(cursor.getString(cursor.getColumnIndex(CAMPO_DT_INSERIMENTO)))
							.note(cursor.getString(cursor.getColumnIndex(CAMPO_NOTE)))
							.numeri(cursor.getString(cursor.getColumnIndex(CAMPO_NUMERI)))							
							.build());
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return lista;
    }
    
    /**
     * 
     * @param id
     */
    public void deleteSistema(String id) {
      // The plays are removed first through SchedineRepository, which opens its own helper. If
      // that fails, deleteEstrazioniSistema only returns -1, which is ignored here, and the
      // sistemi row is still deleted.
      try (DBHelper mHelper = new DBHelper(context)){
	      SQLiteDatabase db = mHelper.getWritableDatabase();
	      // prima cancello le estrazioni del sistema
	      SchedineRepository sc = new SchedineRepository(context);
	      sc.deleteEstrazioniSistema(id);
	      // dopo cancello il sistema
	      db.delete(TABLE_NAME, CAMPO_ID + " = ? ", new String[] { id });
      } catch (Exception e) {
		e.printStackTrace();
      }
    }    
}
