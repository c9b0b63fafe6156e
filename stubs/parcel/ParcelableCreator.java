// Stand-in for an R8-merged Parcelable.ClassLoaderCreator under a renamed name: kind 5 is androidx.customview.view.AbsSavedState.CREATOR.
package parcel;

import android.os.Parcel;

public class ParcelableCreator extends SavedStateCreator {

    public ParcelableCreator(int kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind != 5) {
            return super.createFromParcel(parcel, loader);
        }
        // The base state carries no parent: anything but null in the parcel is an error.
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return state.AbsSavedState2.EMPTY_STATE;
    }
}
