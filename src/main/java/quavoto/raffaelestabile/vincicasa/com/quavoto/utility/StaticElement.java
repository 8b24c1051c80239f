/*
 * Gathers app-wide constants: option lists, numeric codes, timeouts, enums for months and setting
 * keys, and server addresses and URL templates, several of which can be overridden with system
 * properties.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

public class StaticElement {

    public static final int THREAD_START = 2;

    public static final String jobId = "vcstudio-notification-job";
    public static final String logLoadUrl = "logLoadUrl";

    /**
     * Each entry has the form "label-code", and the first entry is a title. The codes after the
     * hyphen equal GENERA_LEGGE_TERZO, GENERA_CASUALI, GENERA_FRA_TOP and GENERA_FRA_DOWN, in that
     * order. The array is public and not final, so any class can replace it or change its items.
     */
    public static String[] LISTA_GEN_NUM = {
            "titolo-Dove Generare",
            "Genera Da Legge Del Terzo-4",
            "Genera Numeri Casuali-1",
            "Fra i 25 Più Frequenti-2",
            "Fra i 25 Ritardatari-3"
    };
    /**
     * Same format as above; codes 2 to 5 equal TEST_DUE to TEST_CINQUE.
     */
    public static String[] LISTA_TEST_NUM = {
            "titolo-Tipologia Test",
            "Test Da 2 Punti-2",
            "Test Da 3 Punti-3",
            "Test Da 4 Punti-4",
            "Test Da 5 Punti-5"
    };
    private static final int TEST_DUE = 2;
    private static final int TEST_TRE = 3;
    private static final int TEST_QUATTRO = 4;
    private static final int TEST_CINQUE = 5;
    public static final int ID_NOTIFICA_ESTRAZIONE = 9999;
    public static final int GENERA_CASUALI = 1;
    public static final int GENERA_FRA_TOP = 2;
    public static final int GENERA_FRA_DOWN = 3;
    public static final int GENERA_LEGGE_TERZO = 4;
    public static final int CONN_TIMEOUT = 3000;
    public static final int READ_TIMEOUT = 5000;
    public static final int MAX_NUM_INPUT = 40;
    public static final int NUM_PANNELLO = 40;

    /**
     * Not final, unlike its neighbours, so any class can change it at run time; the same holds for
     * CICLI.
     */
    public static int GENERA_MILLI = 500;


    public static final int ORDINA_SU_USCITE = 101;
    public static final int ORDINA_SU_NUMERO = 102;
    public static final int ORDINA_SU_RITARDATARI = 103;
    public static int CICLI = 8;

    /**
     * Indirizzi dei server esterni: ognuno si puo' cambiare con una proprieta' di sistema.
     */
    public static final String API_SERVER = System.getProperty("quavoto.api.server", "https://203.0.113.10:9000");
    /**
     * Read once when the class is initialized, so setting the property later has no effect; the
     * default applies when the property is unset.
     */
    public static final String URL_SERVER_PREDEFINITO = System.getProperty("quavoto.altervista.url", "http://203.0.113.10/scriptVC/");
    public static final String FIREBASE_URL = System.getProperty("quavoto.firebase.url", "https://your-firebase-project-id.firebaseio.com/");

    /****MESI*****/
    public enum Mese {
        /**
         * Ordinals run from 0 for Gennaio to 11 for Dicembre.
         */
        Gennaio, Febbraio, Marzo, Aprile, Maggio, Giugno, Luglio, Agosto, Settembre, Ottobre, Novembre, Dicembre
    }

    public static String ANNO = "Anno";
    public static String MESE = "Mese";
    public static String GIORNO = "Giorno";

    /**
     * nome() returns the stored key, for example "numeroAmbi" for NUMERO_AMBI, while the built-in
     * name() still returns the constant's own identifier.
     */
    public enum ImpostazioniNome {
        NOTIFICA_NUOVO_CONCORSO("newConcorsoShow"),
        NUMERO_AMBI("numeroAmbi"),
        NUMERO_TERNI("numeroTerni"),
        NUMERO_QUATERNE("numeroQuaterne");

        private String nome;

        ImpostazioniNome(String nome) {
            this.nome = nome;
        }

        public String nome() {
            return this.nome;
        }
    }


    /**
     * Uses the same property as urlQrCode, so one setting changes both; without it, the two
     * defaults differ in scheme.
     */
    public static final String ultimoConcorso = System.getProperty("quavoto.results.server", "http://www.gntn-pgd.it") + "/gntn-info-web/rest/gioco/vincicasa/estrazioni/ultimoconcorso/";
    /**
     * Public and not final, unlike the surrounding addresses.
     */
    public static String ultimiConcorsi = "https://www.vincicasa.it/sisal-gn-proxy-servlet-web/proxy/gntn-info-web/rest/gioco/vincicasa/estrazioni/archivioconcorso/";

    /**
     * A template with one %s, meant to be filled with String.format.
     */
    public static final String ULTIME_VINCITE = "http://www.vincicasa.it/sisal-gn-proxy-servlet-web/proxy-videoestrazioni/servizi-sisal/api.php/vincicasa/extraction/%s/json";

    public static final String CALCOLO_AMBI_TERNI = "http://lottery-tools.example/script/calcoloAmbiTerni.php";

    /**
     * A template with three %s placeholders, filled in order by String.format.
     */
    public static final String urlQrCode = System.getProperty("quavoto.results.server", "https://www.gntn-pgd.it") + "/gntn-info-verifica-schedina-nlp/rest/sn/vincicasa/%s/%s/%s?idPartner=APP_MOBILE_VC_ANDROID";


    public static int SMART_BANNER_HEIGHT_ADD = 50;

}
