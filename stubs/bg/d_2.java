// Stand-in for a Data Matrix data block (com.google.zxing.datamatrix.decoder.DataBlock) under a renamed name.
package bg;

public class d_2 {
}
