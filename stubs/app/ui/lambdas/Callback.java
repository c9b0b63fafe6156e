// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package app.ui.lambdas;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
