// Stand-in for compose's Size (two floats packed in a long, width high) under a renamed name.
package app.unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
