// Stand-in for androidx.compose.runtime.CompositionLocal's key form (a named key) under a renamed name.
package runtime;

public final class CompositionKey {
    public final String name;

    public CompositionKey(String name) {
        this.name = name;
    }
}
