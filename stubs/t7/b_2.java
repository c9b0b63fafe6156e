// Stand-in for marker interface implemented by merged classes (unknown).
package t7;

public interface b_2 {
}
