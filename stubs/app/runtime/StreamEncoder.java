// Stand-in for kotlinx.serialization.encoding.AbstractEncoder under a renamed name: shouldEncode
// is shouldEncodeElementDefault.
package app.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class StreamEncoder extends AbstractEncoder implements ql.CompositeEncoder {

    public boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
