// Stand-in for an R8-merged Parcelable.ClassLoaderCreator: kind 2 reads app.barcode.CheckedSavedState (looked up by name, as the class is the app's).
package e3;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public class r_2 implements Parcelable.ClassLoaderCreator {

    private static final String[] CLASSES = {null, null, "app.barcode.CheckedSavedState"};
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(CLASSES[kind]);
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
