// Stand-in for coil's Dimension (renamed): a size along one axis, in pixels (t9.a_2) or undefined.
package t9;

public abstract class c_2 {
    /** Dimension.Undefined. */
    public static final c_2 UNDEFINED = new c_2() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
