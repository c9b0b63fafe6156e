// Stand-in for a Compose gesture source that keeps its observers under a renamed name.
package gestures;

public class Interface {
    public final java.util.List<Observer> observers = new java.util.ArrayList<>();
}
