/*
 * Each instance builds its own option set and reports METERING_REPEATING as its capture type. v
 * returns the set that the constructor filled in.
 */
package v;

import i0.o2_2;
import i0.q2_2;

import java.util.UUID;

public final class a1_2 implements o2_2 {

    public final i0.k1_2 X;

    public a1_2() {
        i0.k1_2 mutableConfig = i0.k1_2.d();
        mutableConfig.r(o2_2.A, new h0_2());

        mutableConfig.r(i0.a1_2.l_2, 34);

        // The class is stored alongside the UUID-suffixed name set next.
        mutableConfig.r(m0.l.Q, b1_2.class);

        // random suffix keeps each instance's value unique
        mutableConfig.r(
            m0.l.P,
            b1_2.class.getCanonicalName() + "-" + UUID.randomUUID()
        );
        this.X = mutableConfig;
    }

    @Override
    public final q2_2 n() {
        return q2_2.METERING_REPEATING;
    }

    @Override
    public final i0.p0_2 v() {
        return X;
    }
}
