/*
 * Suspension frame for TunnelControl.startTunnel: on resume it stores the value in result, sets
 * the sign bit of label and calls owner.startTunnel with a null first argument and this frame.
 */
package app.tunnel.coroutines;

import app.tunnel.KillSwitchConfig;

import coroutine.ContinuationFrame;

import java.io.IOException;

import errors.TunnelException;
import errors.VpnException;

public final class TunnelStartContinuation extends ContinuationFrame {
   /**
    * KillSwitchConfig slot carried by the frame; invokeSuspend leaves it as is.
    */
   public KillSwitchConfig config;
   public Object result;
   public int label;
   public final TunnelControl owner;

   public TunnelStartContinuation(TunnelControl spec, ContinuationFrame completion) {
      super(completion);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.startTunnel(null, this);
   }
}
