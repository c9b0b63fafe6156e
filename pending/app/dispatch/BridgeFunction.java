/*
 * Packs one of fifteen call targets into a single TwoArgFunction, so a composer can invoke it
 * later with (composer, changed). Each constructor fixes switchId and fills three untyped slots
 * plus an int flags. invoke then casts the slots to the types its branch expects and calls the
 * target with the composer. The constructors differ only in which argument goes into which slot,
 * so the slot order must match the branch that switchId selects. A wrong type in a slot fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import content.ContentLambda;

import core.BaseFunction;
import core.CountTuple;
import core.Unit;

import ui.update.DialogScreens;

import editing.EditorState;

import formatting.StringFormat;

import foundation.ItemContent;
import foundation.ItemHost;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import app.ui.support.ComposeHelpers;

import input.InputSource;

import java.util.List;

import layouts.Layouts;

import lists.KeyedHost;

import mapping.Mapper;

import menus.MenuState;
import menus.MenuViews;

import models.ItemModel;

import rows.RowScreens;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import runtime.StateHolder;

import screens.ScreenModel;

import sessions.SessionState;
import sessions.UpdateInfo;

import settings.ConfigScope;

import slots.SlotHost;

import sources.SourceModel;

import toolbar.PortalSession;

import app.dispatch3.SplitTunnelScreens;

import ui.Modifier;
import ui.Placement;

// Forwards the stored arguments to the composable selected by switchId.
public final class BridgeFunction implements TwoArgFunction {
   /**
    * Selects the invoke branch: 0 to 13 each have a case, and any other value, such as the 14 set
    * by the ContentLambda constructor, goes to the default branch.
    */
   public final int switchId;
   /**
    * Untyped slots whose meaning depends on switchId; for example, arg0 is a Modifier for branches
    * 0, 5, 6 and 12 but a SlotHost for branch 1.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * Most branches use this as change flags, but branch 5 passes it as its defaults argument and
    * branch 7 passes it as a plain value.
    */
   public final int flags;

   /**
    * Builds branch 5, MenuViews.MenuBar, storing defaults as flags so it reaches MenuBar's last
    * argument.
    */
   public BridgeFunction(Modifier modifier, MenuState state, OneArgFunction onChange, int changed, int defaults) {
      this.switchId = 5;
      this.arg0 = modifier;
      this.arg1 = state;
      this.arg2 = onChange;
      this.flags = defaults;
   }

   @Override
   public final Object invoke(Object objComposer, Object objChanged) {
      switch (this.switchId) {
         case 0: {
            Modifier modifier = (Modifier) this.arg0;
            StateHolder state = (StateHolder) this.arg1;
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            // The child's change flags come from the stored flags with bit 1 set, so flags 4 gives
            // adjustFlags(5); most branches below repeat this pattern.
            Layouts.Frame(modifier, state, content, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 1: {
            SlotHost host = (SlotHost) this.arg0;
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            int changed = ComposeNodes.adjustFlags(this.flags | 1);
            // arg1 goes through without a cast, so render takes any type in that position.
            host.render(this.arg1, content, composer, changed);
            break;
         }
         case 2: {
            EditorState editor = (EditorState) this.arg0;
            Placement placement = (Placement) this.arg1;
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            ComposeHelpers.MenuContainer(editor, placement, content, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 3: {
            v_2 owner = (v_2) this.arg0;
            ScreenModel screen = (ScreenModel) this.arg1;
            OneArgFunction onResult = (OneArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            Mapper.render(owner, screen, onResult, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 4: {
            CountTuple counts = (CountTuple) this.arg0;
            List items = (List) this.arg1;
            TwoArgFunction onSelect = (TwoArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            SplitTunnelScreens.SplitConfigSection(counts, items, onSelect, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 5: {
            Modifier modifier = (Modifier) this.arg0;
            MenuState state = (MenuState) this.arg1;
            OneArgFunction onChange = (OneArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            // Unlike the other branches, the change flags here are fixed at adjustFlags(1) and the
            // stored flags go separately as the last argument.
            MenuViews.MenuBar(modifier, state, onChange, composer, ComposeNodes.adjustFlags(1), this.flags);
            break;
         }
         case 6: {
            // Filled by the (first, modifier, function) constructor, which puts the Modifier in
            // arg0 and the other object in arg1.
            MenuState state = (MenuState) this.arg1;
            Modifier modifier = (Modifier) this.arg0;
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            MenuViews.MenuPanel(state, modifier, content, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 7: {
            InputSource source = (InputSource) this.arg0;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            int changed = ComposeNodes.adjustFlags(1);
            // flags travels as an ordinary argument between the two untyped slots, so this branch
            // uses adjustFlags(1) instead of flags | 1.
            ItemContent.Item(source, this.arg1, this.flags, this.arg2, composer, changed);
            break;
         }
         case 8: {
            ItemHost host = (ItemHost) this.arg0;
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            int changed = ComposeNodes.adjustFlags(this.flags | 1);
            host.render(this.arg1, content, composer, changed);
            break;
         }
         case 9: {
            UpdateInfo update = (UpdateInfo) this.arg0;
            Context context = (Context) this.arg1;
            NoArgFunction onDismiss = (NoArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            DialogScreens.updateDialog(update, context, onDismiss, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 10: {
            KeyedHost host = (KeyedHost) this.arg0;
            Object[] keys = (Object[]) this.arg1;
            OneArgFunction block = (OneArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            host.provide(keys, block, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 11: {
            ConfigScope scope = (ConfigScope) this.arg0;
            ComponentSource source = (ComponentSource) this.arg1;
            NoArgFunction onClose = (NoArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            PortalSession.render(scope, source, onClose, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 12: {
            // Same slot layout as branch 6: the model sits in arg1 and the Modifier in arg0.
            ItemModel model = (ItemModel) this.arg1;
            Modifier modifier = (Modifier) this.arg0;
            SessionState session = (SessionState) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            RowScreens.Row(model, modifier, session, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         case 13: {
            SourceModel source = (SourceModel) this.arg0;
            p_2 owner = (p_2) this.arg1;
            TwoArgFunction content = (TwoArgFunction) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            StringFormat.render(source, owner, content, composer, ComposeNodes.adjustFlags(this.flags | 1));
            break;
         }
         default: {
            ContentLambda content = (ContentLambda) this.arg2;
            Composer composer = (Composer) objComposer;
            ((Integer) objChanged).intValue();
            // Here the 1 is ORed onto the result of adjustFlags rather than its input, so flags 4
            // gives adjustFlags(4) | 1.
            int changed = ComposeNodes.adjustFlags(this.flags) | 1;
            // content receives arg0 then arg1, which are the first and second arguments of the
            // ContentLambda constructor.
            content.call(this.arg0, this.arg1, composer, changed);
            break;
         }
      }

      // Every branch returns the shared Unit.INSTANCE, because invoke must return an Object.
      return Unit.INSTANCE;
   }

   /**
    * Puts the Modifier in arg0 and first in arg1, the layout that branches 6 and 12 read.
    */
   public BridgeFunction(Object first, Modifier modifier, Object function, int changed, int switchId) {
      this.switchId = switchId;
      this.arg1 = first;
      this.arg0 = modifier;
      this.arg2 = function;
      this.flags = changed;
   }

   /**
    * General constructor whose slots follow argument order; function goes to arg2, where each
    * branch casts it to its own callback type.
    */
   public BridgeFunction(Object first, Object second, BaseFunction function, int changed, int switchId) {
      this.switchId = switchId;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = function;
      this.flags = changed;
   }

   /**
    * Always selects branch 7, ItemContent.Item, and stores changed as flags, which is forwarded as
    * a plain argument.
    */
   public BridgeFunction(InputSource source, Object second, int changed, Object third, int switchId) {
      this.switchId = 7;
      this.arg0 = source;
      this.arg1 = second;
      this.flags = changed;
      this.arg2 = third;
   }

   /**
    * Uses switchId 14, which no case matches, so invoke takes the default branch and calls content
    * with first and second.
    */
   public BridgeFunction(ContentLambda content, Object first, Object second, int changed) {
      this.switchId = 14;
      this.arg2 = content;
      this.arg0 = first;
      this.arg1 = second;
      this.flags = changed;
   }
}
