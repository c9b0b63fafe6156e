// Stand-in for kotlin.Unit under a renamed name: a singleton of its own type, since callers declare values of this type.
package kbase;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
