// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter under an obfuscated name.
package im;

import javax.net.ssl.SSLSocket;

public class e_2 implements n_2 {
    public final Class<?> sslSocketClass;

    /**
     * Unlike OkHttp, skips the reflective method lookups.
     */
    public e_2(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }
}
