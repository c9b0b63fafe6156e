// Stand-in for com.google.zxing.NotFoundException under a renamed name: the shared instance is INSTANCE.
package barcodeerrors;

public class NotFoundException extends qf.NotFoundException {
    public static final NotFoundException INSTANCE = new NotFoundException();
}
