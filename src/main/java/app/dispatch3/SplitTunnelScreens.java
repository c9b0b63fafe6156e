/*
 * Builds the split-tunnel settings UI as composable functions that take a composer and a changed
 * flag word. SplitConfigScreen lays out a mode label and OptionSelector and, unless the option is
 * SplitOption.ALL, an app-selection label followed by ListSection. ListSection shows a search
 * field above a list whose content object is built from a filtered state of installedPackages,
 * splitConfig and onAppSelectionToggle, while AppToggleItem draws one app row and TunnelCopyMenu
 * shows a tunnel-choosing dialog when visible. Each composable body except the AppEntry adapter
 * packs per-argument change bits into `dirty`, runs only when V returns true, keeps remembered
 * objects in slots compared with the j_2.a sentinel, and ends by storing an object holding its
 * arguments on the scope from u().
 */
package app.dispatch3;

import app.dispatch2.v_2;

import android.content.Context;

import app.settings4.InstalledApp;

import app.split.SplitOption;

import com.norlefen.wgt.R;

import e1.m1_2;

import app.sync.c2_2;

import g3.n_2;

import g4.h_2;

import h4.i0_2;

import java.util.List;
import java.util.Locale;

import k1.i_2;

import l2.a6_2;
import l2.c4;
import l2.p0_2;
import l2.q0_2;
import l2.z5_2;

import app.layout2.c0_2;
import app.layout2.r_2;
import app.layout2.s_2;
import app.layout2.u_2;
import app.layout2.w1_2;

import n3.a0_2;
import n3.j0_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.m2_2;
import app.dispatch4.n2_2;
import app.dispatch4.p1_2;
import app.dispatch4.q_2;
import app.dispatch4.y0_2;

import app.ui7.n0_2;

import app.flow2.k0_2;
import app.flow2.l0_2;

import unnamed.l;

public abstract class SplitTunnelScreens {
    public static final z2.d_2 iconLambda;
    public static final z2.d_2 dividerLambda;
    public static final z2.d_2 listItemLambda;
    public static final z2.d_2 textFieldLambda;

    static {
        // Four shared z2.d_2 wrappers are built once at class load, each pairing a fixed integer
        // key with a body object; ListSection hands listItemLambda and textFieldLambda to its text
        // field call.
        c2_2 itemLambdaBody = new c2_2(10, (byte) 0);
        listItemLambda = new z2.d_2(-680959374, false, itemLambdaBody);
        c2_2 textFieldLambdaBody = new c2_2(11, (byte) 0);
        textFieldLambda = new z2.d_2(1536635399, false, textFieldLambdaBody);
        ac.a_2 dividerLambdaBody = new ac.a_2(13);
        dividerLambda = new z2.d_2(-1928056175, false, dividerLambdaBody);
        c2_2 iconLambdaBody = new c2_2(12, (byte) 0);
        iconLambda = new z2.d_2(994585923, false, iconLambdaBody);
    }

    /** An app row as the app list loads it (apps.AppEntry): its label and package name. */
    public static final void AppToggleItem(app.model.AppEntry app, boolean checked, ok.Function1 onToggle, g0_2 composerImpl, int changed) {
        // Adapter that casts app to apps.AppEntry to read its label, wraps label and id in a new
        // InstalledApp, and forwards checked, onToggle, the composer and changed unchanged; a
        // different AppEntry type throws ClassCastException.
        AppToggleItem(new InstalledApp(((apps.AppEntry) app).label, app.id), checked, (ok.c_2) onToggle, composerImpl, changed);
    }

    public static final void AppToggleItem(InstalledApp installedApp, boolean checked, ok.c_2 onToggle, g0_2 composerImpl, int changed) {
        pk.k_2.e(onToggle, "onToggle");
        composerImpl.g0(-831250383);
        // Two bits per argument sit above changed: 4 or 2 for installedApp from f, 32 or 16 for
        // checked from g, 256 or 128 for onToggle from h. Example: all three false and changed 0
        // gives dirty 2|16|128 = 146.
        int dirty = changed | (composerImpl.f(installedApp) ? 4 : 2) | (composerImpl.g(checked) ? 32 : 16) | (composerImpl.h(onToggle) ? 256 : 128);
        // Mask 147 keeps the low bit and bits 2, 16 and 128, so V's second argument is false only
        // when those three bits are set and the low bit is clear, as in the 146 example.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composerImpl.j(i0_2.b);
            // The app state from q_2.n over ac.c_2(19, context, installedApp) is built only when Q
            // returns the sentinel and is then stored with p0; later passes reuse it.
            Object cachedState = composerImpl.Q();
            p2.c_2 empty = j_2.a;
            if (cachedState == empty) {
                cachedState = q_2.n(new ac.c_2(19, context, installedApp));
                composerImpl.p0(cachedState);
            }
            m2_2 appState = (m2_2) cachedState;
            String title = installedApp.name;
            // The toggle action is rebuilt when onToggle changed (256 under mask 896) or checked
            // changed (32 under mask 112), so it captures the current checked value; with checked
            // true, running it calls onToggle.B(false).
            boolean toggleChanged = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object cachedToggle = composerImpl.Q();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleAction(onToggle, checked, 0);
                composerImpl.p0(cachedToggle);
            }
            // db.a_2.d receives the app name as title, the cached toggle action, and three
            // z2.e_2.d wrappers built from installedApp, from appState, and from checked with
            // onToggle; the trailing integers are passed as given.
            db.a_2.d(title, null, (ok.a_2) cachedToggle, z2.e_2.d(-1421260306, new v_2(7, installedApp), composerImpl), null, null, false, false,
                    z2.e_2.d(-1900289229, new gc.d_2(appState, 1), composerImpl),
                    z2.e_2.d(293540189, new e2.f_2(checked, onToggle, 2), composerImpl), composerImpl, 905972736, 242);
        } else {
            composerImpl.Y();
        }
        p1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // A kind-0 ContentLambda holding the same app, checked flag and callback is stored
            // only when u() returns a scope.
            recomposeScope.d = new ContentLambda(installedApp, checked, onToggle, changed);
        }
    }

    public static final void ListSection(zj.j_2 splitConfig, List installedPackages, ok.e_2 onAppSelectionToggle, g0_2 composerImpl, int changed) {
        pk.k_2.e(splitConfig, "splitConfig");
        pk.k_2.e(installedPackages, "installedPackages");
        pk.k_2.e(onAppSelectionToggle, "onAppSelectionToggle");
        composerImpl.g0(639320566);
        // The splitConfig (4/2) and installedPackages (32/16) bits always come from f; the
        // onAppSelectionToggle bit is computed only when changed has neither 128 nor 256 set, so a
        // caller such as SplitConfigScreen can pass it already decided.
        int dirty = (composerImpl.f(splitConfig) ? 4 : 2) | changed | (composerImpl.f(installedPackages) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onAppSelectionToggle) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            Object cachedQuery = composerImpl.Q();
            p2.c_2 empty = j_2.a;
            if (cachedQuery == empty) {
                // The query state is created once, seeded with an empty string, and reused on
                // later passes; its current value is what the text field shows.
                cachedQuery = q_2.u("");
                composerImpl.p0(cachedQuery);
            }
            y0_2 queryState = (y0_2) cachedQuery;
            Locale locale = y4.c_2.a.q().b().a;
            boolean filteredChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedFiltered = composerImpl.Q();
            if (filteredChanged || cachedFiltered == empty) {
                // The filtered list depends on the package list, the query state, splitConfig and
                // the locale read above. It is created when the slot holds empty or when
                // splitConfig (4 in mask 14) or installedPackages (32 in mask 112) changed.
                cachedFiltered = q_2.n(new e1.g0_2(installedPackages, queryState, splitConfig, locale, 2));
                composerImpl.p0(cachedFiltered);
            }
            m2_2 filteredApps = (m2_2) cachedFiltered;
            float fieldHeight = 45;
            m1.f_2 arrangement = m1.k_2.e;
            g3.g_2 alignment = g3.b_2.l0;
            c0_2 fillMaxWidth = w1_2.a;
            u_2 measurePolicy = s_2.a(arrangement, alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            l1_2 localMap = composerImpl.l();
            g3.q_2 modifier = g3.a_2.c(fillMaxWidth, composerImpl);
            h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            // The row's layout node opens here: when S is set a new node comes from nodeFactory
            // through k, otherwise s0 runs; the B and x calls then write measure policy, locals,
            // key hash and modifier in that order, and the q(true) near the end of the body closes
            // it, so the text field and list calls fall between them.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            q_2.B(measurePolicy, g4.g_2.f, composerImpl);
            q_2.B(localMap, g4.g_2.e, composerImpl);
            q_2.B(compositeKeyHash, g4.g_2.g, composerImpl);
            q_2.x(g4.g_2.h, composerImpl);
            q_2.B(modifier, g4.g_2.d, composerImpl);
            n0_2 baseTextStyle = ((z5_2) composerImpl.j(a6_2.a)).n;
            n2_2 localColors = q0_2.a;
            n0_2 textStyle = n0_2.a(baseTextStyle, ((p0_2) composerImpl.j(localColors)).o, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            String query = (String) queryState.getValue();
            Object cachedInteraction = composerImpl.Q();
            if (cachedInteraction == empty) {
                cachedInteraction = new i_2();
                composerImpl.p0(cachedInteraction);
            }
            i_2 interactionSource = (i_2) cachedInteraction;
            long containerColor = ((p0_2) composerImpl.j(localColors)).p;
            // The field modifier is full width at a height of 45, then goes through m1.d_2.v with
            // 16, the same call SplitConfigScreen makes with its horizontalPadding.
            g3.q_2 fieldModifier = m1.d_2.v(w1_2.e(fillMaxWidth, fieldHeight), 16, 0.0f, 2);
            l0_2 keyboardOptions = new l0_2(118);
            k0_2 keyboardActions = new k0_2(63, null);
            Object cachedSetter = composerImpl.Q();
            if (cachedSetter == empty) {
                // The l(queryState, 5) setter is stored once, so the text field gets the same
                // onQueryChange object on every pass.
                cachedSetter = new l(queryState, 5);
                composerImpl.p0(cachedSetter);
            }
            ok.c_2 onQueryChange = (ok.c_2) cachedSetter;
            mb.e_2.a(query, fieldModifier, textStyle, listItemLambda, containerColor, onQueryChange, true, null, keyboardOptions, keyboardActions, null, textFieldLambda, null, false, false, null, interactionSource, composerImpl,
                    102435888, 12582960, 128128);
            m1.h_2 verticalArrangement = m1.k_2.h(12);
            m1.l1_2 contentPadding = m1.d_2.e(0.0f, 24, 0.0f, 0.0f, 13);
            // The list content object is rebuilt when splitConfig (4 under mask 14) or
            // onAppSelectionToggle (256 under mask 896) changed, or when the slot holds the
            // sentinel; it captures the filteredApps state object.
            boolean listChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object cachedContent = composerImpl.Q();
            if (listChanged || cachedContent == empty) {
                cachedContent = new bc.b_2(filteredApps, splitConfig, onAppSelectionToggle, 5);
                composerImpl.p0(cachedContent);
            }
            m3.i_2.c(221568, 459, null, alignment, null, null, verticalArrangement, contentPadding, null, (ok.c_2) cachedContent, composerImpl, false);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        p1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Stored only when u() returns a scope; TunnelCopyMenu, OptionSelector and
            // SplitConfigScreen end the same way with their own argument-holding objects and
            // original changed value.
            recomposeScope.d = new a2.g_2(splitConfig, installedPackages, onAppSelectionToggle, changed, 4);
        }
    }

    public static final void TunnelCopyMenu(boolean visible, List tunnels, ok.c_2 onAttest, ok.a_2 onDismiss, g0_2 composerImpl, int changed) {
        pk.k_2.e(tunnels, "tunnels");
        pk.k_2.e(onAttest, "onAttest");
        pk.k_2.e(onDismiss, "onDismiss");
        composerImpl.g0(-1415618293);
        // Only visible (4 or 2 from g) and tunnels (32 or 16 from f) get bits computed here; the
        // other bits of mask 1171 come from changed.
        int dirty = changed | (composerImpl.g(visible) ? 4 : 2) | (composerImpl.f(tunnels) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
            Object cachedSelection = composerImpl.Q();
            p2.c_2 empty = j_2.a;
            if (cachedSelection == empty) {
                // The selected-tunnel state starts as null and is created outside the visible
                // branch, so it persists while the dialog is hidden.
                cachedSelection = q_2.u(null);
                composerImpl.p0(cachedSelection);
            }
            y0_2 selectedTunnel = (y0_2) cachedSelection;
            if (visible) {
                // The shown and hidden branches open groups with different keys, each closed by
                // q(false), so the composer can tell the two branches apart.
                composerImpl.e0(-400381305);
                String title = m4.f_2.v(R.string.copy_from, composerImpl);
                String confirmText = m4.f_2.v(R.string.copy, composerImpl);
                Object cachedConfirm = composerImpl.Q();
                if (cachedConfirm == empty) {
                    // onConfirm wraps onAttest with selectedTunnel, and the dismiss handler wraps
                    // onDismiss in b9.f_2; each is built only when its slot holds the sentinel,
                    // then reused.
                    cachedConfirm = new ac.c_2(20, onAttest, selectedTunnel);
                    composerImpl.p0(cachedConfirm);
                }
                ok.a_2 onConfirm = (ok.a_2) cachedConfirm;
                Object cachedDismiss = composerImpl.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new b9.f_2(9, onDismiss);
                    composerImpl.p0(cachedDismiss);
                }
                // The dialog content receives tunnels and the same selectedTunnel state that
                // onConfirm captured, so both read one selection.
                eb.a_2.a(onConfirm, (ok.a_2) cachedDismiss, title, z2.e_2.d(422048588, new cc.c_2(5, tunnels, selectedTunnel), composerImpl), confirmText, null, composerImpl, 3072);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-398760873);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        p1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new bb.b_2(visible, tunnels, onAttest, onDismiss, changed);
        }
    }

    public static final void OptionSelector(SplitOption selectedOption, ok.c_2 onOptionChange, g0_2 composerImpl, int changed) {
        pk.k_2.e(selectedOption, "selectedOption");
        pk.k_2.e(onOptionChange, "onOptionChange");
        composerImpl.g0(-311757661);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed leaves bits 2 and 4 (mask 6) clear, the selectedOption bit comes from d
            // on its ordinal; otherwise changed is used as is. onOptionChange follows the same
            // rule with mask 48.
            dirty = (composerImpl.d(selectedOption.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onOptionChange) ? 32 : 16;
        }
        // Mask 19 keeps the low bit and bits 2 and 16, so V's second argument is false only when
        // both arguments carry their 2 and 16 bits and the low bit is clear.
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.j(i0_2.b);
            Locale locale = y4.c_2.a.q().b().a;
            long containerColor = ((p0_2) composerImpl.j(q0_2.a)).p;
            j0_2 shape = a0_2.b;
            // c4.a gets a full-width modifier 45 high with 16 passed to m1.d_2.v, backed by
            // containerColor and shape a0_2.b, plus content from OptionsContent built with the
            // option, callback, context and locale read this pass.
            c4.a(m1.d_2.v(w1_2.e(g1.n_2.e(n_2.a, containerColor, shape).d(w1_2.a), 45), 16, 0.0f, 2), 0.0f,
                    z2.e_2.d(1872256084, new OptionsContent(selectedOption, onOptionChange, context, locale, 0), composerImpl), composerImpl, 384);
        } else {
            composerImpl.Y();
        }
        p1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new m1_2(selectedOption, onOptionChange, changed, 3);
        }
    }

    public static final void SplitConfigScreen(zj.j_2 splitConfig, List installedPackages, ok.c_2 onSplitOptionChange, ok.e_2 onAppSelectionToggle, g0_2 composerImpl, int changed) {
        pk.k_2.e(splitConfig, "splitConfig");
        // option is read from splitConfig.X before the other checks; it is cast to SplitOption for
        // the selector and compared with SplitOption.ALL to decide whether the app list appears.
        Object option = splitConfig.X;
        pk.k_2.e(installedPackages, "installedPackages");
        pk.k_2.e(onSplitOptionChange, "onSplitOptionChange");
        pk.k_2.e(onAppSelectionToggle, "onAppSelectionToggle");
        composerImpl.g0(-169458461);
        // Four argument bits: splitConfig 4/2, installedPackages 32/16, onSplitOptionChange
        // 256/128, onAppSelectionToggle 2048/1024; mask 1171 tests their low halves and the low
        // bit against 1170.
        int dirty = changed | (composerImpl.f(splitConfig) ? 4 : 2) | (composerImpl.f(installedPackages) ? 32 : 16) | (composerImpl.h(onSplitOptionChange) ? 256 : 128)
                | (composerImpl.h(onAppSelectionToggle) ? 2048 : 1024);
        if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
            r_2 topArrangement = m1.k_2.a;
            m1.h_2 columnArrangement = m1.k_2.h(24);
            g3.g_2 alignment = g3.b_2.l0;
            n_2 modifierCompanion = n_2.a;
            g3.q_2 fillWidth = w1_2.c(modifierCompanion, 1.0f);
            u_2 measurePolicy = s_2.a(columnArrangement, alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            l1_2 localMap = composerImpl.l();
            g3.q_2 modifier = g3.a_2.c(fillWidth, composerImpl);
            h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            // Three layout nodes open with i0: the outer one here, a section for the mode label
            // and selector closed by the q(true) after OptionSelector, and, when the option is not
            // ALL, an apps section closed by the q(true) before q(false); the outer one closes at
            // the last q(true).
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q_2.B(measurePolicy, setMeasurePolicy, composerImpl);
            g4.e_2 setLocalMap = g4.g_2.e;
            q_2.B(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q_2.B(keyHash, setKeyHash, composerImpl);
            g4.d_2 nodeUpdater = g4.g_2.h;
            q_2.x(nodeUpdater, composerImpl);
            g4.e_2 setModifier = g4.g_2.d;
            q_2.B(modifier, setModifier, composerImpl);
            m1.e_2 sectionArrangement = m1.k_2.c;
            g3.g_2 sectionAlignment = g3.b_2.k0;
            u_2 sectionPolicy = s_2.a(sectionArrangement, sectionAlignment, composerImpl, 0);
            int sectionKeyHash = Long.hashCode(composerImpl.T);
            l1_2 sectionLocalMap = composerImpl.l();
            g3.q_2 sectionModifier = g3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            q_2.B(sectionPolicy, setMeasurePolicy, composerImpl);
            q_2.B(sectionLocalMap, setLocalMap, composerImpl);
            unnamed.b_2.z(sectionKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
            q_2.B(sectionModifier, setModifier, composerImpl);
            String modeLabel = m4.f_2.v(R.string.mode, composerImpl);
            float horizontalPadding = 16;
            g3.q_2 labelModifier = m1.d_2.v(modifierCompanion, horizontalPadding, 0.0f, 2);
            float bottomPadding = 8;
            hn.c_2.a(modeLabel, m1.d_2.w(labelModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, composerImpl, 48, 4);
            SplitOption selectedOption = (SplitOption) option;
            // Shifting dirty right by 3 moves onSplitOptionChange's 128/256 bits to 16/32, the
            // slot OptionSelector reads under mask 48; dirty bit 256 becomes 32, so OptionSelector
            // takes that bit from changed and skips its h call.
            int shifted = dirty >> 3;
            OptionSelector(selectedOption, onSplitOptionChange, composerImpl, shifted & 112);
            composerImpl.q(true);
            // With SplitOption.ALL only the mode section shows and an empty group with its own key
            // is opened; other options open group 1142398417, which adds the app-selection label
            // and ListSection.
            if (option != SplitOption.ALL) {
                composerImpl.e0(1142398417);
                u_2 appsPolicy = s_2.a(sectionArrangement, sectionAlignment, composerImpl, 0);
                int appsKeyHash = Long.hashCode(composerImpl.T);
                l1_2 appsLocalMap = composerImpl.l();
                g3.q_2 appsModifier = g3.a_2.c(modifierCompanion, composerImpl);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                q_2.B(appsPolicy, setMeasurePolicy, composerImpl);
                q_2.B(appsLocalMap, setLocalMap, composerImpl);
                unnamed.b_2.z(appsKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdater);
                q_2.B(appsModifier, setModifier, composerImpl);
                hn.c_2.a(m4.f_2.v(R.string.app_selection, composerImpl), m1.d_2.w(m1.d_2.t(modifierCompanion, horizontalPadding), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L,
                        composerImpl, 48, 4);
                // ListSection's changed joins shifted & 896, which moves onAppSelectionToggle's
                // 1024/2048 bits to 128/256, with dirty & 126, which keeps the splitConfig and
                // installedPackages bits in place; dirty bit 2048 becomes 256, so ListSection
                // skips its h call.
                ListSection(splitConfig, installedPackages, onAppSelectionToggle, composerImpl, shifted & 896 | dirty & 126);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1142832789);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        p1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The a2.f_2 object keeps all four arguments and the original changed value.
            recomposeScope.d = new a2.f_2(splitConfig, installedPackages, onSplitOptionChange, onAppSelectionToggle, changed);
        }
    }
}
