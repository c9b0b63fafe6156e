/*
 * Converts TunnelDnsConfig values to and from a structured encoding through one shared
 * eight-element descriptor, in which only defaultTransport is required. Writing skips optional
 * elements that equal their defaults unless the encoder asks for defaults. Reading records which
 * element indices arrived in a bit mask that is handed to the config constructor. The element
 * order fixed in the static block is the index order that childSerializers, serialize and
 * deserialize all rely on, so the three must change together.
 */
package dns;

import ak.EmptyList;

import java.util.List;

import app.util.ViewUtils;
import app.ui5.KSerializer;
import app.ui5.UnknownFieldException;
import pk.Intrinsics;
import pl.SerialDescriptor;
import ql.CompositeDecoder;
import ql.CompositeEncoder;
import ql.Decoder;
import rl.GeneratedSerializer;
import rl.PluginGeneratedSerialDescriptor;
import rl.StringSerializer;
import zj.Lazy;

public final class TunnelDnsConfigSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final TunnelDnsConfigSerializer INSTANCE = new TunnelDnsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.wgtunnel.backend.model.dns.TunnelDnsConfig", INSTANCE, 8);
        // The second argument marks optionality: defaultTransport, index 0, is the one required
        // element, and indices 0 to 7 follow this call order.
        pluginGeneratedSerialDescriptor.addElement("defaultTransport", false);
        pluginGeneratedSerialDescriptor.addElement("localSuffixes", true);
        pluginGeneratedSerialDescriptor.addElement("upstream", true);
        pluginGeneratedSerialDescriptor.addElement("serverName", true);
        pluginGeneratedSerialDescriptor.addElement("fakeDns", true);
        pluginGeneratedSerialDescriptor.addElement("fakeDnsV6", true);
        pluginGeneratedSerialDescriptor.addElement("foreignDnsPolicy", true);
        pluginGeneratedSerialDescriptor.addElement("splitMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // rl.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = TunnelDnsConfig.childSerializers;
        // Slot order mirrors the element indices; index 3 is the only slot wrapped as nullable,
        // matching serverName, while slots 1, 2, 6 and 7 come lazily from the config's own
        // serializer table.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), ViewUtils.nullableIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public void serialize(m4.d_2 encoder, Object obj) {
        TunnelDnsConfig tunnelDnsConfig = (TunnelDnsConfig) obj;
        Intrinsics.checkNotNullParameter(tunnelDnsConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.e(serialDescriptor);
        Lazy[] lazyArr = TunnelDnsConfig.childSerializers;
        String defaultTransport = tunnelDnsConfig.defaultTransport;
        SplitMode splitMode = tunnelDnsConfig.splitMode;
        ForeignDnsPolicy foreignDnsPolicy = tunnelDnsConfig.foreignDnsPolicy;
        String fakeDnsV6 = tunnelDnsConfig.fakeDnsV6;
        String fakeDns = tunnelDnsConfig.fakeDns;
        String serverName = tunnelDnsConfig.serverName;
        List upstream = tunnelDnsConfig.upstream;
        List localSuffixes = tunnelDnsConfig.localSuffixes;
        m4.d_2 output = (m4.d_2) beginStructure;
        // Index 0 is written unconditionally, as a required element must always appear.
        output.B(serialDescriptor, 0, defaultTransport);
        // Optional elements are written only when encoding defaults or when they differ from the default
        boolean encodeDefaults = output.b(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty localSuffixes list is compared with the shared empty-list instance by equality
        // and omitted; e.g. with defaults off and no suffixes, index 1 is skipped and a later read
        // leaves bit 0x2 clear.
        if (encodeDefaults || !Intrinsics.areEqual(localSuffixes, emptyList)) {
            output.x(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), localSuffixes);
        }
        // The defaults flag is queried again for each element rather than reusing the first
        // result.
        if (output.b(serialDescriptor) || !Intrinsics.areEqual(upstream, emptyList)) {
            output.x(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), upstream);
        }
        // serverName's default is null, so any non-null name is written even when defaults are
        // off.
        if (output.b(serialDescriptor) || serverName != null) {
            output.c(serialDescriptor, 3, StringSerializer.INSTANCE, serverName);
        }
        // The two fake DNS addresses are compared with fixed string defaults by value; matching
        // text is omitted unless defaults are requested.
        if (output.b(serialDescriptor) || !Intrinsics.areEqual(fakeDns, "198.18.0.2")) {
            output.B(serialDescriptor, 4, fakeDns);
        }
        if (output.b(serialDescriptor) || !Intrinsics.areEqual(fakeDnsV6, "2001:db8::53")) {
            output.B(serialDescriptor, 5, fakeDnsV6);
        }
        // Enum defaults are compared by identity: REDIRECT for the policy here and SYSTEM for the
        // split mode below.
        if (output.b(serialDescriptor) || foreignDnsPolicy != ForeignDnsPolicy.REDIRECT) {
            output.x(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), foreignDnsPolicy);
        }
        if (output.b(serialDescriptor) || splitMode != SplitMode.SYSTEM) {
            output.x(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), splitMode);
        }
        // Closes the structure opened above; output is the same object cast to the concrete
        // encoder type.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Elements are taken in whatever order the decoder reports their indices, and the loop stops
     * at -1; an index outside 0 to 7 throws UnknownFieldException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TunnelDnsConfig.childSerializers;
        String defaultTransport = null;
        List localSuffixes = null;
        List upstream = null;
        String serverName = null;
        String fakeDns = null;
        String fakeDnsV6 = null;
        ForeignDnsPolicy foreignDnsPolicy = null;
        SplitMode splitMode = null;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    defaultTransport = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 shifted left by its index, so the mask reaches 0xFF
                    // when all eight are present; e.g. input with only defaultTransport and
                    // fakeDns gives 0x11.
                    seenMask |= 1;
                    continue;
                case 1:
                    // Passes the value already held for this index, so a repeated element is
                    // decoded with the earlier result available.
                    localSuffixes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), localSuffixes);
                    seenMask |= 2;
                    continue;
                case 2:
                    upstream = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), upstream);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverName);
                    seenMask |= 8;
                    continue;
                case 4:
                    fakeDns = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    fakeDnsV6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    foreignDnsPolicy = (ForeignDnsPolicy) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), foreignDnsPolicy);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    splitMode = (SplitMode) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), splitMode);
                    seenMask |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements not seen are still null here, and the mask goes to the constructor alongside
        // them so absent fields can be told apart from decoded ones.
        return new TunnelDnsConfig(seenMask, defaultTransport, localSuffixes, upstream, serverName, fakeDns, fakeDnsV6, foreignDnsPolicy, splitMode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize open and close their
        // structures with.
        return descriptor;
    }
}
