/*
 * Adapts many one-argument callbacks to a single Consumer2 type. The integer kind chosen at
 * construction selects a branch of invoke. That branch casts, wraps or logs the argument, calls
 * the delegate, then returns either the delegate's result or Unit. ContainerStore.dispatch builds
 * kind 0, so a reducer receives the state wrapped in an IntentContext.
 */
package app.container;

import android.net.Uri;

import e3.h_2;
import e3.l;
import e3.n_2;

import app.sync.p0_2;

import g4.e2_2;

import ok.Function1;

import zj.Unit;

import mo.AppLog;
import mo.Logger2;

import unnamed.ByteUtils;

/**
 * A single callback that, depending on its kind, adapts the argument and passes it to the wrapped delegate.
 */
public final class ActionAdapter implements functions.Consumer2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 9 have their own cases, and every other value,
     * negative ones included, falls to the default String branch.
     */
    public final int kind;
    public final Function1 delegate;

    public ActionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Wraps the kotlin function's invoke in a method reference, so delegate holds a new
     * ok.Function1 rather than the object passed in.
     */
    public ActionAdapter(int kind, kotlin.jvm.functions.Function1 delegate) {
        this(kind, (Function1) delegate::invoke);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 returns whatever the delegate returns.
                    return delegate.invoke(new IntentContext(o));
                }
            case 1:
                {
                    // A non-Boolean argument throws ClassCastException before the delegate runs,
                    // and the delegate's result is dropped.
                    Boolean flag = (Boolean) o;
                    delegate.invoke(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Long number = (Long) o;
                    // Unlike kind 1, the delegate's result is returned.
                    return delegate.invoke(number);
                }
            case 3:
                {
                    h_2 result = (h_2) delegate.invoke((l) o);
                    // The delegate runs outside the lock, but n_2.d is read and replaced while
                    // holding n_2.c, so concurrent kind-3 calls cannot overwrite each other's
                    // update.
                    synchronized (n_2.c) {
                        n_2.d = n_2.d.h(result.g());
                    }
                    return result;
                }
            case 4:
                {
                    delegate.invoke(o);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e2_2 node = (e2_2) o;
                    // Only the m0 field of a p0_2 reaches the delegate, and the delegate's result
                    // must be a Boolean or the cast throws.
                    if (!(node instanceof p0_2)) {
                        throw new IllegalStateException("Node is not a GestureNode instance");
                    }
                    Boolean handled = (Boolean) delegate.invoke(((p0_2) node).m0);
                    return handled;
                }
            case 6:
                {
                    Uri uri = (Uri) o;
                    // A null Uri skips the delegate, but Unit is still returned.
                    if (uri != null) {
                        delegate.invoke(uri);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Uri uri = (Uri) o;
                    Logger2 logger = AppLog.logger;
                    logger.d("SAF onResult called with Uri: " + uri);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        String authority = uri.getAuthority();
                        String path = uri.getPath();
                        logger.d(ByteUtils.startBuilder("Uri details: scheme=", scheme, ", authority=", authority, ", path=")
                                .append(path).toString());
                    } else {
                        logger.d("SAF picker canceled or failed to return a Uri");
                    }
                    // Unlike kind 6, null is passed on as well, so this delegate must handle a
                    // cancelled picker.
                    delegate.invoke(uri);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean flag = (Boolean) o;
                    delegate.invoke(flag);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) o;
                    delegate.invoke(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    delegate.invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
