// Stand-in for a kotlin-stdlib class under a renamed name (=Ref.ObjectRef).
package app.util;

public class ValueRef {
}
