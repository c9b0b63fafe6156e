package app.animation2;

import app.dispatch4.MutableBooleanState;

/** A bound reference to a state's value, read anew at each get. */
public final class StateProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableBooleanState) getBoundReceiver()).getValue();
    }
}
