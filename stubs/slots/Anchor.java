// Stand-in for Compose runtime's slot table Anchor under a renamed name.
package slots;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
