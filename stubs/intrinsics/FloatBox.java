// Stand-in for a kotlin-stdlib class under a renamed name (kotlin intrinsics (renamed)).
package intrinsics;

public class FloatBox {
}
