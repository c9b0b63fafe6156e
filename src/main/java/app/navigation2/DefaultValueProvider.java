/*
 * Function0 whose invoke result is chosen by the index fixed at construction. Indices 0 to 21
 * return serializers for Route destinations, and 22 builds the enum serializer that TunnelNetwork
 * stores lazily. Indices 23 to 28 return assorted defaults or throw, and any other index checks
 * whether the device's manufacturer or brand is in a fixed vendor list.
 */
package app.navigation2;

import android.os.Build;

import com.norlefen.wgt.ui.navigation.Route;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.EnumSerializer;

import o1.r_2;

import app.dispatch4.l;
import app.dispatch4.q_2;

public final class DefaultValueProvider implements Function0 {

    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 0 through 28 have their own case; every other int, including negative ones, falls
        // to the vendor check in default.
        switch (this.index) {
            case 0: return Route.Display.createSerializer();
            case 1: return Route.Dns.createSerializer();
            case 2: return Route.Donate.createSerializer();
            case 3: return Route.Language.createSerializer();
            case 4: return Route.License.createSerializer();
            case 5: return Route.LocationDisclosure.createSerializer();
            case 6: return Route.Lock.createSerializer();
            case 7: return Route.LockdownSettings.createSerializer();
            case 8: return Route.Logs.createSerializer();
            case 9: return Route.PermissionsRequest.createSerializer();
            case 10: return Route.PingTarget.createSerializer();
            case 11: return Route.PreferredTunnel.createSerializer();
            case 12: return Route.ProxySettings.createSerializer();
            case 13: return Route.Settings.createSerializer();
            case 14: return Route.Sort.createSerializer();
            case 15: return Route.Support.createSerializer();
            case 16: return Route.TunnelGlobals.createSerializer();
            case 17: return Route.TunnelMonitoring.createSerializer();
            case 18: return Route.TunnelRecovery.createSerializer();
            case 19: return Route.Tunnels.createSerializer();
            case 20: return Route.WifiDetectionMethod.createSerializer();
            case 21: return Route.WifiPreferences.createSerializer();
            case 22: {
                TunnelNetwork[] tunnelNetworks = TunnelNetwork.values();
                Intrinsics.checkNotNullParameter(tunnelNetworks, "values");
                // Entries come from values(), so they follow declaration order MOBILE_DATA,
                // ETHERNET, WIFI.
                return new EnumSerializer("com.norlefen.wgt.ui.navigation.TunnelNetwork", tunnelNetworks);
            }
            case 23: return q_2.u(Boolean.FALSE);
            case 24: return new r_2(0, 0);
            // Index 25 never returns: it reports the message through l.b and then throws
            // KotlinNothingValueException.
            case 25: {
                l.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 26: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            // A new, empty HashSet is created on every call, so callers never share one.
            case 27: return new HashSet();
            case 28: return q_2.u(Boolean.FALSE);
            default: {
                // True when the device manufacturer or brand is one of the listed vendors
                String s = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(s, "MANUFACTURER");
                // Locale.ROOT keeps lowercasing independent of the device locale, so matching
                // behaves the same under a locale such as Turkish, where 'I' lowercases
                // differently.
                Locale locale = Locale.ROOT;
                String s1 = s.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
                String s2 = Build.BRAND;
                Intrinsics.checkNotNullExpressionValue(s2, "BRAND");
                String s3 = s2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(s3, "toLowerCase(...)");
                Set set = ak.l.x0(new String[]{"vivo", "iqoo", "oppo", "realme",
                        "oneplus", "xiaomi", "redmi", "poco", "blackshark", "honor"});
                // Matching is exact on the whole lowercased string: MANUFACTURER 'Xiaomi' gives
                // 'xiaomi' and returns true, while 'Xiaomi Inc' would not match. The brand is
                // tried when the manufacturer fails.
                return set.contains(s1) || set.contains(s3);
            }
        }
    }
}
