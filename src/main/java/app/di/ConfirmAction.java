/*
 * Confirms a pending step. It resumes the stored continuation if one is present, then sends
 * ConfirmEvent to the view model, and returns Unit.
 */
package app.di;

import base.Unit;

import events.ConfirmEvent;

import functions.Callback;

import app.warp.WarpViewModel2;

import work.MatchingContinuation;
import work.MatchingContinuationImpl;

public final class ConfirmAction implements Callback {
    /**
     * Selects the switch branch in invoke. Every value, including values outside 0 to 2, runs the
     * same two steps.
     */
    public final int kind;
    public final MatchingContinuation action;
    public final WarpViewModel2 onResult;

    /**
     * The view model argument is cast to WarpViewModel2, so an ExportViewModel of any other type
     * throws ClassCastException here.
     */
    public ConfirmAction(MatchingContinuation matchingContinuation, warp.ExportViewModel warpViewModel2, int kind) {
        this.kind = kind;
        this.action = matchingContinuation;
        this.onResult = (WarpViewModel2) warpViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MatchingContinuation matchingContinuation = this.action;
                // A null action skips the resume but the event is still sent. When present, the
                // resume always runs before the event.
                if (matchingContinuation != null) {
                    ((MatchingContinuationImpl) matchingContinuation).resume();
                }
                this.onResult.onEvent(ConfirmEvent.INSTANCE);
                break;
            case 1:
                MatchingContinuation matchingContinuation2 = this.action;
                if (matchingContinuation2 != null) {
                    ((MatchingContinuationImpl) matchingContinuation2).resume();
                }
                this.onResult.onEvent(ConfirmEvent.INSTANCE);
                break;
            case 2:
                MatchingContinuation matchingContinuation3 = this.action;
                if (matchingContinuation3 != null) {
                    ((MatchingContinuationImpl) matchingContinuation3).resume();
                }
                this.onResult.onEvent(ConfirmEvent.INSTANCE);
                break;
            default:
                MatchingContinuation matchingContinuation4 = this.action;
                if (matchingContinuation4 != null) {
                    ((MatchingContinuationImpl) matchingContinuation4).resume();
                }
                this.onResult.onEvent(ConfirmEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
