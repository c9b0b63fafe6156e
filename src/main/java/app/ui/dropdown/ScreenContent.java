/*
 * Holds four unrelated composable bodies behind one Function2; the constructor used sets variant,
 * and invoke casts six untyped slots back to the right types for that branch. Variants 0 to 2 each
 * forward the stored values to a single call (DropdownMenuField, o0_2.c or r0_2.g), passing
 * q_2.D(flags | 1) in place of the incoming changed argument. Variant 3 builds a layout node from
 * a u_2 measure policy. It then calls i0_2.h with a computed showHandles flag, and adds an i0_2.i
 * call depending on state and enabled.
 */
package app.ui.dropdown;

import app.ui.util.MiscUtilsKt;

import e2.c1_2;

import g3.n_2;
import g3.q_2;

import g4.g_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.h1_2;
import l2.l0_2;
import l2.o0_2;
import l2.r0_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;

import p3.h_2;

import app.flow2.b0_2;
import app.flow2.i0_2;
import app.flow2.m0_2;
import app.flow2.u_2;

import w4.p_2;
import w4.w_2;

public final class ScreenContent implements Function2 {
   // Selects which of the merged lambda bodies this instance runs.
   public final int variant;
   /**
    * The six Object slots carry different types per variant; each constructor's parameter types
    * fix which type lands in which slot, and invoke must cast them back the same way.
    */
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * In variant 3 it is passed as given into the u_2 policy; in the other variants it goes through
    * p2.q_2.D with bit 0 set.
    */
   public final int flags;

   /**
    * Variant 3 is the only branch that reads the incoming changed argument.
    */
   public ScreenContent(c1_2 first, m0_2 second, boolean enabled, Function1 third, w_2 fourth, p_2 fifth, d5.c_2 sixth, int flags) {
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            List items = (List) this.second;
            Function1 onSelect = (Function1) this.third;
            q_2 modifier = (q_2) this.fourth;
            Function0 onDismiss = (Function0) this.fifth;
            Function3 content = (Function3) this.sixth;
            g0_2 composer = (g0_2) composerArg;
            // Recomputes changed from flags with bit 0 forced on; for example, flags 0 becomes 1
            // before p2.q_2.D.
            int changed = p2.q_2.D(this.flags | 1);
            MiscUtilsKt.DropdownMenuField(this.first, items, onSelect, modifier, this.enabled, onDismiss, content, composer, changed);
            break;
         }
         case 1: {
            q4.a_2 state = (q4.a_2) this.first;
            // The slots are read in a different order than stored: here fifth holds the click
            // callback, matching the constructor that sets variant 1.
            Function0 onClick = (Function0) this.fifth;
            h_2 leading = (h_2) this.second;
            h_2 trailing = (h_2) this.third;
            q_2 modifier = (q_2) this.fourth;
            l0_2 colors = (l0_2) this.sixth;
            g0_2 composer = (g0_2) composerArg;
            int changed = p2.q_2.D(this.flags | 1);
            o0_2.c(state, onClick, leading, trailing, modifier, this.enabled, colors, composer, changed);
            break;
         }
         case 2: {
            q_2 modifier = (q_2) this.fourth;
            Function0 onClick = (Function0) this.fifth;
            n3.m0_2 style = (n3.m0_2) this.first;
            h1_2 colors = (h1_2) this.second;
            k1.i_2 extra = (k1.i_2) this.third;
            Function2 content = (Function2) this.sixth;
            g0_2 composer = (g0_2) composerArg;
            int changed = p2.q_2.D(this.flags | 1);
            r0_2.g(modifier, onClick, this.enabled, style, colors, extra, content, composer, changed);
            break;
         }
         default: {
            c1_2 manager = (c1_2) this.first;
            m0_2 state = (m0_2) this.second;
            Function1 onChange = (Function1) this.third;
            w_2 items = (w_2) this.fourth;
            p_2 handler = (p_2) this.fifth;
            d5.c_2 style = (d5.c_2) this.sixth;
            g0_2 composer = (g0_2) composerArg;
            int changed = (Integer) changedArg;
            boolean showHandles = true;
            // Unlike variants 0 to 2, this branch checks the incoming bits and goes to composer.Y
            // when (changed & 3) equals 2.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               u_2 measurePolicy = new u_2(state, onChange, items, handler, style, this.flags);
               int keyHash = Long.hashCode(composer.T);
               l1_2 locals = composer.l();
               q_2 modifier = g3.a_2.c(n_2.a, composer);
               g4.h_2.c.getClass();
               g4.f_2 nodeFactory = g_2.b;
               composer.i0();
               // Exactly one of k(nodeFactory) or s0 runs, chosen by composer.S, before the p2.q_2
               // calls supply the policy, locals, keyHash and modifier.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               p2.q_2.B(measurePolicy, g_2.f, composer);
               p2.q_2.B(locals, g_2.e, composer);
               p2.q_2.B(keyHash, g_2.g, composer);
               p2.q_2.x(g_2.h, composer);
               p2.q_2.B(modifier, g_2.d, composer);
               composer.q(true);
               b0_2 handleState = state.a();
               b0_2 none = b0_2.None;
               boolean enabled = this.enabled;
               // showHandles stays true only when the state is not None, state.c() is non-null,
               // its P() returns true and enabled is set; any failing case clears it, so Cursor
               // with enabled false gives false.
               if (handleState != none && state.c() != null) {
                  e4.u_2 coordinates = state.c();
                  Intrinsics.checkNotNull(coordinates);
                  if (!coordinates.P() || !enabled) {
                     showHandles = false;
                  }
               } else {
                  showHandles = false;
               }

               i0_2.h(manager, showHandles, composer, 0);
               // Each branch opens with its own e0 key and closes with q(false); only the
               // Cursor-and-enabled branch calls i0_2.i.
               if (state.a() == b0_2.Cursor && enabled) {
                  composer.e0(-714666198);
                  i0_2.i(manager, composer, 0);
                  composer.q(false);
               } else {
                  composer.e0(-714589318);
                  composer.q(false);
               }
            } else {
               composer.Y();
            }

            // Returns here, so this branch never reaches the shared return below.
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Variant 2: the argument order differs from the field order, with fourth and fifth taken
    * first.
    */
   public ScreenContent(q_2 fourth, Function0 fifth, boolean enabled, n3.m0_2 first, h1_2 second, k1.i_2 third, Function2 sixth, int flags) {
      this.variant = 2;
      this.fourth = fourth;
      this.fifth = fifth;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.flags = flags;
   }

   /**
    * Variant 0: the arguments follow DropdownMenuField's order, with enabled between fourth and
    * fifth.
    */
   public ScreenContent(Object first, List second, Function1 third, q_2 fourth, boolean enabled, Function0 fifth, Function3 sixth, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
   }

   /**
    * Variant 1: both h_2 values land in second and third, and the l0_2 value lands in sixth.
    */
   public ScreenContent(q4.a_2 first, Function0 fifth, h_2 second, h_2 third, q_2 fourth, boolean enabled, l0_2 sixth, int flags) {
      this.variant = 1;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.sixth = sixth;
      this.flags = flags;
   }
}
