// Stand-in for the ColumnScope a material3 bottom sheet's content runs in under a renamed name.
package material;

public interface SheetScope {
}
