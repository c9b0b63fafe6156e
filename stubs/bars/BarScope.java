// Stand-in for the RowScope a material3 bar's content runs in under a renamed name.
package bars;

public interface BarScope {
}
