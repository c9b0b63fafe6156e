// Stand-in for a compose-foundation lazy layout item (a page's layout info) under a renamed name; its callers only pass it on.
package layout;

public interface LayoutItem {
}
