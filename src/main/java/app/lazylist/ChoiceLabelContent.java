/*
 * Composes a split-mode button's label: it picks the string resource for the choice, upper-cases
 * its first character in the given locale, and draws it with the text composable.
 */
package app.lazylist;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.split.SplitOption;

import com.norlefen.wgt.R;

import java.util.Locale;

import l2.TextComponents;

/** The label of a split-mode button (kind 2): All, Include or Exclude, capitalised in the app's locale. */
public final class ChoiceLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SplitOption choice;
    private final Context context;
    private final Locale locale;

    public ChoiceLabelContent(SplitOption choice, Context context, Locale locale, int kind) {
        this.choice = choice;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any choice other than ALL or INCLUDED, including null, gets the exclude label.
        int res = choice == SplitOption.ALL ? R.string.all : choice == SplitOption.INCLUDED ? R.string.include : R.string.exclude;
        String text = context.getString(res);
        // The empty check keeps substring(0, 1) from throwing when the resource text is empty.
        if (!text.isEmpty()) {
            text = text.substring(0, 1).toUpperCase(locale) + text.substring(1);
        }
        TextComponents.Text(text, null, 0L, 0L, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
