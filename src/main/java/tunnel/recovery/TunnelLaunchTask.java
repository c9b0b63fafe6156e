/*
 * Runs one of four small tasks for an EntryContinuation, chosen by caseIndex. Case 0 hands a
 * RecoverySnapshot to EntryContinuation.handleSnapshot, 1 starts a RecoveryCoroutine, 2 starts a
 * TunnelCoroutine, and any other index starts tasks 1 and 2 on the same scope. x is the entry
 * point: it calls J to make a fresh copy bound to the given completion and value, then runs Q on
 * that copy. The same owner is passed to every copy and to every task that the default case
 * creates.
 */
package tunnel.recovery;

import app.ui.lambdas.c0_2;
import app.ui.lambdas.f0_2;

import zj.z_2;

public final class TunnelLaunchTask extends fk.i_2 implements ok.e_2 {
    public Object receiver;
    /**
     * Selects the branch in J, Q and x; values outside 0 to 2 all behave as 3.
     */
    public final int caseIndex;
    public final EntryContinuation owner;

    public TunnelLaunchTask(EntryContinuation owner, dk.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Returns a new instance instead of changing this one; the incoming value becomes receiver,
     * which Q casts to a RecoverySnapshot for case 0 and to a c0_2 scope for the others.
     */
    @Override
    public final dk.c_2 J(dk.c_2 completion, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    TunnelLaunchTask task = new TunnelLaunchTask(owner, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    TunnelLaunchTask task = new TunnelLaunchTask(owner, completion, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    TunnelLaunchTask task = new TunnelLaunchTask(owner, completion, 2);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    // Any caseIndex outside 0 to 2 is normalised here; for example, 7 becomes 3.
                    TunnelLaunchTask task = new TunnelLaunchTask(owner, completion, 3);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object Q(Object result) {
        int caseIndex = this.caseIndex;
        z_2 unit = z_2.a;
        EntryContinuation owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    RecoverySnapshot snapshot = (RecoverySnapshot) this.receiver;
                    zj.a_2.f(result);
                    // Case 0 returns whatever handleSnapshot returns, while the launching cases
                    // return the unit value.
                    return EntryContinuation.handleSnapshot(owner, snapshot);
                }
            case 1:
                {
                    c0_2 scope = (c0_2) this.receiver;
                    zj.a_2.f(result);
                    f0_2.A(scope, null, null, new RecoveryCoroutine(owner, null), 3);
                    return unit;
                }
            case 2:
                {
                    c0_2 scope = (c0_2) this.receiver;
                    zj.a_2.f(result);
                    f0_2.A(scope, null, null, new TunnelCoroutine(owner, null, 0), 3);
                    return unit;
                }
            default:
                {
                    c0_2 scope = (c0_2) this.receiver;
                    zj.a_2.f(result);
                    // The nested tasks get null completions, and their indices 1 and 2 route them
                    // to the RecoveryCoroutine and TunnelCoroutine branches above, so this case
                    // starts both; the RecoveryCoroutine launcher is handed to f0_2.A first.
                    f0_2.A(scope, null, null, new TunnelLaunchTask(owner, null, 1), 3);
                    f0_2.A(scope, null, null, new TunnelLaunchTask(owner, null, 2), 3);
                    return unit;
                }
        }
    }

    /**
     * Only case 0 passes Q's return value back; the other cases run Q for its effects and return
     * the unit value.
     */
    @Override
    public final Object x(Object value, Object completion) {
        switch (caseIndex) {
            case 0:
                {
                    RecoverySnapshot snapshot = (RecoverySnapshot) value;
                    return ((TunnelLaunchTask) J((dk.c_2) completion, snapshot)).Q(z_2.a);
                }
            case 1:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelLaunchTask task = (TunnelLaunchTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 2:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelLaunchTask task = (TunnelLaunchTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            default:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelLaunchTask task = (TunnelLaunchTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
        }
    }
}
