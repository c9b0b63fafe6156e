// Stand-in for coil3.decode.DataSource under a renamed name.
package l9;

public enum h_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
