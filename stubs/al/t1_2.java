// Stand-in for kotlinx.coroutines.NonCancellable under an obfuscated name: the instance is Y.
package al;

public interface t1_2 extends kotlinx.coroutines.Job {
    t1_2 Y = kxbridge.NonCancellableRef.INSTANCE;
}
