// Stand-in for Tink's EngineWrapper under an obfuscated name: b makes a JCE engine for an algorithm and provider.
package of;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface j_2 {

    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}
