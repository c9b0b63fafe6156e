// Stand-in for kotlin.Unit under a renamed name: a singleton of its own type, since callers declare values of this type.
package zj;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
