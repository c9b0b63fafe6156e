// Stand-in for interface implemented by merged CallbackAdapter (unknown).
package listeners;

public interface Callback2 {
}
