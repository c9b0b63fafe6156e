package dns;

import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The DNS config the backend runs a tunnel with: the default transport, the local suffixes and
 * upstream servers, the TLS server name, the fake DNS addresses, the foreign DNS policy and the
 * split mode. TunnelDnsConfigSerializer writes and reads it.
 */
public final class TunnelDnsConfig {
    /** The element serializers by index; only the list and enum elements have one here. */
    public static final zj.Lazy[] childSerializers = {
            null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null, null,
            lazy(ForeignDnsPolicy.Companion::serializer),
            lazy(DnsSplitMode.Companion::serializer)};

    public final String defaultTransport;
    public final List localSuffixes;
    public final List upstream;
    public final String serverName;
    public final String fakeDns;
    public final String fakeDnsV6;
    public final ForeignDnsPolicy foreignDnsPolicy;
    public final SplitMode splitMode;

    /** As the serializer builds it: a clear bit of seen (bit i for element i) takes that element's default; element 0 is required. */
    public TunnelDnsConfig(int seen, String defaultTransport, List localSuffixes, List upstream, String serverName,
            String fakeDns, String fakeDnsV6, ForeignDnsPolicy foreignDnsPolicy, SplitMode splitMode) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("defaultTransport", "com.wgtunnel.backend.model.dns.TunnelDnsConfig");
        }
        this.defaultTransport = defaultTransport;
        this.localSuffixes = (seen & 2) != 0 ? localSuffixes : Collections.emptyList();
        this.upstream = (seen & 4) != 0 ? upstream : Collections.emptyList();
        this.serverName = (seen & 8) != 0 ? serverName : null;
        this.fakeDns = (seen & 16) != 0 ? fakeDns : "198.18.0.2";
        this.fakeDnsV6 = (seen & 32) != 0 ? fakeDnsV6 : "2001:db8::53";
        this.foreignDnsPolicy = (seen & 64) != 0 ? foreignDnsPolicy : ForeignDnsPolicy.REDIRECT;
        this.splitMode = (seen & 128) != 0 ? splitMode : DnsSplitMode.SYSTEM;
    }

    private static zj.Lazy lazy(java.util.function.Supplier<Object> make) {
        kotlin.Lazy<Object> value = LazyKt.lazy(make::get);
        return new zj.Lazy() {
            @Override
            public Object getValue() {
                Object serializer = value.getValue();
                return serializer instanceof app.ui5.KSerializer
                        ? serializer : nl.a_2.of((kotlinx.serialization.KSerializer<?>) serializer);
            }

            @Override
            public boolean isInitialized() {
                return value.isInitialized();
            }
        };
    }
}
