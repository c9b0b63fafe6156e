// Stand-in for a bottom sheet's animated value under a renamed name.
package sheet;

public interface FrameMeasure {
    Object getValue();
}
