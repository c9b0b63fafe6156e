/*
 * Defers a call to ComposeHelpers.SelectionDialog, storing every argument at construction and
 * passing them through when invoked. invoke ignores its own changed argument. Instead it sends
 * q_2.D(changed | 1), built from the stored changed value, together with defaults as given.
 */
package app.ui.dropdown;

import app.ui.support.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dispatch4.g0_2;
import app.dispatch4.q_2;

public final class ScreenWrapper implements Function2 {
   public final String title;
   public final Function2 headerContent;
   public final z2.d_2 bodyContent;
   public final Function1 onSelect;
   public final List items;
   public final Object selected;
   public final Function3 itemContent;
   public final int changed;
   /**
    * Passed through untouched as the last argument, unlike changed, which is altered first.
    */
   public final int defaults;

   public ScreenWrapper(String title, Function2 headerContent, z2.d_2 bodyContent, Function1 onSelect, List items, Object selected, Function3 itemContent, int changed, int defaults) {
      this.title = title;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.onSelect = onSelect;
      this.items = items;
      this.selected = selected;
      this.itemContent = itemContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      g0_2 composer = (g0_2) composerArg;
      // Forces bit 0 on before conversion; for example, changed 6 becomes 7, and changed 7 stays
      // 7.
      int updatedFlags = q_2.D(this.changed | 1);
      ComposeHelpers.SelectionDialog(this.title, this.headerContent, this.bodyContent, this.onSelect, this.items, this.selected, this.itemContent, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
