// Stand-in for androidx.security.crypto.MasterKey.Builder under an obfuscated name: k selects AES256_GCM, c builds.
package ah;

import android.content.Context;
import androidx.security.crypto.MasterKey;

public class b_2 {
    private final Context context;
    private final String alias;

    public b_2(Context context) {
        this(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS);
    }

    public b_2(Context context, String alias) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.alias = alias;
    }

    public b_2 k() {
        return this;
    }

    public MasterKey c() {
        return MasterKey.load(context, alias);
    }
}
