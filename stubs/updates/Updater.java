// Stand-in for interface implemented by merged CallbackAdapter (unknown).
package updates;

public interface Updater {
}
