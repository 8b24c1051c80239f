/*
 * Holds one number combination in three separate forms (array, list, string), a count of how often
 * it came out, and a text for neiConcorsi. Each constructor fills only the form it receives.
 * Ordering through compareTo looks only at the list form.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import java.io.Serializable;
import java.util.List;

public class Combinazione implements Serializable, Comparable {

    private int[] combinazione;
    private List<Integer> combinazioneLista;
    private String combinazioneString;
    private String neiConcorsi;
    private int volteUscita;

    public Combinazione() { }

    public Combinazione(int[] combinazione) {
        super();
        volteUscita=0;
        setCombinazione(combinazione);
    }

    public Combinazione(int[] combinazione, int uscita) {
        super();
        volteUscita=uscita;
        setCombinazione(combinazione);
    }

    public Combinazione(List<Integer> combinazioneLista, int uscita) {
        setVolteUscita(uscita);
        setCombinazioneLista(combinazioneLista);
    }

    public Combinazione(String combinazioneString, int uscita) {
        setVolteUscita(uscita);
        setCombinazioneString(combinazioneString);
    }

    public int getVolteUscita() {
        return volteUscita;
    }
    public void setVolteUscita(int n) {
        volteUscita=n;
    }
    public int[] getCombinazione() {
        return combinazione;
    }
    public void setCombinazione(int[] v) {
        combinazione=v;
    }
    /**
     * Adds one to the occurrence count, starting from whatever a constructor or setVolteUscita
     * left there.
     */
    public void addUscita() {
        volteUscita++;
    }

    public String getCombinazioneString() {
        return combinazioneString;
    }

    public void setCombinazioneString(String combinazioneString) {
        this.combinazioneString = combinazioneString;
    }

    public List<Integer> getCombinazioneLista() {
        return combinazioneLista;
    }

    public void setCombinazioneLista(List<Integer> combinazioneLista) {
        this.combinazioneLista = combinazioneLista;
    }

    public String getNeiConcorsi() {
        return neiConcorsi;
    }

    public void setNeiConcorsi(String neiConcorsi) {
        this.neiConcorsi = neiConcorsi;
    }

    /**
     * Returns the length of the list form, so combinazioneLista must be set; the array and string
     * constructors leave it null.
     */
    public Integer getSize(){
        return getCombinazioneLista().size();
    }

    /**
     * Orders combinations by list length, so an ascending sort puts shorter ones first. The
     * argument must be a Combinazione with its list set, otherwise the cast or getSize throws.
     */
    @Override
    public int compareTo(Object o) {
        return this.getSize().compareTo(((Combinazione)o).getSize());
    }
}
