// Stand-in for com.google.android.material.shape.Shapeable under a renamed name.
package qe;

public interface z_2 {
}
