/*
 * Composable content that shows one helper-text line built from the current_template string,
 * filling its argument with the active mode's label. Kind 0 reads a DnsUiState and asks its DNS
 * mode for a display name. Any other kind reads a TemplateUiState and maps the template mode
 * through ViewUtils.getModeLabel.
 */
package app.dns;

import android.content.Context;

import com.norlefen.wgt.R;

import app.ui.state.DnsUiState;
import app.ui.state.TemplateUiState;

import app.util.ViewUtils;

import m4.StringResources;

import ok.Function2;

import app.dispatch4.Composer;
import app.dispatch4.MutableBooleanState;

import y5.ItemConverter;

import zj.Unit;

public final class CurrentTemplateContent implements Function2 {
    public final int kind;
    public final Context context;
    /**
     * Holds a DnsUiState for kind 0 and a TemplateUiState otherwise. A mismatched pairing fails
     * the cast inside invoke.
     */
    public final MutableBooleanState templateState;

    public CurrentTemplateContent(Context context, MutableBooleanState mutableBooleanState, int i) {
        this.kind = i;
        this.context = context;
        this.templateState = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the low bits of the incoming flags whether to run the
                // body. When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemConverter.HelperText(StringResources.stringResourceArgs(R.string.current_template, new Object[]{((DnsUiState) templateState.getValue()).settings.dnsMode.displayName(context)}, composer), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ItemConverter.HelperText(StringResources.stringResourceArgs(R.string.current_template, new Object[]{ViewUtils.getModeLabel(((TemplateUiState) templateState.getValue()).template.mode, context)}, composer2), null, false, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
