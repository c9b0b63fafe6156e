// Stand-in for androidx.lifecycle.Observer under an obfuscated name: a(value) is onChanged.
package androidx.lifecycle;

public interface h0_2 {
    void a(Object value);
}
