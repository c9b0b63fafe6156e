// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.coroutines (renamed)).
package coroutines;

public class ContextElement {
}
