// Stand-in for a kotlin-stdlib class under a renamed name (=ListBuilder).
package builders;

public class ArrayListBuilder {
}
