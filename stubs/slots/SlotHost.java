// Stand-in for a compose-runtime content host under a renamed name: render composes content for a key.
package slots;

public interface SlotHost {
    void render(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
