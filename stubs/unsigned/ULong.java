// Stand-in for a kotlin-stdlib class under a renamed name (UInt/ULong).
package unsigned;

public class ULong {
}
