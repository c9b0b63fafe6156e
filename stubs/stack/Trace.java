// Stand-in for a Compose composition stack trace under a renamed name.
package stack;

public final class Trace {
    public final java.util.List frames;
    public final Object details;

    public Trace(java.util.List frames, Object details) {
        this.frames = frames;
        this.details = details;
    }
}
