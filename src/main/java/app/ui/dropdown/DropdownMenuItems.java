/*
 * Emits one menu entry for each element of items inside a DropdownMenu scope. Each entry gets text
 * built from content and flags, and a click handler built from onSelect, the item and onAction.
 * invoke runs the loop only when composer.V accepts the changed bits; otherwise it calls
 * composer.Y and emits no entries. Click handlers are read back through composer.Q and stored
 * through p0, and they are rebuilt only when onSelect, the item or onAction changes, or when the
 * slot holds j_2.a.
 */
package app.ui.dropdown;

import app.dispatch2.TaskDispatcher;
import app.lambdas.ItemContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.n_2;

import app.layout2.v_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;

import z2.e_2;

public final class DropdownMenuItems implements Function3 {
   public final List items;
   public final Function1 onSelect;
   public final Function0 onAction;
   public final Function3 content;
   public final int flags;

   public DropdownMenuItems(List items, Function1 onSelect, Function0 onAction, Function3 content, int flags) {
      this.items = items;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v_2 scope = (v_2) scopeArg;
      g0_2 composer = (g0_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
      // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1; for example,
      // changed 16 gives 16 & 0x11 = 16, which equals 16.
      if (composer.V(changed & 1, (changed & 0x11) != 16)) {
         for (Object item : this.items) {
            z2.d_2 itemText = e_2.d(1016131305, new ItemContentLambda(this.content, item, this.flags, 1), composer);
            Function1 onSelect = this.onSelect;
            boolean inputsChanged = composer.f(onSelect) | composer.h(item);
            Function0 onAction = this.onAction;
            boolean invalid = inputsChanged | composer.f(onAction);
            Object onClick = composer.Q();
            if (invalid || onClick == j_2.a) {
               onClick = new TaskDispatcher(onSelect, item, onAction, 7);
               composer.p0(onClick);
            }

            n_2.b(itemText, (Function0) onClick, null, false, null, null, composer, 6);
         }
      } else {
         composer.Y();
      }

      return Unit.INSTANCE;
   }
}
