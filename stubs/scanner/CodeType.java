// Stand-in for scanner (CodeType = BarcodeFormat mapping) (quickie).
package scanner;

public class CodeType {
    public static Object ENTRIES;
    public Object format;
}
