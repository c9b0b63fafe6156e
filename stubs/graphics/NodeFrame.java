// Stand-in for Compose UI's GraphicsLayerScope under a renamed name: size, scale and transform origin.
package graphics;

public class NodeFrame {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
