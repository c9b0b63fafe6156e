/*
 * Holds the saved locals of a suspended WarpViewModel2.downloadFiles call; invokeSuspend stores
 * the resumed result, sets the label's sign bit, and re-enters downloadFiles with null and this
 * object to continue.
 */
package app.warp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WarpViewModel2 viewModel;

    public CollectionContinuation(WarpViewModel2 warpViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = warpViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.downloadFiles(null, this);
    }
}
