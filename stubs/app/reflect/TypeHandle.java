// Stand-in for a kotlin-stdlib class under a renamed name (=KType).
package app.reflect;

public class TypeHandle {
}
