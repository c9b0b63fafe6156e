// Stand-in for com.google.zxing.NotFoundException under a renamed name: the shared instance is Z.
package qf;

public class NotFoundException extends Exception {
    public static final NotFoundException Z = new NotFoundException();

    public NotFoundException() {
        super(null, null, false, false);
    }
}
