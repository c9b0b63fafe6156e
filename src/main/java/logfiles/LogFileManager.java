// Own type: the local log files: the open stream and their directory (TaskContinuation 5 closes the stream, deletes the files, then resets).
package logfiles;

import java.io.FileOutputStream;

public final class LogFileManager {
    public final String directoryPath;
    public FileOutputStream stream;

    public LogFileManager(String directoryPath) {
        this.directoryPath = directoryPath;
    }

    // Forgets the closed stream, so the next write opens a new file.
    public void reset() {
        stream = null;
    }
}
