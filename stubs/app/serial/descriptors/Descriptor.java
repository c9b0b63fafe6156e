// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor with its properties read as plain methods.
package app.serial.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {

    default int elementsCount() {
        return getElementsCount();
    }

    default SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
