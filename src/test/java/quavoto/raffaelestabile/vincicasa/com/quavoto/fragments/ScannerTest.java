/*
 * Runs the QR scanner flows against the stub camera and the stub servers. inquadra writes a real
 * QR image and points CameraSource at it through a system property, and superficiePronta fires the
 * preview callbacks that start the camera. The property must be set before the surface comes up,
 * because until then the camera is not started, as the torch test's first toast shows. The avvia
 * method runs before each test to grant camera permission, give media playback fake info and
 * launch the activity. Results are checked through the result screen's texts, and saving through
 * rows in SchedineRepository.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.CameraSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

/** The ticket scanner: verify a ticket and save it from its QR. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    private MainActivity activity;

    @Before
    public void avvia() {
        // With the permission already granted, the scanner can open the camera without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Every media source reports fake info, so any sound played by the scanner has data to
        // work with under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = Schermate.avvia();
    }

    /** The camera sees a QR code with the ticket's serial, as printed on the ticket. */
    private static void inquadra(String serial) throws Exception {
        // A temporary PNG serves as the only frame the stub camera sees.
        File png = File.createTempFile("qrcode", ".png");
        // The QR holds the serial as a query parameter; the content is encoded as a 200 by 200 QR
        // code.
        MatrixToImageWriter.writeToPath(new QRCodeWriter().encode("http://www.qr-vincicasa.it?SN=" + serial,
                BarcodeFormat.QR_CODE, 200, 200), "PNG", png.toPath());
        // The stub CameraSource reads its image path from this property, so it has to be set
        // before the preview surface is created.
        System.setProperty(CameraSource.IMAGE_PROPERTY, png.getPath());
    }

    /** The preview surface comes up, as it does on a device once the screen shows. */
    private void superficiePronta() {
        SurfaceView surface = Schermate.visibile(activity).requireView().findViewById(R.id.surfaceView);
        // Waits until the fragment has registered its surface callback; calling surfaceCreated
        // earlier would reach no listener.
        attendi(() -> !shadowOf(surface).getFakeSurfaceHolder().getCallbacks().isEmpty());
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    @Test
    public void scanningAWinningTicketShowsTheAmountAndItsPanels() throws Exception {
        // The stub reports this serial as a winning ticket with two panels.
        inquadra("1000000001");
        Schermate.apri(activity, R.id.nav_camera);
        superficiePronta();
        attendi(() -> Schermate.visibile(activity) instanceof EsitoVerificaQrView);
        View esito = Schermate.visibile(activity).requireView();
        attendi(() -> testo(esito, R.id.titoloEsitoQrTxt).length() > 0);

        assertEquals("Complimenti!", testo(esito, R.id.titoloEsitoQrTxt));
        // The pattern accepts any text around 7,50, and the message argument shows the actual
        // description if the check fails.
        assertTrue(testo(esito, R.id.descEsitoQrTxt), testo(esito, R.id.descEsitoQrTxt).matches("Hai Vinto .*7,50.*"));
        assertEquals(View.VISIBLE, esito.findViewById(R.id.felice).getVisibility());
        RecyclerView pannelli = esito.findViewById(R.id.rv_pannelli);
        attendi(() -> pannelli.getChildCount() > 0);
        assertEquals(2, pannelli.getAdapter().getItemCount());
    }

    @Test
    public void openAndLosingTicketsAreToldApart() {
        // Each row holds a serial, the expected title and the expected description.
        String[][] casi = {{"1000000003", "Attenzione!", "Il Conconcorso è ancora aperto"},
                {"1000000002", "Peccato!", "Questa Volta Non Hai Vinto!"}};
        for (String[] caso : casi) {
            // The result screen is built directly with the EsitoLetturaQr argument, skipping the
            // camera; commitNow makes its view available at once.
            EsitoVerificaQrView fragment = new EsitoVerificaQrView();
            Bundle bundle = new Bundle();
            bundle.putString("EsitoLetturaQr", "http://www.qr-vincicasa.it?SN=" + caso[0]);
            fragment.setArguments(bundle);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
            View esito = fragment.requireView();
            attendi(() -> testo(esito, R.id.titoloEsitoQrTxt).length() > 0);
            assertEquals(caso[1], testo(esito, R.id.titoloEsitoQrTxt));
            assertEquals(caso[2], testo(esito, R.id.descEsitoQrTxt));
        }
    }

    @Test
    public void torchButtonSwitchesTextAndIcon() {
        // With no image to decode, nothing is scanned, so the scanner stays on screen for the
        // whole torch test.
        System.clearProperty(CameraSource.IMAGE_PROPERTY);
        // The device must report a flash, or the torch button would have nothing to control.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        View scanner = Schermate.apri(activity, R.id.nav_camera).requireView();
        Button torcia = scanner.findViewById(R.id.btnAction);
        // the camera has not opened yet
        torcia.performClick();
        // Before the surface exists, the torch click only produces the refusal toast.
        assertEquals("Impossibile accedere al Led", ShadowToast.getTextOfLatestToast());
        superficiePronta();
        // Each click alternates the label and the left compound drawable between the on and off
        // states.
        torcia.performClick();
        assertEquals("Spegni luce", torcia.getText().toString());
        assertEquals(R.drawable.ic_flash_on_black_24dp, shadowOf(torcia.getCompoundDrawables()[0]).getCreatedFromResId());
        torcia.performClick();
        assertEquals("Accendi luce", torcia.getText().toString());
        assertEquals(R.drawable.ic_flash_off_black_24dp, shadowOf(torcia.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void savingFromQrStoresEveryPanelInMyTickets() throws Exception {
        inquadra("1000000004");
        View mie = Schermate.apri(activity, R.id.nav_mie_estrazioni).requireView();
        // Entering the scanner from My tickets saves the scanned ticket instead of showing a
        // result, and then returns to the list.
        mie.findViewById(R.id.fabCamera).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof ScannedBarcode);
        superficiePronta();
        attendi(() -> Schermate.visibile(activity) instanceof MieSchedine);
        // The never-true condition only lets 300 pass so the saves complete before the repository
        // is read.
        attendi(() -> false, 300);

        List<Estrazione> salvate = new SchedineRepository(RuntimeEnvironment.getApplication()).findEstrazioni("");
        // One ticket is stored per panel, each noted with the contest number and year reported by
        // the stub.
        assertEquals(2, salvate.size());
        assertEquals("Concorso N°350 Anno: 2026", salvate.get(0).getNote());
        RecyclerView lista = Schermate.visibile(activity).requireView().findViewById(R.id.rv_sistemi);
        attendi(() -> lista.getAdapter() != null);
        assertEquals(2, lista.getAdapter().getItemCount());
    }
}
