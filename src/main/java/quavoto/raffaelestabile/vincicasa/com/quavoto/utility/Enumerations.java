/*
 * Groups constant enums: date patterns, the keys for the access and refresh tokens, and a log tag.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

/**
 * un insieme di costanti da usare nell'app.
 */
public class Enumerations {

    /**
     * Enumeration per la gestione dei formati data
     */
    public enum FomatiDATA {

        /**
         * DEFAULT_FORMAT and DATE_ONLY share the same pattern. AMERICAN_FORMAT_DATE puts the year
         * first with no separators, and DATE_WITHSTRING_MONTH writes the month as a word.
         */
        DEFAULT_FORMAT("dd/MM/yyyy"),
        DATE_ONLY("dd/MM/yyyy"),
        DATE_AND_TIME("dd/MM/yyyy HH:mm:ss"),
        AMERICAN_FORMAT_DATE("yyyyMMdd"),
        DATE_WITHSTRING_MONTH("dd MMMM yyyy");

        private String formato;

        FomatiDATA(String s) {
            formato = s;
        }

        public String formato() {
            return this.formato;
        }
    }

    public enum SYSTEMPROPERTYES {

        ACCESSTOKEN("access_token"),
        REFRESHTOKEN("refresh_token");

        private final String prop;

        SYSTEMPROPERTYES(String s) {
            this.prop = s;
        }

        /**
         * toString returns the key itself, so a constant can be concatenated or passed wherever
         * the key string is needed.
         */
        @Override
        public String toString() {
            return prop;
        }
    }

    /**
     * Enumeration per la gestione dei TAG
     */
    public enum TAGLOG {

        FIREBASE_LOG("firestoreLog");

        private final String idLog;

        TAGLOG(String s) {
            this.idLog = s;
        }

        @Override
        public String toString() {
            return this.idLog;
        }

    }

}
