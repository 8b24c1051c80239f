/*
 * Hosts every screen of the app as a fragment in one content frame, chosen from the navigation
 * drawer or the toolbar menu, under a banner ad. apri both shows a fragment and appends it to the
 * static history list. onBackPressed walks that list backwards instead of using the fragment back
 * stack, so the two must stay in step. onCreate must run first, because it sets binding and
 * adView, which the drawer, back handling and ad lifecycle methods all use.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.databinding.ActivityMainBinding;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.AmbiTerniFrequenti;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.GeneraNumeri;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.Impostazioni;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.InserimentoNumeriManuale;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.LeggeDelTerzo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.MieSchedine;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.MieiSistemi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.NumeriFrequenti;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.NumeriRitardatari;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.QuaterneFrequenti;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.ScannedBarcode;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.SceltaRidotto;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.StoricoEstrazioni;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.UltimiConcorsiFragments;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.UrlView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * numeri scelti dall'utente, condivisi tra le schermate
     */
    public static List<Integer> listaSelezione = new ArrayList<>();

    /**
     * schermate aperte, l'ultima e' quella visibile
     */
    public static LinkedList<Fragment> history = new LinkedList<>();

    /**
     * Set in onCreate. The drawer layout and navigation view are reached through it.
     */
    private ActivityMainBinding binding;
    /**
     * Kept as a field so that onPause, onResume and onDestroy can reach the same banner that
     * onCreate built.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle is registered as a drawer listener and synced, so the toolbar icon matches
        // the drawer's open or closed state from the start.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        //banner
        adView = new AdView(this);
        // The banner is built in code and placed inside the FrameLayout with id adView, not
        // declared in the layout.
        adView.setAdUnitId(getString(R.string.banner_main_activity));
        adView.setAdSize(AdSize.BANNER);
        ((FrameLayout) findViewById(R.id.adView)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        // history is static and outlives this activity. Clearing it stops back from reopening
        // fragments of an earlier instance, and leaves the first screen as the only entry.
        history.clear();
        apri(new UltimiConcorsiFragments());
    }

    /**
     * mostra la schermata nel content_frame e la registra nella history
     */
    private void apri(Fragment fragment) {
        // An identity check, so the same instance is never appended twice in a row. This is what
        // keeps onBackPressed from re-adding the fragment it reopens. A new instance of the same
        // class is still appended.
        if (history.peekLast() != fragment) {
            history.addLast(fragment);
        }
        // commit is asynchronous. The new fragment sits in content_frame only after the main
        // looper runs the transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    /**
     * Gives the fragment a new bundle holding only this boolean, replacing any arguments it had.
     * It returns the same fragment so the result can go straight to apri.
     */
    private static Fragment conArgomento(Fragment fragment, String chiave, boolean valore) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(chiave, valore);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void apriScanner() {
        // Opens the scanner only when camera permission is already held. Otherwise it only asks,
        // with request code 0, and leaves the current screen in place.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        } else {
            apri(new ScannedBarcode());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch except camera and exit builds a new fragment instance, so choosing the
        // current screen again adds a fresh entry to history.
        int id = item.getItemId();
        if (id == R.id.nav_ultime) {
            apri(new UltimiConcorsiFragments());
        } else if (id == R.id.nav_storico) {
            apri(new StoricoEstrazioni());
        } else if (id == R.id.nav_frequenti) {
            apri(new NumeriFrequenti());
        } else if (id == R.id.nav_ritardatari) {
            apri(new NumeriRitardatari());
        } else if (id == R.id.nav_ambi) {
            // Ambi and terni share one fragment class and differ only in the isTerni flag. The two
            // manual-entry items likewise differ only by isTest.
            apri(conArgomento(new AmbiTerniFrequenti(), "isTerni", false));
        } else if (id == R.id.nav_terni) {
            apri(conArgomento(new AmbiTerniFrequenti(), "isTerni", true));
        } else if (id == R.id.nav_quaterne) {
            apri(new QuaterneFrequenti());
        } else if (id == R.id.nav_legge_del_terzo) {
            apri(new LeggeDelTerzo());
        } else if (id == R.id.nav_generanumeri) {
            apri(new GeneraNumeri());
        } else if (id == R.id.nav_ver_manuale) {
            apri(new InserimentoNumeriManuale());
        } else if (id == R.id.nav_test_numeri) {
            apri(conArgomento(new InserimentoNumeriManuale(), "isTest", true));
        } else if (id == R.id.nav_mie_estrazioni) {
            apri(new MieSchedine());
        } else if (id == R.id.nav_miei_sistemi) {
            apri(new MieiSistemi());
        } else if (id == R.id.nav_sistema_ridotto) {
            apri(new SceltaRidotto());
        } else if (id == R.id.nav_camera) {
            apriScanner();
        } else if (id == R.id.nav_conf) {
            apri(new Impostazioni());
        } else if (id == R.id.nav_admin) {
            apri(new UrlView());
        } else if (id == R.id.nav_exit) {
            // finishAffinity closes this activity and the activities below it in the same task.
            finishAffinity();
        }
        // The drawer closes after any item, including an unknown id that opens nothing. Returning
        // true marks the item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // These four actions repeat drawer entries (scanner, number generation, saved tickets,
        // exit) and go through the same apri and apriScanner paths.
        if (id == R.id.action_qr) {
            apriScanner();
        } else if (id == R.id.action_genera) {
            apri(new GeneraNumeri());
        } else if (id == R.id.action_mie) {
            apri(new MieSchedine());
        } else if (id == R.id.action_exit) {
            finishAffinity();
        } else {
            // ordinamento e' gestito dalla schermata visibile
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * torna alla schermata precedente della history, chiude l'app quando non ce ne sono
     */
    @Override
    public void onBackPressed() {
        // An open drawer takes the whole back press. It is closed and history is left untouched.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        Fragment visibile = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Drops the visible screen from the end of history. Example: [Ultimi, Impostazioni] with
        // Impostazioni visible becomes [Ultimi]; apri reopens Ultimi without appending it again.
        // The next back empties the list and closes the app. If the visible fragment is not the
        // last entry, nothing is removed and the last entry is shown.
        while (!history.isEmpty() && history.getLast() == visibile) {
            history.removeLast();
        }
        if (history.isEmpty()) {
            finishAffinity();
        } else {
            apri(history.getLast());
        }
    }

    @Override
    protected void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banner running
        // only while the activity is active.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
