// Stand-in for an indexed updater (fold over tracked items) under a renamed name.
package updates;

public interface Updater {
    Object update(int index, Object value);
}
