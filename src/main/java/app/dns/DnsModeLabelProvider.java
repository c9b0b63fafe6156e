/*
 * Turns enum setting values into display labels for pickers, and builds one list item, selected by
 * the id given at construction. Ids 0 to 4 each handle one enum type (DnsResolutionMethod,
 * TunnelDohMode, TunnelRedirectMode, SplitSuffixTarget, PowerMode): a null value is replaced by a
 * fixed default, the constant's ordinal picks a string resource from the captured Context, and
 * that string is returned. Each label branch opens with composer.e0 and a fixed key and closes
 * with composer.q(false) before returning. Because labels are chosen by ordinal, they follow enum
 * declaration order, and reordering constants changes which label a value shows.
 */
package app.dns;

import android.content.Context;

import com.norlefen.wgt.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.location.ModuleInitializer;

import app.tunnel5.TunnelDohMode;
import app.tunnel5.DnsResolutionMethod;
import model.PowerMode;
import model.SplitSuffixTarget;
import app.tunnel5.TunnelRedirectMode;

import o1.c_2;

import app.dispatch4.g0_2;

import rows.ItemRowKt;

public final class DnsModeLabelProvider implements Function3 {
    public final Context $context;
    public final int $i;

    public DnsModeLabelProvider(Context context, int id) {
        this.$i = id;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One result local per label branch; only the branch that runs assigns one.
        String string;
        String string2;
        String string3;
        String label;
        String string4;
        switch (this.$i) {
            case 0:
                DnsResolutionMethod dnsResolutionMethod = (DnsResolutionMethod) obj;
                g0_2 composer = (g0_2) obj2;
                ((Number) obj3).intValue();
                composer.e0(688512358);
                // A null value shows the SYSTEM label instead of failing.
                if (dnsResolutionMethod == null) {
                    dnsResolutionMethod = DnsResolutionMethod.SYSTEM;
                }
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                // For example, a value whose ordinal is 2 yields R.string.dot, and ordinal 3
                // yields R.string.plain_dns.
                int ordinal = dnsResolutionMethod.ordinal();
                if (ordinal == 0) {
                    String string5 = context.getString(R.string.system);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    label = string5;
                } else if (ordinal == 1) {
                    String string6 = context.getString(R.string.doh);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    label = string6;
                } else if (ordinal == 2) {
                    String string7 = context.getString(R.string.dot);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    label = string7;
                } else {
                    // Any ordinal above 3 throws NoWhenBranchMatchedException, so a new
                    // DnsResolutionMethod constant needs its own branch here.
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String string8 = context.getString(R.string.plain_dns);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    label = string8;
                }
                // Reached on every path that does not throw, pairing with the e0 call above.
                composer.q(false);
                return label;
            case 1:
                TunnelDohMode protocol = (TunnelDohMode) obj;
                g0_2 composer2 = (g0_2) obj2;
                ((Number) obj3).intValue();
                composer2.e0(1616765964);
                // Null falls back to Doh, whose label then comes from the ordinal branches like
                // any other value.
                if (protocol == null) {
                    protocol = TunnelDohMode.Doh;
                }
                Context context2 = this.$context;
                Intrinsics.checkNotNullParameter(context2, "context");
                int ordinal2 = protocol.ordinal();
                if (ordinal2 == 0) {
                    string4 = context2.getString(R.string.doh);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                } else if (ordinal2 == 1) {
                    string4 = context2.getString(R.string.dot);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                } else {
                    // Only three TunnelDohMode ordinals are handled; a fourth constant would throw
                    // here.
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string4 = context2.getString(R.string.plain_dns);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                }
                composer2.q(false);
                return string4;
            case 2:
                TunnelRedirectMode transitMode = (TunnelRedirectMode) obj;
                g0_2 composer3 = (g0_2) obj2;
                ((Number) obj3).intValue();
                composer3.e0(952843075);
                // A null value is shown as Redirect.
                if (transitMode == null) {
                    transitMode = TunnelRedirectMode.Redirect;
                }
                Context context3 = this.$context;
                Intrinsics.checkNotNullParameter(context3, "context");
                int ordinal3 = transitMode.ordinal();
                if (ordinal3 == 0) {
                    string3 = context3.getString(R.string.transit_dns_redirect);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                } else if (ordinal3 == 1) {
                    string3 = context3.getString(R.string.transit_dns_block);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                } else {
                    // Ordinals above 2 throw, so a new TunnelRedirectMode constant needs a branch.
                    if (ordinal3 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string3 = context3.getString(R.string.transit_dns_allow);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                }
                composer3.q(false);
                return string3;
            case 3:
                SplitSuffixTarget target = (SplitSuffixTarget) obj;
                g0_2 composer4 = (g0_2) obj2;
                ((Number) obj3).intValue();
                composer4.e0(-1777672715);
                // A null value is shown as System; only ordinals 0 and 1 are handled below.
                if (target == null) {
                    target = SplitSuffixTarget.System;
                }
                Context context4 = this.$context;
                Intrinsics.checkNotNullParameter(context4, "context");
                int ordinal4 = target.ordinal();
                if (ordinal4 == 0) {
                    string2 = context4.getString(R.string.split_suffix_target_system);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                } else {
                    if (ordinal4 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string2 = context4.getString(R.string.split_suffix_target_tunnel);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                }
                composer4.q(false);
                return string2;
            case 4:
                PowerMode powerMode = (PowerMode) obj;
                g0_2 composer5 = (g0_2) obj2;
                ((Number) obj3).intValue();
                composer5.e0(-121423261);
                // A null value is shown as BALANCED; ordinal 0 gives R.string.live, 1 gives
                // R.string.balanced and 2 gives R.string.balance_saver.
                if (powerMode == null) {
                    powerMode = PowerMode.BALANCED;
                }
                Context context5 = this.$context;
                Intrinsics.checkNotNullParameter(context5, "context");
                int ordinal5 = powerMode.ordinal();
                if (ordinal5 == 0) {
                    string = context5.getString(R.string.live);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (ordinal5 == 1) {
                    string = context5.getString(R.string.balanced);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    if (ordinal5 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = context5.getString(R.string.balance_saver);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
                composer5.q(false);
                return string;
            // The default id serves as a list item body rather than a label, and returns Unit.
            default:
                c_2 itemScope = (c_2) obj;
                g0_2 composer6 = (g0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // f(itemScope): 4 if it returns true, 2 otherwise, so a changed of 0 becomes 4 or
                // 2.
                if ((changed & 6) == 0) {
                    changed |= composer6.f(itemScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear,
                // for example changed 18; then Y is called and no row is drawn.
                if (composer6.V(changed & 1, (changed & 19) != 18)) {
                    Context context6 = this.$context;
                    boolean contextChanged = composer6.h(context6);
                    Object remembered = composer6.Q();
                    // The ModuleInitializer callback bound to this Context is created again only
                    // when h returns true for the context or Q returns the sentinel; otherwise the
                    // stored one is reused.
                    if (contextChanged || remembered == p2.j_2.a) {
                        remembered = new ModuleInitializer(context6, 1);
                        composer6.p0(remembered);
                    }
                    // The row gets a fixed first argument of 0 and a value derived from the item
                    // scope.
                    ItemRowKt.ItemRow(0, c_2.a(itemScope), (Function1) remembered, composer6);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
