/*
 * Maps one argument to one result by a fixed case number. Reducer cases read the current state
 * from an IntentContext and return a copied UI state. Side-effect cases call sideEffect on a
 * ContainerScope and return Unit. Builder cases configure an HTTP request, client or JSON builder
 * in place. The cast at the start of each case is the only check on the argument, so a type other
 * than the one that case expects fails with ClassCastException. Cases 19 and 20 work as a pair,
 * and ConnectionViewModel and WarpViewModel in this package create instances with cases 2 and 1.
 */
package app.warp;

import app.common.Defaults;
import app.container.IntentContext;
import app.http.HttpConfigBuilder;
import app.http.headers.UserAgentHolder;
import app.http.json.JsonPlugin;
import app.http.request.DefaultRequestBuilder;
import app.json.JsonBuilder;
import app.mvi.ContainerScope;
import app.settings4.CountryEndpoint;
import app.settings4.Monitoring;
import app.ui.state.ConfigUiState;
import app.ui.state.LogUiState;
import app.ui.state.MonitoringUiState;
import app.ui.state.ProxySettingsUiState;
import app.ui.state.SettingsUiState;
import app.ui.state.SupportUiState;
import app.util.ViewUtils;
import app.util3.CommonUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several lambda bodies shared in one class; caseIndex selects which one runs.
public final class ConfigBlockLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; any value outside 0–28 falls through to the
     * default case, which reduces SupportUiState.
     */
    public final int caseIndex;

    public ConfigBlockLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        // The copy helpers below take a trailing bit mask. As the comment on case 22 traces, a set
        // bit keeps the old state's value at a position and a clear bit takes the passed argument,
        // so most passed nulls and falses are only placeholders.
        switch (this.caseIndex) {
            case 0:
                IntentContext ctx0 = (IntentContext) arg;
                // Mask 15 (0b1111) sets bits 0–3, so none of the four passed values replaces an
                // old one.
                return ConfigUiState.copy(
                        (ConfigUiState) ctx0.state,
                        null,
                        null,
                        false,
                        false,
                        15
                );
            case 1:
                // Same body as cases 2, 3, 5, 7, 8, 17, 21 and 26: the argument is used only to
                // fire its side effect, and Unit is returned because Function1 must return an
                // object.
                ContainerScope scope1 = (ContainerScope) arg;
                scope1.sideEffect();
                return Unit.INSTANCE;
            case 2:
                ContainerScope scope2 = (ContainerScope) arg;
                scope2.sideEffect();
                return Unit.INSTANCE;
            case 3:
                ContainerScope scope3 = (ContainerScope) arg;
                scope3.sideEffect();
                return Unit.INSTANCE;
            case 4:
                IntentContext ctx4 = (IntentContext) arg;
                // Mask 3 (0b11) sets the two low bits, so neither the passed null nor the false is
                // applied.
                return LogUiState.copy(
                        (LogUiState) ctx4.state,
                        null,
                        false,
                        3
                );
            case 5:
                ContainerScope scope5 = (ContainerScope) arg;
                scope5.sideEffect();
                return Unit.INSTANCE;
            case 6:
                // Builds a new state instead of copying: the first field is reset to
                // Defaults.DEFAULT, while the monitoring value is carried over from the old state
                // unchanged.
                MonitoringUiState oldState6 = (MonitoringUiState) ((IntentContext) arg).state;
                Monitoring newMonitor6 = oldState6.monitoring;
                return new MonitoringUiState(Defaults.DEFAULT, newMonitor6);
            case 7:
                ContainerScope scope7 = (ContainerScope) arg;
                scope7.sideEffect();
                return Unit.INSTANCE;
            case 8:
                ContainerScope scope8 = (ContainerScope) arg;
                scope8.sideEffect();
                return Unit.INSTANCE;
            case 9:
                IntentContext ctx9 = (IntentContext) arg;
                // Cases 9 to 16 all copy ProxySettingsUiState and differ only in which bit is
                // clear and what is passed there. Here 503 (0b111110111) clears only bit 3, so the
                // fourth argument, false, is written.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx9.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        503
                );
            case 10:
                IntentContext ctx10 = (IntentContext) arg;
                // 479 (0b111011111) clears only bit 5, so false is written at the sixth argument;
                // case 12 is identical, and case 16 writes true there.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx10.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        479
                );
            case 11:
                IntentContext ctx11 = (IntentContext) arg;
                // 507 (0b111111011) clears only bit 2, so false is written at the third argument;
                // case 14 writes true there.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx11.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        507
                );
            case 12:
                IntentContext ctx12 = (IntentContext) arg;
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx12.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        479
                );
            case 13:
                IntentContext ctx13 = (IntentContext) arg;
                // 255 sets bits 0–7, so none of the seven passed values is applied.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx13.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        255
                );
            case 14:
                IntentContext ctx14 = (IntentContext) arg;
                // Counterpart of case 11: the same mask 507, but with true at the third argument.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx14.state,
                        null,
                        null,
                        true,
                        false,
                        false,
                        false,
                        false,
                        507
                );
            case 15:
                IntentContext ctx15 = (IntentContext) arg;
                // Counterpart of case 9: the same mask 503, but with true at the fourth argument.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx15.state,
                        null,
                        null,
                        false,
                        true,
                        false,
                        false,
                        false,
                        503
                );
            case 16:
                IntentContext ctx16 = (IntentContext) arg;
                // Counterpart of cases 10 and 12: the same mask 479, but with true at the sixth
                // argument.
                return ProxySettingsUiState.copy(
                        (ProxySettingsUiState) ctx16.state,
                        null,
                        null,
                        false,
                        false,
                        false,
                        true,
                        false,
                        479
                );
            case 17:
                ContainerScope scope17 = (ContainerScope) arg;
                scope17.sideEffect();
                return Unit.INSTANCE;
            case 18:
                // Configures the request being built in place rather than returning a value; the
                // result is always Unit.
                DefaultRequestBuilder b18 = (DefaultRequestBuilder) arg;
                List userAgentHolder = UserAgentHolder.DEFAULT;
                // The header value is a fixed client name and version joined by a slash, so
                // changing the reported version means editing this literal.
                String br = "PortalWG-Android/" + "1.5.2";
                b18.headers().append("User-Agent", br);
                return Unit.INSTANCE;
            case 19:
                HttpConfigBuilder json = (HttpConfigBuilder) arg;
                // The JSON configuration comes from a fresh case-20 instance, so JSON options
                // belong in case 20, not here.
                JsonPlugin.install(json, ViewUtils.buildJsonConfig(new ConfigBlockLambda(20)));
                return Unit.INSTANCE;
            case 20:
                JsonBuilder spec20 = (JsonBuilder) arg;
                // These two flags are the only JSON options set; every other option keeps the
                // builder's default.
                spec20.ignoreUnknownKeys = true;
                spec20.encodeDefaults = true;
                return Unit.INSTANCE;
            case 21:
                ContainerScope scope21 = (ContainerScope) arg;
                scope21.sideEffect();
                return Unit.INSTANCE;
            case 22:
                IntentContext ctx22 = (IntentContext) arg;
                // Dispatched (FlowDrainer 7) only by the PIN screen's success paths, onto the app UI state:
                // 0xFFDF (65503) clears only bit 5, so the user counts as authenticated.
                return app.ui.state.AppUiState.copyWith(
                        (app.ui.state.AppUiState) ctx22.state,
                        false,
                        null,
                        null,
                        false,
                        null,
                        true,
                        null,
                        false,
                        false,
                        false,
                        null,
                        0,
                        false,
                        null,
                        false,
                        65503
                );
            case 23:
                IntentContext ctx23 = (IntentContext) arg;
                // Cases 23 and 25 build the same single endpoint from a fixed label and host:port
                // literal and wrap it in a one-element list.
                CountryEndpoint auto23 = new CountryEndpoint("Текущая страна", "engage.cloudflareclient.com:4500");
                List singleton23 = CommonUtils.singletonListOf(auto23);
                // 49151 (0xBFFF) clears only bit 14. Case 24 uses 32767 (0x7FFF), which clears
                // only bit 15, and case 25 uses 16383 (0x3FFF), which clears both, so case 25
                // writes both positions the other two write one at a time.
                return SettingsUiState.copy(
                        (SettingsUiState) ctx23.state,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        0,
                        false,
                        singleton23,
                        false,
                        49151
                );
            case 24:
                IntentContext ctx24 = (IntentContext) arg;
                // Unlike cases 23 and 25, no endpoint list is passed, and the last argument is
                // true instead of false.
                return SettingsUiState.copy(
                        (SettingsUiState) ctx24.state,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        0,
                        false,
                        null,
                        true,
                        32767
                );
            case 25:
                IntentContext ctx25 = (IntentContext) arg;
                CountryEndpoint auto25 = new CountryEndpoint("Текущая страна", "engage.cloudflareclient.com:4500");
                List singleton25 = CommonUtils.singletonListOf(auto25);
                // Same list as case 23, with the last argument false. With both bits 14 and 15
                // clear, this case replaces both of those positions in one copy.
                return SettingsUiState.copy(
                        (SettingsUiState) ctx25.state,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        0,
                        false,
                        singleton25,
                        false,
                        16383
                );
            case 26:
                ContainerScope scope26 = (ContainerScope) arg;
                scope26.sideEffect();
                return Unit.INSTANCE;
            case 27:
                IntentContext ctx27 = (IntentContext) arg;
                // 5 (0b101) leaves only bit 1 clear, so one flag position is replaced: case 27
                // writes true there, and case 28 writes false.
                return SupportUiState.copy(
                        (SupportUiState) ctx27.state,
                        null,
                        true,
                        0.0f,
                        5
                );
            case 28:
                IntentContext ctx28 = (IntentContext) arg;
                return SupportUiState.copy(
                        (SupportUiState) ctx28.state,
                        null,
                        false,
                        0.0f,
                        5
                );
            default:
                // 6 (0b110) leaves bit 0 clear instead, so this case replaces a different position
                // than cases 27 and 28, with the passed null.
                IntentContext ctx29 = (IntentContext) arg;
                return SupportUiState.copy(
                        (SupportUiState) ctx29.state,
                        null,
                        false,
                        0.0f,
                        6
                );
        }
    }
}
