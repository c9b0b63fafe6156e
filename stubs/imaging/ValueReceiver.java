// Stand-in for an int consumer under a renamed name.
package imaging;

public interface ValueReceiver {
    void receive(int value);
}
