// Stand-in for release handle (guess) (camerax).
package events;

public interface Handler {
    void release();
}
