// Stand-in for an obfuscated holder that MultiLambda's case 26 reads b from.
package ta;

public class n_2 {
    public final Object b;

    public n_2(Object b) {
        this.b = b;
    }
}
