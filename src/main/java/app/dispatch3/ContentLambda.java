/*
 * Callable that the composer invokes with a composer object and an Integer flag word; `kind`,
 * fixed by the constructor used, picks the body. Kind 0 is the object AppToggleItem stores on its
 * scope, and it reruns that row with the stored app, selection flag and toggle callback. Kind 1
 * picks a content color from the stored colors by `selected` and runs the stored composable lambda
 * under it.
 */
package app.dispatch3;

import app.settings4.InstalledApp;

import l2.t1_2;
import l2.u0_2;

import n3.t_2;

import app.dispatch4.g0_2;
import app.dispatch4.q_2;
import app.dispatch4.u_2;

import zj.z_2;

public final class ContentLambda implements ok.e_2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final zj.e_2 callback;

    public ContentLambda(InstalledApp installedApp, boolean selected, ok.c_2 onToggle, int changed) {
        this.kind = 0;
        this.content = installedApp;
        this.selected = selected;
        this.callback = onToggle;
    }

    public ContentLambda(t1_2 colors, boolean selected, z2.d_2 composableLambda) {
        this.kind = 1;
        this.content = colors;
        this.selected = selected;
        this.callback = composableLambda;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                InstalledApp installedApp = (InstalledApp) this.content;
                ok.c_2 onToggle = (ok.c_2) this.callback;
                g0_2 composerImpl = (g0_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only touched through getClass, which throws on null; the
                // flag word handed to AppToggleItem is q_2.D(1), and the changed value given to
                // the constructor is not kept.
                int changed = q_2.D(1);
                SplitTunnelScreens.AppToggleItem(installedApp, this.selected, onToggle, composerImpl, changed);
                return z_2.a;
            }
            default: {
                t1_2 colors = (t1_2) this.content;
                z2.d_2 composableLambda = (z2.d_2) this.callback;
                g0_2 composerImpl2 = (g0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when V, given the low bit and whether the two low bits differ
                // from 2, returns true; otherwise Y() is called instead.
                if (composerImpl2.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl2.e0(-913082743);
                    composerImpl2.q(false);
                    u_2 localContentColor = u0_2.a;
                    long color = colors.a;
                    // Selected uses colors.a and unselected uses colors.d; the chosen value is
                    // wrapped in t_2, provided through u0_2.a, and the stored lambda runs inside
                    // that provision.
                    if (!this.selected) {
                        color = colors.d;
                    }
                    q_2.a(localContentColor.a(new t_2(color)), z2.e_2.d(-893579015, new eb.e_2(composableLambda, 2), composerImpl2), composerImpl2, 56);
                    composerImpl2.e0(-913082743);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.Y();
                }
                return z_2.a;
            }
        }
    }
}
