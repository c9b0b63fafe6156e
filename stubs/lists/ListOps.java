// Stand-in for a kotlin-stdlib class under a renamed name (list helpers).
package lists;

public class ListOps {
}
