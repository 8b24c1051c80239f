/* Stand-in for Google Play services vision (com.google.android.gms.vision), whose detector runs
 * only inside Play services on a device: only the members the app calls. See CameraSource. */
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;

    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
