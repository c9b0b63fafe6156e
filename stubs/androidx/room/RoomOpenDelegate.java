// Stand-in for androidx.room.RoomOpenDelegate (fullest form under support.OpenDelegate).
package androidx.room;

public abstract class RoomOpenDelegate extends support.OpenDelegate {
    protected RoomOpenDelegate(int version) {
        super(version);
    }
}
