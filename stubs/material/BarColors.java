// Stand-in for androidx.compose.material3.NavigationBarItemColors under a renamed name.
package material;

public interface BarColors {
}
