// Stand-in for a compose runtime holder of a pending value under a renamed name.
package foundation;

public class PendingHolder {
    public Object pending;
}
