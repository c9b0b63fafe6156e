// Stand-in for an obfuscated holder that MultiLambda's case 27 reads a from.
package hh;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
