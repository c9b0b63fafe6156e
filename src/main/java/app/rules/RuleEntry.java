package app.rules;

import app.values.StateBox;

/** A rule setting: the rules picked so far (a list of RuleItem), or null before any are. */
public final class RuleEntry {
    public final StateBox selectedRules;

    public RuleEntry(StateBox selectedRules) {
        this.selectedRules = selectedRules;
    }
}
