// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated): b is annotations, a adds an element.
package pl;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    /**
     * Reassigning b later leaves builder's annotations unchanged, unlike the real annotations
     * property.
     */
    public List<? extends Annotation> b;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getAnnotations();
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
