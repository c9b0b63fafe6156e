/*
 * Each call to x forwards the expanded flag, the state consumer, three flags and six actions, in
 * constructor order, to the options-section composable on TunnelConfigComponents, together with
 * the composer argument and a constant from p2.q_2.D.
 */
package app.dispatch2;

import app.dispatch4.g0_2;

/**
 * Composable lambda that forwards its captured flags and callbacks to
 * {@code AmneziaOptionsSection}.
 */
public final class MenuPanel implements ok.e_2 {
    public final boolean expanded;
    public final functions.Consumer2 state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final ok.a_2 actionOne;
    public final ok.a_2 actionTwo;
    public final ok.a_2 actionThree;
    public final ok.a_2 actionFour;
    public final ok.a_2 actionFive;
    public final ok.a_2 actionSix;

    /**
     * The final int is not stored.
     */
    public MenuPanel(boolean expanded, functions.Consumer2 state, boolean flagOne, boolean flagTwo, boolean flagThree, ok.a_2 actionOne, ok.a_2 actionTwo, ok.a_2 actionThree, ok.a_2 actionFour, ok.a_2 actionFive, ok.a_2 actionSix, int unused) {
        this.expanded = expanded;
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.actionSix = actionSix;
    }

    @Override
    public Object x(Object a, Object b) {
        g0_2 composer = (g0_2) a;
        ((Integer) b).getClass();
        int cf = p2.q_2.D(1);
        // The actions are held as ok.a_2 but cast to functions.Callback here, so one that is not
        // also a Callback throws ClassCastException at render time, not at construction.
        TunnelConfigComponents.AmneziaOptionsSection(
                expanded, (functions.Consumer2) state,
                flagOne, flagTwo, flagThree,
                (functions.Callback) actionOne, (functions.Callback) actionTwo, (functions.Callback) actionThree,
                (functions.Callback) actionFour, (functions.Callback) actionFive, (functions.Callback) actionSix,
                composer, cf);
        return zj.z_2.a;
    }
}
