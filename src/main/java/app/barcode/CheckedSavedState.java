/*
 * Parcelable saved state that adds a checked flag to the state kept by q6.b_2, stored in the
 * parcel as an int, with 1 meaning true.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import e3.r_2;

/** Saved state that also keeps the checked flag. */
public final class CheckedSavedState extends q6.b_2 {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new r_2(2);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        ClassLoader classLoader = loader != null ? loader : CheckedSavedState.class.getClassLoader();
        // Read after super so the int comes after the parent's data, matching the order in
        // writeToParcel; any value other than 1 reads as false.
        checked = parcel.readInt() == 1;
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(checked ? 1 : 0);
    }
}
