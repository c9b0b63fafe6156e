// Stand-in for a kotlin-stdlib class under a renamed name (=EmptyMap).
package util;

public class EmptyMap {
}
