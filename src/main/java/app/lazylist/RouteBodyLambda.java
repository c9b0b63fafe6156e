package app.lazylist;

import androidx.compose.material.icons.Icons;

import app.dispatch4.Composer;
import app.dispatch4.j_2;
import app.material.IconComposables;
import app.support.ResourceHelpers;
import app.ui.state.SettingsState;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import kotlin.Unit;

import l2.r0_2;

/**
 * The top bar actions of two route frames. Kind 12 (a tunnel's settings): an edit button that
 * opens the tunnel's config editor. Kind 13 (the tunnel list): a sort button, shown once there is
 * more than one tunnel to order.
 */
public final class RouteBodyLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final NavigationAction navigator;
    public final Object third;

    public RouteBodyLambda(Object first, NavigationAction navigator, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.navigator = navigator;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Route target;
        final String icon;
        final int description;
        if (kind == 12) {
            target = new Route.Config(((Route.TunnelSettings) third).getId());
            icon = "Filled.Edit";
            description = R.string.edit;
        } else {
            if (((SettingsState) first).names.size() < 2) {
                return Unit.INSTANCE;
            }
            target = Route.Sort.INSTANCE;
            icon = "Filled.Sort";
            description = R.string.sort;
        }
        NavigationAction nav = navigator;
        boolean changed = composer.changed(nav) | composer.changed(target);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == j_2.a) {
            onClick = new functions.Callback() {
                @Override
                public Object invoke() {
                    nav.navigate(target);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onClick);
        }
        functions.Function2 content = (c, changedIcon) -> {
            Composer iconComposer = (Composer) c;
            IconComposables.icon(Icons.named(icon), ResourceHelpers.stringResource(description, iconComposer), null, 0L,
                    iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        r0_2.e(onClick, null, false, null, null, null, content, composer, 1572864, 62);
        return Unit.INSTANCE;
    }
}
