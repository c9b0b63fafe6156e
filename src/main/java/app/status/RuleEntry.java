package app.status;

import app.compose.util.ComposeHelpers;
import app.tunnel5.DownState;
import capture.CacheHolder;
import java.util.Objects;

/**
 * What the tunnel list knows of one tunnel while the app runs: its state (up, down, starting,
 * stopping), its statistics and the last connectivity check. A tunnel with no entry reads as down
 * with neither.
 */
public class RuleEntry {
    public final ComposeHelpers state;
    public final CacheHolder cache;
    public final TimeWindow window;

    public RuleEntry(ComposeHelpers state, CacheHolder cache, TimeWindow window) {
        this.state = state;
        this.cache = cache;
        this.window = window;
    }

    /** Each set bit of defaults takes that argument's default: 1 the state (down), 2 the statistics, 4 the check (none). */
    public RuleEntry(ComposeHelpers state, CacheHolder cache, TimeWindow window, int defaults) {
        this((defaults & 1) != 0 ? DownState.INSTANCE : state, (defaults & 2) != 0 ? null : cache, (defaults & 4) != 0 ? null : window);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleEntry)) return false;
        RuleEntry that = (RuleEntry) other;
        return Objects.equals(state, that.state) && Objects.equals(cache, that.cache) && Objects.equals(window, that.window);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, cache, window);
    }

    @Override
    public String toString() {
        return "RuleEntry(state=" + state + ", cache=" + cache + ", window=" + window + ")";
    }
}
