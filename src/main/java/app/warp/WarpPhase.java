/*
 * Lists the three phases a WarpState can hold: idle, generating or cooling down.
 */
package app.warp;

public enum WarpPhase {
    Idle,
    Generating,
    CoolingDown
}
