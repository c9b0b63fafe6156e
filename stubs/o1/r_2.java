// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name. The scroll fields the decompiled onScroll
// (app.ui5.DispatchFunction 2) reads: f the last measure result (an o1.l), c the approach pass's (null: no lookahead here),
// h the scroll not yet consumed, d whether it has been scrolled, b whether a lookahead ran, w the placement invalidator,
// l_2 the remeasurement; c() and a() whether it can scroll forward and backward, g applies a result, h() the layout info,
// i tells prefetch of a scroll (the plain renderer prefetches nothing).
package o1;

import androidx.compose.runtime.MutableState;

public final class r_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final MutableState<Object> f;
    public l c;
    public float h;
    public boolean d;
    public boolean b;
    public final MutableState<Object> w = androidx.compose.runtime.ComposablesKt.mutableStateOf(kotlin.Unit.INSTANCE);
    public Remeasurement l_2;

    public interface Remeasurement {
        void k();
    }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.f = androidx.compose.runtime.ComposablesKt.mutableStateOf(new l(firstVisibleItemScrollOffset, firstVisibleItemScrollOffset));
    }

    public l h() {
        return (l) f.getValue();
    }

    public boolean c() {
        return h().offset < h().maxOffset;
    }

    public boolean a() {
        return h().offset > 0;
    }

    public void g(l result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    public void i(float delta, l info) {
    }
}
