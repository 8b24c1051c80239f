/* Stand-in for Google Play services vision's CameraSource: the "camera" sees the image file named
 * by the system property quavoto.camera.image; start() opens android.hardware.Camera (kept in the
 * private field that ScannedBarcode.getCamera reads by reflection) and hands the file to the
 * detector as one frame, on the main thread. Only the members the app calls. */
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CameraSource {

    public static final String IMAGE_PROPERTY = "quavoto.camera.image";

    private final Detector<?> detector;
    private Camera camera;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        camera = Camera.open();
        String image = System.getProperty(IMAGE_PROPERTY);
        if (image != null) {
            byte[] frame = Files.readAllBytes(Paths.get(image));
            new Handler(Looper.getMainLooper()).post(() -> detector.receiveFrame(frame));
        }
        return this;
    }

    public void stop() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
