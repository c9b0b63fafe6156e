// Stand-in for real class names (members partly obfuscated) (material-components).
package com.google.android.material.internal;

public class CheckableImageButton {
    public Object getContentDescription() {
        return null;
    }
}
