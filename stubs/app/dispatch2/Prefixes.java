// Stand-in for a kotlin-stdlib class under a renamed name (same-package ref (strings)).
package app.dispatch2;

public class Prefixes {
}
