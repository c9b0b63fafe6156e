/*
 * Stores a non-null string in the captured MutableValue. Both kind branches behave the same way,
 * so kind changes nothing in what gets written.
 */
package app.wifi;

import functions.Function1;

import jvminternal.Intrinsics;

import kotlinstd.Unit;

import runtime.MutableValue;

public final class StateSetter implements Function1 {

    public final int kind;

    public final MutableValue state;

    public StateSetter(MutableValue arg1, int arg2) {
        super();
        this.kind = arg2;
        this.state = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String s = (String) obj;
                // A null argument throws here, so this setter never writes null into the state.
                Intrinsics.checkNotNullParameter(s, "it");
                // The value replaces the state's contents. Anything reading that state sees the
                // new string on its next read.
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
        }
    }
}
