package app.holders;

import backup.RoomBackup;

/**
 * Holds one value. A box holding a backup completion handler is that handler's listener too, so
 * RoomBackup's onCompleteListener can be given the box.
 */
public final class ValueBox implements RoomBackup.OnCompleteListener {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public void onComplete(boolean success, String message, int exitCode) {
        if (value instanceof RoomBackup.OnCompleteListener) {
            ((RoomBackup.OnCompleteListener) value).onComplete(success, message, exitCode);
        }
    }
}
