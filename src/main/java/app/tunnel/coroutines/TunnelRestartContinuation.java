/*
 * Suspension frame for TunnelControl.restartTunnel: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and re-enters restartTunnel with this frame; a
 * TunnelException thrown there propagates out.
 */
package app.tunnel.coroutines;

import coroutine.ContinuationFrame;

import errors.TunnelException;

public final class TunnelRestartContinuation extends ContinuationFrame {
   /**
    * A TunnelControl slot held by the frame; invokeSuspend does not change it.
    */
   public TunnelControl config;
   public Object result;
   public int label;
   public final TunnelControl owner;

   public TunnelRestartContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) throws TunnelException {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.restartTunnel(this);
   }
}
