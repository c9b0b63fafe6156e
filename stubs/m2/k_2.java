// Stand-in for an obfuscated pointer-input block of a modifier node under a renamed name: the node it serves and the kind of block.
package m2;

public final class k_2 {
    public final Object node;
    public final int kind;

    public k_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
