/*
 * Suspension frame for TunnelControl.startVpn: a resume stores the value in result, marks label
 * with the sign bit and re-enters owner.startVpn(this), which may throw TunnelException or
 * VpnException.
 */
package app.tunnel.coroutines;

import com.wgtunnel.backend.service.VpnService;

import coroutine.ContinuationFrame;

import errors.TunnelException;
import errors.VpnException;

public final class VpnStartContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   /**
    * VpnService slot carried by the frame; invokeSuspend does not change it.
    */
   public VpnService vpnService;
   public final TunnelControl owner;

   public VpnStartContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) throws TunnelException, VpnException {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.startVpn(this);
   }
}
