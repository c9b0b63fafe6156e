// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder with a public annotations field and a 3-argument element$default.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClassSerialDescriptorBuilder {
    private final String serialName;
    private boolean isNullable;
    /**
     * This is a public field here, while the library keeps its backing field private behind
     * getAnnotations and setAnnotations.
     */
    public List<? extends Annotation> annotations = Collections.emptyList();
    private final List<String> elementNames = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();
    private final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    private final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    private final List<Boolean> elementOptionality = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public String getSerialName() {
        return serialName;
    }

    public boolean isNullable() {
        return isNullable;
    }

    public void setNullable(boolean nullable) {
        isNullable = nullable;
    }

    @SuppressWarnings("unchecked")
    public List<Annotation> getAnnotations() {
        return (List<Annotation>) annotations;
    }

    public void setAnnotations(List<? extends Annotation> annotations) {
        this.annotations = annotations;
    }

    public List<String> getElementNames$kotlinx_serialization_core() {
        return elementNames;
    }

    public List<SerialDescriptor> getElementDescriptors$kotlinx_serialization_core() {
        return elementDescriptors;
    }

    public List<List<Annotation>> getElementAnnotations$kotlinx_serialization_core() {
        return elementAnnotations;
    }

    public List<Boolean> getElementOptionality$kotlinx_serialization_core() {
        return elementOptionality;
    }

    @SuppressWarnings("unchecked")
    public void element(String elementName, SerialDescriptor descriptor, List<? extends Annotation> annotations,
            boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add((List<Annotation>) annotations);
        elementOptionality.add(isOptional);
    }

    // Kotlin's default-argument form: bit 2 of mask leaves out annotations, bit 3 isOptional.
    public static void element$default(ClassSerialDescriptorBuilder builder, String elementName,
            SerialDescriptor descriptor, List<? extends Annotation> annotations, boolean isOptional, int mask, Object unused) {
        builder.element(elementName, descriptor, (mask & 4) != 0 ? Collections.emptyList() : annotations,
                (mask & 8) == 0 && isOptional);
    }

    /**
     * The library has no matching overload. It acts like the default form with mask 12 (4 | 8),
     * which gives empty annotations and isOptional false.
     */
    public static void element$default(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
