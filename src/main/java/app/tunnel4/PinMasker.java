package app.tunnel4;

import kotlin.jvm.functions.Function1;

/**
 * The transform the PIN screen joins its digits with (id 10) when it saves or checks a PIN: each
 * digit as its decimal text.
 */
public final class PinMasker implements Function1 {
    public final int id;

    public PinMasker(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object digit) {
        return String.valueOf(digit);
    }
}
