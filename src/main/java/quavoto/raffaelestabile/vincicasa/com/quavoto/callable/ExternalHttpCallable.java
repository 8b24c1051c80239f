/*
 * Performs one HTTP request with the given method and optional JSON body, and returns the response
 * text. It throws when the status is not 200. As a Callable, it can run off the main thread, for
 * example through ExecutorRunner.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

/**
 * chiamata http verso un servizio esterno, senza token
 */
public class ExternalHttpCallable implements Callable<String> {

    private final String endpoint;
    private final String body;
    private final String method;

    public ExternalHttpCallable(String endpoint, String body, String method) {
        this.endpoint = endpoint;
        this.body = body;
        this.method = method;
    }

    @Override
    public String call() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        // Both timeouts come from StaticElement, so a slow server ends in an exception rather than
        // a blocked worker.
        connection.setConnectTimeout(StaticElement.CONN_TIMEOUT);
        connection.setReadTimeout(StaticElement.READ_TIMEOUT);
        // A null body sends no request body and no Content-Type. Any other value, even an empty
        // string, is written as JSON.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream())) {
                writer.write(body);
            }
        }
        // Any status other than 200, including other 2xx codes, throws IllegalStateException
        // naming the endpoint and the code, and the body is not read.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("error to call " + endpoint + " code is: " + connection.getResponseCode());
        }
        StringBuilder response = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            String line;
            // readLine drops line breaks, so a body sent on several lines comes back joined into
            // one line.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        }
        return response.toString();
    }
}
