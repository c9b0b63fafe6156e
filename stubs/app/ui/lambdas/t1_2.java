// Stand-in for kotlinx.coroutines.NonCancellable under an obfuscated name: the instance is Y.
package app.ui.lambdas;

public interface t1_2 extends al.t1_2 {
    t1_2 Y = kxbridge.NonCancellableRef.INSTANCE;
}
