/*
 * Bundles unrelated callbacks in one function object. B(obj) runs the case picked by caseId, and
 * the four Object fields hold whatever that case casts them to, so their roles differ per case and
 * do not follow their names. The cases check a share option's size, clamp and step animations,
 * feed scroll deltas, update a set, register a callback, handle an activity result, fill the
 * tunnel list and read a byte channel. Each constructor fixes caseId and fills the slots its case
 * reads. Any throwable leaves B unwrapped through sneakyThrow.
 */
package app.tunnel.ui;

import aj.k1_2;

import app.ui.lambdas.c0_2;
import app.ui.lambdas.v_2;

import android.content.Context;

import app.action.ActionRequest;
import app.dns.DnsModeLabelProvider;
import app.effect.SetDiff;
import app.flow2.DisposeHandle;
import app.flow2.MultiLambda;
import app.flow2.RegistrationState;
import app.flow2.StateCallback;
import app.lists.ItemKeys;
import app.locale.IndexedItemFunction;
import app.locale.RegistrationCallback;
import app.mappings.TunnelTypeMaps;
import app.settings4.IndexedItem;
import app.share.ShareOption;
import app.toast.ToastUtils;
import app.tunnel5.TunnelType;
import app.tunnel6.TunnelListContent;
import app.ui.state.TunnelsUiState;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import e1.d0_2;
import e1.f0_2;

import g.ActivityResult;

import i1.a3_2;
import i1.y1_2;
import i1.z1_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.dispatch4.h1_2;
import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import pk.BooleanRef;
import pk.FloatRef;
import pk.IntRef;
import pk.Intrinsics;

import capture.z0_2;

import w4.r_2;
import w4.w_2;
import w4.x_2;

import app.warp.WarpViewModel2;

import zj.Unit;
import zj.l;

/**
 * Its fields are final and B keeps no state between calls. Every case returns Unit.a except 4 and
 * 5, which return new objects.
 */
public final class MainScreenAction implements ok.c_2 {
    /**
     * Values 0 to 7 select a numbered case; any other value runs the channel read in the default
     * branch.
     */
    public final int caseId;
    public final Object context;
    public final Object source;
    public final Object listener;
    public final Object dependency;

    /**
     * Builds case 6, with the activity in context and the three y0_2 states in dependency, source
     * and listener, matching the casts in that case.
     */
    public MainScreenAction(MainActivity mainActivity, y0_2 c01, y0_2 y0Var2, y0_2 y0Var3) {
        this.caseId = 6;
        this.context = mainActivity;        this.dependency = c01;
        this.source = y0Var2;
        this.listener = y0Var3;
    }

    @Override
    public final Object B(Object obj) {
        try {
            Unit unit = Unit.a;
            switch (this.caseId) {
                case 0:
                    {
                        Context appContext = (Context) this.context;
                        m2_2 firstTooLarge = (m2_2) this.source;
                        m2_2 secondTooLarge = (m2_2) this.listener;
                        y0_2 selectedOption = (y0_2) this.dependency;
                        ShareOption newOption = (ShareOption) obj;
                        // Ordinal 0 reads the flag in source and ordinal 1 the flag in listener;
                        // any other option throws v_2, so a new ShareOption needs a branch here.
                        int ordinal = newOption.ordinal();
                        boolean tooLarge;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new v_2();
                            }
                            tooLarge = (Boolean) secondTooLarge.getValue();
                        } else {
                            tooLarge = (Boolean) firstTooLarge.getValue();
                        }
                        // A too-large option is refused with a toast, and the selection stays
                        // unchanged.
                        if (tooLarge) {
                            ToastUtils.showToast(appContext, R.string.text_too_large_for_qr);
                        } else {
                            selectedOption.setValue(newOption);
                        }
                        return unit;
                    }
                case 1:
                    {
                        e1.c_2 animatable = (e1.c_2) this.context;
                        e1.k_2 animationState = (e1.k_2) this.source;
                        ok.c_2 block = (ok.c_2) this.listener;
                        BooleanRef clampedToBounds = (BooleanRef) this.dependency;
                        e1.i_2 animationScope = (e1.i_2) obj;
                        e1.d_2.x(animationScope, animatable.c);
                        h1_2 current = animationScope.e;
                        // animatable.c maps the current value. A differing result means it was
                        // adjusted: both states take the new value, the block runs before
                        // animationScope.a() is called, and clampedToBounds records that this
                        // happened.
                        Object clamped = animatable.c(current.getValue());
                        if (!Intrinsics.a(clamped, current.getValue())) {
                            animatable.c.Y.setValue(clamped);
                            animationState.Y.setValue(clamped);
                            if (block != null) {
                                block.B(animatable);
                            }
                            animationScope.a();
                            clampedToBounds.X = true;
                        } else if (block != null) {
                            block.B(animatable);
                        }
                        return unit;
                    }
                case 2:
                    {
                        m2_2 playTimeOverride = (y0_2) this.dependency;
                        f0_2 transition = (f0_2) this.context;
                        FloatRef durationScale = (FloatRef) this.source;
                        c0_2 scope = (c0_2) this.listener;
                        long frameTime = (Long) obj;
                        m2_2 overrideState = (m2_2) playTimeOverride.getValue();
                        // A non-null override state replaces the frame time as the play time,
                        // while frameTime itself still sets the start on a restart.
                        long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                        long startTime = transition.c;
                        q2.b_2 animations = transition.a;
                        int index = 0;
                        // Restart all animations when first run or when the duration scale changed
                        if (startTime == Long.MIN_VALUE || durationScale.X != e1.d_2.q(scope.e())) {
                            transition.c = frameTime;
                            Object[] items = animations.X;
                            int count = animations.Z;
                            for (int i = 0; i < count; i++) {
                                ((d0_2) items[i]).d0 = true;
                            }
                            durationScale.X = e1.d_2.q(scope.e());
                        }
                        float scale = durationScale.X;
                        // A zero scale would divide by zero below, so every animation jumps to its
                        // target b0.c and is marked to rebase instead; transition.d is left as it
                        // was.
                        if (scale == 0.0F) {
                            Object[] items = animations.X;
                            int count = animations.Z;
                            for (; index < count; index++) {
                                d0_2 animation = (d0_2) items[index];
                                Object target = animation.b0.c;
                                animation.Z.setValue(target);
                                animation.d0 = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale: playTime 1000, start 200 and
                            // scale 2 give 400.
                            long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                            Object[] items = animations.X;
                            int count = animations.Z;
                            boolean allFinished = true;
                            for (int i = 0; i < count; i++) {
                                d0_2 animation = (d0_2) items[i];
                                // Animations whose c0 is already true are not stepped and count as
                                // finished.
                                if (!animation.c0) {
                                    animation.f0.b.setValue(Boolean.FALSE);
                                    // A pending rebase sets e0 to the current scaled time, so this
                                    // animation's elapsed time restarts at 0 here.
                                    if (animation.d0) {
                                        animation.d0 = false;
                                        animation.e0 = scaledPlayTime;
                                    }
                                    long elapsed = scaledPlayTime - animation.e0;
                                    Object value = animation.b0.b(elapsed);
                                    animation.Z.setValue(value);
                                    // c0 comes from b0.g at the same elapsed time, so an animation
                                    // that reports done is not stepped on later calls.
                                    animation.c0 = animation.b0.g(elapsed);
                                }
                                if (!animation.c0) {
                                    allFinished = false;
                                }
                            }
                            // transition.d is true while any animation still runs.
                            transition.d.setValue(!allFinished);
                        }
                        return unit;
                    }
                case 3:
                    {
                        FloatRef consumed = (FloatRef) this.context;
                        y1_2 scrollLogic = (y1_2) this.source;
                        a3_2 scrollScope = (a3_2) this.listener;
                        c2.a_2 shouldStop = (c2.a_2) this.dependency;
                        e1.i_2 animationScope = (e1.i_2) obj;
                        // delta is the part of the animated value not yet passed on; with value 30
                        // and consumed 20 it is 10.
                        float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.X;
                        if (!z1_2.a(delta)) {
                            // If z1_2.a rejects delta minus what scrollLogic.e returns, the
                            // animation is stopped and the case returns without advancing consumed
                            // or consulting shouldStop.
                            if (!z1_2.a(delta - scrollLogic.e(scrollScope, delta))) {
                                animationScope.a();
                                return unit;
                            }
                            consumed.X += delta;
                        }
                        // shouldStop sees the running total after each step and can end the
                        // animation early.
                        if ((Boolean) shouldStop.B(consumed.X)) {
                            animationScope.a();
                        }
                        return unit;
                    }
                case 4:
                    {
                        Set set = (Set) this.context;
                        Set set2 = (Set) this.listener;
                        y0_2 y0Var = (y0_2) this.dependency;
                        // The source is added to the context set before the SetDiff is built, so
                        // the diff is created with the set already holding it.
                        set.add(this.source);
                        return new SetDiff(set, this.source, set2, y0Var);
                    }
                case 5:
                    {
                        RegistrationState state = (RegistrationState) this.context;
                        x_2 registry = (x_2) this.source;
                        w_2 owner = (w_2) this.listener;
                        w4.j_2 executor = (w4.j_2) this.dependency;
                        // Registration happens only when state.shouldRegister() allows it; either
                        // way a new DisposeHandle is returned.
                        if (state.shouldRegister()) {
                            z0_2 host = state.host;
                            StateCallback callback = state.callback;
                            StateCallback fallback = state.fallback;
                            // The callback is created before the registration exists, so it gets
                            // this holder, whose X is filled with the registration right after
                            // registrar.c returns.
                            pk.w_2 registrationRef = new pk.w_2();
                            RegistrationCallback registrationCallback = new RegistrationCallback(host, callback, registrationRef, 18);
                            r_2 registrar = registry.a;
                            registrar.c(owner, executor, registrationCallback, fallback);
                            w4.c0_2 registration = new w4.c0_2(registry, registrar);
                            // The same registration is stored in registry.b, the holder and
                            // state.registration.
                            registry.b.set(registration);
                            registrationRef.X = registration;
                            state.registration = registration;
                        }
                        return new DisposeHandle();
                    }
                case 6:
                    {
                        MainActivity mainActivity = (MainActivity) this.context;
                        y0_2 c01 = (y0_2) this.dependency;
                        y0_2 y0Var2 = (y0_2) this.source;
                        y0_2 y0Var3 = (y0_2) this.listener;
                        ActivityResult activityResult = (ActivityResult) obj;
                        int stable = MainActivity.$stable;
                        int resultCode = activityResult.X;
                        int branch = -1;
                        // -1 is Android's Activity.RESULT_OK; any other code, a cancel included,
                        // sets c01 and y0Var2 to true and skips the pending action.
                        if (resultCode != -1) {
                            Boolean bool = Boolean.TRUE;
                            c01.setValue(bool);
                            y0Var2.setValue(bool);
                        } else {
                            Boolean bool = Boolean.FALSE;
                            y0Var2.setValue(bool);
                            c01.setValue(bool);
                            // The pending pair holds the tunnel type in X and the chosen item in
                            // Y.
                            zj.j_2 pending = (zj.j_2) y0Var3.getValue();
                            TunnelType tunnelType = (TunnelType) pending.X;
                            IndexedItem indexedItem = (IndexedItem) pending.Y;
                            // A null type leaves branch at -1, so no action runs.
                            if (tunnelType != null) {
                                branch = TunnelTypeMaps.$SwitchMap$TunnelType[tunnelType.ordinal()];
                            }
                            // Branch 1 selects the stored item when there is one and otherwise
                            // launches a VPN action; branch 2 launches a LOCK_DOWN action; any
                            // other value does nothing.
                            if (branch != 1) {
                                if (branch == 2) {
                                    WarpViewModel2 warpViewModel2V = mainActivity.getViewModel();
                                    warpViewModel2V.launchAction(new ActionRequest(TunnelType.LOCK_DOWN, warpViewModel2V, null, 26));
                                }
                            } else if (indexedItem != null) {
                                mainActivity.getViewModel().selectTunnel(indexedItem);
                            } else {
                                // The VPN mode picked on the Settings page is stored once the consent is given.
                                WarpViewModel2 warpViewModel2V = mainActivity.getViewModel();
                                warpViewModel2V.launchAction(new ActionRequest(TunnelType.VPN, warpViewModel2V, null, 26));
                            }
                        }
                        // The pending pair is cleared after every result, so a later result cannot
                        // replay it.
                        y0Var3.setValue(new zj.j_2(null, null));
                        return unit;
                    }
                case 7:
                    {
                        TunnelsUiState tunnelsUiState = (TunnelsUiState) this.source;
                        Context appContext = (Context) this.context;
                        WarpViewModel2 warpViewModel2V = (WarpViewModel2) this.listener;
                        NavigationAction navigationAction = (NavigationAction) this.dependency;
                        o1.f_2 listScope = (o1.f_2) obj;
                        // An empty list gets one extra item built from DnsModeLabelProvider ahead
                        // of the zero tunnel items.
                        if (tunnelsUiState.tunnels.isEmpty()) {
                            DnsModeLabelProvider emptyContent = new DnsModeLabelProvider(appContext, 5);
                            o1.f_2.a(listScope, new z2.d_2(-1005100961, true, emptyContent));
                        }
                        List list = tunnelsUiState.tunnels;
                        // Keys and content types are both built over the same list whose size is
                        // passed to listScope.b.
                        MultiLambda keyOf = new MultiLambda(29);
                        int size = list.size();
                        ItemKeys itemKeys = new ItemKeys(13, keyOf, list);
                        IndexedItemFunction contentTypes = new IndexedItemFunction(8, list);
                        TunnelListContent content = new TunnelListContent(list, tunnelsUiState, warpViewModel2V, navigationAction);
                        listScope.b(size, itemKeys, contentTypes, new z2.d_2(802480018, true, content));
                        return unit;
                    }
                default:
                    {
                        IntRef bytesRead = (IntRef) this.context;
                        ReadableByteChannel channel = (nm.h_2) this.source;
                        fj.d_2 request = (fj.d_2) this.listener;
                        dk.h_2 coroutineContext = (dk.h_2) this.dependency;
                        ByteBuffer buffer = (ByteBuffer) obj;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable th) {
                            // Prefer the job's cancellation cause over the read error; map socket timeouts
                            Throwable cause = th;
                            Object cancellation;
                            try {
                                // A failure to read the cancellation state is itself wrapped by
                                // zj.a_2.b and is dropped by the cast below when it is an l.
                                cancellation = al.f0_2.t(coroutineContext).Q();
                            } catch (Throwable th2) {
                                cancellation = zj.a_2.b(th2);
                            }
                            CancellationException cancellationException = (CancellationException) (!(cancellation instanceof l) ? cancellation : null);
                            if (cancellationException != null) {
                                cause = cancellationException;
                            }
                            // A cancellation replaces the cause first, so only a read error from a
                            // job that is not cancelled can be turned into the k1_2.a exception.
                            throw cause instanceof SocketTimeoutException ? k1_2.a(request, (IOException) cause) : cause;
                        }
                        // Holds the channel's count, which ReadableByteChannel.read reports as -1
                        // at end of stream.
                        bytesRead.X = read;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a case threw without wrapping; sneakyThrow never returns, and the
            // throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form: the caller picks caseId and fills the slots in the order context, source,
     * listener, dependency, which must match that case's casts.
     */
    public MainScreenAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.context = obj;        this.source = obj2;
        this.listener = obj3;
        this.dependency = obj4;
    }

    /**
     * Builds case 7, with the UI state in source and the context in context.
     */
    public MainScreenAction(TunnelsUiState tunnelsUiState, Context context, WarpViewModel2 warpViewModel2V, NavigationAction navigationAction) {
        this.caseId = 7;
        this.source = tunnelsUiState;        this.context = context;
        this.listener = warpViewModel2V;
        this.dependency = navigationAction;
    }

    /**
     * Builds case 2; the override state goes into dependency and the transition into context, in a
     * different order from the arguments.
     */
    public MainScreenAction(y0_2 c01, f0_2 f0Var, FloatRef t0Var, c0_2 w0Var) {
        this.caseId = 2;
        this.dependency = c01;
        this.context = f0Var;
        this.source = t0Var;
        this.listener = w0Var;
    }

    /**
     * Throws the given throwable as it is; the unchecked cast to T is erased, so checked
     * exceptions pass without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
