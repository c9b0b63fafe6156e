// Stand-in for okhttp3.internal.platform.android.SocketAdapter under an obfuscated name.
package im;

import javax.net.ssl.SSLSocket;

public interface n_2 {
    boolean matchesSocket(SSLSocket socket);
}
