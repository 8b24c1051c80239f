/*
 * Performs an authenticated GET on one endpoint and returns the body as a single string with line
 * breaks dropped, or "" if no attempt succeeds. It makes up to four attempts. Tokens are shared
 * through JVM system properties: TokenCallable and RefreshTokenCallable write them, and this class
 * reads them for the Authorization header. Before each attempt it logs in if no access token is
 * stored. After a 401 or a missing token it logs in again, and after a 403 it refreshes. Each
 * token call runs on its own single-thread executor and is awaited with get(), so call() blocks
 * until the token call ends.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;

public class HttpGetCallable implements Callable<String> {

    private final String endpoint;

    public HttpGetCallable(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public String call() {
        String response = "";
        int numberOfAttempts = 0;
        boolean responseIsValid = false;

        // The loop ends after a 200 or after four completed attempts; the counter grows once per
        // attempt that does not throw.
        while (numberOfAttempts < 4 && !responseIsValid) {
            try {
                if(Objects.isNull(System.getProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString()))){
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Callable<Boolean> callable = new TokenCallable();
                    FutureTask<Boolean> tokenBooleanFutureTask = new FutureTask<>(callable);
                    executor.execute(tokenBooleanFutureTask);
                    // get() waits for the login to finish; its Boolean result is ignored, and the
                    // request below uses whatever access token the property holds at that point.
                    tokenBooleanFutureTask.get();
                    executor.shutdown();
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept-Charset", "UTF-8");
                connection.addRequestProperty("Authorization", "Bearer " + System.getProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString()));
                // Both timeouts are 3500 ms, fixed here rather than taken from StaticElement.
                connection.setReadTimeout(3500);
                connection.setConnectTimeout(3500);
                if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                    String line;
                    StringBuilder inputLine = new StringBuilder();

                    // readLine strips line terminators, so a multi-line body comes back joined
                    // into one line. The reader is closed when the block ends.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        while ((line = reader.readLine()) != null) {
                            inputLine.append(line);
                        }
                    }

                    response = inputLine.toString();
                    responseIsValid = true;
                } else {
                    // A 401 or a missing access or refresh token leads to a full login; the next
                    // iteration retries with the new token.
                    if(connection.getResponseCode()==HttpURLConnection.HTTP_UNAUTHORIZED || Objects.isNull(System.getProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString())) || Objects.isNull(System.getProperty(Enumerations.SYSTEMPROPERTYES.REFRESHTOKEN.toString()))){
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        Callable<Boolean> callable = new TokenCallable();
                        FutureTask<Boolean> tokenBooleanFutureTask = new FutureTask<>(callable);
                        executor.execute(tokenBooleanFutureTask);
                        tokenBooleanFutureTask.get();
                        executor.shutdown();
                    } else if (connection.getResponseCode()==HttpURLConnection.HTTP_FORBIDDEN) {
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        Callable<Boolean> callable = new RefreshTokenCallable();
                        FutureTask<Boolean> refreshTokenBooleanFutureTask = new FutureTask<>(callable);
                        executor.execute(refreshTokenBooleanFutureTask);
                        refreshTokenBooleanFutureTask.get();
                        executor.shutdown();
                    } else {
                        // Any other status is only logged; the same request is tried again while
                        // attempts remain.
                        Log.e("HttpGetCallable", "error to call API "+ this.endpoint+" code is: "+connection.getResponseCode());
                    }
                }

                numberOfAttempts++;

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("HttpGetCallable", "Exception: " + e.getMessage());
                break;
            }
        }

        return response;
    }

}
