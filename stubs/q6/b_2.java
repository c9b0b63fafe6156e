// Stand-in for androidx.customview.view.AbsSavedState under a renamed name.
package q6;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {

    public final Parcelable superState;

    protected b_2(Parcelable superState) {
        // Null becomes EMPTY here; AndroidX's AbsSavedState throws IllegalArgumentException
        // instead.
        this.superState = superState == null ? state.EmptySavedState.EMPTY : superState;
    }

    protected b_2(Parcel parcel, ClassLoader loader) {
        Parcelable p = parcel.readParcelable(loader);
        this.superState = p == null ? state.EmptySavedState.EMPTY : p;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
