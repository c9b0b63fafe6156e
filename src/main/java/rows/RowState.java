package rows;

import bars.TopBarSpec;

/** The top bar's title row: the title text and the navigation icon before it, each null for none. */
public class RowState extends TopBarSpec {
    public final String text;
    public final functions.Function2 content;

    protected RowState(String text, kotlin.jvm.functions.Function2 actions, kotlin.jvm.functions.Function2 navigationIcon) {
        super(actions);
        this.text = text;
        this.content = navigationIcon == null ? null
                : navigationIcon instanceof functions.Function2 ? (functions.Function2) navigationIcon
                : (composer, changed) -> navigationIcon.invoke(composer, changed);
    }
}
