package app.tunnel4;

import app.settings4.ZenreNiaSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks of the Koin definitions, chosen by variant: 3 configures the shared
 * HttpClient, 26 is the key the network monitor's settings flow is made distinct by.
 */
public final class MapperFunction implements Function1 {
    public final int variant;

    public MapperFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 3:
                // The shared client keeps the engine's defaults: no plugin is installed on it.
                return Unit.INSTANCE;
            default:
                // Only the Wi-Fi detection method changes how the monitor reads networks, so other
                // auto-tunnel settings changes do not restart it.
                return ((ZenreNiaSettings) arg).wifiDetectionMethod;
        }
    }
}
