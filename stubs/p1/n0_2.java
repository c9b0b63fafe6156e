// Stand-in for a nested lazy layout's prefetch state under a renamed name.
package p1;

public class n0_2 {
}
