// Stand-in for com.google.zxing.NotFoundException under a renamed name.
package barcode;

public class NotFoundException extends qf.NotFoundException {
}
