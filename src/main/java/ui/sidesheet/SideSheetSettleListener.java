/*
 * Handles a request to move a side sheet to a target state. Dragging and settling are rejected
 * with an exception. Otherwise the move runs through a ValueTask while the sheet view is still
 * referenced, or through the behavior's r method when it isn't.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import actions.ViewAction;

import common.Utils;

import app.barcode.ValueTask;

/** Action that moves the sheet to {@link #state}. */
public final class SideSheetSettleListener implements ViewAction {
	public final SideSheetBehavior behavior;
	public final int state;

	public SideSheetSettleListener(SideSheetBehavior behavior, int state) {
		this.behavior = behavior;
		this.state = state;
	}

	@Override public final boolean perform(View child) {
		if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
			throw new IllegalArgumentException(Utils.concat(state == SideSheetBehavior.STATE_DRAGGING ?
				"DRAGGING" : "SETTLING", " should not be set externally.", new StringBuilder("STATE_")));
		}
		// Both p and the view it returns must be non-null to take the view path.
		if (behavior.p != null && behavior.p.get() != null) {
			View sheet = (View) behavior.p.get();
			ValueTask performCommand = new ValueTask(state, 3, behavior);
			ViewParent viewParent = sheet.getParent();
			// Wait for a pending layout before settling
			if (viewParent != null && viewParent.isLayoutRequested() && sheet.isAttachedToWindow()) sheet.post(performCommand);
			else performCommand.run();
		} else behavior.r(state);
		// Returns true whenever it doesn't throw, on either path.
		return true;
	}
}
