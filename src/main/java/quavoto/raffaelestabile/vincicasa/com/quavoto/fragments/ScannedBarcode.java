/*
 * Shows a live camera preview, detects barcodes of every format with the Play Services vision API,
 * and hands the first decoded value to a result screen. onResume builds the detector and camera
 * source and adds a surface callback, which starts the source once the surface exists and camera
 * permission is held. onPause removes that callback and releases the source. On a detection the
 * phone vibrates, and the first value goes in an "EsitoLetturaQr" argument to EsitoVerificaQrView,
 * or to SalvaSchedinaDaQrView when "salvaDaQr" is true. A button toggles the torch on the Camera
 * that getCamera reads out of the source by reflection.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.lang.reflect.Field;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public class ScannedBarcode extends AbstractFragmentUtility {

    private  TextView txtBarcodeValue;
    private  SurfaceView surfaceView;
    private  static final int REQUEST_CAMERA_PERMISSION = 201;
    private  BarcodeDetector barcodeDetector;
    private  CameraSource cameraSource;
    /**
     * Camera and parameters last read for the torch; isFlashOn follows the torch state and starts
     * false with every new view.
     */
    private Camera camera;
    private Camera.Parameters params;
    private boolean isFlashOn;
    private Button btnAction;
    private String intentData = "";
    /**
     * Set on the first detection and never cleared, so later frames still vibrate but open no
     * further screen.
     */
    private boolean catturato = false;
    private boolean salvaNumeri = false;
    /**
     * Kept so that onPause removes exactly the callback added by the latest onResume.
     */
    private SurfaceHolder.Callback surfaceCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_scan_barcode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Scansione Qr");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.salvaNumeri = bundle.getBoolean("salvaDaQr",false);
        }

        txtBarcodeValue = view.findViewById(R.id.txtBarcodeValue);
        surfaceView = view.findViewById(R.id.surfaceView);
        btnAction = view.findViewById(R.id.btnAction);
        isFlashOn = false;

        btnAction.setOnClickListener(v -> {
            // The torch needs the flash and a camera that the source has already opened.
            if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && getCamera(cameraSource) != null){
                // Each press reads the current parameters, sets torch or off mode, and writes them
                // back before swapping the button's text and icon.
                if (!isFlashOn){
                    camera = ScannedBarcode.this.getCamera(cameraSource);
                    params = camera.getParameters();
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(params);
                    isFlashOn = true;
                    btnAction.setText(R.string.flashOff);

                    Drawable top = getContext().getResources().getDrawable(R.drawable.ic_flash_on_black_24dp);
                    btnAction.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);

                } else {
                    camera = ScannedBarcode.this.getCamera(cameraSource);
                    params = ScannedBarcode.this.camera.getParameters();
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(params);
                    isFlashOn = false;
                    btnAction.setText(R.string.flashOn);

                    Drawable top = getContext().getResources().getDrawable(R.drawable.ic_flash_off_black_24dp);
                    btnAction.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null);
                }
            } else {
                // Reached when the device reports no flash, or when getCamera finds no Camera in
                // the source, for example before the preview has started.
                Toast.makeText(getContext(), "Impossibile accedere al Led", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on every resume because onPause releases the previous source; the camera source feeds
     * its frames to this detector, whose processor receives each batch of results.
     */
    private void initialiseDetectorsAndSources() {

        barcodeDetector = new BarcodeDetector.Builder(getContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();

        // 1920x1080 is only a requested preview size; the source may choose the closest size the
        // camera supports.
        cameraSource = new CameraSource.Builder(getContext(), barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();

        surfaceView.getHolder().addCallback(surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The preview starts only when camera permission is already granted; otherwise
                    // the surface stays empty and nothing is detected.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ) {
                        cameraSource.start(surfaceView.getHolder());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The destroyed surface only stops the preview; freeing the source is left to
                // onPause.
                cameraSource.stop();
            }
        });


        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                if (barcodes.size() != 0) {
                    try {
                        // Every frame with at least one barcode vibrates: a 400 ms one-shot effect
                        // on API 26 and later, a 500 ms pulse before that; any exception is
                        // printed and does not stop the hand-off below.
                        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            v.vibrate(500);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    if(!catturato) {
                        catturato = true;
                        // Only the first item of the batch is used, through its displayValue.
                        intentData = barcodes.valueAt(0).displayValue;
                        Fragment esitoLettura = null;
                        Bundle bundle = new Bundle();
                        bundle.putString("EsitoLetturaQr", intentData);
                        if(!salvaNumeri) {
                            esitoLettura = new EsitoVerificaQrView();
                        } else {
                            esitoLettura = new SalvaSchedinaDaQrView();
                        }
                        esitoLettura.setArguments(bundle);
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, esitoLettura);
                        fragmentTransaction.commit();
                    }
                }
            }

            @Override
            public void release() {

            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each resume adds a new callback, so this one goes with the source it starts.
        surfaceView.getHolder().removeCallback(surfaceCallback);
        // Frees the source, so the next onResume must build a new one before the camera is used
        // again.
        cameraSource.release();
        // The inherited dialog field is dismissed here too, though this class never sets it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initialiseDetectorsAndSources();

    }

    /**
     * Scans the fields declared by CameraSource for the first one of type Camera and returns its
     * value for the given source. It returns null if no such field exists, if the field is empty,
     * or if reading it fails. The result depends on the library's private field layout.
     */
    public static Camera getCamera(CameraSource cameraSource) {
        Field[] declaredFields = CameraSource.class.getDeclaredFields();
        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                try {
                    return (Camera) field.get(cameraSource);
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops at the first Camera-typed field even when reading it failed, which leads
                // to the null return.
                break;
            }
        }

        return null;
    }
}
