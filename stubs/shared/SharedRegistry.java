// Stand-in for a lazily created shared singleton of androidx.core under a renamed name.
package shared;

public final class SharedRegistry {
    public static volatile SharedRegistry instance;
}
