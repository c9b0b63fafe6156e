// Stand-in for interfaces implemented by MultiTypeHandler (merged) (unknown).
package access;

public interface IndexedAccess {
}
