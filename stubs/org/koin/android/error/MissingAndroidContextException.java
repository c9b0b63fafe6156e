// Stand-in for org.koin.android.error.MissingAndroidContextException.
package org.koin.android.error;

public class MissingAndroidContextException extends RuntimeException {
    public MissingAndroidContextException(String message) {
        super(message);
    }
}
