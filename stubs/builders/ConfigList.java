// Stand-in for config list (camerax).
package builders;

public class ConfigList {
    public void addAll(java.util.Collection p0) {
    }

    public void add(java.lang.String p0) {
    }
}
