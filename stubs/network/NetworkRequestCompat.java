// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under a renamed name.
package network;

public class NetworkRequestCompat extends work.NetworkRequest {
    public NetworkRequestCompat(int[] capabilities, int[] transports) {
        super(capabilities, transports);
    }
}
