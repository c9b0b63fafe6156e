// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: a is its name.
package t3;

public interface f_2 {
    String getName();

    default String getA() {
        return getName();
    }
}
