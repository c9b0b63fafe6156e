// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a renamed name: m is originalToTransformed (editing.OffsetMapper's toTransformed).
package w4;

public interface p_2 extends editing.OffsetMapper {
    int m(int offset);

    @Override
    default int toTransformed(int offset) {
        return m(offset);
    }
}
