// Stand-in for a kotlin-stdlib class under a renamed name (=ComparisonsKt.compareValues).
package comparisons;

public class KeyFactory2 {
}
