package com.norlefen.wgt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Predicate;

/** Finds composed views, for the tests. */
public final class Views {
    private Views() {
    }

    /** The first view, depth first, that the test accepts. */
    public static View first(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        return (TextView) first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
