// Stand-in for interface implemented by merged CallbackAdapter (unknown).
package layout;

public interface Callback {
}
