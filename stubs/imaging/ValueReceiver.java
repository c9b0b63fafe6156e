// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class ValueReceiver {
    public void receive(int p0) {
    }
}
