// Stand-in for Compose UI's SemanticsPropertyKey under a renamed name.
package semantics;

public class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }
}
