// Stand-in for a kotlin-stdlib class under a renamed name (hex decode).
package hex;

public class HexDigits {
}
