/*
 * Suspension frame for TunnelControl.sync: a resume stores the incoming value in result, marks
 * label with the sign bit and returns whatever owner.sync(this) returns.
 */
package app.tunnel.coroutines;

import coroutine.ContinuationFrame;

public final class SyncContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final TunnelControl owner;

   public SyncContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.sync(this);
   }
}
