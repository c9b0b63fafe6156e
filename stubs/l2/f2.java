// Stand-in for the container lambda of androidx.compose.material3's outlined text field under a renamed name: the border and background are not drawn.
package l2;

public final class f2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final Object interactionSource;
    public final long color;

    public f2(boolean enabled, boolean isError, Object interactionSource, long color) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
