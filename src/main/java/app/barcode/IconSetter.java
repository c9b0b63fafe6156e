/*
 * Runnable that sets a stored drawable as a MaterialButton's icon, so the change can be run later
 * as a task.
 */
package app.barcode;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
    public final int kind;
    public final MaterialButton button;
    public final Drawable icon;

    public IconSetter(MaterialButton button, Drawable drawable, int i) {
        this.kind = i;
        this.button = button;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Drawable drawable = this.icon;
        MaterialButton materialButton = this.button;
        // Both kinds make the same setIcon call, so the kind does not change the outcome.
        switch (i) {
            case 0:
                int[] iArr = MaterialButton.P0;
                materialButton.setIcon(drawable);
                return;
            default:
                int[] iArr2 = MaterialButton.P0;
                materialButton.setIcon(drawable);
                return;
        }
    }
}
