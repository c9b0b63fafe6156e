/*
 * Suspension frame for TunnelControl.reconnect: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and re-enters owner.reconnect with this frame, returning its value.
 */
package app.tunnel.coroutines;

import coroutine.ContinuationFrame;

public final class ReconnectContinuation extends ContinuationFrame {
   /**
    * A TunnelControl slot carried with the frame; invokeSuspend leaves it untouched.
    */
   public TunnelControl config;
   public Object result;
   public int label;
   public final TunnelControl owner;

   public ReconnectContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.reconnect(this);
   }
}
