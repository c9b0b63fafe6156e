// Stand-in for a compose foundation observer slot under a renamed name: keeps the subscription to source.
package app.flow2;

public final class ObserverHolder {
    public interface Source {
        Object subscribe(Object observer);
    }

    public final Source source;
    public Object subscription;

    public ObserverHolder(Source source) {
        this.source = source;
    }
}
