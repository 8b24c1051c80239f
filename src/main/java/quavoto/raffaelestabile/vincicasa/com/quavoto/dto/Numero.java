/*
 * Tracks one number's occurrence count and nonEsceDa, a counter this class only ever resets.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

public class Numero {

    private int numero;
    private int numUscite;
    private int nonEsceDa=0;


    public Numero() { }

    public Numero(int n) {
        super();
        setNumero(n);
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getNumUscite() {
        return numUscite;
    }

    public void setNumUscite(int numUscite) {
        this.numUscite = numUscite;
    }

    /**
     * Records an occurrence by resetting nonEsceDa to 0 and adding one to numUscite. Nothing here
     * increments nonEsceDa; callers raise it through setNonEsceDa.
     */
    public void addUscita() {
        this.setNonEsceDa(0);
        this.numUscite++;
    }

    public int getNonEsceDa() {
        return nonEsceDa;
    }

    public void setNonEsceDa(int nonEsceDa) {
        this.nonEsceDa = nonEsceDa;
    }

}
