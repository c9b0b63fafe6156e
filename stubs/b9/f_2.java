// Stand-in for a kotlin-stdlib class under a renamed name (generic list builder used everywhere (ArrayList-like, guess)).
package b9;

public class f_2 {
}
