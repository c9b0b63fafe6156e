/*
 * Defines NONE as 0; loading the class compiles a pattern for 44-character strings ending in '='.
 */
package app.tunnel4;

import java.util.regex.Pattern;

import pk.k_2;

public abstract class WireGuardKeys {
    public static final int NONE = 0;

    static {
        Math.pow(1024.0, 2.0);
        k_2.d(Pattern.compile("^[A-Za-z0-9+/]{42}[AEIMQUYcgkosw480]=$"), "compile(...)");
    }
}
