// Stand-in for a kotlin-stdlib class under a renamed name (collections builders (guess)).
package bk;

public class j_2 {
}
