// Stand-in for the lazy list's item provider under a renamed name: the state, content, scope and key map it serves.
package lazylist;

public final class ItemProvider {
    public final ListState state;
    public final ListContent content;
    public final ItemScope scope;
    public final keys.RangeKeyIndexMap keyIndexMap;

    public ItemProvider(ListState state, ListContent content, ItemScope scope, keys.RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
