package quavoto.raffaelestabile.vincicasa.com.quavoto.interfacce;

import androidx.fragment.app.Fragment;

/**
 * contratto per trattare l'history degli elementi
 */
public interface History {

    /**
     * Implementers take the fragment to record; null or duplicate handling is left to them.
     */
    void aggiungiHistory(Fragment fragment);

}
