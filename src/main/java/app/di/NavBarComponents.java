/*
 * Holds shared composable-lambda objects and two composable functions that draw a navigation bar
 * through a Composer. Each function opens a restart group and folds the Composer's change checks
 * into a bit set. It then either skips its body, or reads composition locals and calls
 * NavigationBarKit with colors and content lambdas built from its arguments. NavTabBar remembers a
 * SessionState chosen on first composition and colors the bar from LocalContentColorKey; NavBar
 * starts from NavBarDefaults colors with an optional container override. Both close the group and,
 * when a RecomposeScope comes back, store a LazyListMeasure holding their arguments as that
 * scope's block.
 */
package app.di;

import com.norlefen.wgt.ui.navigation.NavigationDestination;

import app.modifier.ModifierCompanion;
import app.modifier.Modifier;

import app.ui.state.NavBarState;

import app.ui.material.ButtonColors;
import app.ui.material.LocalContentColorKey;
import app.ui.material.LocalSessionStateKey;
import app.ui.material.NavBarColors;
import app.ui.material.NavBarDefaults;
import app.ui.material.NavigationBarKit;
import app.ui.material.SessionState;
import app.ui.material.ValueLambda;

import app.colors.ColorDefaults;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import app.dispatch4.RecomposeScope;

import app.ui.lambdas.ComposeLambda;

import app.ui.locals.NavLocals;

import app.theme.Dimens;

import app.layout2.PaddingModifiers;

import app.lazylist.LazyListMeasure;

import app.dispatch2.NavigationContentLambda;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Consumer2;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

/**
 * Abstract with only static members, so it is used without instances. The cacheKey fields are
 * built once during class initialization, and several buttonContentForSwitch fields below reuse
 * those same objects rather than making new ones.
 */
public abstract class NavBarComponents {

    // Composable lambdas created once, keyed by their group keys
    public static final ComposableLambda cacheKey01 = new ComposableLambda(1539583305, false, new ValueLambda(20, (byte) 0));
    public static final ComposableLambda cacheKey02 = new ComposableLambda(-889809806, false, new ValueLambda(22, (byte) 0));
    public static final ComposableLambda cacheKey03 = new ComposableLambda(-622635984, false, new CharCategory(4));
    public static final ComposableLambda cacheKey04 = new ComposableLambda(-489049073, false, new CharCategory(16));
    public static final ComposableLambda cacheKey05 = new ComposableLambda(-355462162, false, new CharCategory(22));
    public static final ComposableLambda cacheKey06 = new ComposableLambda(1983767116, false, new CharCategory(24));
    public static final ComposableLambda cacheKey07 = new ComposableLambda(-221875251, false, new CharCategory(25));
    public static final ComposableLambda cacheKey08 = new ComposableLambda(-88288340, false, new CharCategory(26));
    public static final ComposableLambda cacheKey09 = new ComposableLambda(178885482, false, new CharCategory(27));
    public static final ComposableLambda cacheKey10 = new ComposableLambda(-865956870, false, new CharCategory(28));
    public static final ComposableLambda cacheKey11 = new ComposableLambda(-521393511, false, new CharCategory(1));
    public static final ComposableLambda cacheKey12 = new ComposableLambda(-732369959, false, new CharCategory(12));
    public static final ComposableLambda cacheKey13 = new ComposableLambda(-387806600, false, new CharCategory(23));
    public static final ComposableLambda cacheKey14 = new ComposableLambda(1926821683, false, new CharCategory(29));
    public static final ComposableLambda cacheKey15 = new ComposableLambda(1992629340, false, new ModuleDefinitions(0));
    public static final ComposableLambda cacheKey16 = new ComposableLambda(-120632778, false, new ModuleDefinitions(1));
    public static final ComposableLambda cacheKey17 = new ComposableLambda(-331609226, false, new ModuleDefinitions(2));
    public static final ComposableLambda cacheKey18 = new ComposableLambda(12954133, false, new ModuleDefinitions(3));
    public static final ComposableLambda cacheKey19 = new ComposableLambda(-2100971791, false, new ModuleDefinitions(4));
    public static final ComposableLambda cacheKey20 = new ComposableLambda(-2035164134, false, new ValueLambda(21, (byte) 0));
    public static final ComposableLambda cacheKey21 = new ComposableLambda(146541044, false, new ValueLambda(23, (byte) 0));
    public static final ComposableLambda cacheKey22 = new ComposableLambda(413714866, false, new ValueLambda(24, (byte) 0));
    public static final ComposableLambda cacheKey23 = new ComposableLambda(547301777, false, new ValueLambda(25, (byte) 0));
    public static final ComposableLambda cacheKey24 = new ComposableLambda(1238700984, false, new ValueLambda(26, (byte) 0));
    public static final ComposableLambda cacheKey25 = new ComposableLambda(1304508641, false, new ValueLambda(27, (byte) 0));
    public static final ComposableLambda cacheKey26 = new ComposableLambda(-808753477, false, new ValueLambda(28, (byte) 0));
    public static final ComposableLambda cacheKey27 = new ComposableLambda(-1019729925, false, new ValueLambda(29, (byte) 0));
    public static final ComposableLambda cacheKey28 = new ComposableLambda(-675166566, false, new CharCategory(0));
    public static final ComposableLambda cacheKey29 = new ComposableLambda(-541579655, false, new CharCategory(2));
    public static final ComposableLambda cacheKey30 = new ComposableLambda(1160259508, false, new CharCategory(3));
    public static final ComposableLambda cacheKey31 = new ComposableLambda(-1449010951, false, new CharCategory(5));
    public static final ComposableLambda cacheKey32 = new ComposableLambda(1700602274, false, new CharCategory(6));
    public static final ComposableLambda cacheKey33 = new ComposableLambda(948612509, false, new CharCategory(7));
    public static final ComposableLambda cacheKey34 = new ComposableLambda(-274405833, false, new CharCategory(8));
    public static final ComposableLambda cacheKey35 = new ComposableLambda(-140818922, false, new CharCategory(9));
    public static final ComposableLambda cacheKey36 = new ComposableLambda(-7232011, false, new CharCategory(10));
    public static final ComposableLambda cacheKey37 = new ComposableLambda(126354900, false, new CharCategory(11));
    public static final ComposableLambda cacheKey38 = new ComposableLambda(259941811, false, new CharCategory(13));
    public static final ComposableLambda cacheKey39 = new ComposableLambda(393528722, false, new CharCategory(14));
    public static final ComposableLambda cacheKey40 = new ComposableLambda(-962526532, false, new CharCategory(15));
    public static final ComposableLambda cacheKey41 = new ComposableLambda(-1173502980, false, new CharCategory(17));
    public static final ComposableLambda cacheKey42 = new ComposableLambda(-828939621, false, new CharCategory(18));
    public static final ComposableLambda cacheKey43 = new ComposableLambda(426736033, false, new CharCategory(19));
    public static final ComposableLambda cacheKey44 = new ComposableLambda(-1838969768, false, new CharCategory(20));
    public static final ComposableLambda cacheKey45 = new ComposableLambda(450506649, false, new CharCategory(21));

    // The icons of the action buttons of the tunnel recovery, logs, sort and split tunnel frames (app.ui.ScreenLambda).
    public static final ComposableLambda buttonContentForSwitch4 = cacheKey06;
    /**
     * Same object as cacheKey32, so code using either name shares one lambda instance.
     */
    public static final ComposableLambda buttonContentForSwitch12 = cacheKey32;
    public static final ComposableLambda buttonContentForSwitch2 = cacheKey43;
    public static final ComposableLambda buttonContentForSwitch3 = cacheKey12;
    // Copy from (SwitchRunnable 10); the lockdown page's Save (ActionScreenLambda 1) is cacheKey06.
    public static final ComposableLambda buttonContentForSwitch10 = new ComposableLambda(-1327393486, false, new CharCategory(30));
    /**
     * Shares cacheKey12 with buttonContentForSwitch3, so these two names refer to one instance.
     */
    public static final ComposableLambda buttonContentForSwitch11 = cacheKey12;

    /**
     * Draws a tab bar for currentTab. The caller's bits in i are ORed with this call's own change
     * bits for both parameters before deciding whether to run the body.
     */
    public static final void NavTabBar(NavigationDestination currentTab, Consumer2 onTabSelected, Composer composer, int i) {
        int i3;
        // Both checks run before startRestartGroup, so a null argument throws a
        // NullPointerException without leaving a group open.
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        // Every path through the method reaches endRestartGroup below, which keeps group starts
        // and ends balanced.
        composer.startRestartGroup(306191134);
        // The tab is compared by its ordinal, not by object identity: 4 when the ordinal differs
        // from the last composition, 2 otherwise.
        i3 = composer.changed(currentTab.ordinal()) ? 4 : 2;
        i3 |= i;
        // Same scheme for the callback, one bit higher: 32 for a new instance, 16 for the same
        // one.
        i3 |= composer.changedInstance(onTabSelected) ? 32 : 16;
        // With i = 0 and nothing changed, i3 = 2|16 = 18 and 18 & 0x13 = 18, so false is passed. A
        // changed tab gives 4|16 = 20 and 20 & 0x13 = 16, so true is passed. A new callback gives
        // 2|32 = 34 and 34 & 0x13 = 2, so true is passed.
        if (!composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The local must hold a non-null Boolean, because it is unboxed on the next line.
            Boolean bool = (Boolean) composer.consume(NavLocals.navLocalOne);
            boolean booleanValue = bool.booleanValue();
            SessionState currentSession = (SessionState) composer.consume(LocalSessionStateKey.local);
            // The remembered slot is filled only while it still holds ComposeEmpty.EMPTY. After
            // the first composition the stored session, or a stored null when the flag was false,
            // is reused even if the flag or the session local changes.
            Object thirdObj = composer.rememberedValue();
            if (thirdObj == ComposeEmpty.EMPTY) {
                SessionState takeBool = booleanValue ? currentSession : null;
                composer.updateRememberedValue(takeBool);
                thirdObj = takeBool;
            }
            SessionState resolvedSession = (SessionState) thirdObj;
            // Both colors come from the same LocalContentColorKey value: containerColor here,
            // contentColor on the next line.
            long v12 = ((ButtonColors)composer.consume(LocalContentColorKey.local)).containerColor;
            long v14 = ((ButtonColors)composer.consume(LocalContentColorKey.local)).contentColor;

            // The method reference binds the onTabSelected instance of this composition, together
            // with the tab and the remembered session.
            NavigationContentLambda lambdaArg = new NavigationContentLambda(currentTab, resolvedSession, onTabSelected::invoke);
            NavigationBarKit.NavigationBar(null, v12, v14, null, null, 0f, null,
                    ComposableLambdaFactory.create(2111621571, lambdaArg, composer),
                    composer, 100663296);
        }
        // A null scope means no block is stored. Otherwise the LazyListMeasure keeps currentTab,
        // onTabSelected and the original i, not the computed i3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LazyListMeasure call = new LazyListMeasure(currentTab, onTabSelected, i);
            scope.block = call;
        }
    }

    /**
     * Draws the bar for navBarState. The modifier parameter is never checked with
     * composer.changed; its bits are forced on at once.
     */
    public static final void NavBar(NavBarState navBarState, Modifier modifier, Composer composer, int i) {
        int i3;
        Intrinsics.checkNotNullParameter(navBarState, "navBarState");
        composer.startRestartGroup(1053033056);
        i3 = composer.changed(navBarState) ? 4 : 2;
        i3 |= i;
        // ORing in 48 sets bits 16 and 32, and 0x13 includes 16 but not 32. With i = 0 and an
        // unchanged state, i4 = 50 and 50 & 0x13 = 18, so false is passed; a changed state gives
        // 52 & 0x13 = 16, so true is passed.
        int i4 = i3 | 48;
        // Modifier handed to the restart lambda: the companion when drawn, else the caller's
        Modifier currentModifier;
        if (!composer.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is handed on unchanged.
            currentModifier = modifier;
        } else {
            float v6 = Dimens.defaultRadius;
            // The padding starts from ModifierCompanion.INSTANCE rather than from the modifier
            // argument, and it puts Dimens.defaultRadius in the second value slot with 0f in the
            // others.
            Modifier repaddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, v6, 0f, 0f, 13);
            currentModifier = ModifierCompanion.INSTANCE;
            NavBarColors defaultColors = NavBarDefaults.colors(composer);

            long override = ColorDefaults.containerOverride;
            long ba = defaultColors.selectedIconColor;
            long ca = defaultColors.unselectedIconColor;
            long da = defaultColors.selectedTextColor;
            long ea = defaultColors.unselectedTextColor;
            long fa = defaultColors.indicatorColor;
            // Any override other than 16 replaces the default container color. When the override
            // is exactly 16, defaultColors.containerColor is kept.
            long containerArg = (override != 16) ? override : defaultColors.containerColor;

            // The container color goes first, followed by the five default colors in the order
            // they were read above.
            NavBarColors lambdaArg = new NavBarColors(containerArg, ba, ca, da, ea, fa);
            // All three content lambdas capture the same navBarState: OptionalTextRow variants 0
            // and 1, and ComposeLambda variant 9, each created under its own key.
            NavigationBarKit.NavigationBarWithColors(
                    ComposableLambdaFactory.create(1660397092, new OptionalTextRow(navBarState, 0), composer),
                    repaddedModifier,
                    ComposableLambdaFactory.create(1730044966, new OptionalTextRow(navBarState, 1), composer),
                    ComposableLambdaFactory.create(-1460840753, new ComposeLambda(9, navBarState), composer),
                    0f,
                    null,
                    lambdaArg,
                    null,
                    composer,
                    3462
            );
        }

        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // Unlike NavTabBar's restart block, this one gets a fourth constructor argument, 23,
            // alongside the state, the modifier chosen above and the original i.
            LazyListMeasure Bkt = new LazyListMeasure(navBarState, currentModifier, i, 23);
            invalidate.block = Bkt;
        }
    }
}
