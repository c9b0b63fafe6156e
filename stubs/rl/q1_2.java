// Stand-in for kotlinx.serialization.internal.StringSerializer under an obfuscated name: a is the serializer, b its descriptor.
package rl;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = a.getDescriptor();
}
