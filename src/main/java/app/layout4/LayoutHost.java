/*
 * Abstract layout node that places children through a measuring pool. U() sets the G flag on every
 * non-null child among the first s0 slots of r0. placeChild writes bounds into the reused
 * recyclerScope, lets the pool fill in results, and then copies those results onto the child.
 */
package app.layout4;

import app.layout4.d_2;
import app.layout4.e_2;
import app.layout4.i_2;

public abstract class LayoutHost extends i_2 {
    public int offsetX;
    public int offsetY;
    public int start;
    public int top;
    public int end;
    public int bottom;
    public boolean hasLayouted;
    public int depthIndex;
    public int siblingCount;
    public final q5.b_2 recyclerScope = new q5.b_2();   // scope for measure
    public q5.c_2 currentPool = null;  // current pool for measurement

    public abstract void onLayout(int left, int top, int right, int bottom);

    @Override
    public final void U() {
        for (int i = 0; i < s0; i++) {
            d_2 child = r0[i];
            if (child != null)   child.G = true;
        }
    }

    public final void placeChild(int left, int right, int top, int bottom, d_2 child) {
        q5.c_2 recyclerToUse;

        // Take the pool from the parent until one is set
        while (true) {
            recyclerToUse = currentPool;
            if (recyclerToUse != null) break; // found non-null pool
            e_2 host = U;
            if (host == null) {
                break; // no parent
            }
            currentPool = host.v0; // parent's pool
            if (currentPool == null) break; // parent's pool not set yet
        }
        // Arguments arrive as left, right, top, bottom but are stored as a, b, c, d = left, top,
        // right, bottom. For example, placeChild(0, 100, 10, 50, c) gives a=0, b=10, c=100, d=50.
        // A pool must have been found by this point, because b is called on it.
        q5.b_2 scope = this.recyclerScope;
        scope.a = left;
        scope.b = top;
        scope.c = right;
        scope.d = bottom;
        recyclerToUse.b(child, scope);
        child.P(scope.e);
        child.M(scope.f);
        child.F = scope.h;
        child.J(scope.g);
    }
}
