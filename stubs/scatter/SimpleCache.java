// Stand-in for androidx.collection.MutableScatterSet under another renamed name: same table, keys and control bytes.
package scatter;

public class SimpleCache extends ScatterSet {
}
