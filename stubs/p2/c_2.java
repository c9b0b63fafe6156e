// Stand-in for the class of androidx.compose.runtime.Composer.Empty under a renamed name.
package p2;

public interface c_2 {
}
