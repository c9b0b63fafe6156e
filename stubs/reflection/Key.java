// Stand-in for a Compose semantics property key under a renamed name.
package reflection;

public class Key {
}
