// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name.
package pk;

public abstract class m extends kotlin.jvm.internal.Lambda<Object> {
    public m(int arity) {
        super(arity);
    }
}
