/*
 * Finds character boundaries after or before an offset with a JDK character BreakIterator, which
 * works over a String copy of the text given at construction.
 */
package app.text2;

import app.compose.util.SupportHelpers;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SupportHelpers
{
	public final BreakIterator iterator;

	public CharacterBreakIterator(CharSequence text_)
	{
		BreakIterator iterator_ = BreakIterator.getCharacterInstance();
		iterator_.setText(text_.toString());
		iterator = iterator_;
	}

	@Override
	public int following(int off)
	{
		return iterator.following(off);
	}

	@Override
	public int preceding(int off)
	{
		return iterator.preceding(off);
	}
}
