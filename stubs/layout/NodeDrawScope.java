// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under a renamed name: drawScope is its canvas draw scope, drawContent draws the content.
package layout;

public class NodeDrawScope implements draw.DrawContext {
    public final drawing.CanvasScope drawScope;
    private final Runnable content;

    public NodeDrawScope(drawing.CanvasScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    @Override
    public Surface getDrawContext() {
        return () -> () -> drawScope.drawState.canvas();
    }

    @Override
    public long getSizePacked() {
        return drawScope.drawState.size();
    }
}
