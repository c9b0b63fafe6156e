// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a renamed name.
package editing;

public interface OffsetMapper {
    /** The offset in the transformed text for an offset in the original. */
    int toTransformed(int offset);

    OffsetMapper IDENTITY = offset -> offset;
}
