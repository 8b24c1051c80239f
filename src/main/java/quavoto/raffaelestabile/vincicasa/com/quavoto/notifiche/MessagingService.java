package quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche;

import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.NotificaUltimoConcorso;

/**
 * Classe per la gestione delle notifiche da parte del server
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // There are two types of messages data messages and notification messages. Data messages are handled
        // here in onMessageReceived whether the app is in the foreground or background. Notification messages
        // are only received here in onMessageReceived when the app is in the foreground. When the app is in the
        // background an automatically generated notification is displayed.
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Only the "ultimoConcorso" entry is logged and parsed; any other data keys are
            // ignored.
            Log.d(TAG, "Message data payload: " + remoteMessage.getData().get("ultimoConcorso"));

            /*
             * Logica Mostra Notifica Concorso al Salva
             * */
            try{
                ObjectMapper objectMapper = new ObjectMapper();
                // If the key is absent or the JSON does not map to NotificaUltimoConcorso, this
                // throws. A default ObjectMapper also rejects unknown fields, so an extra field
                // fails here too.
                NotificaUltimoConcorso ultimoConcorso = objectMapper.readValue(remoteMessage.getData().get("ultimoConcorso"), NotificaUltimoConcorso.class);
                MostraNotificaConcorso mostraNotificaConcorso = new MostraNotificaConcorso();
                mostraNotificaConcorso.creaNotifica(ultimoConcorso,getApplicationContext());
            }catch(Exception e){
                // Parse or display failures are swallowed, so the notification payload below is
                // still handled.
                e.printStackTrace();
            }

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // A single message can carry both payloads, in which case both blocks run.
            sendNotification(remoteMessage.getNotification().getBody());
        }

    }

    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     * Under #2, there are three scenarios when the existing token is changed:
     * A) App is restored to a new device
     * B) User uninstalls/reinstalls the app
     * C) User clears app data
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        // The token is only logged and passed to the hook below.
        sendRegistrationToServer(token);
    }


    /**
     * Hook for sending the FCM registration token to the app server; currently does nothing.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Hook for showing the received FCM message body; currently does nothing.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {

    }
}
