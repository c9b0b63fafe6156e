// Stand-in for okhttp3's DeferredSocketAdapter.Factory under an obfuscated name: a matchesSocket, d create.
package im;

import javax.net.ssl.SSLSocket;

public interface l {
    boolean a(SSLSocket socket);

    n_2 d(SSLSocket socket) throws NoSuchMethodException;
}
