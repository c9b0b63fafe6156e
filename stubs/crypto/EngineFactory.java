// Stand-in for Tink's EngineWrapper under a renamed name: getInstance makes a JCE engine.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {

    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
