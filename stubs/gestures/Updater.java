// Stand-in for Compose foundation's DragScope under a renamed name: it applies drag amounts.
package gestures;

public interface Updater {
    void dragBy(float amount);

    static void update(Updater updater, float amount) {
        updater.dragBy(amount);
    }
}
