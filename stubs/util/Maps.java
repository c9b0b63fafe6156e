// Stand-in for a kotlin-stdlib class under a renamed name (=mapCapacity).
package util;

public class Maps {
}
