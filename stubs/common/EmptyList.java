// Stand-in for a kotlin-stdlib class under a renamed name (collections helpers).
package common;

public class EmptyList {
}
