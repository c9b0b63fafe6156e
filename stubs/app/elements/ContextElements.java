// Stand-in for a kotlin-stdlib class under a renamed name (CoroutineContext.plus).
package app.elements;

public class ContextElements {
}
