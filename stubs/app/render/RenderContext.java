// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a renamed name: source gives the packed size, execute is
// onDrawWithContent and keeps the block as the draw result.
package app.render;

public class RenderContext {
    public interface Source {
        long packedSize();
    }

    public final Source source;
    public ScaledRequest drawBlock;

    public RenderContext(Source source) {
        this.source = source;
    }

    public Object execute(ScaledRequest block) {
        drawBlock = block;
        return block;
    }
}
