/*
 * Forwards each checked-state change to the listener the chip holds in
 * onCheckedChangeListenerInternal. It reads that field at call time, so a listener set or cleared
 * later takes effect, and when the field is null the change is dropped.
 */
package app.chips.listeners;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public CheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.onCheckedChangeListenerInternal;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
