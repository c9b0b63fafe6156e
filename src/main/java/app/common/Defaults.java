package app.common;

import java.util.Collections;
import java.util.Set;

/**
 * The content a screen state starts from before anything is loaded: no items.
 */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults(Collections.emptySet());

    public final Set items;

    public Defaults(Set items) {
        this.items = items;
    }
}
