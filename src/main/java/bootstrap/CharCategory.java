package bootstrap;

/** Where a tunnel stands in resolving its endpoint before start: none, resolving or complete. */
public abstract class CharCategory {
}
