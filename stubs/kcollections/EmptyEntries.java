// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.collections (renamed)).
package kcollections;

public class EmptyEntries {
}
