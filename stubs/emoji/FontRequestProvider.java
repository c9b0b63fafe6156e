// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig loader under a renamed name: the context and the font query.
package emoji;

import android.content.Context;

public class FontRequestProvider {

    public final Context context;
    public final Object fontQuery;

    public FontRequestProvider(Context context, Object fontQuery) {
        this.context = context.getApplicationContext();
        this.fontQuery = fontQuery;
    }
}
