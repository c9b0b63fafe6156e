// Stand-in for kotlin.Unit under a renamed name: a singleton of its own type, since callers declare values of this type.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
