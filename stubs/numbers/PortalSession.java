// Stand-in for numeric terms (TermComparator; library unclear) (unknown).
package numbers;

public class PortalSession {
    public int bitLength() {
        return 0;
    }
}
