package app.rules;

import app.rules.model.RuleOption;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The rules a rule setting can pick from, loaded on demand: current() loads them as they are now (the loader may throw;
 * animation2.DispatchTask case 28 then lists no names).
 */
public final class RuleOptions {
    private final Function0<List<RuleOption>> loader;

    public RuleOptions(Function0<List<RuleOption>> loader) {
        this.loader = loader;
    }

    public Loaded current() {
        return new Loaded(loader.invoke());
    }

    /** One load of the options. */
    public static final class Loaded {
        public final List<RuleOption> entries;

        public Loaded(List<RuleOption> entries) {
            this.entries = entries;
        }
    }
}
