// Stand-in for kotlin.coroutines.Continuation as Compose's animation code names it under a renamed name.
package animation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
