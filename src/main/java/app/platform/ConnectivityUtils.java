/*
 * Static helpers that read platform state: Wi-Fi security type and network IDs, location
 * permission and provider status, job stop reasons, the display cutout path, a device hardware
 * check, and font weight from the system font-weight adjustment. They also move text both ways
 * between nodes held by a TranslationOwner and the platform view-translation API. The methods
 * share no state; each reads what it needs from its arguments or from Build.
 * sendTranslationRequest builds requests from node TEXT values, and applyTranslationResponse later
 * delivers translated text to each node's TEXT_REPLACEMENT action.
 */
package app.platform;

import app.core.AppHelpers;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.collections.CollectionUtils;

import app.config.ConfigurationUtils;

import app.density.ScreenDensity;

import app.device.DeviceInfo;

import app.flow2.MultiLambda;

import app.fonts.AxisSettings;

import app.functions.Consumer2;

import app.math.FloatBounds;

import app.wifi.WifiSecurityType;

import app.nodes.NodeAction;
import app.nodes.NodeActions;
import app.nodes.NodeEntry;
import app.nodes.NodeInfo;
import app.nodes.NodeProperties;

import app.permissions.PermissionUtils;

import app.reporting.Logger;

import app.strings.StringPrefixUtilsKt;
import app.strings.StringUtilsKt;

import app.translation.TranslationOwner;

import app.ui.support.ComposeHelpers;

import app.ui7.StringFormat;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import app.tuples.CountTuple;

import app.util.MiscUtils;

/** Helpers around Wi-Fi, location, job and view translation platform APIs. */
public abstract class ConnectivityUtils {

    /**
     * Delivers each translated text to its node's TEXT_REPLACEMENT action; an entry is skipped
     * when the response, its "android:text" value or text, the node entry, its NodeInfo, or the
     * action is missing, so one bad entry never stops the rest.
     */
    public static void applyTranslationResponse(TranslationOwner state,
            LongSparseArray<ViewTranslationResponse> translations) {
        final int count = translations.size();
        for (int i = 0; i < count; i++) {
            long virtualId = translations.keyAt(i);
            ViewTranslationResponse response = translations.get(virtualId);
            if (response == null) continue;
            TranslationResponseValue text = response.getValue("android:text");
            if (text == null) continue;
            CharSequence result = text.getText();
            if (result == null) continue;
            // The long virtual id is narrowed to int to key the node map, matching the int ids
            // sent out by sendTranslationRequest.
            NodeEntry host = (NodeEntry) state.nodes()
                    .get((int) virtualId);
            if (host == null) continue;
            NodeInfo listener = host.node;
            if (listener == null) continue;
            NodeAction onLabel = (NodeAction) listener.config.values.get(NodeActions.TEXT_REPLACEMENT);
            Consumer2 onTranslation = onLabel != null ? (Consumer2) onLabel.action : null;
            if (onTranslation == null) continue;
            onTranslation.apply
                    (new StringFormat(result.toString()));
        }
    }

    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Only API 31 and later expose the connection's current security type; older devices get null
     * rather than a guessed type.
     */
    public static final WifiSecurityType getCurrentSecurityType(WifiManager manager) {
        if (Build.VERSION.SDK_INT >= 31) {
            int currentSecurityType = manager.getConnectionInfo().getCurrentSecurityType();
            return AppHelpers.toSecurityType(currentSecurityType);
        }
        return null;
    }

    /**
     * Reasons 0 through 15 pass through unchanged, e.g. 7 returns 7, while 16 or a negative value
     * returns -512.
     */
    public static int getStopReasonClamped(JobParameters params) {
        int reason = params.getStopReason();
        String subclassName = SystemJobService.c0;
        switch (reason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return reason;
            default:
                // Any other stop reason is reported as unknown.
                return -512;
        }
    }

    /**
     * Returns null below API 31 or when the capabilities carry a transport other than WifiInfo, so
     * callers must handle null.
     */
    public static final WifiSecurityType getWifiSecurityType(NetworkCapabilities capabilities) {
        if (Build.VERSION.SDK_INT >= 31) {
            TransportInfo transportInfo = capabilities.getTransportInfo();
            if (transportInfo instanceof WifiInfo) {
                int currentSecurityType = ((WifiInfo) transportInfo).getCurrentSecurityType();
                return AppHelpers.toSecurityType(currentSecurityType);
            }
        }
        return null;
    }

    /** Returns the SSID and BSSID of the Wi-Fi transport, or placeholder values when unavailable. */
    public static final CountTuple getWifiNetworkIds(NetworkCapabilities capabilities) {
        // Starts from placeholder SSID and BSSID values that are returned whenever a real value is
        // missing or blank.
        int sdk = Build.VERSION.SDK_INT;
        String ssid = "<unknown ssid>";
        String bssid = "02:00:00:00:00:00";
        // TransportInfo on NetworkCapabilities is only read from API 29 on; older devices get both
        // placeholders.
        if (sdk >= 29) {
            TransportInfo transportInfo = capabilities.getTransportInfo();
            WifiInfo info;
            if (transportInfo instanceof WifiInfo) {
                info = (WifiInfo) transportInfo;
            } else {
                info = null;
            }
            if (info != null) {
                // Strips one pair of surrounding double quotes and then whitespace, e.g. "\"Home
                // \"" becomes Home; a blank result keeps the placeholder.
                String trimmedSsid = StringUtilsKt.trim(
                        StringUtilsKt.removeSurrounding(info.getSSID(), "\"", "\"")).toString();
                if (!StringUtilsKt.isBlank(trimmedSsid)) {
                    ssid = trimmedSsid;
                }
                String rawBssid = info.getBSSID();
                if (rawBssid != null) {
                    String trimmedBssid = StringUtilsKt.trim(rawBssid).toString();
                    if (trimmedBssid != null && !StringUtilsKt.isBlank(trimmedBssid)) {
                        bssid = trimmedBssid;
                    }
                }
                // Each value falls back on its own, so a real SSID can come paired with the
                // placeholder BSSID.
                return new CountTuple(ssid, bssid);
            }
        }
        return new CountTuple("<unknown ssid>", "02:00:00:00:00:00");
    }

    /** True when fine location is granted and background location is granted or not needed. */
    public static final boolean hasLocationPermissions(Context context) {
        // A checkSelfPermission result of 0 means the permission is granted.
        boolean fineGranted = PermissionUtils.checkSelfPermission(context,
                "android.permission.ACCESS_FINE_LOCATION") == 0;
        int sdk = Build.VERSION.SDK_INT;
        // Background location is treated as granted below API 29, and on API 29 when the device
        // has the leanback feature; otherwise the background permission itself must be granted.
        boolean backgroundGranted = sdk < 29
                || (sdk == 29 && context.getPackageManager().hasSystemFeature("android.software.leanback"))
                || PermissionUtils.checkSelfPermission(context,
                        "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        return fineGranted && backgroundGranted;
    }

    /**
     * Reports enabled when either the "gps" or the "network" provider is on; any exception while
     * querying is logged and reported as disabled.
     */
    public static final boolean isLocationEnabled(LocationManager manager) {
        boolean gpsEnabled;
        boolean networkEnabled;
        try {
            gpsEnabled = manager.isProviderEnabled("gps");
            networkEnabled = manager.isProviderEnabled("network");
        } catch (Exception e) {
            Logger.DEFAULT.e(e, "Error checking location services");
            return false;
        }
        return gpsEnabled || networkEnabled;
    }

    /**
     * True when, on API 31 and later, the reported SoC manufacturer matches the checked name
     * (ignoring case); or when the hardware name starts with "ums"; or when manufacturer or brand
     * matches the second checked name and the hardware starts with "sp".
     */
    public static final boolean isSpreadtrumDevice() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(DeviceInfo.getSocManufacturer())) {
            String hardware = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            if (!StringPrefixUtilsKt.startsWith(hardware.toLowerCase(locale), "ums", false)) {
                if (!Build.MANUFACTURER.equalsIgnoreCase("Itel") && !Build.BRAND.equalsIgnoreCase("Itel")) {
                    return false;
                }
                return StringPrefixUtilsKt.startsWith(hardware.toLowerCase(locale), "sp", false);
            }
        }
        return true;
    }

    /**
     * Builds a font variation settings string from the axes, adjusted by the system font-weight
     * adjustment.
     */
    public static final String buildVariationSettings(AxisSettings self, Context context) {
        List axes = self.axes;
        ScreenDensity density = ComposeHelpers.createDensity(context);
        int weightAdjustment;
        // The adjustment is read only on API 31 and later, and Integer.MAX_VALUE is treated as
        // undefined, so both cases count as zero adjustment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ConfigurationUtils.getFontWeightAdjustment(context.getResources().getConfiguration())
                        != Integer.MAX_VALUE) {
            weightAdjustment = ConfigurationUtils.getFontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            weightAdjustment = 0;
        }
        // With no adjustment the axes are joined as-is through MultiLambda using the screen
        // density.
        if (weightAdjustment == 0) {
            return CollectionUtils.joinToString(axes, null, new MultiLambda(12, density), 31);
        }
        if (axes.size() > 0) {
            axes.get(0).getClass();
            throw new ClassCastException();
        }
        // Shift the regular weight (400) by the system adjustment, clamped to 1..1000.
        float mappedWeight = FloatBounds.coerceInRangeFloat(weightAdjustment + 400.0f, 1.0f, 1000.0f);
        String str = !axes.isEmpty() ? "," : "";
        return str + "'wght' " + mappedWeight;
    }

    /**
     * Returns a new typeface only on API 31 and later with a defined, non-zero adjustment and a
     * non-null typeface; otherwise returns null, and callers keep the original.
     */
    public static Typeface createTypefaceForWeight(Configuration config, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int weightAdditive = ConfigurationUtils.getFontWeightAdjustment(config);
            if (weightAdditive != Integer.MAX_VALUE && weightAdditive != 0
                    && typeface != null) {
                // The adjustment is added to the typeface's own weight, e.g. 400 plus 300 gives
                // 700, while 900 plus 300 is clamped to 1000.
                int weight = MiscUtils.coerceInRangeInt(
                        typeface.getWeight() + ConfigurationUtils.getFontWeightAdjustment(config), 1, 1000);
                return Typeface.create(typeface, weight, typeface.isItalic());
            }
        }
        return null;
    }

    /**
     * Emits one ViewTranslationRequest for each id whose node exists and has TEXT values; ids
     * without these produce no request.
     */
    public static void sendTranslationRequest(TranslationOwner state, long[] virtualIds,
            Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            NodeEntry host = (NodeEntry) state.nodes()
                    .get((int) virtualId);
            if (host == null) continue;
            NodeInfo listener = host.node;
            if (listener == null) continue;
            ViewTranslationRequest.Builder requestBuilder =
                    new ViewTranslationRequest.Builder(state.view.getAutofillId(), listener.id);
            List texts = (List) listener.config.values.get(NodeProperties.TEXT);
            if (texts == null) continue;
            // Multiple text values of a node are joined with newlines into a single "android:text"
            // value.
            String result = CollectionUtils.joinToString(texts, "\n", null, 62);
            if (result == null) continue;
            requestBuilder.setValue("android:text",
                    TranslationRequestValue.forText(new StringFormat(result)));
            consumer.accept(requestBuilder.build());
        }
    }
}
