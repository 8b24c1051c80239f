/*
 * Saves one ticket with numbers 4, 9, 20, 30 and 40 through SchedineRepository and flags it for
 * notification. It then hands MessagingService a push message whose "ultimoConcorso" data is a
 * JSON draw. The service must post exactly one notification, titled "Nuovo Concorso", whose text
 * ends with the win line and includes the year the assertion names. ShadowMediaPlayer is given
 * media info first, so a sound the service may play finds a known source.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    @Test
    public void newDrawMessagePostsNotificationSayingAFlaggedTicketWon() {
        // Any data source is reported with a 100 ms duration and no preparation delay, so
        // Robolectric's media player can be prepared for whatever source the service uses.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context context = RuntimeEnvironment.getApplication();
        SchedineRepository repository = new SchedineRepository(context);
        Map<String, String> schedina = new HashMap<>();
        // The ticket map uses the Italian words for one to five as keys, each holding one number
        // as text.
        String[] chiavi = {"uno", "due", "tre", "quattro", "cinque"};
        int[] numeri = {4, 9, 20, 30, 40};
        for (int i = 0; i < 5; i++) {
            schedina.put(chiavi[i], String.valueOf(numeri[i]));
        }
        repository.saveEstrazione(schedina, null);
        // With this one ticket saved, index 0 of the unfiltered search is that ticket; setting its
        // flag to 1 makes it take part in the notification.
        repository.setNotificami(repository.findEstrazioni("").get(0).getId(), 1);

        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The drawn numbers 4, 9, 8, 31 and 15 share 4 and 9 with the ticket, two matches, which
        // the text must report as a win.
        service.onMessageReceived(new RemoteMessage.Builder("quavoto@fcm")
                .addData("ultimoConcorso", "{\"progressivo\":351,\"data\":1797620400000,\"numeriEstratti\":[4,9,8,31,15]}")
                .build());

        List<Notification> notifiche = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification: the draw announcement carries the win line rather than a
        // second notification.
        assertEquals(1, notifiche.size());
        assertEquals("Nuovo Concorso", notifiche.get(0).extras.getString(Notification.EXTRA_TITLE));
        String testo = notifiche.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(testo, testo.endsWith("\nComplimenti hai vinto! "));
        assertTrue(testo, testo.contains("2026"));
    }
}
