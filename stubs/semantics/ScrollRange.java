// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under a renamed name: the current and largest scroll positions.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    private final Function0<Float> value;
    private final Function0<Float> maxValue;

    public ScrollRange(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public float value() {
        return value.invoke();
    }

    public float maxValue() {
        return maxValue.invoke();
    }
}
