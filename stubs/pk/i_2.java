// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name; Y is the bound receiver.
package pk;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
