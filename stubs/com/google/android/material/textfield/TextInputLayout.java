// Stand-in for Material Components' TextInputLayout: a vertical layout holding the field and its end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
