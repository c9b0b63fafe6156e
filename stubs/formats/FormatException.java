// Stand-in for kotlinx.datetime.format.DateTimeFormatException under a renamed name (kind is the merged case).
package formats;

public class FormatException extends IllegalArgumentException {
    public final int kind;

    public FormatException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
