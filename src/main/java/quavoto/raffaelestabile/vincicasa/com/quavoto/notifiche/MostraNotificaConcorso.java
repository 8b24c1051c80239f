/*
 * Builds and posts the notification for a newly received contest. It loads the tickets waiting for
 * a result from SchedineRepository, checks them against the drawn numbers with verifcaVincita, and
 * uses the outcome to pick the extra text and the sound. The notification uses the channel id from
 * NotificationUtil and opens MainActivity when tapped. Every post uses the same id,
 * StaticElement.ID_NOTIFICA_ESTRAZIONE.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.NotificaUltimoConcorso;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.NotificationUtil;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

/**
 * Classe per la creazione della notifica di un nuovo concorso
 */
public class MostraNotificaConcorso {

    /**
     * Funzione per generare la tipica notifica android
     */
    public void creaNotifica(NotificaUltimoConcorso concorso, Context context){
        // Stays 0 when there are no tickets to check, which selects the default branch of the
        // switch below: the neutral sound and no extra text.
        int esitoVinto = 0;
        SchedineRepository schedineRepository = new SchedineRepository(context);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Utility utility = new Utility();
        String testoAggiuntivo = "";


        try{
            ArrayList<Estrazione> estrazioni = schedineRepository.getEstrazioniDaNotificare();
            if(estrazioni != null && estrazioni.size() > 0){
                esitoVinto = verifcaVincita(estrazioni, concorso);
            }

            // The month is written out as a word ("dd MMMM yyyy"), and this date is the first line
            // of the notification text.
            String dataConcorso = utility.formatDate(Enumerations.FomatiDATA.DATE_WITHSTRING_MONTH,concorso.getData());

            // The outcome is 1 when at least one ticket wins, 2 when tickets were checked and none
            // wins, and 0 when nothing was checked. Each branch plays its sound only in normal
            // ringer mode, so silent and vibrate modes stay quiet.
            switch (esitoVinto) {
                case 1:
                    /**
                     * Logica per vincita, da ampliare se necessario
                     */
                    testoAggiuntivo = "\nComplimenti hai vinto! ";
                    if (audioManager != null) {
                        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) { //normal
                            MediaPlayer mp = MediaPlayer.create(context, R.raw.winner);
                            mp.setVolume(100, 100);
                            // Releasing the player when the clip ends frees it without keeping any
                            // reference, since each notification creates its own player.
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }
                    }
                    break;
                case 2:
                    /**
                     * Logica per perdita
                     */
                    testoAggiuntivo = "\nPeccato non hai vinto!";
                    if (audioManager != null) {
                        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) { //normal
                            MediaPlayer mp = MediaPlayer.create(context, R.raw.loser);
                            mp.setVolume(90, 90);
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }
                    }
                    break;
                default:
                    if (audioManager != null) {
                        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) { //normal
                            MediaPlayer mp = MediaPlayer.create(context, R.raw.sound_activity);
                            mp.setVolume(100, 100);
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }
                    }
                    break;
            }

            //A PendingIntent specifies an action to take in the future. In this case, our PendingIntent takes the user back to our app
            String channelId = NotificationUtil.getInstance().createNotificationChannel(context,NotificaNuovoConcorso.getInstance());
            Intent intent = new Intent(context, MainActivity.class);
            // If MainActivity is already in the task, the activities above it are closed instead
            // of a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android 12 and later require a mutability flag. Request code 0 makes every
            // notification from here reuse the same PendingIntent.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            // The extra text starts with a newline, so in the expanded view the outcome sits below
            // the date. In the default case only the date is shown.
            String stringaNotifica = dataConcorso + testoAggiuntivo;
            // Create Notification using NotificationCompat.Builder
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.icona_app_round);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.icona_app_round)
                    .setContentTitle("Nuovo Concorso")
                    .setContentText(stringaNotifica)
                    .setLargeIcon(bm)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(stringaNotifica))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pIntent)
                    .setAutoCancel(true);

            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // Show Notification
            if (notificationManager.areNotificationsEnabled()) {
                // The fixed id ID_NOTIFICA_ESTRAZIONE makes each new contest notification replace
                // the previous one instead of stacking.
                notificationManager.notify(StaticElement.ID_NOTIFICA_ESTRAZIONE, builder.build());
            } else {
                // When notifications are disabled, Android 13 and later ask for POST_NOTIFICATIONS
                // (request code 1) and then post anyway. The cast needs context to be an Activity;
                // otherwise it throws, and the catch below only prints the error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{
                            Manifest.permission.POST_NOTIFICATIONS}, 1);
                    notificationManager.notify(StaticElement.ID_NOTIFICA_ESTRAZIONE, builder.build());
                } else {
                    // Below Android 13, the method returns without posting when the permission
                    // check fails.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    notificationManager.notify(StaticElement.ID_NOTIFICA_ESTRAZIONE, builder.build());
                }
            }
        }catch(Exception e){
            // Any failure, whether from the database, the date format, the sound or the
            // notification, is only printed, so no notification appears and the caller carries on.
            e.printStackTrace();
        }
    }

    /**
     * Funzione per la verifica di vincita
     * @param estrazioniDaNotificare schedine da confrontare con il concorso
     * @return 1 se almeno una schedina e' vincente, altrimenti 2
     */
    private int verifcaVincita(ArrayList<Estrazione> estrazioniDaNotificare, NotificaUltimoConcorso concorso) {
        // Starts as a loss and becomes 1 only when a ticket has two or more matches. For example,
        // a ticket whose six numbers include two drawn ones gives 1, while one match keeps 2.
        int esito = 2;
        int numeroAzzeccati = 0;
        for(Estrazione schedina : estrazioniDaNotificare){
            // Reset for each ticket, so a count never carries over from the previous ticket.
            numeroAzzeccati = 0;
            //Verifico se sono state azzeccate almeno 2 estrazioni
            for(int i = 1 ; i<=6 ; i++){
                if(concorso.getNumeriEstratti().contains(schedina.getEstrattoById(i))){
                    numeroAzzeccati ++;
                }
            }
            if(numeroAzzeccati > 1){
                esito = 1;
                // The first winning ticket settles the outcome, so the remaining tickets are not
                // checked.
                break;
            }
        }
        return esito;
    }


}
