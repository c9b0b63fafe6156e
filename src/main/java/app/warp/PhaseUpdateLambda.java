/*
 * Reducer that writes a validation error from an InvalidResult into a copy of the current
 * DnsUiState, with caseIndex choosing which of three argument positions receives it. The error
 * comes from the result captured at construction, so one instance always writes the same error.
 * Any caseIndex other than 0 or 1 uses the last position.
 */
package app.warp;

import app.container.IntentContext;
import app.tunnel4.InvalidResult;
import app.ui.state.DnsUiState;
import kotlin.jvm.functions.Function1;

public final class PhaseUpdateLambda implements Function1 {
    public final int caseIndex;
    /**
     * Read on every invoke; if it is null, each case fails when it reads error.
     */
    public final InvalidResult result;

    public PhaseUpdateLambda(InvalidResult result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.result = result;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                IntentContext ctx = (IntentContext) arg;
                // 247 (0b11110111) leaves only bit 3 clear, so only the error passed as the third
                // argument replaces an old value; the trailing false is not applied.
                return DnsUiState.copy(
                        (DnsUiState) ctx.state,
                        null,
                        null,
                        result.error,
                        null,
                        null,
                        null,
                        false,
                        247
                );
            }
            case 1: {
                IntentContext ctx = (IntentContext) arg;
                InvalidResult invalid = result;
                // 239 (0b11101111) clears bit 4 instead, so the error lands at the fourth
                // argument.
                return DnsUiState.copy(
                        (DnsUiState) ctx.state,
                        null,
                        null,
                        null,
                        invalid.error,
                        null,
                        null,
                        false,
                        239
                );
            }
            default: {
                IntentContext ctx = (IntentContext) arg;
                InvalidResult invalid = result;
                // 223 (0b11011111) clears bit 5, so the error lands at the fifth argument.
                return DnsUiState.copy(
                        (DnsUiState) ctx.state,
                        null,
                        null,
                        null,
                        null,
                        invalid.error,
                        null,
                        false,
                        223
                );
            }
        }
    }
}
