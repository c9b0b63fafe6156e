/*
 * Maps the app's mode and Wi-Fi detection method enums to localized display strings through the
 * given Context's string resources, and wraps Kotlin's built-in array serializer in nl.a_2. The
 * methods share no state and can be called in any order.
 */
package app.util;

import android.content.Context;
import com.norlefen.wgt.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import model.AppMode;
import model.WifiDetectionMethod;

/** Labels for the app's enums and the array serializer the serializer lookup builds. */
public final class ConversionUtils {
    /**
     * Private so the class holds static helpers only and is never instantiated.
     */
    private ConversionUtils() {
    }

    /**
     * The element serializer arrives as nl.a_2 and is cast to KSerializer unchecked; an argument
     * that is not one fails with ClassCastException here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nl.a_2 arraySerializer(KClass<Object> elementClass, nl.a_2 elementSerializer) {
        return nl.a_2.of(BuiltinSerializersKt.ArraySerializer(elementClass, (kotlinx.serialization.KSerializer) elementSerializer));
    }

    public static String appModeLabel(AppMode mode, Context context) {
        // A null mode throws NullPointerException before any case is tried, because a Java switch
        // on an enum dereferences it.
        switch (mode) {
            case VPN:
                return context.getString(R.string.vpn);
            case PROXY:
                return context.getString(R.string.proxy);
            case LOCKDOWN:
                return context.getString(R.string.lockdown);
            default:
                // Reached only by an AppMode constant with no case above; it fails loudly instead
                // of returning a missing label.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String wifiMethodLabel(WifiDetectionMethod method, Context context) {
        switch (method) {
            case DEFAULT:
                return context.getString(R.string._default);
            case LEGACY:
                return context.getString(R.string.legacy);
            case ROOT:
                return context.getString(R.string.root);
            case SHIZUKU:
                return context.getString(R.string.shizuku);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
