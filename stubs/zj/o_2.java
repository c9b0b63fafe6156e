// Stand-in for kotlin.SynchronizedLazyImpl under an obfuscated name: a kotlin.Lazy made by kotlin.LazyKt.
package zj;

public final class o_2 implements g_2 {
    private final kotlin.Lazy<Object> delegate;

    public o_2(kotlin.Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
