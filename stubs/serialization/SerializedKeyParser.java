// Stand-in for com.google.crypto.tink.internal.KeyParser under a renamed name.
package serialization;

import java.security.GeneralSecurityException;

public interface SerializedKeyParser {
    crypto.Key parseKey(ProtoKeySerialization key) throws GeneralSecurityException;
}
