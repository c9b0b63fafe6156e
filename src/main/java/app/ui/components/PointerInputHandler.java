/*
 * Pointer input handler whose invoke hands the scope, a new PluginBlockFunction(25) and the
 * continuation to m3_2.d and returns that call's result. Two shared instances exist, primary with
 * id 0 and secondary with id 1, and both ids run the same call.
 */
package app.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core.PluginBlockFunction;

import i1.m3_2;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler primary = new PointerInputHandler(0);
    public static final PointerInputHandler secondary = new PointerInputHandler(1);
    public final int $r8$classId;

    public PointerInputHandler(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return m3_2.d(scope, new PluginBlockFunction(25), continuation);
            default:
                return m3_2.d(scope, new PluginBlockFunction(25), continuation);
        }
    }
}
