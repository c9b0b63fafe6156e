// Stand-in for a material3 slot holder under a renamed name: content is the composable laid out in its row.
package material;

public final class ContentHolder {
    public final composition.internal.ComposableLambda content;

    public ContentHolder(composition.internal.ComposableLambda content) {
        this.content = content;
    }
}
