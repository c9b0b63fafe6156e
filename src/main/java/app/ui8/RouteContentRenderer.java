/*
 * A three-argument ComposeContent whose variant decides what it emits. Variants 0 to 10 each take
 * one Route subtype as obj and call that route's screen. Variants 11 to 15 take a RowScope and
 * emit a button label from a string resource, and any other variant takes a Modifier and emits an
 * icon. Each branch first asks composer.shouldExecute with bits of the flags in obj3, and either
 * draws or calls skipToGroupEnd, then returns Unit. ComposeCacheKeys creates one instance for each
 * variant from 0 to 10.
 */
package app.ui8;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.Route;

import actions.ParametersFactory;
import app.zenrenia.ZenreNiaScreenKt;
import app.dns.DnsSettingsScreenKt;
import app.integrations.AndroidIntegrationsScreenKt;
import app.location.LocationPermissionScreenKt;
import app.permissions.PermissionsScreenKt;
import app.recovery.TunnelRecoveryScreenKt;
import app.settings.SettingsScreenKt;
import app.ui.settings.TunnelScreenKt;
import app.util.BaseBehavior;
import app.warp.RetryViewModel;
import common.ItemConverter;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import di.compose.ScopeLocals;
import di.core.Scope;
import functions.Callback;
import functions.ComposeContent;
import graphics.ColorDefaults;
import helpers.ComposeHelpers;
import helpers.ViewModelResolver;
import layout.RowScope;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import ui.Modifier;
import ui.statistics.StatisticsScreen;
import viewmodel.LocalViewModelStoreOwner;
import viewmodel.extras.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RouteContentRenderer implements ComposeContent {
    /**
     * Picks the branch; obj must be of the type that branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final int variant;

    public RouteContentRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is always the composer and obj3 is always an Integer holding the flag bits each
        // branch tests.
        app.dispatch4.g0_2 composer = (app.dispatch4.g0_2) obj2;
        switch (this.variant) {
            case 0:
                Route.PermissionsRequest permissionsRequest = (Route.PermissionsRequest) obj;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(permissionsRequest, "it");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from bit 4 alone. For example, flags 16 give (0, false), 17 give (1, true) and 0
                // give (0, true). When it returns false the screen is not called and the composer
                // skips to the group end. Every case except 10 uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // PermissionsScreen, like DnsSettingsScreen and TunnelSettingsContent, is
                    // called without the composer or flags.
                    PermissionsScreenKt.PermissionsScreen();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Route.WifiDetectionMethod wifiDetectionMethod = (Route.WifiDetectionMethod) obj;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(wifiDetectionMethod, "it");
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BaseBehavior.ShellModeSettings(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Route.ZenreNia zenreNia = (Route.ZenreNia) obj;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(zenreNia, "it");
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ZenreNiaScreenKt.ZenreNiaScreen(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Route.WifiPreferences wifiPreferences = (Route.WifiPreferences) obj;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(wifiPreferences, "it");
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Route.WifiPreferences maps to the location-permission screen, not to a
                    // screen of its own.
                    LocationPermissionScreenKt.LocationPermissionScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Route.Settings settings = (Route.Settings) obj;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settings, "it");
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // SettingsScreen takes the int flags first and the composer second;
                    // TunnelRecoveryScreen in case 9 uses the same order.
                    SettingsScreenKt.SettingsScreen(0, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Route.TunnelMonitoring tunnelMonitoring = (Route.TunnelMonitoring) obj;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(tunnelMonitoring, "it");
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // This route is drawn by two calls in order: the statistics content, then the
                    // ping target row.
                    StatisticsScreen.Content(null, composer, 0);
                    app.ping.PingTargetScreenKt.PingTargetRow();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Route.AndroidIntegrations androidIntegrations = (Route.AndroidIntegrations) obj;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(androidIntegrations, "it");
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AndroidIntegrationsScreenKt.AndroidIntegrationsScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Route.Dns dns = (Route.Dns) obj;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dns, "it");
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    DnsSettingsScreenKt.DnsSettingsScreen();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Route.TunnelGlobals tunnelGlobals = (Route.TunnelGlobals) obj;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(tunnelGlobals, "it");
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TunnelScreenKt.TunnelSettingsContent();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Route.TunnelRecovery tunnelRecovery = (Route.TunnelRecovery) obj;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(tunnelRecovery, "it");
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TunnelRecoveryScreenKt.TunnelRecoveryScreen(0, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Route.ConfigGlobal configGlobal = (Route.ConfigGlobal) obj;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(configGlobal, "key");
                // When bits 1 and 2 are both clear, the key's change state is worked out here. Bit
                // 3 chooses composer.changedInstance over composer.changed, and the answer sets
                // bit 2 (value 4) if changed or bit 1 (value 2) if not. For example, flags 0 with
                // a new key become 4.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer.changed(configGlobal) : composer.changedInstance(configGlobal)) ? 4 : 2;
                }
                // This case tests bits 0, 1 and 4 against 18. With flags 4 from the step above, 4
                // & 19 is 4, not 18, so the screen runs.
                if (composer.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The callback is rebuilt only when the key changed, or when nothing is
                    // remembered yet, marked by ComposeEmpty.VALUE. The key counts as changed when
                    // bits 1 to 3 equal 4, or when bit 3 is set and changedInstance reports a
                    // change. Otherwise the stored callback is reused across calls.
                    boolean changed = (intValue11 & 14) == 4 || ((intValue11 & 8) != 0 && composer.changedInstance(configGlobal));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.VALUE) {
                        remembered = new ParametersFactory(23, configGlobal);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    // A ViewModelStoreOwner must be present in the composition locals; without one
                    // the branch throws IllegalStateException before any view model is resolved.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The RetryViewModel is resolved from the owner's store with its default
                    // extras, the scope from ScopeLocals and the remembered callback, then handed
                    // to ConfigEditorScreen with flag 8.
                    CreationExtras extras = ComposeHelpers.defaultExtras(owner);
                    Scope scope = ScopeLocals.currentScope(composer);
                    BaseBehavior.ConfigEditorScreen((RetryViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RetryViewModel.class), owner.getViewModelStore(), extras, scope, callback), null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope = (RowScope) obj;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 to 15 emit only a button label read from a string resource; cases
                    // 11 to 13 leave color and style at their defaults.
                    TextKt.Text(ComposeHelpers.stringResource(R.string.continue_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope2 = (RowScope) obj;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.Text(ComposeHelpers.stringResource(R.string.disable_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope3 = (RowScope) obj;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text(ComposeHelpers.stringResource(R.string.skip_permissions, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope4 = (RowScope) obj;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (composer.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Cases 14 and 15 also pass ColorDefaults.BUTTON_TEXT and the labelStyle of
                    // the typography read through composer.consume, with different trailing int
                    // arguments from cases 11 to 13.
                    TextKt.Text(ComposeHelpers.stringResource(R.string.troubleshoot_not_working, composer), null, ColorDefaults.BUTTON_TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope5 = (RowScope) obj;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if (composer.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text(ComposeHelpers.stringResource(R.string.change_country_location, composer), null, ColorDefaults.BUTTON_TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variants above 15, and negative ones, take a Modifier and draw the icon returned
                // by ItemConverter.icon().
                Modifier modifier = (Modifier) obj;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                if (composer.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    IconKt.Icon(ItemConverter.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
