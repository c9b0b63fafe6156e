// Stand-in for androidx.compose.animation.core.Animatable under a renamed name (the compiled constructor with its default mask).
package e1;

public final class c_2 {
    public final Object typeConverter;
    public Object value;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
    }
}
