package app.warp;

import actions.Action;

// Maps enum ordinals to the case indices of a switch statement.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$actions$Action;

    static {
        int[] is = new int[Action.values().length];
        try {
            // Only ordinal 0 maps to case 1; every other ordinal stays 0.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$Action = is;
    }
}
