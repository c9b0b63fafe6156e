// Stand-in for co.touchlab.kermit.StaticConfig under a renamed name: the same config as j9.d_2, minLevel its minSeverity.
package logging;

public class LogConfig extends j9.d_2 {
    public LogConfig(j9.i_2 minLevel) {
        super(minLevel);
    }

    public j9.i_2 getMinLevel() {
        return a;
    }
}
