/*
 * Saves a side sheet's state as one int in a parcel, on top of an empty base state, and restores
 * it by reading that int back in the same order.
 */
package ui.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import parcel.SavedStateCreator;

import state.AbsSavedState2;

public final class SideSheetSavedState extends AbsSavedState2 {
	public final int state;

	public SideSheetSavedState(SideSheetBehavior behavior) {
		super(AbsSavedState.EMPTY_STATE);
		// Copied once at construction, so later changes to the behavior are not reflected.
		this.state = behavior.h;
	}

	@Override public final void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// Written after the superclass data, matching the read order in the parcel constructor.
		out.writeInt(state);
	}

	public SideSheetSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		state = source.readInt();
	}

	public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(6);
}
