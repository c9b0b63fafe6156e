// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under an obfuscated name:
// a the types not decoded, b the registrations.
package cj;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final Set<Object> a = new LinkedHashSet<>();
    public final ArrayList<a_2> b = new ArrayList<>();
}
