// Stand-in for androidx.compose.animation.core.Animatable under a renamed name (the compiled constructor with its default mask): c is its AnimationState, whose Y holds the value.
package e1;

public final class c_2 {
    public final Object typeConverter;
    public Object value;
    public final Value c;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.c = new Value(initialValue);
    }

    public Object d() {
        return c.getValue();
    }

    // clampToBounds: the stand-in's Animatable has no bounds, so every value is in them.
    public Object c(Object value) {
        return value;
    }

    // snapTo: the value is taken at once.
    public void e(Object target) {
        value = target;
        c.Y.setValue(target);
    }

    // Stand-in for androidx.compose.animation.core.AnimationState: Y is the state its value lives in.
    public static final class Value implements androidx.compose.runtime.State<Object> {
        public final androidx.compose.runtime.SnapshotMutableStateImpl Y;

        Value(Object initialValue) {
            this.Y = androidx.compose.runtime.ComposeRuntime.mutableStateOf(initialValue);
        }

        @Override
        public Object getValue() {
            return Y.getValue();
        }
    }
}
