/* Starts the stand-in servers (StubServers) before any test runs, so that the app's server
 * settings point at 127.0.0.1 before its classes first read them. */
package stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StubListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        StubServers.start();
    }
}
