// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under a renamed name.
package support;

public class FullSpanItem {
    public int position;
}
