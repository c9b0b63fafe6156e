package network;

/** A network state with a rank; a later state of no higher rank counts as the same. */
public class Peer extends NetworkState {
    public final int rank;

    public Peer(int rank) {
        this.rank = rank;
    }
}
