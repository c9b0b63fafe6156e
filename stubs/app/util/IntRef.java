// Stand-in for a kotlin-stdlib class under a renamed name (=Ref.IntRef).
package app.util;

public class IntRef {
}
