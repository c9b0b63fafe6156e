// Stand-in for compose's combined slot content under a renamed name: draws each slot in order (kind 1 is the two-slot layout's body).
package sections;

import java.util.List;

public final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final List<?> slots;

    public SectionContent(int kind, List<?> slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object slot : slots) {
            androidx.compose.material3.Slots.call(slot, null, false, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
