// Stand-in for a kotlin-stdlib class under a renamed name (=CoroutineContext.Element/Key).
package context;

public class Key {
}
