// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an obfuscated name: d sets the role, g sets a flag property.
package o4;

public final class v_2 {
    private static final semantics.Prop ROLE = new semantics.Prop("Role");

    private v_2() {
    }

    public static void d(x_2 receiver, int role) {
        receiver.b(ROLE, role);
    }

    public static void g(x_2 receiver) {
        receiver.b(t_2.y, kotlin.Unit.INSTANCE);
    }
}
