/*
 * Draws a dropdown field for selected and items through MiscUtilsKt.DropdownMenuField, wiring
 * selection to onSelect and opening or closing to the shared expanded state. Two callbacks are
 * kept across calls with composer.Q and p0. The first is an ActionAdapter around onSelect, rebuilt
 * when onSelect changes. The second is a ToggleStateAction on expanded, built only while the slot
 * holds j_2.a. The current expanded value is read on each call and passed as the field's open
 * flag.
 */
package app.ui.dropdown;

import app.container.ActionAdapter;

import app.ui.util.MiscUtilsKt;

import g3.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.y0_2;

import unnamed.ToggleStateAction;

public final class DropdownSelection implements Function3 {
   public final Object selected;
   public final List items;
   public final Function1 onSelect;
   public final Function3 content;
   public final int flags;
   /**
    * Shared with the toggle callback, so both reading and toggling go through this one y0_2.
    */
   public final y0_2 expanded;

   public DropdownSelection(Object selected, List items, Function1 onSelect, Function3 content, int flags, y0_2 expanded) {
      this.selected = selected;
      this.items = items;
      this.onSelect = onSelect;
      this.content = content;
      this.flags = flags;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      q_2 modifier = (q_2) modifierArg;
      g0_2 composer = (g0_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(modifier, "it");
      if (composer.V(changed & 1, (changed & 0x11) != 16)) {
         Function1 onSelect = this.onSelect;
         boolean onSelectChanged = composer.f(onSelect);
         Object selectAction = composer.Q();
         p2.c_2 empty = j_2.a;
         if (onSelectChanged || selectAction == empty) {
            selectAction = new ActionAdapter(4, onSelect);
            composer.p0(selectAction);
         }

         Function1 onItemSelected = (Function1) selectAction;
         y0_2 expanded = this.expanded;
         boolean isExpanded = (Boolean) expanded.getValue();
         Object toggleAction = composer.Q();
         if (toggleAction == empty) {
            toggleAction = new ToggleStateAction(expanded, 18);
            composer.p0(toggleAction);
         }

         Function0 onToggle = (Function0) toggleAction;
         // Keeps only bit 18 of flags, shifted down to bit 3, and adds 0x180000; for example,
         // flags 0x40000 gives 8 | 0x180000 = 0x180008, and flags 0 gives 0x180000.
         int fieldFlags = this.flags >> 15 & 8 | 0x180000;
         MiscUtilsKt.DropdownMenuField(this.selected, this.items, onItemSelected, null, isExpanded, onToggle, this.content, composer, fieldFlags);
      } else {
         composer.Y();
      }

      return Unit.INSTANCE;
   }
}
