// Own type: the local log files: the open stream and their directory (TaskContinuation 5 closes the stream, deletes the files, then resets).
// As the log reader's line handler (app.service.ProcessReader) it appends each line on its dispatcher while local logs are on.
package logfiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class LogFileManager {
    public final String directoryPath;
    public FileOutputStream stream;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public volatile boolean enabled;

    public LogFileManager(String directoryPath) {
        this.directoryPath = directoryPath;
    }

    // Forgets the closed stream, so the next write opens a new file.
    public void reset() {
        stream = null;
    }

    public synchronized void write(String line) throws IOException {
        if (!enabled) return;
        if (stream == null) {
            new File(directoryPath).mkdirs();
            stream = new FileOutputStream(new File(directoryPath, "logcat.txt"), true);
        }
        stream.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        stream.flush();
    }
}
