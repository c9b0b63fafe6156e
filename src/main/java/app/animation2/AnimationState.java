package app.animation2;

import drawing.StrokeStyle;
import graphics.Matrices;
import graphics.MutableRegion;
import graphics.MutableRegions;
import graphics.PathShape;
import graphics.PathShapes;

/// Mutable per-node state: plain values, a packed pair, two slots sharing one stroke style, two matrices,
/// four regions and two path shapes.
public final class AnimationState {
    /**
     * Fields without an initialiser start at zero or false.
     */
    public float offsetX;
    public float offsetY;
    public float scale;
    public float alpha;
    public float rotation;
    public boolean visible;
  
    /// -1 until set.
    public float startScale = -1.0f;
  
    /// -1 until set.
    public float startAlpha = -1.0f;
  
    /// -1 until set.
    public float targetAlpha = -1.0f;
  
    /// Two floats packed into one long; the initial value holds two NaN halves, meaning no value yet.
    public long startSize = 9205357640488583168L;
  
    /**
     * This is assigned inside the initialiser of prevBounds, so both fields refer to one object
     * until either is reassigned, and a change made through one shows through the other.
     */
    public StrokeStyle bounds;
  
    /// Starts out as the same instance as [bounds].
    public StrokeStyle prevBounds = bounds = new StrokeStyle(0.0F, 0.0F, 0, 0, 31);
  
    /**
     * The two matrices are created separately, so they never share an array.
     */
    public final float[] matrix = Matrices.create();
  
    public final float[] inverseMatrix = Matrices.create();
  
    /**
     * These references are final, so the regions are only ever changed in place, never replaced.
     */
    public final MutableRegion offsetAnim = MutableRegions.create();
  
    public final MutableRegion sizeAnim = MutableRegions.create();
  
    public final MutableRegion alphaAnim = MutableRegions.create();
  
    public final MutableRegion scaleAnim = MutableRegions.create();
  
    public final PathShape offsetSpring = PathShapes.create();
  
    public final PathShape scaleSpring = PathShapes.create();
}
