/*
 * Runnable that delivers one stored int to one target, with the kind choosing how. Depending on
 * the kind it sets a button's icon size, feeds an IntConsumer, notifies a holder, moves a side
 * sheet's view, passes the int to a receiver or sink, or acts on a set of capture sessions. The
 * int and the target are captured at construction, so the call can be deferred and still use the
 * values it was made with.
 */
package app.barcode;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import imaging.SurfaceHandle;
import imaging.ValueReceiver;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import capture.Session;

import notifications.Notifier;

import output.Sink;

public final class ValueTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments come in the order value, kind, target, which differs from the field order.
     */
    public ValueTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    /**
     * Always kind 2; the middle int is ignored and the last one becomes the value.
     */
    public ValueTask(Notifier notifier, int i, int i2) {
        this.kind = 2;
        this.target = notifier;
        this.value = i2;
    }

    @Override
    public final void run() {
        int i;
        IntConsumer intConsumer = null;
        switch (this.kind) {
            case 0:
                MaterialButton target = (MaterialButton) this.target;
                i = this.value;
                int[] iArr = MaterialButton.P0;
                target.setIconSize(i);
                return;
            case 1:
                intConsumer = (IntConsumer) this.target;
                i = this.value;
                intConsumer.accept(i);
                return;
            case 2:
                Notifier target2 = (Notifier) this.target;
                i = this.value;
                target2.holder.notifyState(i);
                return;
            case 3:
                SideSheetBehavior target3 = (SideSheetBehavior) this.target;
                i = this.value;
                Reference reference = target3.p;
                View view = null;
                // Nothing happens when the reference is unset or its view has been cleared.
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    target3.t(view, i, false);
                    return;
                }
                return;
            case 4:
                ValueReceiver target4 = (ValueReceiver) this.target;
                i = this.value;
                target4.receive(i);
                return;
            case 5:
                Collection collection = (LinkedHashSet) this.target;
                i = this.value;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Session session = (Session) it.next();
                    // Only value 5 acts. For each open session with deferred surfaces, an error is
                    // logged and every one of its surfaces is closed under that session's lock.
                    if (i == 5) {
                        Object obj;
                        obj = session.lock;
                        synchronized (obj) {
                            if (session.isOpen() && session.deferredSurfaces != null) {
                                session.logError("Close DeferrableSurfaces for CameraDevice error.");
                                for (SurfaceHandle surface : (ArrayList<SurfaceHandle>) session.deferredSurfaces) {
                                    surface.close();
                                }
                            }
                        }
                    } else {
                        // Other values only dereference each session, so a null entry throws.
                        session.getClass();
                    }
                }
                return;
            // By default the value is handed to the sink.
            default:
                ((Sink) this.target).accept(this.value);
                return;
        }
    }
}
