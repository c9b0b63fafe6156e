// Stand-in for androidx.core.util.Consumer under an obfuscated name.
package i6;

public interface a_2 {
    void accept(Object value);
}
