// Stand-in for kotlin.Unit under a renamed name: a singleton of its own type, since callers declare values of this type.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
