// Stand-in for an R8-merged Parcelable.ClassLoaderCreator: kind 6 reads ui.sidesheet.SideSheetSavedState (looked up by name, as the class is the app's).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(kind == 6 ? "ui.sidesheet.SideSheetSavedState" : "state.AbsSavedState2");
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        try {
            return type().getConstructor(Parcel.class, ClassLoader.class).newInstance(parcel, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
