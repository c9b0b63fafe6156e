package about;

import app.connectivity.ConnectionInfo;
import app.settings4.IndexedItem;
import base.CountTuple;
import model.WifiDetectionMethod;
import runtime.MutableState;
import uistate.ScreenState;

/**
 * The location settings screen's small lambdas over one state: kind 4 closes the permission
 * rationale, kind 5 opens it, kind 7 works out which location warnings to show, as a pair of
 * (location services off, location permission missing).
 */
public final class DerivedStateLambda implements functions.Callback {
    public final Object state;
    public final int kind;

    public DerivedStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((MutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((MutableState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7: {
                ScreenState screen = (ScreenState) ((MutableState) state).getValue();
                ConnectionInfo connection = screen.connection;
                boolean needed = needsLocation(screen) && connection != null;
                return new CountTuple(needed && !connection.locationServicesEnabled, needed && !connection.locationPermissionGranted);
            }
            default:
                throw new IllegalStateException("lambda kind " + kind + " not written");
        }
    }

    // Android gives the Wi-Fi name only with location on and granted; a shell (root, Shizuku) reads it
    // without. It matters only once some network rule names a Wi-Fi network.
    private static boolean needsLocation(ScreenState screen) {
        WifiDetectionMethod method = screen.settings.wifiDetectionMethod;
        if (method != WifiDetectionMethod.DEFAULT && method != WifiDetectionMethod.LEGACY) {
            return false;
        }
        if (!screen.settings.trustedNetworks.isEmpty()) {
            return true;
        }
        for (Object tunnel : screen.entries) {
            if (tunnel instanceof IndexedItem && !((IndexedItem) tunnel).ssids.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
