// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as kotlinx.collections.immutable's persistent vector uses it (ObjectRef with a constructor) under a renamed name.
package k9;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
