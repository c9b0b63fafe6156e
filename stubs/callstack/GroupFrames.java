// Stand-in for Compose runtime's composition stack collection under a renamed name: the frames from a group up to the root.
package callstack;

public final class GroupFrames {
    public static java.util.List collect(slots.GroupWriter writer, Object parent, int group, Object unused) {
        java.util.List<stack.Frame> frames = new java.util.ArrayList<>();
        for (int g = Math.min(group, writer.keys.size() - 1); g >= 0; g--) {
            frames.add(new stack.Frame(g, null, writer.keys.get(g)));
        }
        return frames;
    }
}
