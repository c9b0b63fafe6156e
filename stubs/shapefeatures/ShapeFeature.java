// Stand-in for androidx.graphics.shapes (Feature, Cubic) (graphics-shapes).
package shapefeatures;

public class ShapeFeature {
    public java.util.List cubics;
}
