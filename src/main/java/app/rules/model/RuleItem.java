package app.rules.model;

/** A rule the user picked, known by its name. */
public final class RuleItem {
    public final String name;

    public RuleItem(String name) {
        this.name = name;
    }
}
