// Stand-in for a placement anchor under a renamed name.
package selection;

public enum Anchor {
    Middle
}
