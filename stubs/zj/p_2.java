// Stand-in for a kotlin-stdlib class under a renamed name (kotlin (Unit=z_2, ResultKt=a_2, Result=m, Pair=j_2, Triple=p_2, LazyThreadSafetyMode=h_2)).
package zj;

public class p_2 {
}
