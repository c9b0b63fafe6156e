/*
 * Single-argument callbacks that write into one captured state, with switchIndex choosing among
 * twenty-six bodies. Most store the input as it arrives. Others store something derived from it: a
 * focus flag, one of two conditional values, a window position, or an edited copy of a config
 * builder. Two bodies call a function held in the state instead, and case 9 is the only one whose
 * result is not Unit.
 */
package unnamed;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.Route;

import java.util.ArrayList;
import java.util.List;

import focus.FocusStatus;

import app.dispatch4.MutableBooleanState;
import navigation.NavKey;
import app.text.StringUtils;
import network.DefaultAllowedIps;
import app.ui.state.ConfigBuilder;
import app.ui.state.ConfigFlags;
import app.ui.state.PeerProxy;
import app.util.PackedOffset;
import layout.Coordinates;
import selection.Selection;
import values.ConditionalValue;

import collections.CollectionUtils;
import functions.Consumer2;
import internal.Intrinsics;
import lang.CountTuple;
import lang.Unit;

public final /* synthetic */ class StateSetterLambda implements Consumer2 {
    /**
     * 0 to 24 pick a body; any other value runs the allowed-IP update for one peer.
     */
    public final /* synthetic */ int switchIndex;
    public final /* synthetic */ MutableBooleanState state;

    public /* synthetic */ StateSetterLambda(MutableBooleanState mutableBooleanState, int index) {
        this.switchIndex = index;
        this.state = mutableBooleanState;
    }

    /**
     * Delegates after casting the argument to MutableBooleanState, so only objects of that type
     * get through.
     */
    public StateSetterLambda(app.dispatch4.y0_2 state, int index) {
        this((MutableBooleanState) state, index);
    }

    @Override
    public final Object apply(Object input) {
        int index = this.switchIndex;
        MutableBooleanState mutableBooleanState = this.state;
        switch (index) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                // Cases 2, 10, 19 and 20 store a Coordinates input; the cast rejects any other
                // type.
                mutableBooleanState.setValue((Coordinates) input);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit4;
            case 4:
                Selection selection = (Selection) input;
                Intrinsics.checkNotNullParameter(selection, "it");
                // Keeps the second element of the current tuple and replaces the first with the
                // selection, so the state must already hold a CountTuple.
                mutableBooleanState.setValue(new CountTuple(selection, ((CountTuple) mutableBooleanState.getValue()).second));
                return Unit.INSTANCE;
            case 5:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableBooleanState.setValue(str);
                return Unit.INSTANCE;
            case 6:
                Unit unit5 = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit5;
            case 7:
                Unit unit6 = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit6;
            case 8:
                Unit unit7 = Unit.INSTANCE;
                ((Boolean) input).booleanValue();
                mutableBooleanState.setValue(input);
                return unit7;
            case 9:
                // The state holds a function here. The Float input goes through it, and the number
                // returned is converted back to a Float, which becomes this callback's result.
                return Float.valueOf(((Number) ((Consumer2) mutableBooleanState.getValue()).apply((Float) input)).floatValue());
            case 10:
                Unit unit8 = Unit.INSTANCE;
                mutableBooleanState.setValue((Coordinates) input);
                return unit8;
            case 11:
                // The local position 0L is mapped to window coordinates and stored wrapped in a
                // PackedOffset.
                mutableBooleanState.setValue(new PackedOffset(((Coordinates) input).localToWindow(0L)));
                return Unit.INSTANCE;
            case 12:
                FocusStatus focusStatus = (FocusStatus) input;
                Intrinsics.checkNotNullParameter(focusStatus, "focusState");
                // Only the focused flag is stored, not the FocusStatus itself.
                mutableBooleanState.setValue(focusStatus.isFocused());
                return Unit.INSTANCE;
            case 13:
                FocusStatus focusStatus2 = (FocusStatus) input;
                Intrinsics.checkNotNullParameter(focusStatus2, "focusState");
                mutableBooleanState.setValue(focusStatus2.isFocused());
                return Unit.INSTANCE;
            case 14:
                ConditionalValue conditionalValue = (ConditionalValue) input;
                // Stores activeValue when active is set and inactiveValue otherwise.
                mutableBooleanState.setValue(conditionalValue.active ? conditionalValue.activeValue : conditionalValue.inactiveValue);
                return Unit.INSTANCE;
            case 15:
                List list = (List) input;
                // This is the only body that tolerates a null state; the list is then dropped.
                if (mutableBooleanState != null) {
                    mutableBooleanState.setValue(list);
                }
                return Unit.INSTANCE;
            case 16:
                ((Consumer2) mutableBooleanState.getValue()).apply((PackedOffset) input);
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) input;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableBooleanState.setValue(str2);
                return Unit.INSTANCE;
            case 18:
                NavKey navKey = (NavKey) input;
                int activityFlags = MainActivity.stableFlags;
                // Keys that are not a Route are stored as null, so this body only ever writes a
                // Route or null.
                Route route = navKey instanceof Route ? (Route) navKey : null;
                mutableBooleanState.setValue(route);
                return Unit.INSTANCE;
            case 19:
                Unit unit9 = Unit.INSTANCE;
                mutableBooleanState.setValue((Coordinates) input);
                return unit9;
            case 20:
                Unit unit10 = Unit.INSTANCE;
                mutableBooleanState.setValue((Coordinates) input);
                return unit10;
            case 21:
                String str3 = (String) input;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableBooleanState.setValue(str3);
                return Unit.INSTANCE;
            case 22:
                ConfigFlags configFlags = (ConfigFlags) input;
                Intrinsics.checkNotNullParameter(configFlags, "it");
                // The builder is replaced by a copy carrying the new flags; the peers argument is
                // null here.
                mutableBooleanState.setValue(ConfigBuilder.copy((ConfigBuilder) mutableBooleanState.getValue(), null, configFlags, 1));
                return Unit.INSTANCE;
            case 23:
                String str4 = (String) input;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableBooleanState.setValue(str4);
                return Unit.INSTANCE;
            case 24:
                int intValue = ((Integer) input).intValue();
                ConfigBuilder configBuilder = (ConfigBuilder) mutableBooleanState.getValue();
                ArrayList peerList = CollectionUtils.toArrayList(((ConfigBuilder) mutableBooleanState.getValue()).peers);
                // intValue is an int, so this is ArrayList.remove by index, not by element; an
                // index outside 0 to size minus 1 throws.
                peerList.remove(intValue);
                mutableBooleanState.setValue(ConfigBuilder.copy(configBuilder, peerList, null, 2));
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) input).intValue();
                ConfigBuilder configBuilder2 = (ConfigBuilder) mutableBooleanState.getValue();
                ArrayList peerList2 = CollectionUtils.toArrayList(((ConfigBuilder) mutableBooleanState.getValue()).peers);
                PeerProxy peerProxy = (PeerProxy) peerList2.get(intValue2);
                // A peer that contains all required IPs gets the joined defaultAddresses.
                // Otherwise it gets defaultRoutes, with duplicates removed by passing through a
                // set, then joined.
                PeerProxy peerProxy2 = peerProxy.containsAllRequiredIps() ? PeerProxy.copy$default(peerProxy, null, null, null, null, StringUtils.joinWithComma(DefaultAllowedIps.defaultAddresses), 15) : PeerProxy.copy$default(peerProxy, null, null, null, null, StringUtils.joinWithComma(CollectionUtils.toList(CollectionUtils.toSet(DefaultAllowedIps.defaultRoutes))), 15);
                // The edited peer replaces the old one at the same index before the list goes into
                // a copy of the builder.
                peerList2.set(intValue2, peerProxy2);
                mutableBooleanState.setValue(ConfigBuilder.copy(configBuilder2, peerList2, null, 2));
                return Unit.INSTANCE;
        }
    }
}
