/*
 * Holds a fixed table of number-placement patterns keyed by strings of the form "a_b". The table
 * is built once in the constructor and read back through getSistema. Each pattern is a list of
 * five-element arrays whose entries are the labels "N1" to "N15", the same strings that
 * PosizioniCombinazioni.fromValue turns into constants. In every key, the number after the
 * underscore equals the highest label used in that list. Nothing is added to or removed from the
 * table after construction, and each instance builds its own copy.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MappeSistemi {

    /**
     * Package-private and not final, so other classes in this package can read or replace it
     * directly; outside the constructor nothing here writes to it. Ten keys are stored, from "3_6"
     * to "5_9".
     */
    Map<String, List<String[]>> sistemiRidotti;

    /**
     * Every list below uses double-brace initialization: an anonymous ArrayList subclass whose
     * instance initializer calls add once per row, so each list also keeps a reference to this
     * MappeSistemi. Rows stay in the order they are added, which is the order getSistema hands
     * them back.
     */
    public MappeSistemi() {

        sistemiRidotti = new HashMap<>();

        // Four rows over six labels, and each row leaves out exactly one label: the rows drop N6,
        // N5, N4 and N3 in turn. So N1 and N2 appear in all four rows.
        sistemiRidotti.put("3_6", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N4", "N5"});
            add(new String[]{"N1", "N2", "N3", "N4", "N6"});
            add(new String[]{"N1", "N2", "N3", "N5", "N6"});
            add(new String[]{"N1", "N2", "N4", "N5", "N6"});
        }});

        // Six rows over ten labels. The first three rows are N1, N2 and N3 plus a pair (N4 N5,
        // then N6 N7, then N9 N10). The last three rows use only labels from N4 to N10.
        sistemiRidotti.put("3_10", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N4", "N5"});
            add(new String[]{"N1", "N2", "N3", "N6", "N7"});
            add(new String[]{"N1", "N2", "N3", "N9", "N10"});
            add(new String[]{"N4", "N5", "N6", "N7", "N8"});
            add(new String[]{"N4", "N5", "N8", "N9", "N10"});
            add(new String[]{"N6", "N7", "N8", "N9", "N10"});
        }});

        // Twelve rows over thirteen labels, and every row starts with N1; only the other four
        // entries vary from row to row.
        sistemiRidotti.put("3_13", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N4", "N5"});
            add(new String[]{"N1", "N2", "N6", "N7", "N8"});
            add(new String[]{"N1", "N2", "N9", "N10", "N11"});
            add(new String[]{"N1", "N3", "N6", "N9", "N12"});
            add(new String[]{"N1", "N3", "N7", "N10", "N13"});
            add(new String[]{"N1", "N4", "N6", "N11", "N13"});
            add(new String[]{"N1", "N4", "N8", "N10", "N12"});
            add(new String[]{"N1", "N5", "N7", "N11", "N12"});
            add(new String[]{"N1", "N5", "N8", "N9", "N13"});
            add(new String[]{"N1", "N3", "N8", "N11", "N12"});
            add(new String[]{"N1", "N4", "N7", "N9", "N12"});
            add(new String[]{"N1", "N5", "N6", "N10", "N12"});
        }});

        // Ten rows over fourteen labels. The rows are not sorted by their first entry, but each
        // row lists its own labels in ascending numeric order.
        sistemiRidotti.put("3_14", new ArrayList<String[]>() {{
            add(new String[]{"N5", "N6", "N11", "N12", "N13"});
            add(new String[]{"N1", "N2", "N6", "N10", "N14"});
            add(new String[]{"N2", "N3", "N4", "N8", "N11"});
            add(new String[]{"N1", "N9", "N12", "N13", "N14"});
            add(new String[]{"N2", "N5", "N7", "N12", "N13"});
            add(new String[]{"N7", "N10", "N11", "N12", "N13"});
            add(new String[]{"N3", "N4", "N5", "N8", "N10"});
            add(new String[]{"N3", "N4", "N6", "N7", "N8"});
            add(new String[]{"N2", "N6", "N9", "N10", "N14"});
            add(new String[]{"N1", "N5", "N7", "N9", "N11"});
        }});
        // Sixteen rows over fifteen labels, the only list that reaches N15. The two rows that
        // begin N1, N4, N6, N13 differ only in their last label, N14 or N15.
        sistemiRidotti.put("3_15", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N14", "N15"});
            add(new String[]{"N1", "N2", "N10", "N12", "N15"});
            add(new String[]{"N1", "N4", "N6", "N13", "N14"});
            add(new String[]{"N1", "N4", "N6", "N13", "N15"});
            add(new String[]{"N1", "N5", "N7", "N9", "N15"});
            add(new String[]{"N1", "N7", "N9", "N12", "N15"});
            add(new String[]{"N1", "N10", "N11", "N14", "N15"});
            add(new String[]{"N2", "N3", "N5", "N6", "N11"});
            add(new String[]{"N2", "N4", "N7", "N9", "N13"});
            add(new String[]{"N2", "N4", "N8", "N13", "N14"});
            add(new String[]{"N2", "N5", "N10", "N12", "N14"});
            add(new String[]{"N3", "N4", "N5", "N10", "N13"});
            add(new String[]{"N3", "N6", "N8", "N12", "N14"});
            add(new String[]{"N3", "N7", "N8", "N9", "N11"});
            add(new String[]{"N4", "N5", "N11", "N12", "N13"});
            add(new String[]{"N6", "N7", "N8", "N9", "N10"});

        }});

        // Nine rows over seven labels, so each row leaves out exactly two of N1 to N7; for
        // example, the first row omits N6 and N7.
        sistemiRidotti.put("4_7", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N4", "N5"});
            add(new String[]{"N1", "N2", "N3", "N6", "N7"});
            add(new String[]{"N1", "N4", "N5", "N6", "N7"});
            add(new String[]{"N2", "N3", "N4", "N5", "N6"});
            add(new String[]{"N2", "N3", "N4", "N5", "N7"});
            add(new String[]{"N1", "N2", "N4", "N6", "N7"});
            add(new String[]{"N1", "N2", "N5", "N6", "N7"});
            add(new String[]{"N1", "N3", "N4", "N6", "N7"});
            add(new String[]{"N1", "N3", "N5", "N6", "N7"});
        }});

        // Five rows over eight labels. The third row is the only one without N1, N2 and N8; the
        // other four rows all contain those three labels.
        sistemiRidotti.put("4_8", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N6", "N7", "N8"});
            add(new String[]{"N1", "N2", "N5", "N6", "N8"});
            add(new String[]{"N3", "N4", "N5", "N6", "N7"});
            add(new String[]{"N1", "N2", "N3", "N4", "N8"});
            add(new String[]{"N1", "N2", "N5", "N7", "N8"});
        }});

        // Fourteen rows over ten labels, in no fixed order. Every label from N1 to N10 appears
        // somewhere, and N1 appears in seven of the rows.
        sistemiRidotti.put("4_10", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N4", "N5", "N8"});
            add(new String[]{"N1", "N2", "N3", "N8", "N9"});
            add(new String[]{"N1", "N2", "N4", "N7", "N9"});
            add(new String[]{"N2", "N5", "N6", "N9", "N10"});
            add(new String[]{"N3", "N4", "N7", "N8", "N10"});
            add(new String[]{"N1", "N3", "N5", "N6", "N8"});
            add(new String[]{"N1", "N3", "N4", "N5", "N9"});
            add(new String[]{"N1", "N4", "N5", "N6", "N7"});
            add(new String[]{"N1", "N2", "N6", "N7", "N8"});
            add(new String[]{"N2", "N3", "N4", "N6", "N10"});
            add(new String[]{"N2", "N3", "N5", "N7", "N10"});
            add(new String[]{"N3", "N6", "N7", "N9", "N10"});
            add(new String[]{"N4", "N6", "N8", "N9", "N10"});
            add(new String[]{"N5", "N7", "N8", "N9", "N10"});
        }});

        // Eighty rows over fourteen labels, far more than any other key, with the rows in no fixed
        // order.
        sistemiRidotti.put("4_14", new ArrayList<String[]>() {{
            add(new String[]{"N5", "N6", "N7", "N13", "N14"});
            add(new String[]{"N1", "N3", "N5", "N8", "N14"});
            add(new String[]{"N1", "N2", "N3", "N10", "N11"});
            add(new String[]{"N1", "N2", "N3", "N12", "N14"});
            add(new String[]{"N1", "N2", "N6", "N11", "N14"});
            add(new String[]{"N1", "N2", "N7", "N8", "N9"});
            add(new String[]{"N1", "N2", "N4", "N9", "N12"});
            add(new String[]{"N1", "N2", "N5", "N7", "N8"});
            add(new String[]{"N2", "N4", "N7", "N10", "N14"});
            add(new String[]{"N1", "N10", "N12", "N13", "N14"});
            add(new String[]{"N4", "N6", "N10", "N11", "N13"});
            add(new String[]{"N1", "N2", "N11", "N13", "N14"});
            add(new String[]{"N3", "N4", "N8", "N9", "N14"});
            add(new String[]{"N3", "N8", "N10", "N12", "N13"});
            add(new String[]{"N4", "N7", "N9", "N11", "N13"});
            add(new String[]{"N3", "N4", "N8", "N9", "N10"});
            add(new String[]{"N2", "N3", "N5", "N8", "N9"});
            add(new String[]{"N1", "N3", "N4", "N7", "N11"});
            add(new String[]{"N1", "N6", "N7", "N11", "N12"});
            add(new String[]{"N2", "N3", "N7", "N13", "N14"});
            add(new String[]{"N1", "N4", "N8", "N13", "N14"});
            add(new String[]{"N2", "N5", "N8", "N10", "N14"});
            add(new String[]{"N2", "N3", "N4", "N5", "N6"});
            add(new String[]{"N1", "N4", "N9", "N12", "N13"});
            add(new String[]{"N1", "N3", "N5", "N9", "N12"});
            add(new String[]{"N4", "N6", "N9", "N10", "N11"});
            add(new String[]{"N6", "N7", "N8", "N10", "N13"});
            add(new String[]{"N5", "N8", "N9", "N10", "N13"});
            add(new String[]{"N5", "N6", "N7", "N10", "N11"});
            add(new String[]{"N1", "N4", "N7", "N12", "N13"});
            add(new String[]{"N6", "N8", "N9", "N10", "N12"});
            add(new String[]{"N1", "N5", "N8", "N11", "N13"});
            add(new String[]{"N2", "N4", "N5", "N12", "N13"});
            add(new String[]{"N1", "N7", "N8", "N11", "N13"});
            add(new String[]{"N1", "N8", "N9", "N11", "N12"});
            add(new String[]{"N1", "N7", "N9", "N10", "N14"});
            add(new String[]{"N1", "N5", "N9", "N11", "N14"});
            add(new String[]{"N2", "N8", "N9", "N12", "N13"});
            add(new String[]{"N5", "N6", "N8", "N12", "N13"});
            add(new String[]{"N3", "N5", "N7", "N10", "N13"});
            add(new String[]{"N3", "N5", "N7", "N9", "N13"});
            add(new String[]{"N2", "N6", "N8", "N12", "N14"});
            add(new String[]{"N2", "N3", "N9", "N11", "N14"});
            add(new String[]{"N3", "N4", "N10", "N13", "N14"});
            add(new String[]{"N3", "N4", "N5", "N11", "N14"});
            add(new String[]{"N5", "N10", "N11", "N12", "N13"});
            add(new String[]{"N1", "N3", "N6", "N7", "N8"});
            add(new String[]{"N1", "N4", "N6", "N8", "N10"});
            add(new String[]{"N1", "N4", "N5", "N6", "N14"});
            add(new String[]{"N2", "N6", "N11", "N12", "N13"});
            add(new String[]{"N2", "N5", "N9", "N10", "N14"});
            add(new String[]{"N2", "N4", "N6", "N7", "N9"});
            add(new String[]{"N7", "N8", "N10", "N11", "N14"});
            add(new String[]{"N2", "N3", "N4", "N8", "N13"});
            add(new String[]{"N5", "N7", "N8", "N12", "N14"});
            add(new String[]{"N2", "N4", "N5", "N8", "N11"});
            add(new String[]{"N1", "N4", "N5", "N10", "N12"});
            add(new String[]{"N2", "N6", "N8", "N11", "N14"});
            add(new String[]{"N3", "N6", "N7", "N8", "N11"});
            add(new String[]{"N1", "N3", "N6", "N9", "N13"});
            add(new String[]{"N3", "N7", "N9", "N10", "N12"});
            add(new String[]{"N2", "N5", "N7", "N11", "N12"});
            add(new String[]{"N1", "N2", "N5", "N6", "N9"});
            add(new String[]{"N3", "N11", "N12", "N13", "N14"});
            add(new String[]{"N6", "N8", "N9", "N13", "N14"});
            add(new String[]{"N4", "N10", "N11", "N12", "N14"});
            add(new String[]{"N3", "N4", "N6", "N7", "N12"});
            add(new String[]{"N4", "N5", "N9", "N13", "N14"});
            add(new String[]{"N2", "N7", "N8", "N10", "N12"});
            add(new String[]{"N3", "N4", "N8", "N11", "N12"});
            add(new String[]{"N6", "N7", "N9", "N12", "N14"});
            add(new String[]{"N1", "N3", "N5", "N11", "N13"});
            add(new String[]{"N2", "N3", "N6", "N10", "N12"});
            add(new String[]{"N4", "N5", "N7", "N8", "N9"});
            add(new String[]{"N5", "N6", "N9", "N11", "N12"});
            add(new String[]{"N2", "N9", "N10", "N11", "N13"});
            add(new String[]{"N4", "N6", "N7", "N13", "N14"});
            add(new String[]{"N3", "N5", "N6", "N10", "N14"});
            add(new String[]{"N1", "N2", "N6", "N10", "N13"});
            add(new String[]{"N3", "N5", "N8", "N9", "N11"});
        }});

        // Nine rows over nine labels, with each label from N1 to N9 appearing in exactly five rows
        // (45 entries in all).
        sistemiRidotti.put("5_9", new ArrayList<String[]>() {{
            add(new String[]{"N1", "N2", "N3", "N6", "N7"});
            add(new String[]{"N1", "N3", "N4", "N5", "N8"});
            add(new String[]{"N2", "N5", "N6", "N7", "N8"});
            add(new String[]{"N1", "N5", "N6", "N8", "N9"});
            add(new String[]{"N2", "N3", "N5", "N7", "N9"});
            add(new String[]{"N2", "N3", "N4", "N8", "N9"});
            add(new String[]{"N1", "N2", "N4", "N5", "N6"});
            add(new String[]{"N1", "N4", "N7", "N8", "N9"});
            add(new String[]{"N3", "N4", "N6", "N7", "N9"});
        }});
    }

    /**
     * Looks the key up in the map with no checking. For example, "3_6" gives the four-row list,
     * while an unknown key such as "3_7", or null, gives null, so callers must test for that. The
     * list returned is the stored one, not a copy, so adding or removing rows or editing its
     * arrays changes what later calls on this instance return.
     */
    public List<String[]> getSistema(String sistema) {
        return sistemiRidotti.get(sistema);
    }
}
