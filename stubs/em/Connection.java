// Stand-in for okhttp3.internal.http2.Http2Connection under a renamed name: writer sends PING frames on the
// socket; closeWithError sends GOAWAY and closes it.
package em;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class Connection {
    public final Socket socket;
    public final Writer writer;

    public Connection(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new Writer(new DataOutputStream(socket.getOutputStream()));
    }

    /**
     * streamCode and cause are ignored, so no stream is cancelled, unlike okhttp, which resets
     * each open stream with streamCode.
     */
    public void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public static final class Writer {
        private final DataOutputStream out;

        Writer(DataOutputStream out) {
            this.out = out;
        }

        // A PING frame (type 6) on stream 0 with the two payload ints; ack sets flag 1.
        public synchronized void writeFrame(int payload1, int payload2, boolean ack) throws IOException {
            header(8, 0x6, ack ? 0x1 : 0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }

        synchronized void goAway(ErrorCode code) throws IOException {
            header(8, 0x7, 0);
            // The last stream id is always 0 here, where okhttp sends the last good stream id.
            out.writeInt(0);
            out.writeInt(code.httpCode);
            out.flush();
        }

        private void header(int length, int type, int flags) throws IOException {
            out.writeByte((length >>> 16) & 0xff);
            out.writeByte((length >>> 8) & 0xff);
            out.writeByte(length & 0xff);
            out.writeByte(type);
            out.writeByte(flags);
            out.writeInt(0);
        }
    }
}
