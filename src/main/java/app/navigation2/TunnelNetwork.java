/*
 * Serializable enum of three network kinds whose serializer is built on demand.
 */
package app.navigation2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum TunnelNetwork {
    MOBILE_DATA, ETHERNET, WIFI;

    public static final TunnelNetworkSerializers Companion = new TunnelNetworkSerializers();
    public static final Object SERIALIZER;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(22);
        // PUBLICATION lets concurrent first calls each build one, but only the first stored result
        // is kept.
        SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
