/*
 * Turns a single string into an updated form. invoke copies the captured config with the string
 * placed in the slot chosen by kind, hands the copy to next and returns Unit. Kinds 0, 1 and 2
 * fill the fifth, first and second string slots, and any other value fills the third.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies {@code config} with one field replaced by the received string and passes the copy to
 * {@code next}; {@code kind} selects the field.
 */
public final class ConfigFieldUpdater implements functions.Consumer2 {
    public final int kind;
    public final Function1 next;
    public final model.PeerForm config;

    public ConfigFieldUpdater(Function1 next, model.PeerForm config, int kind) {
        this.kind = kind;
        this.next = next;
        this.config = config;
    }

    @Override
    public Object invoke(Object p0) {
        // A non-String argument fails this cast with ClassCastException before next is called.
        String value = (String) p0;
        model.PeerForm updated;
        switch (kind) {
            case 0:
                updated = model.PeerForm.copy(config, null, null, null, null, value, 15);
                next.invoke(updated);
                break;
            case 1:
                updated = model.PeerForm.copy(config, value, null, null, null, null, 30);
                next.invoke(updated);
                break;
            case 2:
                updated = model.PeerForm.copy(config, null, value, null, null, null, 29);
                next.invoke(updated);
                break;
            // Any kind outside 0 to 2, including negative values, reaches this branch.
            default:
                updated = model.PeerForm.copy(config, null, null, value, null, null, 27);
                next.invoke(updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
