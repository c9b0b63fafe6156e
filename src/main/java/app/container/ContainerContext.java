/*
 * Immutable holder bundling a container's settings, side-effect poster, reduce function,
 * subscription counter and state flow, with equals, hashCode and toString over all five fields.
 * ContainerStore reads stateFlow for the current state and calls reduce to dispatch reducers.
 */
package app.container;

import tunnel.recovery.TunnelTask;

import app.flow.y0_2;

import pk.Intrinsics;

import xn.c_2;
import ao.d_2;
import b4.b_2;

public final class ContainerContext {
    public final c_2 settings;
    public final d_2 postSideEffect;
    public final ok.e_2 reduce;
    public final b_2 subscribedCounter;
    public final y0_2 stateFlow;

    public ContainerContext(c_2 settings, d_2 postSideEffect, ok.e_2 reduce, b_2 subscribedCounter, y0_2 stateFlow) {
        this.settings = settings;
        this.postSideEffect = postSideEffect;
        this.reduce = reduce;
        this.subscribedCounter = subscribedCounter;
        this.stateFlow = stateFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContainerContext) {
                ContainerContext other = (ContainerContext) o;
                // settings is compared with Intrinsics.areEqual, which accepts null, but the other
                // four fields are dereferenced, so a null in any of them throws
                // NullPointerException.
                if (Intrinsics.areEqual(settings, other.settings) && postSideEffect.equals(other.postSideEffect)
                        && reduce.equals(other.reduce) && subscribedCounter.equals(other.subscribedCounter)
                        && stateFlow.equals(other.stateFlow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and it dereferences settings
        // too, so hashCode needs all five fields non-null.
        int result = settings.hashCode() * 31;
        result = (postSideEffect.hashCode() + result) * 31;
        result = (reduce.hashCode() + result) * 31;
        result = (subscribedCounter.hashCode() + result) * 31;
        return stateFlow.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContainerContext(settings=" + settings + ", postSideEffect=" + postSideEffect + ", reduce=" + reduce
                + ", subscribedCounter=" + subscribedCounter + ", stateFlow=" + stateFlow + ")";
    }
}
