// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.coroutines (Continuation=c_2, CoroutineContext=h_2, Element=f_2)).
package dk;

public class f_2 {
}
