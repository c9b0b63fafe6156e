// Stand-in for an IPAddress library bound under a renamed name: its value as a long.
package ranges;

public interface Bound {
    long asLong();
}
