// Stand-in for TextInputLayout's EndCompoundLayout under a renamed name: the end icon button.
package textfield;

import com.google.android.material.internal.CheckableImageButton;

public class IconDelegate {

    public final CheckableImageButton iconButton;

    public IconDelegate(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
