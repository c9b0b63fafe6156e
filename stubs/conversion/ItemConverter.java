// Stand-in for a kotlin-stdlib class under a renamed name (=CloseableKt.closeFinally).
package conversion;

public class ItemConverter {
}
