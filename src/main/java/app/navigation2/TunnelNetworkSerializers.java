/*
 * Serializer accessor for TunnelNetwork: the first call triggers the lazy build, and later calls
 * reuse it.
 */
package app.navigation2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TunnelNetworkSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TunnelNetwork.SERIALIZER).getValue();
    }
}
