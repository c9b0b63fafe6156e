/*
 * Pipeline whose phase list is chosen by variant. Variant 1 gives Receive, Parse, Transform,
 * State, After, and any other value gives Before, State, After. The phases are shared static
 * instances, and isOrdered returns true for every variant.
 */
package app.http2;

import phase.Phase;

import pipeline.Pipeline;

public final class ResponsePipelinePhase extends Pipeline {
    public final int classId;
    public static final Phase BEFORE = new Phase(3, "Before");
    public static final Phase STATE = new Phase(3, "State");
    public static final Phase AFTER = new Phase(3, "After");
    public static final Phase RECEIVE = new Phase(3, "Receive");
    public static final Phase PARSE = new Phase(3, "Parse");
    public static final Phase TRANSFORM = new Phase(3, "Transform");
    /**
     * These are separate Phase instances from STATE and AFTER despite the same names, so the two
     * phase lists share no Phase object.
     */
    public static final Phase RECEIVE_STATE = new Phase(3, "State");
    public static final Phase RECEIVE_AFTER = new Phase(3, "After");
    public final boolean ordered;

    /**
     * Any variant other than 1, including 0, gets the three-phase list. classId keeps the variant
     * unchanged.
     */
    public ResponsePipelinePhase(int variant) {
        super(variant == 1
                ? new Phase[]{RECEIVE, PARSE, TRANSFORM, RECEIVE_STATE, RECEIVE_AFTER}
                : new Phase[]{BEFORE, STATE, AFTER});
        this.classId = variant;
        this.ordered = true;
    }

    @Override
    public final boolean isOrdered() {
        switch (this.classId) {
            case 0:
                return this.ordered;
            default:
                return this.ordered;
        }
    }
}
