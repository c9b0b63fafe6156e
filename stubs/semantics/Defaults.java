// Stand-in for Compose UI's SemanticsActions keys under a renamed name.
package semantics;

public final class Defaults {
    public static final Prop sheet = new Prop("Dismiss");
}
