// Stand-in for a request-event consumer under a renamed name.
package listeners;

public interface Callback2 {
    void consume(camera.RequestEvent event);
}
