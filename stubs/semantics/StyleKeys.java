// Stand-in for Compose UI's SemanticsProperties keys under a renamed name.
package semantics;

public final class StyleKeys {
    public static final Prop style = new Prop("TraversalIndex");
}
