/*
 * Reducer that takes an IntentContext and returns a copy of the SupportUiState it holds, made with
 * the float given at construction.
 */
package app.warp;

import app.container.IntentContext;
import app.ui.state.SupportUiState;
import functions.Consumer2;

public final class SetWeightMapper implements Consumer2 {
    public final float weight;

    public SetWeightMapper(float f) {
        this.weight = f;
    }

    @Override
    public final Object invoke(Object obj) {
        return SupportUiState.copy((SupportUiState) ((IntentContext) obj).state, null, false, this.weight, 3);
    }
}
