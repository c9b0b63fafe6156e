/*
 * Adapts a BoundaryFinder to Android's SegmentFinder by forwarding each of the four boundary
 * queries to the wrapped provider.
 */
package app.text2;

import android.text.SegmentFinder;

import segment.BoundaryFinder;

public final class SegmentFinderAdapter extends SegmentFinder
{
	public final BoundaryFinder provider;

	public SegmentFinderAdapter(BoundaryFinder provider_)
	{
		// The provider is stored as given, and each query passes its offset through unchanged.
		super(); provider = provider_;
	}

	@Override
	public int nextEndBoundary(int off)
	{
		return provider.nextEndBoundary(off);
	}

	@Override
	public int nextStartBoundary(int off)
	{
		return provider.nextStartBoundary(off);
	}

	@Override
	public int previousEndBoundary(int off)
	{
		return provider.previousEndBoundary(off);
	}

	@Override
	public int previousStartBoundary(int off)
	{
		return provider.previousStartBoundary(off);
	}
}
