/*
 * Builds a switch lookup table indexed by ConnectionState ordinal, in which ordinal 2 maps to case
 * 1 and every other ordinal stays 0.
 */
package app.core;

import app.tunnel5.ConnectionState;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$app$tunnel5$ConnectionState;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tunnel5$ConnectionState = mapping;
    }
}
