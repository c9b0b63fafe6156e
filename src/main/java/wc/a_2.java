package wc;

import app.dispatch4.g0_2;
import app.util.NetworkHelpers;
import java.util.List;

/** Restarts NetworkHelpers.LicenseList with the same licenses and flags when its scope recomposes. */
public final class a_2 implements ok.e_2 {
    public final int changed;
    public final List licenses;

    public a_2(int changed, List licenses) {
        this.changed = changed;
        this.licenses = licenses;
    }

    @Override
    public Object x(Object composer, Object ignored) {
        NetworkHelpers.LicenseList(licenses, (g0_2) composer, p2.q_2.D(changed | 1));
        return zj.z_2.a;
    }
}
