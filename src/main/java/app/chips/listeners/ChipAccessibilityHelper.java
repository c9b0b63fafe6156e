/*
 * Exposes a chip to accessibility services as up to two virtual views, id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViews decides which ids exist and
 * onPopulateNodeForVirtualView describes each one. onVirtualViewKeyboardFocusChanged copies
 * keyboard focus on the close icon into the chip's closeIconFocused flag and then into the
 * drawable's close icon state.
 */
package app.chips.listeners;

import accessibility.AccessibilityActionCompat;
import accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.norlefen.wgt.R;
import com.google.android.material.chip.Chip;

import customview.ExploreByTouchHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is listed only when the chip has a close icon, its drawable
        // shows it and a close icon click listener is set, so a close icon with no listener is not
        // announced.
        arrayList.add(0);
        Rect rect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipDrawable chipDrawable = chip.chipDrawable;
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.onCloseIconClickListener != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat node) {
        AccessibilityNodeInfo info = node.info;
        // Any id other than 1, including the body id 0, gets an empty description and
        // Chip.EMPTY_BOUNDS.
        if (i != 1) {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            info.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            formatArgs[0] = text;
            info.setContentDescription(context.getString(descriptionRes, formatArgs).trim());
        }
        // The close icon node gets its touch bounds, a click action, the chip's enabled state and
        // the Button class name, so it is presented as a clickable button.
        info.setBoundsInParent(Chip.getCloseIconTouchBounds(chip));
        node.addAction(AccessibilityActionCompat.ACTION_CLICK);
        info.setEnabled(chip.isEnabled());
        node.setClassName(Button.class.getName());
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        Chip chip = this.chip;
        // Only focus changes on id 1 update closeIconFocused; for other ids the current flag is
        // applied again unchanged.
        if (i == 1) {
            chip.closeIconFocused = z;
        }
        ChipDrawable chipDrawable = chip.chipDrawable;
        boolean stateChanged = false;
        boolean state = chip.closeIconFocused;
        // Focus maps to the pressed and enabled state, and no focus maps to
        // ChipDrawable.DEFAULT_STATE. The chip refreshes its drawable state only when
        // setCloseIconState reports a change.
        if (chipDrawable.closeIcon != null) {
            int[] closeIconState = state ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : ChipDrawable.DEFAULT_STATE;
            if (chipDrawable.setCloseIconState(closeIconState)) {
                stateChanged = true;
            }
        }
        if (stateChanged) {
            chip.refreshDrawableState();
        }
    }
}
