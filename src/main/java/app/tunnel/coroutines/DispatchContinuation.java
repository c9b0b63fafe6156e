/*
 * A three-argument suspend block whose branch is picked by kind. Kinds 0 and 1 take a
 * BackendStatus and hand it back; any other kind takes a FieldHolder, runs a fresh frame
 * immediately and returns null. invokeSuspend passes the resumed result to
 * ResultChecks.checkFailure before returning the stored value.
 */
package app.tunnel.coroutines;

import app.tunnel2.BackendStatus;

import tags.TagKeys;

import continuation.Resumable;

import holders.FieldHolder;

import coroutine.SuspendBlock;

import probes.Probe;

import compose.ComposeContent;

import lang.ResultChecks;
import lang.UnitValue;

public final class DispatchContinuation extends SuspendBlock implements ComposeContent {
   /**
    * Holds the BackendStatus for kinds 0 and 1 and the FieldHolder for any other kind;
    * invokeSuspend casts it to match.
    */
   public Object value;
   /**
    * Fixed at construction: 0 and 1 select the status branches, every other value the FieldHolder
    * branch.
    */
   public final int kind;

   public DispatchContinuation(int arity, Resumable completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            BackendStatus status = (BackendStatus) this.value;
            ResultChecks.checkFailure(result);
            return status;
         }
         case 1: {
            BackendStatus status = (BackendStatus) this.value;
            ResultChecks.checkFailure(result);
            return status;
         }
         default: {
            FieldHolder holder = (FieldHolder) this.value;
            ResultChecks.checkFailure(result);
            // A non-null entry for TagKeys.KEY in the holder's context ends this branch with a
            // ClassCastException; otherwise the result is null.
            if (holder.context.lookup(TagKeys.KEY) != null) {
               throw new ClassCastException();
            }
            return null;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (kind) {
         case 0: {
            BackendStatus status = (BackendStatus) first;
            UnitValue unit = (UnitValue) second;
            Resumable completion = (Resumable) third;
            new DispatchContinuation(3, completion, 0).value = status;
            ResultChecks.checkFailure(UnitValue.VALUE);
            return status;
         }
         case 1: {
            BackendStatus status = (BackendStatus) first;
            UnitValue unit = (UnitValue) second;
            Resumable completion = (Resumable) third;
            new DispatchContinuation(3, completion, 1).value = status;
            ResultChecks.checkFailure(UnitValue.VALUE);
            return status;
         }
         default: {
            FieldHolder holder = (FieldHolder) first;
            Probe probe = (Probe) second;
            Resumable completion = (Resumable) third;
            DispatchContinuation continuation = new DispatchContinuation(3, completion, 2);
            continuation.value = holder;
            // Runs the new frame's body at once with UnitValue.VALUE, so a ClassCastException from
            // it escapes invoke.
            continuation.invokeSuspend(UnitValue.VALUE);
            return null;
         }
      }
   }
}
