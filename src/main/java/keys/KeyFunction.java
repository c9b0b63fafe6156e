package keys;

import entities.ItemOptions;

import kotlin.jvm.functions.Function1;

/** A list item's key (the Wi-Fi rules list is kind 3): a tunnel is keyed by its id. */
public final class KeyFunction implements Function1<Object, Object> {
    private final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ItemOptions) item).id;
    }
}
