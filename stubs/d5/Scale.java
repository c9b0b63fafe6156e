// Stand-in for a library scale value under an obfuscated name.
package d5;

public final class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }
}
