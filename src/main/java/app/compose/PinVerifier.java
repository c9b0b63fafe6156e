/*
 * Runs one PIN step as a two-argument resumable block. In verify mode it compares the entered
 * digits with the saved value; in setup mode it saves them. x builds a fresh copy through J with
 * the given continuation and runs its body Q at once. Both modes read PinLockStore.preferences
 * directly and require exactly four entries in pin. Both format those entries with o_2.o0 and a
 * PinMasker.
 */
package app.compose;

import ak.o_2;
import app.ui.lambdas.c0_2;
import android.content.SharedPreferences;
import app.tunnel4.PinMasker;
import e3.s_2;
import app.dispatch4.y0_2;
import capture.x_2;
import zj.z_2;

public final class PinVerifier extends fk.i_2 implements ok.e_2 {
    public final boolean isVerify;
    public final s_2 pin;
    public final ok.a_2 onSuccess;
    public final ok.a_2 onFailure;
    public final ok.a_2 onPinSaved;
    public final y0_2 showPin;

    public PinVerifier(boolean z, s_2 pin, ok.a_2 onSuccess, ok.a_2 onFailure, ok.a_2 onPinSaved, y0_2 showPin, dk.c_2 continuation) {
        super(2, continuation);
        this.isVerify = z;
        this.pin = pin;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onPinSaved = onPinSaved;
        this.showPin = showPin;
    }

    @Override
    public final dk.c_2 J(dk.c_2 continuation, Object obj) {
        ok.a_2 callback = this.onPinSaved;
        y0_2 mutableBooleanState = this.showPin;
        return new PinVerifier(isVerify, pin, onSuccess, onFailure, callback, mutableBooleanState, continuation);
    }

    @Override
    public final Object Q(Object obj) {
        boolean z;
        zj.a_2.f(obj);
        // A missing key, or a null stored string, counts as a mismatch and never reaches the size
        // check. That check runs only when a stored value exists.
        if (isVerify) {
            i8.b_2 securePreferences = PinLockStore.preferences;
            if (securePreferences == null) {
                throw new IllegalStateException("Do you forget to call initialize() first?");
            }
            if (securePreferences.contains("pin_lock")) {
                i8.b_2 securePreferences2 = PinLockStore.preferences;
                if (securePreferences2 == null) {
                    throw new IllegalStateException("Do you forget to call initialize() first?");
                }
                String string = securePreferences2.getString("pin_lock", null);
                if (string != null) {
                    int size = pin.size();
                    // For example, a pin of 3 entries throws IllegalStateException before any
                    // comparison. pin is then left uncleared, because the throw skips the final
                    // clear.
                    if (size != 4) {
                        throw new IllegalStateException(x_2.d(size, "Pin size does not match length. Actual: ", ". Expected: 4"));
                    }
                    z = string.equals(o_2.o0(pin, null, null, null, new PinMasker(10), 31));
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                onSuccess.a();
            } else {
                // Flipping the value instead of setting it means every failure changes showPin,
                // including back-to-back failures.
                showPin.setValue(!(Boolean) showPin.getValue());
                onFailure.a();
            }
        } else {
            i8.b_2 securePreferences3 = PinLockStore.preferences;
            if (securePreferences3 == null) {
                throw new IllegalStateException("Do you forget to call initialize() first?");
            }
            SharedPreferences.Editor editor = securePreferences3.edit();
            int size2 = pin.size();
            if (size2 != 4) {
                throw new IllegalStateException(x_2.d(size2, "Pin size does not match length. Actual: ", ". Expected: 4"));
            }
            String joinToString = o_2.o0(pin, null, null, null, new PinMasker(10), 31);
            i8.a_2 securePreferences4 = (i8.a_2) editor;
            securePreferences4.putString("pin_lock", joinToString);
            securePreferences4.apply();
            onPinSaved.a();
        }
        // This line is reached in both modes only when nothing threw. So the entered digits are
        // discarded after a success, a failure or a save, once the matching callback has run.
        pin.clear();
        return z_2.a;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        return ((PinVerifier) J((dk.c_2) obj2, (c0_2) obj)).Q(z_2.a);
    }
}
