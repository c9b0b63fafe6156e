/*
 * Suspension frame for TunnelControl.restartVpn: invokeSuspend records the resumed value, sets the
 * sign bit of label and re-enters restartVpn with this frame, letting TunnelException or
 * VpnException pass through.
 */
package app.tunnel.coroutines;

import coroutine.ContinuationFrame;

import errors.TunnelException;
import errors.VpnException;

public final class VpnRestartContinuation extends ContinuationFrame {
   /**
    * A TunnelControl slot carried by the frame; invokeSuspend leaves it untouched.
    */
   public TunnelControl config;
   public Object result;
   public int label;
   public final TunnelControl owner;

   public VpnRestartContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) throws TunnelException, VpnException {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.restartVpn(this);
   }
}
