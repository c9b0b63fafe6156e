/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores a kind
 * number, three captured objects and a boolean, and invoke casts those captures to whatever types
 * the selected kind needs. Kind 0 forwards edited text into a copied form. Kind 1 draws a path
 * over the node's content, optionally mirrored. Kind 2 registers list items, and kind 3 places two
 * lists of item layouts. Any other kind records a stop reason from a received throwable and ends
 * an async trace section. Every branch returns Unit.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.NodeDrawScope;

import measure.PlacementContext;

import state.MutableValue;

import worker.WorkRunner;

/**
 * One-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ConsumerDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    public final Object secondary;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * The three constructors fill the same five fields but take their parameters in different
     * orders, so a capture's field depends on which constructor built the object.
     */
    public ConsumerDispatcher(int kind, Object secondary, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each branch casts the captures to the types it expects, so a capture of the wrong type for
     * its kind throws ClassCastException at the cast.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Function1 consumer = (Function1) secondary;
                model.PeerForm edit = (model.PeerForm) third;
                MutableValue expanded = (MutableValue) fourth;
                String text = (String) p0;
                // When flag is false the text is always forwarded and expanded is never read. When
                // flag is true the text is forwarded only while expanded holds true, so expanded
                // must then hold a non-null Boolean for the unboxing.
                if (!flag || (Boolean) expanded.getValue()) {
                    // Only the fourth text slot of the copy receives the new text; the other text
                    // arguments are null.
                    consumer.invoke(model.PeerForm.copy(edit, (String) null, (String) null, (String) null, text, (String) null, 23));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 render = (Function0) secondary;
                shapes.PathShape drawerItem = (shapes.PathShape) third;
                shapes.PaintSpec contentDrawScope = (shapes.PaintSpec) fourth;
                NodeDrawScope canvas = (NodeDrawScope) p0;
                // The node's own content is drawn first, so the path is painted on top of it.
                canvas.drawContent();
                drawing.CanvasScope hitTest = canvas.drawScope;
                // render is evaluated on every draw; when it returns false only the node content
                // is drawn.
                if ((Boolean) render.invoke()) {
                    if (flag) {
                        // Draw mirrored horizontally around the center.
                        long shouldUseHwLayer = hitTest.center();
                        paint.DrawState drawContent = hitTest.drawState;
                        long size = drawContent.size();
                        // The canvas is saved before scaling so the mirror affects only this path.
                        // The finally block restores it with the size read before the transform,
                        // even if drawPath throws.
                        drawContent.canvas().save();
                        try {
                            ((transforms.Transform) drawContent.transform).scale(-1.0f, 1.0f, shouldUseHwLayer);
                            hitTest.drawPath(drawerItem, contentDrawScope);
                        } finally {
                            graphics.DrawHelpers.restore(drawContent, size);
                        }
                    } else {
                        hitTest.drawPath(drawerItem, contentDrawScope);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue state = (MutableValue) fourth;
                events.EventScope currentRoute = (events.EventScope) secondary;
                icons.IconLoader loadingPackage = (icons.IconLoader) third;
                lazylist.ListContent scope = (lazylist.ListContent) p0;
                // The list is read once, and the count, key adapter, content types and row content
                // are all built from that same list, so the size passed to items matches the list
                // they index.
                java.util.List filtered = (java.util.List) state.getValue();
                selectors.KeySelector keyFn = new selectors.KeySelector(23);
                int size = filtered.size();
                adapters.KeyAdapter keyGroup = new adapters.KeyAdapter(1, keyFn, filtered);
                itemtypes.ContentTypes key = new itemtypes.ContentTypes(2, filtered);
                rows.RowContent itemContent = new rows.RowContent(filtered, currentRoute, loadingPackage, flag, state);
                scope.items(size, keyGroup, key, new composite.ContentLambda(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean expanded = flag;
                java.util.ArrayList instance = (java.util.ArrayList) secondary;
                Object coroutine = third;
                MutableValue items = (MutableValue) fourth;
                PlacementContext it = (PlacementContext) p0;
                // active is true only while the two placement loops run and is set back to false
                // after them.
                it.active = true;
                int sz = instance.size();
                // Layouts from secondary are placed before those from third, each with the same
                // expanded flag; each loop reads its size once before starting.
                for (int i = 0; i < sz; ++i) ((lazylist.ItemLayout) instance.get(i)).place(it, expanded);
                int size = ((java.util.Collection) coroutine).size();
                for (int i = 0; i < size; ++i) ((lazylist.ItemLayout) ((java.util.List) coroutine).get(i)).place(it, expanded);
                it.active = false;
                // The value is read and discarded; reading it is the only effect of this step.
                items.getValue();
                return Unit.INSTANCE;
            }
            default: {
                Throwable t = (Throwable) p0;
                jobs.WorkerState workerState = (jobs.WorkerState) secondary;
                String taskName = (String) third;
                WorkRunner work = (WorkRunner) fourth;
                // Only a StoppedException carries a reason. compareAndSet stores that reason only
                // while stopReason equals -256, so once it differs it is left as is.
                if (t instanceof worker.StoppedException) {
                    int code = ((worker.StoppedException) t).reason;
                    workerState.stopReason.compareAndSet(-256, code);
                }
                // The section is ended only when flag is set and a task name exists. The hash code
                // of work.spec is the cookie passed to the trace call.
                if (flag && taskName != null) {
                    int label = work.spec.hashCode();
                    // API level 29 and later call the async trace API directly; older levels reach
                    // Trace.asyncTraceEnd through reflection.
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        tracing.TraceApi29.endAsyncSection(label, traces.LegacyTrace.truncateName(taskName));
                    } else {
                        String sectionName = traces.LegacyTrace.truncateName(taskName);
                        try {
                            // The reflected Method is cached in a static field, so the lookup
                            // happens only on the first call that needs it.
                            if (traces.LegacyTrace.asyncTraceEndMethod == null) {
                                java.lang.Class[] params = {long.class, String.class, int.class};
                                traces.LegacyTrace.asyncTraceEndMethod = android.os.Trace.class.getMethod("asyncTraceEnd", params);
                            }
                            traces.LegacyTrace.asyncTraceEndMethod.invoke(null, traces.LegacyTrace.traceTag, sectionName, label);
                        } catch (Exception e) {
                            traces.LegacyTrace.handleFailure("asyncTraceEnd", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConsumerDispatcher(MutableValue fourth, Object secondary, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.secondary = secondary;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Always builds a kind-0 callback.
     */
    public ConsumerDispatcher(boolean flag, Function1 secondary, model.PeerForm third, MutableValue fourth) {
        this.kind = 0;
        this.flag = flag;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
    }
}
