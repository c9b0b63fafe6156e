// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under a renamed name: c starts input for a value, h stops it.
package w4;

public interface r_2 {
    void c(w_2 value, j_2 imeOptions, kotlin.jvm.functions.Function1<Object, Object> onEditCommand, kotlin.jvm.functions.Function1<Object, Object> onImeAction);

    void h();
}
