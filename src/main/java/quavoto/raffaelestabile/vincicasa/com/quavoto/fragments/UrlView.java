/*
 * Reads stored server entries from the local UrlServerDb and prints them as text. onViewCreated
 * writes a header and then calls getContent, which reads synchronously. It appends the last log
 * entry for StaticElement.logLoadUrl, then one "name: url" line for each stored record.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.UrlServerDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.UrlServerPojo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class UrlView extends Fragment {

    private TextView listaUrls;
    /**
     * Starts empty and is replaced by the result of getAllUrl.
     */
    private List<UrlServerPojo> lista;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.url_v, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Log Nuova Estrazione");
        listaUrls = view.findViewById(R.id.listaUrl);
        // The header is written first, so everything getContent adds is appended after it.
        StringBuilder s = new StringBuilder();
        s.append("Esito Load Url Da database Locale: \n");
        listaUrls.setText(s.toString());

        lista = new ArrayList<>();

        getContent();
    }

    private void getContent() {
        try {
            UrlServerDb db = new UrlServerDb();

            try {
                // Req Db-----------------------------------------------------------------------------------------
                listaUrls.append("\nUltimo Inserimento: " + db.getLog(StaticElement.logLoadUrl) + "\n");
                lista = db.getAllUrl();

                for (UrlServerPojo l : lista) {
                    listaUrls.append(l.getNome() + ": " + l.getUrl() + "\n");
                }

            } catch (Exception e) {
                // setText replaces the header and any lines already appended with just the
                // exception message.
                listaUrls.setText(e.getMessage());
            }

        } catch (Exception e) {
            // Reached only if constructing UrlServerDb throws; errors while reading are handled by
            // the inner catch.
            e.printStackTrace();
        }
    }
}
