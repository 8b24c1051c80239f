/*
 * Logs in by POSTing a JSON object with username and password fields to API_SERVER plus
 * "/api/login". On 200 it stores the access_token and refresh_token response headers in the system
 * properties that HttpGetCallable and RefreshTokenCallable read. It returns true only then, and
 * false for any other status or exception.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class TokenCallable implements Callable<Boolean> {

    @Override
    public Boolean call() {
        JSONObject requestJSONBody = new JSONObject();
        try {
            URL url = new URL(StaticElement.API_SERVER + "/api/login");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // setDoOutput must be enabled before getOutputStream can be used to send a request
            // body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Accept-Charset", "UTF-8");
            connection.setReadTimeout(StaticElement.READ_TIMEOUT);
            connection.setConnectTimeout(5000);
            requestJSONBody.put("username", "YOUR_API_USERNAME");
            requestJSONBody.put("password", "YOUR_API_PASSWORD");

            // The writer is flushed and closed before getResponseCode, so the full body is sent
            // before the response is read.
            try (OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream())) {
                writer.write(requestJSONBody.toString());
                writer.flush();
            }

            if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                // If either header is missing, setProperty throws on null and the catch returns
                // false; when only refresh_token is missing, the access token has already been
                // stored.
                System.setProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString(), connection.getHeaderField("access_token"));
                System.setProperty(Enumerations.SYSTEMPROPERTYES.REFRESHTOKEN.toString(), connection.getHeaderField("refresh_token"));
                return true;
            }

            // A status other than 200 is not logged, and the stored tokens stay unchanged.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
