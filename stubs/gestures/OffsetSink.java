// Stand-in for a Compose scroll channel under a renamed name: it takes packed offsets by kind.
package gestures;

public interface OffsetSink {
    void send(int kind, long offset);
}
