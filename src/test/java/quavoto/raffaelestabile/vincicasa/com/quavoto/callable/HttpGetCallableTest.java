/*
 * Checks token handling against StubServers. A refused token triggers a new login and a retry, and
 * a refused login makes TokenCallable report failure.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import stubs.StubServers;

@RunWith(RobolectricTestRunner.class)
public class HttpGetCallableTest {

    @Test
    public void logsInAgainWhenTheServerRefusesTheToken() {
        String chiave = Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString();
        // Stores a token the server refuses, so the call must log in again to succeed.
        System.setProperty(chiave, "scaduto");

        String risposta = new HttpGetCallable(StaticElement.API_SERVER + "/api/vincicasa/distinct").call();

        assertTrue(risposta, risposta.startsWith("[\"2026\""));
        // The stored token must have been replaced by the one from the new login.
        assertNotEquals("scaduto", System.getProperty(chiave));
    }

    @Test
    public void refusedLoginIsReportedAsFailed() {
        // This property makes StubServers refuse the login. The finally block clears it so later
        // tests can log in.
        System.setProperty(StubServers.RIFIUTA_LOGIN, "true");
        try {
            assertFalse(new TokenCallable().call());
        } finally {
            System.clearProperty(StubServers.RIFIUTA_LOGIN);
        }
    }
}
