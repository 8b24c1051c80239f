/*
 * Exchanges the stored refresh token for a new token pair. It sends a GET to API_SERVER plus
 * "/api/refreshToken" with the refresh token as bearer credential. On 200 it copies the
 * access_token and refresh_token response headers into the system properties that HttpGetCallable
 * reads. It returns true only in that case; any other status or exception gives false.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class RefreshTokenCallable implements Callable<Boolean> {

    @Override
    public Boolean call() {
        try {
            URL url = new URL(StaticElement.API_SERVER + "/api/refreshToken");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept-Charset", "UTF-8");
            connection.addRequestProperty("Authorization", "Bearer " + System.getProperty(Enumerations.SYSTEMPROPERTYES.REFRESHTOKEN.toString()));
            connection.setReadTimeout(StaticElement.READ_TIMEOUT);
            // The read timeout comes from StaticElement, while the connect timeout is fixed at
            // 5000 ms.
            connection.setConnectTimeout(5000);

            if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                // A missing header yields null, and System.setProperty rejects null with an
                // exception that the catch turns into false. If only refresh_token is missing, the
                // new access token is already stored when that happens.
                System.setProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString(), connection.getHeaderField("access_token"));
                System.setProperty(Enumerations.SYSTEMPROPERTYES.REFRESHTOKEN.toString(), connection.getHeaderField("refresh_token"));
                return true;
            } else {
                Log.e("RefreshTokenCallable", "error to call API "+ url +" code is: "+connection.getResponseCode());
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
