/*
 * A no-argument callback whose result is picked by the id fixed at construction. Its cases build
 * serializers, read static holder fields, fetch the globally started Koin application, create
 * random UUID strings, or throw. Cases 11 and 12 nest new instances with ids 13 and 14, which
 * re-read the global when they are themselves called. Ids outside 0–28 fall to the default, which
 * makes the same call as cases 3–7 and 17.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import dns.DnsSplitMode;
import dns.ForeignDnsPolicy;

import app.dispatch4.n2_2;

import rl.b1_2;
import rl.d_2;
import rl.q1_2;

import zj.z_2;

public final class ProviderSwitch implements functions.Callback {
    public final int switching_field;

    public ProviderSwitch(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                return new d_2(SpdxLicenseSerializer.INSTANCE, 0);
            case 1: {
                // Reading the static field forces its holder class to initialize.
                p2.u_2 value = a2.k_2.a;
                return null;
            }
            case 2: {
                // Reads the static field for its initialization effect, as in case 1, then returns
                // a3.a_2.X.
                n2_2 value = a3.b_2.a;
                return a3.a_2.X;
            }
            case 3:
                return p2.q_2.u(false);
            case 4:
                return p2.q_2.u(false);
            case 5:
                return p2.q_2.u(false);
            case 6:
                return p2.q_2.u(false);
            case 7:
                return p2.q_2.u(false);
            case 8:
                return fo.d_2.b("io.ktor.client.plugins.SaveBody");
            case 9:
                throw new IllegalStateException(" should not be used in favor of LocalKoinScopeContext");
            case 10:
                throw new IllegalStateException(" should not be used in favor of getKoin()");
            case 11: {
                // Cases 11–14 each read the global en.a_2.b at call time. A null value means the
                // application was not started, and they throw.
                ai.k_2 koin = en.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The nested id 13 defers the second lookup of koin.c's d until the wrapper
                // invokes it.
                return new bn.a_2(((nn.b_2) koin.c).d, new ProviderSwitch(13));
            }
            case 12: {
                ai.k_2 koin = en.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return new bn.a_2(koin, new ProviderSwitch(14));
            }
            case 13: {
                ai.k_2 koin = en.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return ((nn.b_2) koin.c).d;
            }
            case 14: {
                ai.k_2 koin = en.a_2.b;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }
            case 15:
                return new c3.f_2(new LinkedHashMap());
            case 16: {
                n2_2 value = c3.i_2.a;
                return null;
            }
            case 17:
                return p2.q_2.u(false);
            case 18:
                // Each name in the array pairs with the enum constant at the same index in
                // values(), so order and length must match. There is one null annotation entry per
                // constant.
                return b1_2.e("com.wgtunnel.backend.model.dns.DnsSplitMode", DnsSplitMode.values(), new String[]{"system", "tunnel"}, new Annotation[][]{null, null});
            case 19:
                return b1_2.e("com.wgtunnel.backend.model.dns.ForeignDnsPolicy", ForeignDnsPolicy.values(), new String[]{"redirect", "block", "allow"}, new Annotation[][]{null, null, null});
            case 20:
                return new d_2(q1_2.a, 0);
            case 21:
                return new d_2(q1_2.a, 0);
            case 22:
                return ForeignDnsPolicy.Companion.serializer();
            case 23:
                return DnsSplitMode.Companion.serializer();
            case 24:
                // A fresh random UUID string on each call, so repeated calls give different
                // results.
                return UUID.randomUUID().toString();
            case 25:
                return z_2.a;
            case 26: {
                // Cases 26 and 27 read the field only for its initialization effect and return
                // null.
                p2.u_2 value = d.j_2.a;
                return null;
            }
            case 27: {
                p2.u_2 value = d.k_2.a;
                return null;
            }
            case 28:
                // Cases 9, 10 and 28 never return a value. Calling them always throws with the
                // fixed message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                return p2.q_2.u(false);
        }
    }
}
