// Stand-in for an okio-Path holder under a renamed name: content is the path.
package paths;

public class Holder {
    public final Content content;

    public Holder(String path) {
        this.content = () -> path;
    }

    public interface Content {
        String text();
    }
}
