package network;

/**
 * The network configuration a running tunnel reports, as a tunnel's active config: SwitchLambda
 * variant 20 writes it into an ActiveTunnel together with the time.
 */
public interface NetworkRepository extends kh.HandleResult {
}
