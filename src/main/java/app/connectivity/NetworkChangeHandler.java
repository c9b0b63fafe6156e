/*
 * Two-argument handler that turns a network change into a channel event, with kind choosing both
 * the expected type of the second argument and the filtering. Kind 0 forwards capability changes
 * only for transport 1, kind 1 forwards link-property changes, and any other kind logs and
 * forwards every capability change. It always returns Unit.
 */
package app.connectivity;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import channels.EventChannel;
import channels.ProducerChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.AppLog;

public final class NetworkChangeHandler implements Function2 {
    /**
     * Fixed per instance; a second argument of the wrong type for this kind causes a
     * ClassCastException in invoke.
     */
    public final int kind;
    public final EventChannel eventChannel;

    public NetworkChangeHandler(EventChannel eventChannel, int kind) {
        this.kind = kind;
        this.eventChannel = eventChannel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Network network = (Network) obj;
        switch (kind) {
            case 0:
                NetworkCapabilities capabilities = (NetworkCapabilities) obj2;
                // Only Wi-Fi transports are forwarded here
                if (capabilities.hasTransport(1)) {
                    CapabilitiesChanged capabilitiesChanged = new CapabilitiesChanged(network, capabilities);
                    ((ProducerChannel) this.eventChannel).trySend(capabilitiesChanged);
                    break;
                }
                // Capability changes without that transport are dropped silently, with no log and
                // no event.
                break;
            case 1:
                LinkProperties linkProperties = (LinkProperties) obj2;
                LinkPropertiesChanged linkPropertiesChanged = new LinkPropertiesChanged(network, linkProperties);
                ((ProducerChannel) this.eventChannel).trySend(linkPropertiesChanged);
                break;
            default:
                // Any kind other than 0 or 1 lands here, with no transport check.
                NetworkCapabilities capabilities2 = (NetworkCapabilities) obj2;
                AppLog.INSTANCE.log("Ethernet onCapabilitiesChanged: " + network);
                CapabilitiesChanged capabilitiesChanged2 = new CapabilitiesChanged(network, capabilities2);
                ((ProducerChannel) this.eventChannel).trySend(capabilitiesChanged2);
                break;
        }
        return Unit.INSTANCE;
    }
}
