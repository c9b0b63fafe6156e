// Stand-in for compose foundation's text input session under a renamed name: disposed when its field leaves the composition.
package editing;

public class EditorSession {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
