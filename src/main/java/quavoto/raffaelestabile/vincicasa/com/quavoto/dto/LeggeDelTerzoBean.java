/*
 * Holds three lists of Numero objects (piuDiUnaVolta, soloUnaVolta, zeroVolte) that callers fill
 * through the add methods. Nothing here checks which list a number belongs in or rejects
 * duplicates. The getters return the live lists and the setters replace them outright.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeggeDelTerzoBean implements Serializable {
    /**
     * The lists are created at construction so that add calls need no prior setter. Passing null
     * to a setter would make later adds on that list throw.
     */
    private List<Numero> piuDiUnaVolta = new ArrayList<>();
    private List<Numero> soloUnaVolta = new ArrayList<>();
    private List<Numero> zeroVolte = new ArrayList<>();

    public void addPiuDiUnaVolta(Numero numero) { piuDiUnaVolta.add(numero); }
    public void addSoloUnaVolta(Numero numero) { soloUnaVolta.add(numero); }
    public void addZeroVolte(Numero numero) { zeroVolte.add(numero); }

    public List<Numero> getPiuDiUnaVolta() {
        return piuDiUnaVolta;
    }

    public void setPiuDiUnaVolta(List<Numero> piuDiUnaVolta) {
        this.piuDiUnaVolta = piuDiUnaVolta;
    }

    public List<Numero> getSoloUnaVolta() {
        return soloUnaVolta;
    }

    public void setSoloUnaVolta(List<Numero> soloUnaVolta) {
        this.soloUnaVolta = soloUnaVolta;
    }

    public List<Numero> getZeroVolte() {
        return zeroVolte;
    }

    public void setZeroVolte(List<Numero> zeroVolte) {
        this.zeroVolte = zeroVolte;
    }
}
