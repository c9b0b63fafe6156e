// Stand-in for an address-trie split node under a renamed name: the two halves.
package bits;

public class PartitionNode extends Partition {
    public Object left;
    public Object right;
}
