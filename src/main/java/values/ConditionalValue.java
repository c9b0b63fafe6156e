package values;

/** One of two values, chosen by whether a condition holds. */
public final class ConditionalValue {
    public final boolean active;
    public final Object activeValue;
    public final Object inactiveValue;

    public ConditionalValue(boolean active, Object activeValue, Object inactiveValue) {
        this.active = active;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
    }
}
