/*
 * Maps fifteen constants, P1 to P15, to the labels "N1" to "N15" and looks up a constant from its
 * label.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

public enum  PosizioniCombinazioni {

    P1("N1"),
    P2("N2"),
    P3("N3"),
    P4("N4"),
    P5("N5"),
    P6("N6"),
    P7("N7"),
    P8("N8"),
    P9("N9"),
    P10("N10"),
    P11("N11"),
    P12("N12"),
    P13("N13"),
    P14("N14"),
    P15("N15");

    private final String posizione;

    PosizioniCombinazioni(String posizione) {
        this.posizione = posizione;
    }

    String getValue() {
        return posizione;
    }


    /**
     * Scans values() in order. A label outside N1 to N15, such as "N16", or a null argument
     * returns null.
     */
    public static PosizioniCombinazioni fromValue(String v) {
        for (PosizioniCombinazioni c: PosizioniCombinazioni.values()) {
            if (c.getValue().equals(v)) {
                return c;
            }
        }
        return null;
    }
}
