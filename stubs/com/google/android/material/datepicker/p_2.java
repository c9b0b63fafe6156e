// Stand-in for compose's EditingBuffer under an obfuscated name: the text (d0, a gap buffer), the selection (Y to Z) and the composition, if any.
package com.google.android.material.datepicker;

import textbuffer.GapBuffer;
import textlayout.TextSelection;

public final class p_2 {
    public final Object d0;
    public int Y;
    public int Z;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public p_2(String text, int selectionStart, int selectionEnd) {
        this.d0 = new GapBuffer(text);
        this.Y = selectionStart;
        this.Z = selectionEnd;
    }

    /** The composition range, or null when there is none. */
    public TextSelection c() {
        return compositionStart == -1 ? null : new TextSelection(compositionStart, compositionEnd);
    }
}
