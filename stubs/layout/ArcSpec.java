// Stand-in for an arc's start and end (in dp) under a renamed name.
package layout;

public class ArcSpec {
    public boolean useDefaults;
    public float start;
    public float end;
}
