/*
 * Callback whose provide method returns a default value chosen by the integer variant fixed at
 * construction. Variant 0 throws. The other variants yield enum serializers, shared descriptor
 * singletons, new holder objects, Compose state holders, a main-thread Handler or constants.
 * Values below 0 or above 28 fall to the default branch.
 */
package navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import style.ConfigDraft;
import style.TextStyleHolder;

import runtime.LocalSlot;
import app.dispatch4.ComposeNodes;
import runtime.ProvidableLocal;

import jvm.Intrinsics;

import serial.EnumSerializer;

import descriptors.ArrayDescriptor;
import descriptors.LiteralDescriptor;
import descriptors.NullDescriptor;
import descriptors.ObjectDescriptor;
import descriptors.PrimitiveDescriptor;

import flow.FlowLocals;

import scopes.ScopeLocals;

import date.Month;
import date.WeekDay;

import holders.LongHolder;

import defaults.DefaultsHolder;

import services.ServiceEntry;
import services.ServiceFactory;

import support.Propagation;

import sequences.Sequences;

import factories.DefaultFactory;

import base.Unit;

import prefs.PreferenceStore;

import app.compose.PinLockStore;

import functions.Callback;

import owner.Owner;

public final class DefaultValueProvider implements Callback {
    /**
     * Selects the branch in provide and never changes after construction.
     */
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                // DefaultProviders builds its ProvidableLocal from this variant, and
                // NavEntryContent supplies an AnimatedScope for that local. This branch throws
                // instead of returning a value.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 1:
                ProvidableLocal local = ScopeLocals.local;
                return null;
            case 2:
                WeekDay[] weekDays = WeekDay.values();
                // The enum array is checked for null and then wrapped in an EnumSerializer under
                // the given serial name. Variant 3 does the same for Month.
                Intrinsics.checkNotNullValue(weekDays, "values");
                return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            case 3:
                Month[] months = Month.values();
                Intrinsics.checkNotNullValue(months, "values");
                return new EnumSerializer("io.ktor.util.date.Month", months);
            case 4:
                return PrimitiveDescriptor.instance;
            case 5:
                return NullDescriptor.instance;
            case 6:
                return LiteralDescriptor.instance;
            case 7:
                return ObjectDescriptor.instance;
            case 8:
                return ArrayDescriptor.instance;
            case 9:
                return new TextStyleHolder(ConfigDraft.create(1308617531));
            case 10:
                LocalSlot slot = FlowLocals.local;
                return null;
            case 11:
                // Variants 11 and 12 each build a new LongHolder starting at zero, so holders are
                // not shared between calls.
                return new LongHolder(0L);
            case 12:
                return new LongHolder(0L);
            case 13:
                return ComposeNodes.stateOf("");
            case 14:
                return ComposeNodes.stateOf("");
            case 15:
                // Each call builds a new Handler bound to the main thread's Looper, so work posted
                // through it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 16:
                return ComposeNodes.stateOf("");
            case 17:
                return ComposeNodes.stateOf(Boolean.FALSE);
            case 18:
                return new DefaultsHolder();
            case 19:
                Iterator it;
                try {
                    // The source array has no elements, so the list passed to Propagation.fromList
                    // is empty. A Throwable while getting the iterator is rethrown as
                    // ServiceConfigurationError, keeping its message and cause. Variant 20 repeats
                    // this for ServiceFactory.
                    it = Arrays.asList(new ServiceEntry[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return Propagation.fromList(Sequences.toList(Sequences.asSequence(it)));
            case 20:
                Iterator it2;
                try {
                    it2 = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return Propagation.fromList(Sequences.toList(Sequences.asSequence(it2)));
            case 21:
                return new DefaultFactory();
            case 22:
                return Unit.instance;
            case 23:
                return Boolean.TRUE;
            case 24:
                PreferenceStore store = PinLockStore.preferences;
                // Fails until PinLockStore.preferences has been set. Otherwise the state starts
                // true only if the store already holds the pin_lock key.
                if (store == null) {
                    throw new IllegalStateException("Do you forget to call initialize() first?");
                }
                return ComposeNodes.stateOf(Boolean.valueOf(store.contains("pin_lock")));
            case 25:
                return ComposeNodes.stateOf(Boolean.FALSE);
            case 26:
                return ComposeNodes.stateOf(Boolean.FALSE);
            case 27:
                return ComposeNodes.stateOf(Boolean.FALSE);
            case 28:
                return ComposeNodes.stateOf(Boolean.FALSE);
            // Variants 25 to 28 and every unmatched value, negative ones included, return a state
            // holding false.
            default:
                return ComposeNodes.stateOf(Boolean.FALSE);
        }
    }

    /**
     * The Owner argument is not read. Objects made this way use variant 22, so provide returns
     * Unit.instance.
     */
    public DefaultValueProvider(Owner owner) {
        this.variant = 22;
    }
}
