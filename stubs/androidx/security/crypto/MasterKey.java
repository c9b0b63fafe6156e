// Stand-in for androidx.security.crypto.MasterKey: an AES-256 key kept in the app's no-backup files (the Android Keystore is not available here).
package androidx.security.crypto;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unlike androidx, whose MasterKey keeps its key inside the Android Keystore and never exposes it,
 * this stub keeps the raw 32 key bytes here, read from or written to a file by load.
 */
public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final String alias;
    private final byte[] key;

    MasterKey(String alias, byte[] key) {
        this.alias = alias;
        this.key = key;
    }

    public String getKeyAlias() {
        return alias;
    }

    /** A key for one purpose, derived from the master key with HMAC-SHA256. */
    public SecretKeySpec derive(String purpose) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return new SecretKeySpec(mac.doFinal(purpose.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "AES");
    }

    public static synchronized MasterKey load(Context context, String alias) {
        File file = new File(context.getNoBackupFilesDir(), "." + alias + ".key");
        try {
            if (file.exists()) {
                return new MasterKey(alias, Files.readAllBytes(file.toPath()));
            }
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(key);
            }
            file.setReadable(false, false);
            file.setReadable(true, true);
            return new MasterKey(alias, key);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot keep master key " + alias, e);
        }
    }
}
