// Stand-in for androidx.graphics.shapes.Feature under a renamed name: its cubics.
package shapefeatures;

import java.util.List;

public abstract class ShapeFeature {

    public final List<CubicSegment> cubics;

    protected ShapeFeature(List<CubicSegment> cubics) {
        this.cubics = cubics;
    }
}
