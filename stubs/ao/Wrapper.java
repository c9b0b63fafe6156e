// Stand-in for a library holder of a lazily made value under an obfuscated name: inner is the Lazy.
package ao;

public class Wrapper {
    public final kotlin.Lazy<Object> inner;

    public Wrapper(kotlin.Lazy<Object> inner) {
        this.inner = inner;
    }
}
