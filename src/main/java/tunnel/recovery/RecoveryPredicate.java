/*
 * Packs eleven single-argument suspend predicates into one class, selected by caseIndex 0–9, with
 * every other value folded into 10. Each use starts with invoke, which casts its first argument to
 * the type that case expects. J then builds a fresh instance with the same case bound to that
 * argument, and invokeSuspend on that copy tests subject and returns a Boolean. Case 2 instead
 * returns null or throws. The receiver is never modified, so one instance can serve repeated
 * calls.
 */
package tunnel.recovery;

import com.wgtunnel.backend.service.TunnelService;
import com.wgtunnel.backend.service.VpnCompanionService;
import com.wgtunnel.backend.service.VpnService;
import dk.Continuation;
import app.flow.SharingCommand;
import fk.SuspendLambda;
import network.NetworkSnapshot;
import ok.Function2;
import app.dispatch4.t1_2;
import s6.i0_2;
import s6.q0_2;
import zj.ResultKt;
import zj.Unit;

public final class RecoveryPredicate extends SuspendLambda implements Function2 {
    /**
     * The argument under test; only instances made by J have it set, and the constructor leaves it
     * null.
     */
    public Object subject;
    public final int caseIndex;

    /**
     * i goes to the superclass, and J always passes 2; i2 picks the case.
     */
    public RecoveryPredicate(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Continuation J(Continuation continuation, Object subject) {
        switch (this.caseIndex) {
            case 0: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 0);
                predicate.subject = subject;
                return predicate;
            }
            case 1: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 1);
                predicate.subject = subject;
                return predicate;
            }
            case 2: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 2);
                predicate.subject = subject;
                return predicate;
            }
            case 3: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 3);
                predicate.subject = subject;
                return predicate;
            }
            case 4: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 4);
                predicate.subject = subject;
                return predicate;
            }
            case 5: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 5);
                predicate.subject = subject;
                return predicate;
            }
            case 6: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 6);
                predicate.subject = subject;
                return predicate;
            }
            case 7: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 7);
                predicate.subject = subject;
                return predicate;
            }
            case 8: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 8);
                predicate.subject = subject;
                return predicate;
            }
            case 9: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 9);
                predicate.subject = subject;
                return predicate;
            }
            default: {
                RecoveryPredicate predicate = new RecoveryPredicate(2, continuation, 10);
                predicate.subject = subject;
                return predicate;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                RecoverySnapshot recoverySnapshot = (RecoverySnapshot) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, recoverySnapshot)).invokeSuspend(Unit.INSTANCE);
            case 1:
                RecoverySnapshot recoverySnapshot2 = (RecoverySnapshot) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, recoverySnapshot2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                gj.a_2 httpResponse = (gj.a_2) obj;
                ((RecoveryPredicate) J((Continuation) obj2, httpResponse)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 3:
                SharingCommand sharingCommand = (SharingCommand) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, sharingCommand)).invokeSuspend(Unit.INSTANCE);
            case 4:
                TunnelService tunnelService = (TunnelService) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, tunnelService)).invokeSuspend(Unit.INSTANCE);
            case 5:
                VpnCompanionService vpnCompanionService = (VpnCompanionService) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, vpnCompanionService)).invokeSuspend(Unit.INSTANCE);
            case 6:
                VpnService vpnService = (VpnService) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, vpnService)).invokeSuspend(Unit.INSTANCE);
            case 7:
                mj.d_2 value = (mj.d_2) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, value)).invokeSuspend(Unit.INSTANCE);
            case 8:
                t1_2 state = (t1_2) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
            case 9:
                q0_2 loadState = (q0_2) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, loadState)).invokeSuspend(Unit.INSTANCE);
            default:
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
                return ((RecoveryPredicate) J((Continuation) obj2, networkSnapshot)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((RecoverySnapshot) this.subject).shouldArmFailureRecovery);
            case 1:
                ResultKt.throwOnFailure(obj);
                RecoverySnapshot recoverySnapshot = (RecoverySnapshot) this.subject;
                // False only when bootstrapPending and shouldKeepFailureRecoveryEpisode are both
                // true; for example, pending=true with keep=false gives true.
                return Boolean.valueOf(!recoverySnapshot.bootstrapPending || !recoverySnapshot.shouldKeepFailureRecoveryEpisode);
            case 2:
                gj.a_2 httpResponse = (gj.a_2) this.subject;
                ResultKt.throwOnFailure(obj);
                // A non-null attribute under key aj.d_2.b ends in ClassCastException; otherwise
                // the case yields null.
                if (httpResponse.B().c().getAttributes().e(aj.d_2.b) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Any command other than START, null included, gives true.
                return Boolean.valueOf(((SharingCommand) this.subject) != SharingCommand.START);
            case 4:
                ResultKt.throwOnFailure(obj);
                // Cases 4 to 6 are true exactly when the service is null; case 7 is the reverse
                // and is true for any non-null value.
                return Boolean.valueOf(((TunnelService) this.subject) == null);
            case 5:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((VpnCompanionService) this.subject) == null);
            case 6:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((VpnService) this.subject) == null);
            case 7:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((mj.d_2) this.subject) != null);
            case 8:
                ResultKt.throwOnFailure(obj);
                // Reference comparison, so only the ShutDown constant matches.
                return Boolean.valueOf(((t1_2) this.subject) == t1_2.ShutDown);
            case 9:
                ResultKt.throwOnFailure(obj);
                // A null loadState is not an instance of i0_2, so it also gives true.
                return Boolean.valueOf(!(((q0_2) this.subject) instanceof i0_2));
            default:
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) this.subject;
                ResultKt.throwOnFailure(obj);
                // Requires both the snapshot and its d field to be non-null.
                return Boolean.valueOf(networkSnapshot != null && networkSnapshot.d != null);
        }
    }
}
