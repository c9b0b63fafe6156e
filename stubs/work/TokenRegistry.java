// Stand-in for androidx.work.impl.StartStopTokens under a renamed name: the token of each started work generation.
package work;

import java.util.LinkedHashMap;
import java.util.Map;

public class TokenRegistry {
    public final Map<workid.WorkId, runtime.WorkToken> tokens = new LinkedHashMap<>();

    public runtime.WorkToken remove(workid.WorkId id) {
        return tokens.remove(id);
    }

    public runtime.WorkToken tokenFor(workid.WorkId id) {
        runtime.WorkToken token = tokens.get(id);
        if (token == null) {
            token = new runtime.WorkToken(id);
            tokens.put(id, token);
        }
        return token;
    }
}
