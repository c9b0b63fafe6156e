// Stand-in for okhttp3.Request.Builder under an obfuscated name: x adds one header line.
package no;

import java.util.ArrayList;
import java.util.List;

public final class m {
    public final List<String[]> headers = new ArrayList<>();

    public final m x(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }
}
