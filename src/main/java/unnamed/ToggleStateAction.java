/*
 * A no-argument callback bound to one shared mutable state holder, with its behavior picked by an
 * id. Most ids either flip the stored Boolean or force it to true or false, and then return z_2.a.
 * Cases 3, 19, 26, 28 and the default instead read the holder as some other type and return a
 * value derived from it.
 */
package unnamed;

import app.dispatch4.y0_2;

import zj.z_2;

public final class ToggleStateAction implements functions.Callback {
    public final int switching_field;
    /**
     * Shared with whoever created this callback. Writes made here are visible through the same
     * holder.
     */
    public final y0_2 $expanded;

    public ToggleStateAction(y0_2 state, int id) {
        this.switching_field = id;
        this.$expanded = state;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                y0_2 state = this.$expanded;
                // A flip reads the value, unboxes it and stores the negation. For example, false
                // becomes true and a second call restores false. A null value fails on unboxing,
                // and a non-Boolean fails on the cast. Cases 0–2, 4–9 and 21–24 are identical.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 1: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 2: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 3: {
                // Case 3 requires a non-null value. On null it passes the message to l1.b_2.d and
                // then throws al.v_2.
                e4.u_2 value = (e4.u_2) this.$expanded.getValue();
                if (value == null) {
                    l1.b_2.d("Required value was null.");
                    throw new al.v_2();
                }
                return value;
            }
            case 4: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 5: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 6: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 7: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 8: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 9: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 10:
                // Fixed writes: cases 10, 13, 14 and 17 set TRUE, while 11, 12, 15, 16, 18, 20, 25
                // and 27 set FALSE. Unlike flips, repeating one leaves the same result.
                this.$expanded.setValue(Boolean.TRUE);
                return z_2.a;
            case 11:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 12:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 13:
                this.$expanded.setValue(Boolean.TRUE);
                return z_2.a;
            case 14:
                this.$expanded.setValue(Boolean.TRUE);
                return z_2.a;
            case 15:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 16:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 17:
                this.$expanded.setValue(Boolean.TRUE);
                return z_2.a;
            case 18:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 19:
                // Casts the stored value to ta.p_2 and returns its b() result.
                return ((ta.p_2) this.$expanded.getValue()).b();
            case 20:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 21: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 22: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 23: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 24: {
                y0_2 state = this.$expanded;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return z_2.a;
            }
            case 25:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 26:
                // Unlike case 3, a null stored value is returned as it is.
                return (e4.u_2) this.$expanded.getValue();
            case 27:
                this.$expanded.setValue(Boolean.FALSE);
                return z_2.a;
            case 28:
                // Passes the stored value, cast to ok.c_2, to o1.f_2.of.
                return o1.f_2.of((ok.c_2) this.$expanded.getValue());
            default:
                // Reached by any id outside 0–28, negative ones included. It calls a() on the
                // stored ok.a_2 and casts the result to o1.i_2.
                return (o1.i_2) ((ok.a_2) this.$expanded.getValue()).a();
        }
    }
}
