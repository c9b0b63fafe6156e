// Stand-in for a compose-runtime snapshot observer owner under an obfuscated name: k0.Q sends pending apply notifications (the stand-in snapshot tells readers of each write at once, so none are pending).
package c7;

public class a0_2 {
    public final Observer k0 = new Observer();

    public static final class Observer {
        public void Q() {
        }
    }
}
