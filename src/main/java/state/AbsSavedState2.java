/*
 * Parcelable base for saved state that wraps a parent state. EMPTY_STATE stands in for a missing
 * parent, so that case is written and read back consistently.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public abstract class AbsSavedState2 implements Parcelable {

    public static final Creator<AbsSavedState2> CREATOR = new ParcelableCreator(5);
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    public AbsSavedState2() {
        this.superState = null;
    }

    public AbsSavedState2(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so superState is non-null after unparceling.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public AbsSavedState2(Parcelable parcelable) {
        if (parcelable != null) {
            // EMPTY_STATE maps back to null, reversing the substitution made when reading.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            throw new IllegalArgumentException("superState must not be null");
        }
    }
}
