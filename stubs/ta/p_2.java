// Stand-in for an obfuscated single-value holder (a is the value, b its getter).
package ta;

public class p_2 {
    public final Object a;

    public p_2(Object a) {
        this.a = a;
    }

    // The value's getter (the field and its getter carry different obfuscated names).
    public Object b() {
        return a;
    }
}
