/*
 * Bundles several small composable bodies and state updaters around one shared y0_2 holder, and
 * kind chooses which body runs. Cases 0 to 3 and 6 to 10 take a composer and a changed bitmask and
 * either draw or call composer.Y(). Cases 4, 5 and the default take plain values and write a
 * result back with setValue instead of drawing. Each write stores a newly built object, and cases
 * 4 and the default copy the current collection before changing it. Every path returns Unit,
 * except case 2 on an unknown DNS mode.
 */
package app.settings;

import work.constraints.l;

import com.norlefen.wgt.R;

import e4.r0_2;

import g3.n_2;
import g3.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l2.l1_2;
import l2.p0_2;
import l2.q0_2;
import l2.v1_2;

import n3.a0_2;
import n3.o0_2;
import n3.t_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import t3.h0_2;

import app.ui.support.f0_2;

import app.connectivity.DnsSettings;

import app.tunnel.TunnelType;

import app.theme.AccentColors;

import app.dispatch.Messages;

import app.ui.state.ConfigBuilder;
import app.ui.state.DnsUiState;
import app.ui.state.PeerProxy;
import app.ui.state.PortalSession;
import app.ui.state.SettingsStub;

import app.ui.text.TextComponentsKt;

import app.ui.semantics.SemanticsBlock;

import app.ui.about.ClickAction;

import app.ui.common.CommonComposables;

import app.ui.trustednetworks.TrustedNetworksScreens;

public final class SettingsComposables implements Function2 {
    public final int kind;
    public final y0_2 state;

    public SettingsComposables(y0_2 y0Var, int i) {
        this.kind = i;
        this.state = y0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // empty is the j_2.a value that cases 6 and 7 compare with composer.Q(). Only on a match
        // is a new object built and passed to composer.p0, so later calls take the object Q
        // returns.
        p2.c_2 empty = j_2.a;
        // proxy is the tunnel type for which cases 0, 1, 3 and 9 tint their icon with
        // AccentColors.dimAccentGrey instead of the q color read through composer.j(q0_2.a).
        TunnelType proxy = TunnelType.PROXY;
        Unit unit = Unit.INSTANCE;
        y0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                m2_2 sessionState = state;
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                // When V returns false, nothing is drawn and composer.Y() runs instead. Its second
                // argument is false only when the low two bits of changed are exactly 2: changed =
                // 2 gives false and changed = 3 gives true. Every composable case here uses this
                // test.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    t3.f_2 icon = f0_2.o();
                    long tint;
                    // Proxy tunnels get the grey tint, and any other tunnel type, including null,
                    // gets the q color.
                    if (((PortalSession) sessionState.getValue()).tunnelType == proxy) {
                        // In these cases, on every path that returns normally, each e0 call is
                        // followed by exactly one q(false), whichever branch runs.
                        composer.e0(1987277794);
                        composer.q(false);
                        tint = AccentColors.dimAccentGrey;
                    } else {
                        composer.e0(1987279971);
                        tint = ((p0_2) composer.j(q0_2.a)).q;
                        composer.q(false);
                    }
                    l1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Case 1 matches case 0 except that the icon comes from im.g_2.s().
                    t3.f_2 icon = im.g_2.s();
                    long tint;
                    if (((PortalSession) state.getValue()).tunnelType == proxy) {
                        composer.e0(695474077);
                        composer.q(false);
                        tint = AccentColors.dimAccentGrey;
                    } else {
                        composer.e0(695476382);
                        tint = ((p0_2) composer.j(q0_2.a)).q;
                        composer.q(false);
                    }
                    l1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Case 2 builds one text describing system DNS and shows it with InfoText. A
                    // null dns gives the no_system_dns_information text.
                    DnsSettings dnsSettings = ((DnsUiState) state.getValue()).dns;
                    String text;
                    if (dnsSettings == null) {
                        composer.e0(1345694751);
                        text = m4.f_2.v(R.string.no_system_dns_information, composer);
                        composer.q(false);
                    } else {
                        Collection servers = dnsSettings.servers;
                        composer.e0(1345895352);
                        // Mode ordinal 0 lists the servers, ordinal 1 puts the automatic private
                        // DNS text and a newline before that same server text, and ordinal 2 shows
                        // the hostname. Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = dnsSettings.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.e0(-1064962678);
                                    composer.q(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.e0(1347488721);
                                String hostname = dnsSettings.hostname;
                                // A null hostname is replaced by the unknown string before
                                // formatting.
                                if (hostname == null) {
                                    composer.e0(-1064903943);
                                    hostname = m4.f_2.v(R.string.unknown, composer);
                                } else {
                                    composer.e0(-1064906237);
                                }
                                composer.q(false);
                                text = m4.f_2.w(R.string.private_dns_hostname, new Object[]{hostname}, composer);
                                composer.q(false);
                            } else {
                                composer.e0(1346532464);
                                StringBuilder builder = new StringBuilder()
                                        .append(m4.f_2.v(R.string.private_dns_automatic, composer)).append("\n");
                                String serversText;
                                if (!servers.isEmpty()) {
                                    composer.e0(1171416554);
                                    // joinToString with separator ", ", empty prefix and postfix,
                                    // and limit -1 joins every server: servers a and b give "a,
                                    // b", and "..." is never appended. An empty list takes the
                                    // other branch instead.
                                    serversText = m4.f_2.w(R.string.system_dns_servers,
                                            new Object[]{CollectionsKt.joinToString(dnsSettings.servers, ", ", "", "", -1, "...", null)}, composer);
                                    composer.q(false);
                                } else {
                                    composer.e0(1171744069);
                                    serversText = m4.f_2.v(R.string.no_system_dns_detected, composer);
                                    composer.q(false);
                                }
                                // With servers a and b, the result is the automatic text, a line
                                // break, then the server text built from "a, b".
                                text = builder.append(serversText).toString();
                                composer.q(false);
                            }
                        } else {
                            composer.e0(1345934040);
                            if (!servers.isEmpty()) {
                                composer.e0(1345998055);
                                text = m4.f_2.w(R.string.system_dns_servers,
                                        new Object[]{CollectionsKt.joinToString(dnsSettings.servers, ", ", "", "", -1, "...", null)}, composer);
                                composer.q(false);
                            } else {
                                composer.e0(1346286634);
                                text = m4.f_2.v(R.string.no_system_dns_detected, composer);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    TextComponentsKt.InfoText(text, null, false, composer, 0, 6);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Case 3 draws the same icon and tint as case 0, with different e0 keys.
                    t3.f_2 icon = f0_2.o();
                    long tint;
                    if (((PortalSession) state.getValue()).tunnelType == proxy) {
                        composer.e0(-1933456301);
                        composer.q(false);
                        tint = AccentColors.dimAccentGrey;
                    } else {
                        composer.e0(-1933454252);
                        tint = ((p0_2) composer.j(q0_2.a)).q;
                        composer.q(false);
                    }
                    l1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                String appPackage = (String) obj;
                boolean selected = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(appPackage, "appPackage");
                // Case 4 receives an app package and whether it is selected. toMutableSet copies
                // the second member of the stored Pair, so the old set is never changed.
                Set packages = CollectionsKt.toMutableSet((Iterable) ((Pair) state.getValue()).getSecond());
                // Adding a package that is already present, or removing one that is absent, leaves
                // the set as it was. A new Pair is still stored either way, keeping the first
                // member.
                if (!selected) {
                    packages.remove(appPackage);
                } else {
                    packages.add(appPackage);
                }
                state.setValue(new Pair(((Pair) state.getValue()).getFirst(), packages));
                return unit;
            }
            case 5: {
                // Case 5 derives a pivot from where target overlaps bounds, as fractions of
                // bounds.d() horizontally and bounds.b() vertically, and stores it as one long.
                d5.k_2 target = (d5.k_2) obj;
                d5.k_2 bounds = (d5.k_2) obj2;
                float margin = v1_2.a;
                int boundsLeft = bounds.a;
                int boundsBottom = bounds.d;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int targetRight = target.c;
                int targetTop = target.b;
                int targetBottom = target.d;
                int targetLeft = target.a;
                // pivotY starts at 1.0, so a target whose top is at or past the bottom of bounds,
                // which sets no other value, keeps 1.0.
                float pivotY = 1.0F;
                float pivotX;
                // Fraction of the bounds at the middle of the horizontal overlap with the target
                if (boundsLeft < targetRight) {
                    if (boundsRight <= targetLeft) {
                        pivotX = 1.0F;
                    } else if (bounds.d() != 0) {
                        int max = Math.max(targetLeft, boundsLeft);
                        // The midpoint uses integer division before the float conversion. Bounds
                        // 0..100 and target 41..80 give (80 + 41) / 2 = 60, minus left 0, then 60
                        // divided by bounds.d().
                        pivotX = (float) ((Math.min(target.c, boundsRight) + max) / 2 - boundsLeft) / bounds.d();
                    } else {
                        // A zero bounds.d() yields 0 rather than an infinite or NaN float.
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // Same for the vertical overlap
                if (boundsTop < targetBottom) {
                    if (boundsBottom > targetTop) {
                        if (bounds.b() != 0) {
                            int max = Math.max(targetTop, boundsTop);
                            pivotY = (float) ((Math.min(targetBottom, boundsBottom) + max) / 2 - boundsTop) / bounds.b();
                        } else {
                            // A zero bounds.b() likewise yields 0.
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // The two fractions are passed to a0_2.i, and its long result is wrapped in a new
                // n3.p0_2 that replaces the stored value.
                long packed = a0_2.i(pivotX, pivotY);
                state.setValue(new n3.p0_2(packed));
                return unit;
            }
            case 6: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The SemanticsBlock(14) properties lambda is built only when Q returns empty,
                    // then reused on later calls.
                    Object block = composer.Q();
                    if (block == empty) {
                        block = new SemanticsBlock(14);
                        composer.p0(block);
                    }
                    Function1 properties = (Function1) block;
                    q_2 modifier = o4.n_2.a(n_2.a, false, properties);
                    r0_2 measurePolicy = m1.o_2.d(g3.b_2.X, false);
                    int keyHash = p2.q_2.p(composer);
                    p2.l1_2 locals = composer.l();
                    q_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.i0();
                    // composer.S picks between k(factory) and s0(). After that, the measure
                    // policy, locals, key hash and materialized modifier are applied in that
                    // order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    p2.q_2.B(measurePolicy, g4.g_2.f, composer);
                    p2.q_2.B(locals, g4.g_2.e, composer);
                    g4.e_2 setKeyHash = g4.g_2.g;
                    // The key hash is passed on only when S is true or Q returns something other
                    // than keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        Messages.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The content Function2 held in state is invoked with 0 after this modifier
                    // step and before q(true).
                    p2.q_2.B(materialized, g4.g_2.d, composer);
                    ((Function2) state.getValue()).invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    // The ClickAction(state, 6) is created only when Q returns empty. Unlike the
                    // switch handlers in SwitchToggleContent, nothing forces it to be rebuilt
                    // later.
                    if (onClick == empty) {
                        onClick = new ClickAction(state, 6);
                        composer.p0(onClick);
                    }
                    l2.r0_2.j((Function0) onClick, null, false, null, null, null, CommonComposables.buttonContent, composer, 805306374, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 8: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The wildcards notice is shown only when settings.isWildcardsEnabled is true,
                    // and both paths end with the same q(false).
                    if (((SettingsStub) state.getValue()).settings.isWildcardsEnabled) {
                        composer.e0(967699605);
                        TrustedNetworksScreens.wildcardsNotice(0, composer);
                    } else {
                        composer.e0(-66067939);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 9: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The NetworkPing icon is built on first use and kept in the static kj.i_2.d0,
                    // so later calls reuse it.
                    t3.f_2 icon = kj.i_2.d0;
                    if (icon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.NetworkPing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        o0_2 fill = new o0_2(t_2.b);
                        l path = new l(3);
                        path.l(12.0F, 14.67F);
                        path.j(3.41F, 6.09F);
                        path.j(2.0F, 7.5F);
                        path.k(8.5F, 8.5F);
                        path.h(4.0F);
                        path.t(2.0F);
                        path.i(16.0F);
                        path.t(-2.0F);
                        path.i(-6.5F);
                        path.k(5.15F, -5.15F);
                        path.d(18.91F, 10.95F, 19.2F, 11.0F, 19.5F, 11.0F);
                        path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.o(20.88F, 6.0F, 19.5F, 6.0F);
                        path.o(17.0F, 7.12F, 17.0F, 8.5F);
                        path.e(0.0F, 0.35F, 0.07F, 0.67F, 0.2F, 0.97F);
                        path.j(12.0F, 14.67F);
                        path.b();
                        t3.e_2.a(builder, path.a_3, 0, fill);
                        icon = builder.b();
                        kj.i_2.d0 = icon;
                    }
                    long tint;
                    // This tint test is written the other way round from cases 0, 1 and 3 but
                    // picks the same colors.
                    if (((PortalSession) state.getValue()).tunnelType != proxy) {
                        composer.e0(-2096876751);
                        tint = ((p0_2) composer.j(q0_2.a)).q;
                        composer.q(false);
                    } else {
                        composer.e0(-2096875376);
                        composer.q(false);
                        tint = AccentColors.dimAccentGrey;
                    }
                    l1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                g0_2 composer = (g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    t3.f_2 icon = rk.a_2.u();
                    long tint;
                    // Case 10 tints by the Boolean in state: true uses the q color and false the A
                    // color, both read from the same composer.j(q0_2.a) object.
                    if ((Boolean) state.getValue()) {
                        composer.e0(622956561);
                        tint = ((p0_2) composer.j(q0_2.a)).q;
                        composer.q(false);
                    } else {
                        composer.e0(622958767);
                        tint = ((p0_2) composer.j(q0_2.a)).A;
                        composer.q(false);
                    }
                    l1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                PeerProxy peerProxy = (PeerProxy) obj;
                int index = (Integer) obj2;
                Intrinsics.checkNotNullParameter(peerProxy, "peer");
                // The default case replaces the peer at index in a copied peer list and stores
                // ConfigBuilder.copy$default(configBuilder, peers, null, 2). The earlier list is
                // left unchanged.
                ConfigBuilder configBuilder = (ConfigBuilder) state.getValue();
                ArrayList peers = (ArrayList) CollectionsKt.toMutableList((Collection) ((ConfigBuilder) state.getValue()).peers);
                // An index outside 0 to size minus 1 makes set throw IndexOutOfBoundsException
                // before the state is written.
                peers.set(index, peerProxy);
                state.setValue(ConfigBuilder.copy$default(configBuilder, peers, null, 2));
                return unit;
            }
        }
    }
}
