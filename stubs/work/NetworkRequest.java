// Stand-in for WorkManager's NetworkRequestCompat under the renamed name work.NetworkRequest: the capabilities and transports a work item needs.
package work;

public class NetworkRequest {
    public final int[] capabilities;
    public final int[] transports;

    public NetworkRequest(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }
}
