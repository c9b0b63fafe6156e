// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an obfuscated name: B is a flag property (its value is Unit).
package o4;

public final class t_2 {
    public static final semantics.Prop B = new semantics.Prop("Flag");

    private t_2() {
    }
}
