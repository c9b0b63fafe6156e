/*
 * Contract for finding segment boundaries before or after a text offset.
 */
package app.text2;

public interface BoundaryProvider
{
	int nextEndBoundary(int off);

	int nextStartBoundary(int off);

	int previousEndBoundary(int off);

	int previousStartBoundary(int off);
}
