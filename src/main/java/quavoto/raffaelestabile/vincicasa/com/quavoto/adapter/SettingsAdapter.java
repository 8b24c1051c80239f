/*
 * Feeds a settings list from a string array in which each entry is split on "-". Entries whose
 * first part equals "titolo", ignoring case, are drawn with the header layout and show their
 * second part. Every other entry is drawn with the row layout and shows its first part. Both
 * layouts share the same recycling, so getView reuses convertView only when it holds the TextView
 * that the needed layout provides.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public class SettingsAdapter extends BaseAdapter {

    private Activity mActivity = null;

    private String[] lista;
    private LayoutInflater inflater = null;

    public SettingsAdapter(final Activity interfaccia,final String[] lista){

        mActivity = interfaccia;

        this.lista = lista;

        inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the string at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        try{
            // For "titolo-General" the header shows "General"; for "Last draws-x" the row shows
            // "Last draws". A "titolo" entry with no "-" throws on index 1; the catch prints it
            // and convertView is returned as it stands.
            if(lista[position].split("-")[0].equalsIgnoreCase("titolo")){
                // The adapter declares no view types, so a recycled view may come from the other
                // layout; checking for the expected id detects that case and inflates a fresh
                // view.
                if(convertView == null || convertView.findViewById(R.id.titoloImpostazione) == null){
                    // Inflated with a null root, so the layout's root parameters are not resolved
                    // against the parent.
                    convertView = inflater.inflate(R.layout.menu_impostazioni_header, null);
                }

                TextView title = convertView.findViewById(R.id.titoloImpostazione);
                title.setText(lista[position].split("-")[1]);
            }else{
                if(convertView == null || convertView.findViewById(R.id.ultimeEstrLista) == null){
                    convertView = inflater.inflate(R.layout.impostazioni_da_visualizzare_adapter, null);
                }

                TextView text = convertView.findViewById(R.id.ultimeEstrLista);
                text.setText(lista[position].split("-")[0]);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

}
