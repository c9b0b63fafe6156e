// Stand-in for androidx.emoji2 (renamed) (emoji2).
package emoji;

public class Mp4Metadata {
    public Object buffer;
    public Object position;
    public Object vtableSize;
    public Object vtableStart;
}
