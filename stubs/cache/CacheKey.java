// Stand-in for a compose runtime scope key (the scopes a state invalidates) under a renamed name.
package cache;

public interface CacheKey {
}
