// Stand-in for an obfuscated single-value holder (a is the value).
package ta;

public class p_2 {
    public final Object a;

    public p_2(Object a) {
        this.a = a;
    }
}
