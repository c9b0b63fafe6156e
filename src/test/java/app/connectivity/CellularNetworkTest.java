/*
 * Builds a NetworkMonitor and feeds NetworkCallback objects Robolectric networks that carry given
 * transports. Events stands in for the callback's scope and collects what is passed to h. The test
 * reads the monitor's cellularNetworksFlow and the collected events after each callback.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.layout3.FlowHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The connectivity monitor's cellular callback: a mobile network that comes up is recorded and announced, other kinds are not, and a lost one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class CellularNetworkTest {
    /**
     * Every object handed to Events.h, in order.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * h appends its argument and returns null; the coroutine context is empty, so nothing carries
     * a job or dispatcher.
     */
    private class Events implements cl.v_2, cl.u_2 {
        @Override
        public Object h(Object event) {
            events.add(event);
            return null;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Test
    public void mobileNetworkIsRecordedAndLost() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitor(context, new FlowHolder(), GlobalScope.INSTANCE);
        // Distinct ids 7 and 8 keep the two networks unequal as map keys.
        Network mobile = network(context, 7, NetworkCapabilities.TRANSPORT_CELLULAR);
        Network wifi = network(context, 8, NetworkCapabilities.TRANSPORT_WIFI);
        Events scope = new Events();

        // Both networks go to a callback built with 0; afterwards only the cellular one is
        // expected as a key and only one event is expected.
        new NetworkCallback(monitor, scope, 0).B(mobile);
        new NetworkCallback(monitor, scope, 0).B(wifi);
        // The flow's value is a map keyed by network.
        Map<?, ?> recorded = (Map<?, ?>) monitor.cellularNetworksFlow.getValue();
        assertEquals(List.of(mobile), new ArrayList<>(recorded.keySet()));
        assertEquals(1, events.size());
        assertEquals(mobile, ((CapabilitiesChanged) events.get(0)).network);

        // A callback built with 1 and the same network is expected to leave the map empty and add
        // a NetworkLost as the second event.
        new NetworkCallback(monitor, scope, 1).B(mobile);
        assertEquals(Map.of(), monitor.cellularNetworksFlow.getValue());
        assertEquals(mobile, ((NetworkLost) events.get(1)).network);
    }

    private static Network network(Context context, int id, int transport) {
        Network network = ShadowNetwork.newInstance(id);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        // Registering the capabilities on the shadow ConnectivityManager means that asking the
        // manager about this network yields the one transport given.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(network, caps);
        return network;
    }
}
