// Stand-in for androidx.compose.ui.autofill's Android ContentType (renamed): b is its set of autofill hints.
package h3;

import java.util.Set;

public final class e_2 implements n_2 {
    public final Set<String> b;

    public e_2(Set<String> b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
