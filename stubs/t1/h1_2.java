// Stand-in for compose-foundation's TextLayoutResultProxy under a renamed name: a its TextLayoutResult over an android.text.Layout (a.a its input,
// whose a is the text; b(offset) the box of the character at offset).
package t1;

public class h1_2 {
    public final Result a;

    public h1_2(android.text.Layout layout) {
        this.a = new Result(layout);
    }

    public static final class Result {
        public final android.text.Layout layout;
        public final Input a;

        Result(android.text.Layout layout) {
            this.layout = layout;
            this.a = new Input(new r4.g_2(layout.getText().toString(), java.util.List.of()));
        }

        public m3.f_2 b(int offset) {
            int line = layout.getLineForOffset(offset);
            float left = layout.getPrimaryHorizontal(offset);
            float right = offset + 1 <= layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                    ? layout.getPrimaryHorizontal(offset + 1) : left;
            return new m3.f_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
        }
    }

    public static final class Input {
        public final r4.g_2 a;

        Input(r4.g_2 text) {
            this.a = text;
        }
    }
}
