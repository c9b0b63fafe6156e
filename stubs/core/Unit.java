// Stand-in for kotlin.Unit under a renamed name: a singleton of its own type, since callers declare values of this type.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
