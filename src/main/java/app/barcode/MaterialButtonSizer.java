/*
 * Gets and sets a float value of a MaterialButton for m3.k_2 by casting the view and calling
 * MaterialButton's static c and d.
 */
package app.barcode;

import com.google.android.material.button.MaterialButton;

import qe.z_2;

public final class MaterialButtonSizer extends m3.k_2 {
    @Override
    public final float c0(z_2 view) {
        return MaterialButton.c((MaterialButton) view);
    }

    @Override
    public final void n0(z_2 view, float f) {
        MaterialButton.d((MaterialButton) view, f);
    }
}
