// Stand-in for a kotlin-stdlib class under a renamed name (obfuscated constant (guess)).
package ho;

public class b_2 {
}
