// Stand-in for androidx.emoji2's flatbuffer MetadataList under a renamed name: buffer, table position and vtable.
package emoji;

import java.nio.ByteBuffer;

public class Mp4Metadata {

    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
