// Stand-in for io.ktor.client.plugins.HttpCallValidatorConfig under an obfuscated name: a response validators,
// b exception handlers, c expectSuccess.
package aj;

import java.util.ArrayList;

public final class t_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c = true;
}
