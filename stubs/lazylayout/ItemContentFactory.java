// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under a renamed name: where the item provider comes from and the saveable state holder items keep their state in.
package lazylayout;

public final class ItemContentFactory {
    public final Object stateHolder;
    public final java.util.function.Supplier<Object> itemProviderSource;

    public ItemContentFactory(Object stateHolder, java.util.function.Supplier<Object> itemProviderSource) {
        this.stateHolder = stateHolder;
        this.itemProviderSource = itemProviderSource;
    }
}
