// Stand-in for an address-trie partition under a renamed name.
package bits;

public class Partition {
}
