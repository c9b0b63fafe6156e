// Stand-in for a kotlin-stdlib class under a renamed name (same-package ref (collections)).
package app.dispatch2;

public class Lists {
}
