// Stand-in for a Compose composition trace source under a renamed name.
package tracking;

public interface TraceProvider {
    java.util.List framesFor(Integer key);

    Object details();
}
