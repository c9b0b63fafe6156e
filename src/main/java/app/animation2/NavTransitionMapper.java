/*
 * Callback with two modes picked by constructor. The two-argument constructor sets kind 1 and maps
 * a TransitionScope to a ContentTransition by comparing the destination indexes of two routes. The
 * three-argument one sets kind 0 and rescales a packed float pair. Both read routeState and
 * targetState at call time, so results follow their current values rather than those at
 * construction.
 */
package app.animation2;

import app.animation.ContentTransition;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.TransitionDefaults;
import app.animation.TransitionScope;
import app.animation.Transitions;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.MutableBooleanState;
import app.flow2.MultiLambda;
import app.util.Color2;
import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationDestination;
import com.norlefen.wgt.ui.navigation.NavigationDestinations;
import com.norlefen.wgt.ui.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import transition.AnimatedFloatState;
import widgets.ScaleSource;
import work.db.WorkSpecQuery;

/// Kind 0 scales a packed pair of floats by a float state and stores the result when it differs from the current value.
/// Kind 1 builds the `NavDisplay` transition: when the destination indexes of the two routes differ it uses the
/// directional enter/exit pair, otherwise the plain one.
public final class NavTransitionMapper implements functions.Consumer2 {
  /**
   * Only 0 picks the scaling branch; every other value, here 1 from the first constructor, falls
   * to the transition branch.
   */
  public final int kind;

  /**
   * Holds the current Route for kind 1 and the Number scale factor for kind 0.
   */
  public final ContainsContinuation routeState;

  /**
   * Holds the target Route for kind 1 and, for kind 0, the packed Color2 that the scaling branch
   * may overwrite.
   */
  public final MutableBooleanState targetState;

  public NavTransitionMapper(MutableBooleanState targetState, ContainsContinuation routeState) {
    this.kind = 1;
    this.targetState = targetState;
    this.routeState = routeState;
  }

  /**
   * The first argument is not kept.
   */
  public NavTransitionMapper(ScaleSource ignored, AnimatedFloatState routeState, MutableBooleanState targetState) {
    this.kind = 0;
    this.routeState = routeState;
    this.targetState = targetState;
  }

  @Override
  public final Object invoke(Object arg0) {
    ContainsContinuation routeState;
    MutableBooleanState targetState;
    switch (this.kind) {
      default: {
        TransitionScope scope;
        ContentTransition transform;
        scope = (TransitionScope) arg0;
        routeState = this.routeState;
        targetState = this.targetState;
        int i = MainActivity.stateFlags;
        Intrinsics.checkNotNullParameter(scope, "$this$NavDisplay");
        Route targetRoute = (Route) targetState.getValue();
        NavigationDestination targetDestination = targetRoute != null ? NavigationDestinations.fromRoute(targetRoute) : null;
        // A null route or null destination gives index 0, so it compares equal to any destination
        // whose index is 0.
        int targetIdx = targetDestination != null ? targetDestination.index : 0;
        Route currentRoute = (Route) routeState.getValue();
        NavigationDestination currentDestination = currentRoute != null ? NavigationDestinations.fromRoute(currentRoute) : null;
        int currentIdx = currentDestination != null ? currentDestination.index : 0;
        if (targetIdx != currentIdx) {
          // Moving to a lower index gives 1 and to a higher index gives -1; for example, current 2
          // and target 0 give 1. The same sign feeds both the enter and the exit factory.
          int dir = currentIdx > targetIdx ? 1 : -1;
          EnterTransition gestureFadeAnimation = Transitions.enterFrom(new WorkSpecQuery(dir, 5)).combine(Transitions.defaultEnter(null, 3));
          ExitTransition gestureFade = Transitions.exitTo(new WorkSpecQuery(dir, 6)).combine(Transitions.defaultExit(null, 3));
          int defaultFlags = TransitionDefaults.flags;
          transform = new ContentTransition(gestureFadeAnimation, gestureFade);
        } else {
          EnterTransition fadeEnter = Transitions.enterFrom(new MultiLambda(23)).combine(Transitions.defaultEnter(null, 3));
          ExitTransition fadeExit = Transitions.exitTo(new MultiLambda(24)).combine(Transitions.defaultExit(null, 3));
          int defaultFlags = TransitionDefaults.flags;
          transform = new ContentTransition(fadeEnter, fadeExit);
        }
        return transform;
      }
      case 0: {
        Color2 targetPotentialScaleValue;
        Color2 color2;
        float targetPotentialScale;
        color2 = (Color2) arg0;
        routeState = this.routeState;
        targetState = this.targetState;
        targetPotentialScale = ((Number) routeState.getValue()).floatValue();
        // The high 32 bits hold x and the low 32 bits hold y; for example, x 2.0 and y 3.0 with
        // scale 1.5 give 3.0 and 4.5.
        float newX = Float.intBitsToFloat((int) (color2.packedValue >> 32)) * targetPotentialScale;
        float newY = Float.intBitsToFloat((int) (color2.packedValue & 4294967295L)) * targetPotentialScale;
        targetPotentialScaleValue = (Color2) targetState.getValue();
        // Writing only on change skips redundant state sets; a NaN component never equals itself,
        // so NaN input always writes.
        if (Float.intBitsToFloat((int) (targetPotentialScaleValue.packedValue >> 32)) != newX || Float.intBitsToFloat((int) (targetPotentialScaleValue.packedValue & 4294967295L)) != newY) {
          // x in the high 32 bits, y in the low 32 bits
          long packed = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
          targetState.setValue(new Color2(packed));
        }
        return Unit.INSTANCE;
      }
    }
  }
}
