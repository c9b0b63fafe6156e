package app.ui.nav;

import android.os.Bundle;

/** A navigation host; detector, when set, writes the host's saved state into a Bundle. */
public class NavHost {
    public StateSaver detector;

    public interface StateSaver {
        void saveStateTo(Bundle bundle);
    }
}
