package app.rules.model;

/** A rule that can be picked, known by its name. */
public final class RuleOption {
    public final String name;

    public RuleOption(String name) {
        this.name = name;
    }
}
