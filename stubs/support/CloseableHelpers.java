// Stand-in for a kotlin-stdlib class under a renamed name (=closeFinally).
package support;

public class CloseableHelpers {
}
