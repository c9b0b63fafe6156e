// Stand-in for androidx.room's ProcessLock: an in-process lock per database path plus an optional lock file for other processes.
package dblock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessLock {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final FileLock fileLock;

    public ProcessLock(String path, boolean processLock) {
        synchronized (LOCKS) {
            ReentrantLock existing = LOCKS.get(path);
            if (existing == null) {
                existing = new ReentrantLock();
                LOCKS.put(path, existing);
            }
            this.lock = existing;
        }
        this.fileLock = processLock ? new FileLock(path + ".lck") : null;
    }

    /** The lock file; secondary holds its channel while locked. */
    public static final class FileLock {
        private final String path;
        public Object secondary;

        FileLock(String path) {
            this.path = path;
        }

        /**
         * Nothing in this stub ever releases this channel or the lock. Room's ProcessLock has an
         * unlock step that does.
         */
        public void lockFile() throws IOException {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            channel.lock();
            secondary = channel;
        }
    }
}
