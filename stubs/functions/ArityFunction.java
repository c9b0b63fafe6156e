// Stand-in for a kotlin-stdlib class under a renamed name (=kotlin.jvm.functions.* (renamed package functions)).
package functions;

public class ArityFunction {
}
