// Stand-in for a kotlin-stdlib class under a renamed name (ref holders).
package holders;

public class AtomicHolder {
}
