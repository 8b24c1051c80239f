/*
 * Shows the splash layout full screen with two adaptive banner ads. When the device is online, it
 * fetches the server URL list into the UrlApplicazione singleton and runs the user-consent flow
 * before opening MainActivity. If ads are allowed, or the consent request fails, MainActivity
 * starts after a delay; if ads are refused, the process ends. On Android 13 and later with
 * notifications off, a permission request replaces the logo fade-in, and its result starts
 * MainActivity at once, with mainAvviata allowing only one launch. When offline, a dialog closes
 * the activity. Lifecycle callbacks forward pause, resume and destroy to both banners.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.viste;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExternalHttpCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.UrlServerPojo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.singleton.UrlApplicazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

/**
 * La SplashScreen richiama l'activity di main.
 */
public class SplashScreen extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback{

    /**
     * Delay in milliseconds (5000 = 5 s) between a consent outcome and startMain.
     */
    private static final int SPLASH_SCREEN_TIME_OUT = 5000;

    //ads
    private AdView adView;
    private AdView adView2;
    private FrameLayout adContainerView;
    /**
     * Static and reassigned in every onCreate from the application context. getAppContext returns
     * null before the first onCreate.
     */
    private static Context appContext;
    /**
     * Kept as a field because the consent form callback reads canRequestAds on it after the update
     * completes.
     */
    private ConsentInformation consentInformation;
    /**
     * Set by the first startMain call, so later calls from the delayed consent post or the
     * permission result return without starting a second MainActivity.
     */
    private boolean mainAvviata = false;
    private static final String TAG = "SPLASH_ACTIVITY";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //recupero context
        appContext = getApplicationContext();

        //ads instance
        adView = new AdView(appContext);
        // Both banners are created on the application context, not on the activity.
        adView2 = new AdView(appContext);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                               WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //logo della splash screen
        ImageView logo = findViewById(R.id.logo);
        ((TextView)findViewById(R.id.versAppLabel)).setText("Versione: 2.7.0");

        //animazione
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);


        //ads
        adContainerView = findViewById(R.id.adViewContainer);
        // Only the first container is a field, because getAdSize measures that one for both
        // banners.
        FrameLayout adContainerView2 = findViewById(R.id.adViewContainer2);

        // Ad setup failures are only logged, and the connectivity check and consent flow below
        // still run.
        try{

            //inizzializzo
            MobileAds.initialize(this, initializationStatus -> {
            });

            //banner
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            // In onCreate the container has not been laid out, so getAdSize falls back to the full
            // screen width.
            adView.setAdSize(getAdSize());

            //banner 2
            adView2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            adView2.setAdSize(getAdSize());


            //setto la view
            adContainerView.addView(adView);
            adContainerView2.addView(adView2);

            //request
            AdRequest adRequest = new AdRequest.Builder().build();
            AdRequest adRequest2 = new AdRequest.Builder().build();
            //carico
            adView.loadAd(adRequest);
            // Each banner gets its own request and loads on its own.
            adView2.loadAd(adRequest2);

        }catch (Exception e){
            Log.e(SplashScreen.TAG, "Error to load ad banner on splash screen " + e.getMessage());
        }

        //Controllo che il dispositivo sia connesso
        if(isDeviceConnected(this)) {
            //carico le url dei server dal realtime database
            new ExecutorRunner().execute(new ExternalHttpCallable(StaticElement.FIREBASE_URL + "urlServer.json", null, "GET"),
                    new ExecutorRunner.Callback<String>() {
                        @Override
                        public void onComplete(String result) {
                            try {
                                // The body is parsed as a JSON array of UrlServerPojo and replaces
                                // the singleton's list. A parse error is logged and leaves the
                                // singleton unchanged.
                                UrlApplicazione.getInstance().setUrlDatabases(new ObjectMapper().readValue(result, new TypeReference<List<UrlServerPojo>>() {
                                }));
                            } catch (Exception e) {
                                Log.e(SplashScreen.TAG, "Error to read server urls " + e.getMessage());
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed fetch is only logged, and the consent flow and MainActivity
                            // start do not depend on this result.
                            Log.e(SplashScreen.TAG, "Error to load server urls " + e.getMessage());
                        }
                    });

            // Set tag for under age of consent. false means users are not under age
            // of consent.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            consentInformation = UserMessagingPlatform.getConsentInformation(this);

            // On success the form is loaded and shown only if consent is still required. Its
            // callback then receives a null error in the normal case.
            consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // Consent gathering failed.
                                if (loadAndShowError != null) {
                                    // Even after a form error, the outcome still rests on
                                    // canRequestAds.
                                    Log.w(SplashScreen.TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    //avvio l'app
                                    new Handler().postDelayed(this::startMain, SPLASH_SCREEN_TIME_OUT);
                                }else{
                                    // When ads may not be requested the whole process is killed,
                                    // so MainActivity never opens on this path.
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(1);
                                }
                            }
                    ),
                    requestConsentError -> {
                        // Consent gathering failed.
                        Log.w(SplashScreen.TAG, String.format("%s: %s",
                                requestConsentError.getErrorCode(),
                                requestConsentError.getMessage()));
                        // If consent status cannot be fetched, MainActivity still starts after the
                        // same delay, without checking canRequestAds.
                        new Handler().postDelayed(this::startMain, SPLASH_SCREEN_TIME_OUT);

                    });

            //Se le notifiche non sono abilitate richiedo i permessi, altrimenti avvio l'animazione
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled() &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request code 0. onRequestPermissionsResult starts MainActivity immediately, and
                // in this branch the logo gets no fade-in.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            } else {

                //attivo animazione
                fadeInAnimation.setDuration(1000);
                // The logo fades from transparent to opaque over 1000 ms after a 500 ms offset, so
                // it finishes at 1.5 s. fillAfter keeps it opaque afterwards.
                fadeInAnimation.setStartOffset(500);
                fadeInAnimation.setFillAfter(true);

                // All callbacks are empty, so the animation ending triggers nothing; navigation
                // depends only on the consent and permission paths.
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                     @Override
                     public void onAnimationStart(Animation animation) {

                     }

                     @Override
                     public void onAnimationEnd(Animation animation) {

                     }

                     @Override
                     public void onAnimationRepeat(Animation animation) {

                     }
                });

                //avvio animazione
                logo.setAnimation(fadeInAnimation);
            }
        }else{

            //messaggio per dispositivo non connesso
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            // On this path no URL fetch, consent flow or MainActivity start happens. Ok dismisses
            // the dialog and finishes the activity.
            alertDialog.setTitle("Non sei connesso a Internet");
            alertDialog.setMessage("Collega il tuo dispositivo a Internet.");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok!",
                    (dialog, which) -> {
                        dialog.dismiss();
                        this.finish();
                    });
            alertDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                    @NonNull int[] grantResults) {
        // MainActivity is started whatever the request code or grant result; startMain starts it
        // only once, so the delayed start posted by the consent callback adds no second screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.startMain();
    }

    /**
     * Metodo per eseguire il mainActivity
     */
    private void startMain(){
        // Both the permission result and the delayed consent post can reach this call, so the flag
        // lets only the first one through.
        if (mainAvviata) return;
        mainAvviata = true;

        //avvio l'app
        startActivity(new Intent(this, MainActivity.class));

    }

    /**
     * Returns true when either the mobile or the Wi-Fi network reports CONNECTED. The result is a
     * boxed Boolean.
     */
    public static Boolean isDeviceConnected(Context context){
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean returnValue = false;

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Without mobile network info, only the Wi-Fi state decides.
        if(mobileNetwork != null){
            returnValue = ((mobileNetwork.getState() == NetworkInfo.State.CONNECTED) ||
                    (wifiNetwork.getState() == NetworkInfo.State.CONNECTED));
        }else{
            returnValue = (wifiNetwork.getState() == NetworkInfo.State.CONNECTED);
        }

        return returnValue;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // getWidth stays 0 until the container has been measured.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public static Context getAppContext(){
        return appContext;
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Banners are paused before super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        if (adView2 != null) {
            adView2.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adView2 != null) {
            adView2.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy, releasing their resources along with
        // the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }

}
