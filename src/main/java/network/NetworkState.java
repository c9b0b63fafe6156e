package network;

/** A state of the network link; states compare only through their kind (see Peer). */
public abstract class NetworkState {
}
