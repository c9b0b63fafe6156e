/*
 * State value holding a start time; two UpState objects are equal exactly when their startTime
 * values match, and hashCode uses Long.hashCode of that value.
 */
package app.tunnel5;

import app.compose.util.ComposeHelpers;

import unnamed.ByteUtils;

public final class UpState extends ComposeHelpers {
    public final long startTime;

    public UpState(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpState)) {
            return false;
        }
        UpState otherState = (UpState) other;
        return startTime == otherState.startTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(startTime);
    }

    @Override
    public final String toString() {
        // The text form is assembled by ByteUtils.concat from the prefix, the start time and a
        // closing parenthesis.
        return ByteUtils.concat("Up(startTime=", startTime, ")");
    }
}
