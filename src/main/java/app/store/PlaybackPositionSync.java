/*
 * Pushes a new playback position into the h2 object found in the session's Z field, running each
 * update under one private lock object.
 */
package app.store;

import e1.h2;

public final class PlaybackPositionSync {
    public final b4.b_2 session;
    public final ae.e_2 clock;
    public final Object lock;

    public PlaybackPositionSync(b4.b_2 session, ae.e_2 clock) {
        this.session = session;
        this.clock = clock;
        lock = new Object();
    }

    public final void updatePosition(long positionMs) {
        // The field write and the g call stay together under the lock, so updates from two threads
        // never interleave between them.
        synchronized (lock) {
            h2 playbackStateInstance = (h2) session.Z;
            playbackStateInstance.X = positionMs;
            playbackStateInstance.g(positionMs);
        }
    }
}
