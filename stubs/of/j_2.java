// Stand-in for marker interface implemented by merged classes (unknown).
package of;

public interface j_2 {
}
