// Stand-in for the values LazyList's measure policy captures (rememberLazyListMeasurePolicy) under a renamed name.
package listlayout;

public final class ListMeasureParams {
    public final java.util.function.Supplier<Object> itemProviderSource;
    public final ListState state;
    public final foundationlayout.Padding padding;
    public final foundationlayout.VerticalSpacing verticalArrangement;
    public final modifiers.CrossAxisAlignment horizontalAlignment;
    public final async.TaskScope scope;
    public final graphics.GraphicsProvider graphicsProvider;
    public final lazylayout.StickyPlacement stickyPlacement;

    public ListMeasureParams(java.util.function.Supplier<Object> itemProviderSource, ListState state, foundationlayout.Padding padding,
            foundationlayout.VerticalSpacing verticalArrangement, modifiers.CrossAxisAlignment horizontalAlignment,
            async.TaskScope scope, graphics.GraphicsProvider graphicsProvider, lazylayout.StickyPlacement stickyPlacement) {
        this.itemProviderSource = itemProviderSource;
        this.state = state;
        this.padding = padding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.scope = scope;
        this.graphicsProvider = graphicsProvider;
        this.stickyPlacement = stickyPlacement;
    }
}
