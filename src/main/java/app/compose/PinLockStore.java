/*
 * Keeps one static preferences object and offers storing and checking a PIN under the key
 * pin_lock. initialize creates the object from the context, using a key built by ah.b_2. The other
 * static members go through requirePreferences, which throws until initialize has run.
 */
package app.compose;

import android.content.Context;

public final class PinLockStore {
    public static i8.b_2 preferences;
    public static final PinLockStore instance = new PinLockStore();

    /**
     * Because the method is synchronized and checks for null, repeated or concurrent calls create
     * the preferences only once. The contexts passed in later calls are ignored.
     */
    public final synchronized void initialize(Context context) {
        if (preferences == null) {
            ah.b_2 keyBuilder = new ah.b_2(context);
            keyBuilder.k();
            preferences = i8.b_2.a(context, "xyz.teamgravity.pin_lock_compose", keyBuilder.c());
        }
    }

    /** True when pin matches the stored one; the PIN screen stores its digits joined with ", ". */
    public static boolean isPinCorrect(String pin) {
        String stored = requirePreferences().getString("pin_lock", null);
        return stored != null && stored.equals(joinDigits(pin));
    }

    /** Stores pin in the form the PIN screen's own check reads. */
    public static void storePin(String pin) {
        requirePreferences().edit().putString("pin_lock", joinDigits(pin)).apply();
    }

    private static i8.b_2 requirePreferences() {
        if (preferences == null) {
            throw new IllegalStateException("Do you forget to call initialize() first?");
        }
        return preferences;
    }

    /**
     * For example, "1234" becomes "1, 2, 3, 4", and an empty pin gives an empty string.
     */
    private static String joinDigits(String pin) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < pin.length(); i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append(pin.charAt(i));
        }
        return joined.toString();
    }
}
