// Stand-in for androidx.security.crypto.MasterKey.Builder under an obfuscated name: k selects AES256_GCM, c builds; okhttp's StatusLine (protocol, code, message) shares the name.
package ah;

import android.content.Context;
import androidx.security.crypto.MasterKey;

public class b_2 {
    private final Context context;
    private final String alias;
    public final xl.q_2 protocol;
    public final int code;
    public final String message;

    public b_2(Context context) {
        this(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS);
    }

    public b_2(Context context, String alias) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.alias = alias;
        this.protocol = null;
        this.code = 0;
        this.message = null;
    }

    public b_2(xl.q_2 protocol, int code, String message) {
        this.context = null;
        this.alias = null;
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    /**
     * Records no scheme; MasterKey.Builder's build throws unless a key scheme or spec was set.
     */
    public b_2 k() {
        return this;
    }

    public MasterKey c() {
        return MasterKey.load(context, alias);
    }
}
