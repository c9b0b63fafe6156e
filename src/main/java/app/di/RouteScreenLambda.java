/*
 * Maps each of 26 indices to one call of r0_2.e whose first argument is a NavigationAction bound
 * to the shared Navigator. When x runs, it casts its arguments to g0_2 and Integer and branches on
 * V. On the true path it either reuses the object returned by Q or, if h returns true or Q
 * returned j_2.a, builds a new NavigationAction and hands it to p0. The index also picks which
 * NavBarComponents key goes in the seventh argument. The NavigationAction codes across the cases
 * are 0 to 25, each used exactly once, so every object built here ends in navigator.perform() and
 * none reaches the fixed-route branches.
 */
package app.di;

import com.norlefen.wgt.ui.navigation.Navigator;

import l2.r0_2;
import ok.a_2;
import ok.e_2;
import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import zj.z_2;

/**
 * Holds nothing beyond its two final fields, so one instance takes the same case on every call to
 * x.
 */
public final class RouteScreenLambda implements e_2 {

    /**
     * Values 0-24 have their own cases; 25 and every value outside 0-24, negatives included, use
     * the default case.
     */
    public final int index;
    /**
     * Passed to h on each true-path call and captured by any NavigationAction built; null is not
     * rejected here, and NavigationAction.a would throw NullPointerException with it.
     */
    public final Navigator navigator;

    // Each index draws an icon button whose click callback is remembered until the navigator changes.
    @Override
    public final Object x(Object composerObj, Object flagsObj) {
        // The case index and the NavigationAction code differ in every case except case 0, so read
        // the code inside each case rather than assuming they match.
        switch (this.index) {
            case 0: {
                g0_2 composer = (g0_2) composerObj;
                // Unboxing throws NullPointerException for a null flagsObj, and the cast throws
                // ClassCastException for a non-Integer value.
                int flags = (Integer) flagsObj;
                // Worked values: flags 3 passes 1 and true to V, flags 2 passes 0 and false, and
                // flags 0 passes 0 and true.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    // Only h is consulted, unlike the two-input checks in ActionScreenLambda,
                    // since the navigator is the only value the NavigationAction captures.
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    // A new object is built when h returned true or when Q returned exactly j_2.a,
                    // compared by reference; any other result of Q is reused as is.
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 0);
                        // Only a freshly built NavigationAction is passed to p0; on the reuse path
                        // p0 is not called.
                        composer.p0(onClick);
                    }
                    // The cast to a_2 throws ClassCastException if Q returned something else;
                    // apart from the first argument and the key, the arguments are the same in all
                    // 26 cases.
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey21, composer, 1572864, 62);
                } else {
                    // Y runs only on the false path of V, and then no NavigationAction is looked
                    // up or built.
                    composer.Y();
                }
                // Both paths return z_2.a, so callers cannot tell from the result which path ran.
                return z_2.a;
            }
            // Case 1 follows case 0 step by step; only code 5 and cacheKey22 differ, so any change
            // to the shared steps has to be repeated in every case.
            case 1: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 5);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey22, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 2 uses code 15 with cacheKey02; 15 is below 26, so the built object runs
            // navigator.perform() rather than navigating to a route.
            case 2: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 15);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey02, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 3 pairs code 14 with cacheKey23; codes are not in case order, e.g. case 2 takes
            // 15 while case 3 takes 14.
            case 3: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 14);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey23, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 4 builds code 10 and uses cacheKey26; a rebuild happens only when h returns
            // true or Q yields j_2.a, otherwise the earlier code-10 object is reused.
            case 4: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 10);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey26, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 5 uses code 23 and cacheKey28; 23 stays inside the 0-25 range, so
            // NavigationAction.a takes the perform() branch.
            case 5: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 23);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey28, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 6 pairs code 4 with cacheKey29; each NavigationAction made here is bound to
            // this.navigator, and since that field is final, a different navigator needs a new
            // RouteScreenLambda.
            case 6: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 4);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey29, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 7 uses code 20 and cacheKey01; no key is shared between any two cases of this
            // class.
            case 7: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 20);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey01, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 8 pairs code 11 with cacheKey34; keys 34 through 40 go to cases 8 to 15, except
            // case 11, which takes cacheKey03.
            case 8: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 11);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey34, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 9 builds code 22 and uses cacheKey35; the flags test and the reuse test run in
            // the same order as in case 0.
            case 9: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 22);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey35, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 10 uses code 12 with cacheKey36; the constants 1572864 and 62 are passed
            // unchanged, as in every case.
            case 10: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 12);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey36, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 11 pairs code 24 with cacheKey03, the one break in the run of keys 34 to 40
            // used by its neighbours.
            case 11: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 24);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey03, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 12 builds code 3 and uses cacheKey37; if V returns false here, Y runs and the
            // code-3 object is neither read nor built.
            case 12: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 3);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey37, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 13 uses code 17 and cacheKey38; codes 17, 18 and 19 go to cases 13, 14 and 15
            // in order.
            case 13: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 17);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey38, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 14 pairs code 18 with cacheKey39; the NavigationAction gets the navigator read
            // from the final field when x runs.
            case 14: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 18);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey39, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 15 uses code 19 with cacheKey40, the last of the consecutive keys that start at
            // case 8.
            case 15: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 19);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey40, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 16 builds code 7 and passes cacheKey42; on the reuse path the cast to a_2
            // relies on Q having returned an a_2.
            case 16: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 7);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey42, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 17 uses code 2 and cacheKey11; an earlier object returned by Q is replaced only
            // when h returns true or Q returns j_2.a.
            case 17: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 2);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey11, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 18 pairs code 9 with cacheKey04; from here through case 22 the keys run 04, 05,
            // 07, 08, 09.
            case 18: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 9);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey04, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 19 builds code 6 and uses cacheKey05; as in every case, the result is z_2.a
            // whichever path V selects.
            case 19: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 6);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey05, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 20 uses code 21 with cacheKey07; code 21 is again in 0-25, so the built object
            // invokes perform() and passes no route.
            case 20: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 21);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey07, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 21 pairs code 13 with cacheKey08; a code of 26 or above would instead send
            // NavigationAction.a into a fixed-route navigation.
            case 21: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 13);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey08, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 22 builds code 8 and uses cacheKey09; flags with bit 2 set and bit 1 clear,
            // such as 6, give V the pair 0 and false.
            case 22: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 8);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey09, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 23 uses code 25, the highest code that still reaches perform(), with
            // cacheKey13.
            case 23: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 25);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey13, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Case 24 pairs code 1 with cacheKey16; it is the last explicit case before the
            // default.
            case 24: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 1);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey16, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            // Any index not matched above lands here, e.g. 25, 26 or -1, all producing code 16 and
            // cacheKey18.
            default: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.Q();
                    if (navigatorChanged || onClick == j_2.a) {
                        onClick = new NavigationAction(navigator, 16);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey18, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
        }
    }

    /**
     * Accepts any index without checking; an out-of-range value shows up only as the default
     * case's code 16 and cacheKey18.
     */
    public RouteScreenLambda(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }
}
