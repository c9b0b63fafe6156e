// Stand-in for androidx.compose.runtime.MutableState under a renamed name; the same type as app.dispatch4.h1_2.
package p2;

public interface h1_2 extends app.dispatch4.h1_2 {
}
