/* Stand-in for Google's User Messaging Platform (com.google.android.ump), which no registry here serves:
 * only the members the app calls. Consent is never required: the info update succeeds at once,
 * ads may be requested, and every form closes at once with no error. */
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
