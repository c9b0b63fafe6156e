/*
 * One-argument handler that logs a lost network and sends a NetworkLost event for it into the
 * channel. Kind 0 and every other kind differ only in the log prefix, and the call always returns
 * Unit.
 */
package app.connectivity;

import android.net.Network;

import channels.EventChannel;
import channels.ProducerChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

public final class NetworkLostHandler implements Function1 {
    public final int kind;
    public final EventChannel eventChannel;

    public NetworkLostHandler(EventChannel eventChannel, int kind) {
        this.kind = kind;
        this.eventChannel = eventChannel;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Network network = (Network) obj;
        switch (kind) {
            case 0:
                AppLog.INSTANCE.log("WiFi onLost: " + network);
                NetworkLost lost = new NetworkLost(network);
                ((ProducerChannel) this.eventChannel).trySend(lost);
                break;
            default:
                AppLog.INSTANCE.log("Ethernet onLost: " + network);
                NetworkLost lost2 = new NetworkLost(network);
                ((ProducerChannel) this.eventChannel).trySend(lost2);
                break;
        }
        return Unit.INSTANCE;
    }
}
