// Stand-in for navigation3's SavedStateConfiguration under an obfuscated name: the Json format the back stack is saved in.
package e8;

import kotlinx.serialization.json.Json;

public final class a_2 {
    public final Object module;
    public final Json format = Json.Default;

    // mask bit 0: the module passed is the default one.
    public a_2(o7.a_2 module, int mask) {
        this.module = module;
    }
}
