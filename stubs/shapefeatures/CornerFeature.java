// Stand-in for androidx.graphics.shapes.Feature.Corner under a renamed name.
package shapefeatures;

import java.util.List;

public class CornerFeature extends ShapeFeature {

    public final boolean convex;

    public CornerFeature(List<CubicSegment> cubics, boolean convex) {
        super(cubics);
        this.convex = convex;
    }
}
