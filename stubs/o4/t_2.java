// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an obfuscated name: B and y are flag properties (their value is Unit), m is IsTraversalGroup.
package o4;

public final class t_2 {
    public static final semantics.Prop B = new semantics.Prop("Flag");
    public static final semantics.Prop m = new semantics.Prop("IsTraversalGroup");
    public static final semantics.Prop y = new semantics.Prop("Flag");

    private t_2() {
    }
}
