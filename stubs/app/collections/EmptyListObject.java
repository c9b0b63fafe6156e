// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.collections helpers (renamed)).
package app.collections;

public class EmptyListObject {
}
