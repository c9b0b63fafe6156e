// Stand-in for coil3's memory-cache image value under a renamed name.
package k9;

public class k_2 {
    public final image.DisplayImage image;

    public k_2(image.DisplayImage image) {
        this.image = image;
    }
}
