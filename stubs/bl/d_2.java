// Stand-in for kotlinx.coroutines.android.HandlerContext (the main-looper dispatcher) under an obfuscated name.
package bl;

public class d_2 extends mainthread.MainThreadDispatcher {
}
