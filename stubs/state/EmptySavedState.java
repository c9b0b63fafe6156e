// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class: a saved state with nothing in it.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptySavedState implements Parcelable {

    public static final EmptySavedState EMPTY = new EmptySavedState();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
