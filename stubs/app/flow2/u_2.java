// Stand-in for compose-foundation's TextFieldMeasurePolicy under an obfuscated name: the core text field's layout node (a box; the view renderer measures the field).
package app.flow2;

public final class u_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final m0_2 state;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final w4.w_2 value;
    public final Object offsetMapping;
    public final d5.c_2 density;
    public final int flags;

    public u_2(m0_2 state, kotlin.jvm.functions.Function1 onTextLayout, w4.w_2 value, Object offsetMapping, d5.c_2 density, int flags) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.flags = flags;
    }
}
