// Stand-in for a kotlin-stdlib class under a renamed name (=Intrinsics.areEqual).
package util;

public class Equality {
}
