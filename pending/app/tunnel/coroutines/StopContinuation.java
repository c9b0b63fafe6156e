/*
 * Suspension frame for a CoreHandler: invokeSuspend stores the resumed value in result, flags
 * label, and re-enters owner.process with a null first argument and this frame.
 */
package app.tunnel.coroutines;

import continuation.Resumable;

import core.CoreHandler;

import coroutine.ContinuationFrame;

public final class StopContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final CoreHandler owner;

   public StopContinuation(CoreHandler spec, Resumable completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
