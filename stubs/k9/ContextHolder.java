// Stand-in for a library holder of the app Context under an obfuscated name.
package k9;

public class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
