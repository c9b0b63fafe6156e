/*
 * Suspension frame for TunnelControl.stopVpn: each resume keeps the value in result, sets the sign
 * bit of label and returns what owner.stopVpn(this) returns.
 */
package app.tunnel.coroutines;

import coroutine.ContinuationFrame;

public final class VpnStopContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final TunnelControl owner;

   public VpnStopContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.stopVpn(this);
   }
}
