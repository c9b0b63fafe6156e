// Stand-in for Koin's ResolutionContext under a renamed name: the scope a definition is resolved in.
package inject;

public class ResolutionContext {
    public final ScopeRef scope;

    public ResolutionContext(Object target) {
        this.scope = new ScopeRef(target);
    }

    public static final class ScopeRef {
        public final Object target;

        ScopeRef(Object target) {
            this.target = target;
        }
    }
}
