package app.dispatch3;

import composelambda.ComposableBlock;

import content.StaticContent;

/** The item list's fixed content, made once: the check mark trailing the selected item. */
public final class ItemListLambdas {
    private ItemListLambdas() {
    }

    public static final ComposableBlock selectedContent = new ComposableBlock(1497358261, false, new StaticContent(5));
}
