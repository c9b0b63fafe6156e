/*
 * Serves two callbacks chosen by type, which the constructor fixes together with content's actual
 * class. Type 0 runs a composable lambda with removeContentLength as its Boolean argument. Type 1
 * adds a key and value to the header builder held in an ai.k_2, optionally dropping
 * Content-Length.
 */
package app.compose;

import java.util.List;

import jj.q_2;
import app.dispatch4.g0_2;
import zj.z_2;

public final class RequestHeaderFilter implements ok.e_2 {
    public final int type;
    public final Object content;
    public final boolean removeContentLength;

    public RequestHeaderFilter(z2.d_2 composableLambda, boolean z) {
        this.type = 0;
        this.content = composableLambda;
        this.removeContentLength = z;
    }

    public RequestHeaderFilter(boolean z, ai.k_2 headerBuilderHolder) {
        this.type = 1;
        this.removeContentLength = z;
        this.content = headerBuilderHolder;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        int i = this.type;
        z_2 unit = z_2.a;
        Object obj3 = this.content;
        boolean z = this.removeContentLength;
        switch (i) {
            case 0:
                g0_2 composer = (g0_2) obj;
                // The lambda runs unless flags & 3 equals 2 and composer.F() holds. In that case
                // Y() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    ((z2.d_2) obj3).s(Boolean.valueOf(z), composer, 6);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                pk.k_2.e(str, "key");
                pk.k_2.e(str2, "value");
                if (z) {
                    List headerList = q_2.a;
                    // The match is case-sensitive. With the flag set, ("Content-Length", "12") is
                    // dropped, but "content-length" still reaches the builder.
                    if (str.equals("Content-Length")) {
                        return unit;
                    }
                }
                b9.l headerBuilder = (b9.l) ((ai.k_2) obj3).c;
                // K and L run on the key and value before h adds both to the builder taken from
                // the holder's c field.
                m4.d_2.K(str);
                m4.d_2.L(str2, str);
                m4.d_2.h(headerBuilder, str, str2);
                return unit;
        }
    }
}
