// Stand-in for luminance image (guess) (zxing).
package image;

public class DisplayImage {
}
