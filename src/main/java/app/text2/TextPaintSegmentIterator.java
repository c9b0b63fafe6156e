/*
 * Finds cursor positions after or before an offset by asking the TextPaint for text-run cursors
 * over the whole text.
 */
package app.text2;

import android.graphics.Paint;
import android.text.TextPaint;

import app.compose.util.SupportHelpers;

public final class TextPaintSegmentIterator extends SupportHelpers
{
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmentIterator(CharSequence text, TextPaint paint)
    {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int following(int off)
    {
        // Uses the full text as context and false for isRtl, so positions are computed as for
        // left-to-right text.
        return paint.getTextRunCursor(text, 0, text.length(), false, off, Paint.CURSOR_AFTER);
    }

    @Override
    public int preceding(int off)
    {
        return paint.getTextRunCursor(text, 0, text.length(), false, off, Paint.CURSOR_BEFORE);
    }
}
