/* Stand-in for Google Play services vision (com.google.android.gms.vision), whose detector runs
 * only inside Play services on a device: only the members the app calls. See CameraSource. */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    private Processor<T> processor;

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Finds the items in one camera frame (an image file's bytes). */
    protected abstract SparseArray<T> detect(byte[] frame);

    /** Hands what one frame shows to the processor, as a real detection would. */
    public void receiveFrame(byte[] frame) {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(detect(frame)));
        }
    }
}
