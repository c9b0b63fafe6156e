// Stand-in for a compose text link's style observer under a renamed name: applied tells whether the merged style was applied to the range.
package app.locale;

import app.ui7.EdgeInsets;
import app.ui7.TextRange;
import checks.BooleanRef;

public final class LocaleObserver {
    public final BooleanRef applied;
    public final TextRange range;
    public final EdgeInsets style;
    public final int kind;

    public LocaleObserver(BooleanRef applied, TextRange range, EdgeInsets style, int kind) {
        this.applied = applied;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
