// Stand-in for a kotlin-stdlib class under a renamed name (=Ref.*).
package refs;

public class BooleanRef {
}
