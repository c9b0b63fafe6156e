// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed package descriptors; Of shows another descriptor under every alias name.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    abstract class Of implements SerialDescriptor, serialization.TypeDescriptor, pl.SerialDescriptor,
            app.serial.descriptors.Descriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor original;

        protected Of(kotlinx.serialization.descriptors.SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && getSerialName().equals(((Of) o).getSerialName())
                    && original.equals(((Of) o).original);
        }

        @Override
        public int hashCode() {
            return 31 * getClass().hashCode() + original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}
