package app.ui.state;

import java.util.Set;

/** The split-tunnel state an app's row reads: the package names picked for the tunnel. */
public final class PackageState {
    public final Set<String> packages;

    public PackageState(Set<String> packages) {
        this.packages = packages;
    }
}
