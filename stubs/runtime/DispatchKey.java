// Stand-in for a kotlinx-coroutines key type that only marks a constructor overload of its caller.
package runtime;

public interface DispatchKey {
}
