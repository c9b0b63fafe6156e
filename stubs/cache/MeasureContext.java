// Stand-in for Compose UI's CacheDrawScope under a renamed name: size and layout direction, and the draw block it records.
package cache;

public class MeasureContext {
    public final Params cacheParams;
    public Object drawBlock;

    public MeasureContext(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }
}
