// Stand-in for a kotlin-stdlib class under a renamed name (=FunctionReferenceImpl).
package callbacks;

public class FunctionReferenceAdapter {
}
