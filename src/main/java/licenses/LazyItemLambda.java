/*
 * Draws one row of a lazy list. It reads the row index, builds change flags from the incoming
 * flags, and renders the LogcatEntry at that index through CommonUtils.LogItem.
 */
package licenses;

import app.logs.LogcatEntry;

import app.util3.CommonUtils;

import java.util.List;

import o1.c_2;

import ok.Function4;

import app.dispatch4.g0_2;

import zj.Unit;

public final class LazyItemLambda implements Function4 {
    public final List items;

    public LazyItemLambda(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 LazyItem = (c_2) obj;
        int item = ((Number) obj2).intValue();
        g0_2 composer = (g0_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // When bits 0x6 of the incoming flags are clear, 4 or 2 is OR'd in for the scope argument.
        // Likewise, when bits 0x30 are clear, 32 or 16 is added for the index.
        if ((flags & 6) == 0) {
            dirty = (composer.f(LazyItem) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.d(item) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, for example when dirty =
        // 146. With flags 0 and no changes, dirty = 2 | 16 = 18, so it is true.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws if the index is outside the list. LicenseListLambda passes items.size() as
            // the count, so indices stay in range.
            LogcatEntry entry = (LogcatEntry) items.get(item);
            composer.e0(-687821844);
            CommonUtils.LogItem(entry, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.a;
    }
}
