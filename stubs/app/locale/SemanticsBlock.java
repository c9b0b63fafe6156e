// Stand-in for a SemanticsPropertyReceiver block (a Function1 of the receiver) under a renamed name.
package app.locale;

public interface SemanticsBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
