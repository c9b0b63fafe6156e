// Stand-in for Compose runtime's SlotWriter position under a renamed name: the current group and the group keys.
package slots;

public class GroupWriter {
    public int currentGroup;
    public final java.util.List<Integer> keys = new java.util.ArrayList<>();

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
