// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated name (a4.x_2, the same class, extends it): made from an event's data and the pointer's previous data (Offsets packed in longs).
package app.tunnel.tasks;

/**
 * Only stores what it is given, unlike Compose's PointerInputChange, which also records whether
 * the change was consumed and offers consume(); this stub has neither.
 */
public class x_2 {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean down;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousDown;
    public int type;
    public java.util.List historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long originalEventPosition;

    public x_2() {
    }

    public x_2(long id, long uptimeMillis, long position, boolean down, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousDown, int type, java.util.List historical, long scrollDelta,
            float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
