/*
 * Keeps the list of server URLs in a static field and mirrors it in the local UrlServerDb table.
 * setUrlDatabases replaces both. getUrlDatabases returns the cached list, falls back to the table
 * when the cache is null or empty, and returns a single default entry with
 * StaticElement.URL_SERVER_PREDEFINITO when reading the table throws.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.singleton;

import java.util.ArrayList;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.database.UrlServerDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.UrlServerPojo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

/**
 * Singleton per la gestione Url del Database Mysql
 */
public class UrlApplicazione {

    private static UrlApplicazione instance = null;
    public static String serverUrl = "";

    /**
     * Variabile usata a fini test
     */
    public static int showServer = 8;

    private static List<UrlServerPojo> urlDatabases;
    private UrlServerDb urlServer;

    public static UrlApplicazione getInstance() {
        if (instance == null)
            instance = new UrlApplicazione();
        return instance;
    }

    /**
     * Funzione usata per valorizzare l'url
     *
     * @param urls Url caricate su firebase realtime database
     */
    public void setUrlDatabases(List<UrlServerPojo> urls) {
        // urls must not be null, because size() runs before the try and a null list would throw to
        // the caller.
        System.out.println("Faccio il set di " + urls.size() + " url caricate da firebase");
        urlDatabases = urls;

        //inserisco le url nel database per le prossime chiamate
        try {
            urlServer = new UrlServerDb();
            // Deleting first leaves the table holding exactly the new list. If the insert fails,
            // the error is only printed, while the static list already holds the new URLs.
            urlServer.deleteAllUrl();
            urlServer.insertListUrl(urlDatabases);
            System.out.println("Url Caricate " + urlDatabases.size());
        } catch (Exception e) {
            System.out.println("Errore In memorizzazione URL " + e.getMessage());
        }
    }

    public List<UrlServerPojo> getUrlDatabases() {
        if (urlDatabases != null && urlDatabases.size() > 0)
            return urlDatabases;
        else
            return getUrlDatabasesSafe();
    }

    public List<UrlServerPojo> getUrlDatabasesSafe() {
        try {
            this.urlServer = new UrlServerDb();
            return this.urlServer.getAllUrl();
        } catch (Exception e) {
            return new ArrayList<UrlServerPojo>() {{
                add(new UrlServerPojo("Altervista", StaticElement.URL_SERVER_PREDEFINITO));
            }};
        }
    }
}
