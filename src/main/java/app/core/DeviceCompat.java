/*
 * Combines small device-facing helpers in one class: a signed piecewise-linear curve lookup, a
 * straight-line Path builder, crypto lookups chosen by kind, and a ViewModel factory. The
 * factory's three entry points all end in im.g_2.n, which builds from the model class alone. The
 * gesture and profile callbacks do nothing. The two extra constructors fix kind to 19 and 17 and
 * do their setup from the context, or from the camera characteristics and stream specs.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;
import android.hardware.camera2.CameraCharacteristics;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;

import app.barcode.CallbackAdapter;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class DeviceCompat implements e1_2, j6.q_2, of.j_2, t7.b_2 {
    public static DeviceCompat instance;
    public final int kind;

    public DeviceCompat(int kind) {
        this.kind = kind;
    }

    /**
     * Piecewise-linear lookup of the magnitude of {@code value} in {@code keys}, mapped onto
     * {@code values}; beyond the last key the last ratio is applied linearly. The sign is kept.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        // keys must be sorted ascending and non-empty, with one value per key; with empty keys the
        // code below reads keys[-1] and throws.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // A miss returns -(insertion point)-1. After index++ and negation, upperIndex is the
        // insertion point and lowerIndex is the key just below. Example: keys {1,2}, values
        // {10,30}, value -1.5: the search gives -2, so upperIndex=1, lowerIndex=0, the fraction is
        // 0.5, the result is 10+20*0.5=20, and the sign makes it -20.
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return signum * values[index];
        }
        index++;
        int upperIndex = -index;
        int lowerIndex = upperIndex - 1;
        // Past the last key, the curve extends along the last key's ratio. With the same keys,
        // value 4 gives 30/2*4=60. The signed value is used here, so no signum is applied, and a
        // zero last key returns 0 rather than dividing by zero.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            return lastValue / lastKey * value;
        }
        float upperValue;
        float upperKey;
        float lowerKey;
        float lowerValue;
        // Below the first key, the interpolation runs from the origin: value 0.5 with key 1 and
        // value 10 gives 5.
        if (lowerIndex == -1) {
            upperKey = keys[0];
            upperValue = values[0];
            lowerKey = 0.0F;
            lowerValue = 0.0F;
        } else {
            lowerKey = keys[lowerIndex];
            upperKey = keys[upperIndex];
            lowerValue = values[lowerIndex];
            upperValue = values[upperIndex];
        }
        // Equal neighbour keys force a fraction of 0 to avoid 0/0, and the fraction is clamped to
        // the range 0 to 1.
        return ((upperValue - lowerValue) * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey))) + lowerValue) * signum;
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // kind 11 gives a Cipher; every other kind gives a Signature. When provider is null, the
        // default lookup is used.
        switch (kind) {
            case 11:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public c1_2 d(Class modelClass) {
        return im.g_2.n(modelClass);
    }

    @Override
    public void g() {}

    @Override
    public void h(int code, Object data) {}

    @Override
    public c1_2 m(pk.e_2 modelClass, i7.c_2 extras) {
        return r(mb.b_2.r(modelClass), extras);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}

    @Override
    public c1_2 r(Class modelClass, i7.c_2 extras) {
        return d(modelClass);
    }

    public DeviceCompat(Context context, w.k_2 listener) {
        // This constructor fixes kind to 19, so b returns a Signature for this instance.
        kind = 19;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new y0.a_2(this));
    }

    public DeviceCompat(v.l cameraDevice, w.l characteristics, b9.l streamSpecs, k0.h_2 resultListener, k0.d_2 errorListener) {
        // This constructor fixes kind to 17; a null hardware level is skipped rather than unboxed.
        kind = 17;
        Integer hardwareLevel = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new f9.g_2(streamSpecs);
        mb.b_2.w(new CallbackAdapter(22, characteristics));
    }
}
