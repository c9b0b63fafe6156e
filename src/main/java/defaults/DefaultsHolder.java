package defaults;

/** A default value made fresh for each reader that has none provided (DefaultValueProvider variant 18). */
public final class DefaultsHolder {
}
