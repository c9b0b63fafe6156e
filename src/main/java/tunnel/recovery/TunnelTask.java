/*
 * Bundles nineteen unrelated small tasks in one class, selected by caseIndex 0 to 18, each reading
 * its inputs from receiver and argument. x is the entry point: it calls J to copy the task bound
 * to a completion and value, then runs Q on the copy. The branches cover predicates over
 * RecoverySnapshot or NetworkState, retrying updates of shared holders, handing further tasks to
 * f0_2.A, UI updates, listing file names, host lookup on an Android Network, and running a
 * function on an event loop. Q rethrows every failure unchanged through rethrowUnchecked.
 */
package tunnel.recovery;

import app.ui.lambdas.b2_2;
import app.ui.lambdas.c0_2;
import app.ui.lambdas.d0_2;
import app.ui.lambdas.d1_2;
import app.ui.lambdas.f0_2;
import app.ui.lambdas.i1_2;
import app.ui.lambdas.x1_2;

import android.content.Context;
import android.net.Network;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.animation2.AnimateSequenceSuspend;
import animation.AnimationSequence;

import com.norlefen.wgt.MainActivity;
import com.wgtunnel.backend.TunnelBackend;

import command.Command;
import command.Refresh;

import config.ConfigHolder;

import app.container.ContainerStore;

import core.CoreTask;

import app.flow.o1_2;

import app.event.Toast2;
import app.event.UiEvent;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import job.JobHolder;

import network.NetworkState;
import network.Peer;

import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import poll.EventLoopPoll;

import runner.DeferredRunner;

import app.coroutines.AppSettings;
import settings.AppSettingsObserver;

import state.StateHolder;

import task.Block;

import ui.UiState;

import util.ContextUtils;

import view.ViewState;

import app.warp.FingerprintViewModel;
import app.warp.SampleRequester;
import app.warp.SettingsViewModel;
import app.warp.UpdateCheckJob;
import app.warp.WarpViewModel2;

import zj.z_2;

public final class TunnelTask extends fk.i_2 implements ok.e_2 {
    /**
     * Chooses the branch in J, Q and x; the function constructor sets it to 18, which Q handles in
     * its default branch.
     */
    public final int caseIndex;
    /**
     * Fixed input for the branch, cast in Q to the type that branch needs, for example a String
     * key for case 0 or a Block for case 1.
     */
    public final Object argument;
    /**
     * Value the task works on; J either sets it from the incoming value or, for cases 6, 10 and 12
     * to 17, copies this task's own receiver.
     */
    public Object receiver;

    public TunnelTask(Object argument, dk.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Builds a fresh task for one run. Cases 6, 10 and 12 to 17 keep this task's receiver and
     * ignore value, so those tasks need the two-object constructor with receiver already set. The
     * remaining cases take value as the new receiver.
     */
    @Override
    public final dk.c_2 J(dk.c_2 completion, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    TunnelTask task = new TunnelTask((String) argument, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    TunnelTask task = new TunnelTask((Block) argument, completion, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    TunnelTask task = new TunnelTask((q_2) argument, completion, 2);
                    task.receiver = value;
                    return task;
                }
            case 3:
                {
                    TunnelTask task = new TunnelTask((StateHolder) argument, completion, 3);
                    task.receiver = value;
                    return task;
                }
            case 4:
                {
                    TunnelTask task = new TunnelTask((AppSettings) argument, completion, 4);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    TunnelTask task = new TunnelTask((JobHolder) argument, completion, 5);
                    task.receiver = value;
                    return task;
                }
            case 6:
                return new TunnelTask((ViewState) receiver, (p_2) argument, completion, 6);
            case 7:
                {
                    TunnelTask task = new TunnelTask((v6.c_2) argument, completion, 7);
                    task.receiver = value;
                    return task;
                }
            case 8:
                {
                    TunnelTask task = new TunnelTask((SettingsViewModel) argument, completion, 8);
                    task.receiver = value;
                    return task;
                }
            case 9:
                {
                    TunnelTask task = new TunnelTask((AnimationSequence) argument, completion, 9);
                    task.receiver = value;
                    return task;
                }
            case 10:
                return new TunnelTask((WarpViewModel2) receiver, (String) argument, completion, 10);
            case 11:
                {
                    TunnelTask task = new TunnelTask((NetworkState) argument, completion, 11);
                    task.receiver = value;
                    return task;
                }
            case 12:
                return new TunnelTask((File[]) receiver, (ArrayList) argument, completion, 12);
            case 13:
                return new TunnelTask((TunnelBackend) receiver, (String) argument, completion, 13);
            case 14:
                return new TunnelTask((FingerprintViewModel) receiver, (y0_2) argument, completion, 14);
            case 15:
                return new TunnelTask((Context) receiver, (UiEvent) argument, completion, 15);
            case 16:
                return new TunnelTask((y0_2) receiver, (y0_2) argument, completion, 16);
            case 17:
                return new TunnelTask((Network) receiver, (String) argument, completion, 17);
            default:
                {
                    // Any caseIndex outside 0 to 17 yields a task with caseIndex 18 through the
                    // function constructor, so argument has to be a fk.i_2 that also implements
                    // ok.e_2, or the casts throw.
                    TunnelTask task = new TunnelTask((ok.e_2) (fk.i_2) argument, completion);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Each branch passes result to zj.a_2.f before doing its work. Cases 0, 5 and 11 return
     * autoboxed Booleans. Cases 1, 17 and 18 return what their work produced. The rest return the
     * unit value.
     */
    @Override
    public final Object Q(Object result) {
        try {
            int caseIndex = this.caseIndex;
            // flag starts at 0 and has three uses: it is the false value in the Boolean branches,
            // the success marker in case 5 and the loop index in case 12.
            int flag = 0;
            z_2 unit = z_2.a;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0:
                    {
                        RecoverySnapshot snapshot = (RecoverySnapshot) receiver;
                        zj.a_2.f(result);
                        // Returns true unless all four conditions hold: pk.k_2.a gives true for
                        // activeNetworkKey against the argument, transportHealthy is set,
                        // recovery.ipv6Recovery is set, and bootstrapPending is clear. For
                        // example, a healthy transport with bootstrapPending set still yields
                        // true. The false branch reads flag, which is 0 here.
                        return !pk.k_2.a(snapshot.activeNetworkKey, (String) argument) || !snapshot.transportHealthy || !snapshot.recovery.ipv6Recovery || snapshot.bootstrapPending ? true : flag != 0;
                    }
                case 1:
                    {
                        c0_2 scope = (c0_2) receiver;
                        zj.a_2.f(result);
                        dk.h_2 context = scope.e();
                        Block block = (Block) argument;
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            b2_2 loop = new b2_2();
                            loop.d0 = f0_2.w(f0_2.t(context), true, loop);
                            AtomicIntegerFieldUpdater stateUpdater = b2_2.e0;
                            // Reads b2_2's state through the shared updater. A state of 0 is
                            // claimed by a compare-and-set back to 0, and the read is repeated if
                            // the state changed in between. States 2 and 3 go straight to running
                            // the block. Any other value goes to b2_2.n.
                            while (true) {
                                int state = stateUpdater.get(loop);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        b2_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(loop, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's return value becomes the task's result, and
                                    // loop.m() runs in the finally whether block.run returns or
                                    // throws.
                                    return block.run();
                                } finally {
                                    loop.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An InterruptedException anywhere in this try comes out as a
                            // CancellationException whose cause is the original exception.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 2:
                    {
                        zj.a_2.f(result);
                        c0_2 scope = (c0_2) receiver;
                        q_2 owner = (q_2) argument;
                        y_2 registry = owner.X;
                        // If the registry's state i orders at or after p_2.INITIALIZED, owner is
                        // passed to registry.a; otherwise the scope's context is passed to f0_2.j
                        // instead.
                        if (registry.i.compareTo(p_2.INITIALIZED) >= 0) {
                            registry.a(owner);
                        } else {
                            f0_2.j(scope.e(), null);
                        }
                        return unit;
                    }
                case 3:
                    {
                        zj.a_2.f(result);
                        ok.c_2 transform = (ok.c_2) receiver;
                        o1_2 store = ((StateHolder) argument).stateFlow;
                        Object value;
                        // Each attempt applies the transform to a new getValue() read, and the
                        // loop repeats while store.i returns false, so transform.B may run several
                        // times for one update.
                        do {
                            value = store.getValue();
                        } while (!store.i(value, transform.B(value)));
                        return unit;
                    }
                case 4:
                    {
                        c0_2 scope = (c0_2) receiver;
                        zj.a_2.f(result);
                        AppSettings settings = (AppSettings) argument;
                        o1_2 store = settings.stateFlow;
                        AppSettingsObserver observer = new AppSettingsObserver(settings, null, 0);
                        // The observer is built from settings and paired with that same settings'
                        // stateFlow in dl.s_2, then handed with the scope to dl.o_2.v; the branch
                        // returns as soon as that call does.
                        dl.o_2.v(new dl.s_2(store, observer, 2), scope);
                        return unit;
                    }
                case 5:
                    {
                        zj.a_2.f(result);
                        c0_2 scope = (c0_2) receiver;
                        JobHolder holder = (JobHolder) argument;
                        // The previously stored job is detached first, leaving jobRef null, and is
                        // passed to the new CoreTask together with the holder.
                        i1_2 andSet = (i1_2) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        x1_2 job = f0_2.A(scope, null, null, new CoreTask(andSet, holder, null, 3), 3);
                        // Publishing the new job: a successful compare-and-set returns true. If
                        // another writer stored a job first, the branch returns false without
                        // retrying. A failed compare-and-set that then reads null, because the
                        // slot was cleared again, loops back.
                        while (true) {
                            if (jobRef.compareAndSet(null, job)) {
                                flag = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return flag != 0;
                        }
                    }
                case 6:
                    {
                        zj.a_2.f(result);
                        ViewState viewState = (ViewState) receiver;
                        viewState.lifecycleState = (p_2) argument;
                        viewState.refresh();
                        return unit;
                    }
                case 7:
                    {
                        v6.a_2 bundle = (v6.a_2) receiver;
                        zj.a_2.f(result);
                        v6.c_2 key = (v6.c_2) argument;
                        bundle.getClass();
                        pk.k_2.e(key, "key");
                        // A null bundle throws at getClass() before anything else. The key is
                        // passed to pk.k_2.e with the label "key", and bundle.b() runs before the
                        // removal from bundle.a.
                        bundle.b();
                        bundle.a.remove(key);
                        return unit;
                    }
                case 8:
                    {
                        Command command = (Command) receiver;
                        zj.a_2.f(result);
                        // Only Refresh commands act; any other Command falls through to return the
                        // unit value without side effects.
                        if (command instanceof Refresh) {
                            ((SettingsViewModel) argument).collectIn(new SampleRequester(true, null, 2));
                        }
                        return unit;
                    }
                case 9:
                    {
                        zj.a_2.f(result);
                        c0_2 scope = (c0_2) receiver;
                        AnimationSequence sequence;
                        // Three AnimateSequenceSuspend tasks share the same sequence and differ
                        // only in their last argument, 0, 1 and 2, handed to f0_2.A in that order.
                        f0_2.A(scope, null, null, new AnimateSequenceSuspend(sequence = (AnimationSequence) argument, null, 0), 3);
                        f0_2.A(scope, null, null, new AnimateSequenceSuspend(sequence, null, 1), 3);
                        f0_2.A(scope, null, null, new AnimateSequenceSuspend(sequence, null, 2), 3);
                        return unit;
                    }
                case 10:
                    // The WarpViewModel2 receiver was set by the two-object constructor, because J
                    // keeps it, and the String argument goes to its importConfig.
                    zj.a_2.f(result);
                    ((WarpViewModel2) receiver).importConfig((String) argument);
                    return unit;
                case 11:
                    {
                        zj.a_2.f(result);
                        NetworkState state = (NetworkState) receiver;
                        // True only when the receiver is a Peer whose rank is at most the
                        // argument's rank. Ranks 2 and 3 give true; ranks 3 and 2 give false. A
                        // receiver that is not a Peer gives false without the argument ever being
                        // cast.
                        return state instanceof Peer && ((Peer) state).rank <= ((Peer) (NetworkState) argument).rank ? true : flag != 0;
                    }
                case 12:
                    {
                        zj.a_2.f(result);
                        File[] files = (File[]) receiver;
                        int length = files.length;
                        // flag serves as the index, so names are appended in array order to the
                        // argument list itself; an empty array adds nothing.
                        for (; flag < length; flag++) {
                            ArrayList list = (ArrayList) argument;
                            String name = files[flag].getName();
                            pk.k_2.d(name, "getName(...)");
                            list.add(name);
                        }
                        return unit;
                    }
                case 13:
                    {
                        zj.a_2.f(result);
                        ConfigHolder value = (ConfigHolder) ((TunnelBackend) receiver).stateFlow.getValue();
                        String s = (String) argument;
                        // A null holder throws at getClass(). apply is static, so the string goes
                        // to ConfigHolder.apply and the fetched holder serves only for that null
                        // check.
                        value.getClass();
                        ConfigHolder.apply(s);
                        return unit;
                    }
                case 14:
                    {
                        zj.a_2.f(result);
                        m2_2 stateFlow = (y0_2) argument;
                        // reading the field makes sure MainActivity is initialised
                        int classInit = MainActivity.initMarker;
                        // The view model starts an UpdateCheckJob only when the current UiState
                        // has showUpdate set; otherwise the branch does nothing.
                        if (((UiState) stateFlow.getValue()).showUpdate) {
                            FingerprintViewModel viewModel = (FingerprintViewModel) receiver;
                            viewModel.observeState(new UpdateCheckJob(viewModel, null, 1));
                        }
                        return unit;
                    }
                case 15:
                    {
                        zj.a_2.f(result);
                        Context context = (Context) receiver;
                        // The argument has to be a Toast2, or the cast throws ClassCastException;
                        // its message is turned into text against the same context that is passed
                        // to ContextUtils.show.
                        ContextUtils.show(context, ((Toast2) (UiEvent) argument).message.asString(context));
                        return unit;
                    }
                case 16:
                    {
                        zj.a_2.f(result);
                        m2_2 state = (y0_2) receiver;
                        // reading the field makes sure MainActivity is initialised
                        int classInit = MainActivity.initMarker;
                        // The argument flow is set to Boolean.FALSE only when the receiver's
                        // UiState reports showError; otherwise it is left untouched.
                        if (((UiState) state.getValue()).showError) {
                            ((y0_2) argument).setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 17:
                    {
                        zj.a_2.f(result);
                        // Resolves the host through this particular Network rather than the
                        // default one; a failed lookup's UnknownHostException leaves Q through the
                        // outer catch unchanged.
                        InetAddress[] allByName = ((Network) receiver).getAllByName((String) argument);
                        pk.k_2.d(allByName, "getAllByName(...)");
                        return ak.l.w0(allByName);
                    }
                default:
                    {
                        zj.a_2.f(result);
                        // The scope's context must hold an element for dk.d_2.X. pk.k_2.b is
                        // called on it, and it is then cast to dk.e_2 and used as the dispatcher
                        // for the steps below.
                        dk.f_2 interceptor = ((c0_2) receiver).e().E(dk.d_2.X);
                        pk.k_2.b(interceptor);
                        dk.e_2 dispatcher = (dk.e_2) interceptor;
                        Object outcome = dispatcher;
                        al.r_2 eventLoop = f0_2.b();
                        // The function in argument runs inside a DeferredRunner bound to the
                        // eventLoop from f0_2.b(), and is started through f0_2.z with
                        // d0_2.UNDISPATCHED.
                        DeferredRunner coroutine = new DeferredRunner(eventLoop, (ok.e_2) (fk.i_2) argument, null);
                        f0_2.z(d1_2.X, dispatcher, d0_2.UNDISPATCHED, coroutine);
                        // While eventLoop.S() is false, the first poll through f0_2.E that
                        // finishes without InterruptedException is returned at once; an
                        // interrupted poll goes back to the S() check. Once S() is true,
                        // eventLoop.C() supplies the result instead.
                        while (!eventLoop.S()) {
                            try {
                                // lets the InterruptedException handler below compile
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = f0_2.E(dispatcher, new EventLoopPoll(eventLoop, null, 2));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        outcome = eventLoop.C();
                        return outcome;
                    }
            }
        } catch (Throwable failure) {
            // Any failure, checked or unchecked, leaves Q as the same Throwable object, without
            // wrapping.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * J makes the bound copy and Q runs it with the unit value. Cases 0, 1, 5, 11, 17 and the
     * default return Q's result; the others discard it and return the unit value.
     */
    @Override
    public final Object x(Object value, Object completion) {
        switch (caseIndex) {
            case 0:
                {
                    RecoverySnapshot snapshot = (RecoverySnapshot) value;
                    return ((TunnelTask) J((dk.c_2) completion, snapshot)).Q(z_2.a);
                }
            case 1:
                {
                    c0_2 scope = (c0_2) value;
                    return ((TunnelTask) J((dk.c_2) completion, scope)).Q(z_2.a);
                }
            case 2:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 3:
                {
                    ok.c_2 transform = (ok.c_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, transform);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 4:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 5:
                {
                    c0_2 scope = (c0_2) value;
                    return ((TunnelTask) J((dk.c_2) completion, scope)).Q(z_2.a);
                }
            case 6:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 7:
                {
                    v6.a_2 bundle = (v6.a_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, bundle);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 8:
                {
                    Command command = (Command) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, command);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 9:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 10:
                {
                    // The ContainerStore is passed to J, but J's case 10 keeps this task's
                    // WarpViewModel2 receiver, so the store does not reach Q.
                    ContainerStore store = (ContainerStore) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, store);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 11:
                {
                    NetworkState state = (NetworkState) value;
                    return ((TunnelTask) J((dk.c_2) completion, state)).Q(z_2.a);
                }
            case 12:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 13:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 14:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 15:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 16:
                {
                    c0_2 scope = (c0_2) value;
                    TunnelTask task = (TunnelTask) J((dk.c_2) completion, scope);
                    z_2 unit = z_2.a;
                    task.Q(unit);
                    return unit;
                }
            case 17:
                {
                    c0_2 scope = (c0_2) value;
                    return ((TunnelTask) J((dk.c_2) completion, scope)).Q(z_2.a);
                }
            default:
                {
                    c0_2 scope = (c0_2) value;
                    return ((TunnelTask) J((dk.c_2) completion, scope)).Q(z_2.a);
                }
        }
    }

    /**
     * Used for the branches whose J keeps receiver; caseIndex is stored as given.
     */
    public TunnelTask(Object receiver, Object argument, dk.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Stores the function as argument and fixes caseIndex at 18, the value Q handles in its
     * default branch; receiver stays null until J sets it.
     */
    public TunnelTask(ok.e_2 function, dk.c_2 completion) {
        super(2, completion);
        this.caseIndex = 18;
        this.argument = (fk.i_2) function;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
