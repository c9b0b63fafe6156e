// Stand-in for com.google.zxing.NotFoundException under a renamed name.
package zxing;

public class NotFoundException extends qf.NotFoundException {
}
