// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a text field's value and IME action callbacks).
package app.flow2;

public interface StateCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
