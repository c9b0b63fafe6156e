/*
 * Draws the restart message inside a composition. It fetches the localized "tunnels" string,
 * lowercases it with the captured locale, and formats it into the restart template. Both id
 * branches run identical code.
 */
package unnamed;

import com.norlefen.wgt.R;

import java.util.Locale;

import l2.k5_2;

import app.dispatch4.g0_2;

import zj.z_2;

public final class RestartDialogAction implements ok.e_2 {
    public final int switching_field;
    /**
     * Captured so lowercasing follows this locale rather than the JVM default.
     */
    public final Locale $locale;

    public RestartDialogAction(Locale locale, int id) {
        this.switching_field = id;
        this.$locale = locale;
    }

    @Override
    public final Object x(Object o, Object o1) {
        switch (this.switching_field) {
            case 0: {
                g0_2 composer = (g0_2) o;
                int changed = (Integer) o1;
                // composer.V gets bit 1 of the change flags and whether the low two bits differ
                // from 2. When V returns false, Y() is called instead and no text is emitted.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The lowercased word becomes the single format argument for
                    // R.string.restart_message_template.
                    Object[] args = {m4.f_2.v(R.string.tunnels, composer).toLowerCase(this.$locale)};
                    pk.k_2.d(args[0], "toLowerCase(...)");
                    k5_2.c(m4.f_2.w(R.string.restart_message_template, args, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            default: {
                g0_2 composer = (g0_2) o;
                int changed = (Integer) o1;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object[] args = {m4.f_2.v(R.string.tunnels, composer).toLowerCase(this.$locale)};
                    pk.k_2.d(args[0], "toLowerCase(...)");
                    k5_2.c(m4.f_2.w(R.string.restart_message_template, args, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
        }
    }
}
