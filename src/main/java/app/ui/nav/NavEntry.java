package app.ui.nav;

/** A navigation entry whose content is resolved from its cached value by its resolver. */
public class NavEntry {
    public final Resolver resolver;
    public Object cachedValue;

    public NavEntry(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(NavEntry entry, Object value);
    }
}
