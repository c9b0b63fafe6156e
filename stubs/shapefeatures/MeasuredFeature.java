// Stand-in for androidx.graphics.shapes' ProgressableFeature under a renamed name.
package shapefeatures;

public class MeasuredFeature {
    public final float progress;
    public final ShapeFeature feature;

    public MeasuredFeature(float progress, ShapeFeature feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
