package unnamed;

import work.constraints.PathBuilder;

// Icon path helpers: a vector path that starts at a point.
public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
