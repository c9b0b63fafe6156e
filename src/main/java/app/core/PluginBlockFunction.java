/*
 * Packs many unrelated one-argument functions into one class and picks the body by a caseIndex
 * fixed at construction. Most cases set up HTTP client plugins on a bj.b_2 scope: they read the
 * plugin's config from field b, register hooks through its a method and return zj.z_2.a. Other
 * cases pick out a field, update a tunnel record, test for night mode, find the host Activity,
 * update QR shapes or step a transition's timing. Several cases ignore their input.
 */
package app.core;

import aj.h1_2;
import aj.j1_2;
import aj.o1_2;
import aj.q0_2;
import aj.r0_2;
import aj.t0_2;
import aj.u0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.dispatch2.SwitchLambda;
import app.settings4.Monitoring;
import app.tunnel.coroutines.DispatchContinuation;
import app.tunnel2.ActiveTunnel;
import app.ui.ComposeButtonContent;
import tunnel.recovery.RecoveryPredicate;
import unnamed.ComposeContentLambda;

import e1.s0_2;
import e1.z0_2;

import g4.e2_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.dispatch4.l1_2;

public final class PluginBlockFunction implements ok.c_2 {
    public final int caseIndex;

    /**
     * A caseIndex from 0 to 28 selects that case in B; any other value falls to the default case,
     * which expects a Float.
     */
    public PluginBlockFunction(int i) {
        this.caseIndex = i;
    }

    /**
     * The marker argument is not read, and this constructor always builds case 4, the response
     * validator setup.
     */
    public PluginBlockFunction(ui.d_2 marker) {
        this.caseIndex = 4;
    }

    public final Object B(Object obj) {
        switch (this.caseIndex) {
            // Gives the argument to pk.k_2.e under the name it, then returns monitoring.b.
            case 0:
                Monitoring monitoring = (Monitoring) obj;
                pk.k_2.e(monitoring, "it");
                return monitoring.b;
            // Returns the X slot of a zj.j_2 pair, which is the same slot case 8 reads as the
            // charset of each pair.
            case 1:
                return ((zj.j_2) obj).X;
            case 2:
                ActiveTunnel activeTunnel = (ActiveTunnel) obj;
                // Returns a copy with recoveryAttempts raised by one and
                // System.currentTimeMillis() in the following slot; for example, 2 attempts become
                // 3.
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, null, 0L, null, null, null, activeTunnel.recoveryAttempts + 1, System.currentTimeMillis(), 0L, null, 7423);
            case 3:
                bj.b_2 hookPlugin = (bj.b_2) obj;
                pk.k_2.e(hookPlugin, "$this$createClientPlugin");
                hookPlugin.a(aj.b_2.Z, new DispatchContinuation(3, null, 2));
                hookPlugin.a(aj.b_2.Y, new RecoveryPredicate(2, null, 2));
                return zj.z_2.a;
            case 4:
                aj.t_2 validatorConfig = (aj.t_2) obj;
                pk.k_2.e(validatorConfig, "$this$HttpResponseValidator");
                // Sets field c, which case 7 reads as expectSuccess, to false, and adds one aj.j_2
                // validator to list a, which case 7 reads as the response validators.
                validatorConfig.c = false;
                validatorConfig.a.add(new aj.j_2(2, null));
                return zj.z_2.a;
            case 5:
                bj.b_2 transformPlugin = (bj.b_2) obj;
                pk.k_2.e(transformPlugin, "$this$createClientPlugin");
                // Puts the aj.a_2 handler straight onto the pipeline at a.f0 under phase gj.b_2.g,
                // rather than going through the a hook method.
                transformPlugin.a.f0.f(gj.b_2.g, new aj.a_2(3, null));
                return zj.z_2.a;
            case 6:
                bj.b_2 saveBodyPlugin = (bj.b_2) obj;
                pk.k_2.e(saveBodyPlugin, "$this$createClientPlugin");
                ((o1_2) saveBodyPlugin.b).getClass();
                // Only logs a deprecation message through aj.s_2.a() and registers no hook.
                aj.s_2.a().i("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                return zj.z_2.a;
            case 7:
                bj.b_2 validatorPlugin = (bj.b_2) obj;
                pk.k_2.e(validatorPlugin, "$this$createClientPlugin");
                aj.t_2 validatorSettings = (aj.t_2) validatorPlugin.b;
                // Reads the response validators and the exception handlers from the config's a and
                // b lists before building the hooks.
                List responseValidators = ak.o_2.u0(validatorSettings.a);
                List exceptionHandlers = ak.o_2.u0(validatorSettings.b);
                boolean expectSuccess = validatorSettings.c;
                // expectSuccess feeds the hook at bj.g_2.b0, while the exception handlers feed two
                // hooks: aj.y_2 variant 0 at aj.b_2.d0 and variant 1 at aj.b_2.b0.
                validatorPlugin.a(bj.g_2.b0, new aj.w_2(expectSuccess, null));
                validatorPlugin.a(bj.g_2.Z, new aj.x_2(responseValidators, null, 0));
                validatorPlugin.a(aj.b_2.d0, new aj.y_2(exceptionHandlers, null, 0));
                validatorPlugin.a(aj.b_2.b0, new aj.y_2(exceptionHandlers, null, 1));
                return zj.z_2.a;
            case 8:
                bj.b_2 charsetPlugin = (bj.b_2) obj;
                pk.k_2.e(charsetPlugin, "$this$createClientPlugin");
                aj.f0_2 charsetConfig = (aj.f0_2) charsetPlugin.b;
                LinkedHashMap linkedHashMap = charsetConfig.b;
                pk.k_2.e(linkedHashMap, "<this>");
                // Turns the charset-to-quality map b into a list of pairs. The one-entry and
                // many-entry paths give the same pairs, and an empty map leaves ak.x_2.X.
                List list = ak.x_2.X;
                if (linkedHashMap.size() != 0) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            list = y8.s_2.J(new zj.j_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            arrayList.add(new zj.j_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new zj.j_2(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            list = arrayList;
                        }
                    }
                }
                // Orders the quality pairs with the aj.j0_2(1) comparator, and orders the charsets
                // that have no quality with aj.j0_2(0).
                List sortedQualities = ak.o_2.w0(list, new aj.j0_2(1));
                Charset charset = charsetConfig.c;
                Iterable iterable = charsetConfig.a;
                ArrayList arrayList2 = new ArrayList();
                for (Object next : iterable) {
                    // Leaves out charsets that also have a quality, so those are written only in
                    // their q= form.
                    if (!charsetConfig.b.containsKey((Charset) next)) {
                        arrayList2.add(next);
                    }
                }
                List sortedCharsets = ak.o_2.w0(arrayList2, new aj.j0_2(0));
                StringBuilder sb = new StringBuilder();
                Iterator it2 = sortedCharsets.iterator();
                while (it2.hasNext()) {
                    Charset charset2 = (Charset) it2.next();
                    // sb is shared by both loops, so a comma goes before every entry except the
                    // very first.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(m4.d_2.H(charset2));
                }
                Iterator it3 = sortedQualities.iterator();
                while (it3.hasNext()) {
                    zj.j_2 pair = (zj.j_2) it3.next();
                    Charset charset3 = (Charset) pair.X;
                    float floatValue = ((Number) pair.Y).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = (double) floatValue;
                    // A quality must lie in 0..1 inclusive, or an IllegalStateException stops the
                    // setup.
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Rounds the quality to two decimals by applying rk.a_2.H to the value times
                    // 100; for example, 0.5 gives 50, then 0.5, written as name;q=0.5.
                    double roundedQuality = ((double) rk.a_2.H(((float) 100) * floatValue)) / 100.0d;
                    sb.append(m4.d_2.H(charset3) + ";q=" + roundedQuality);
                }
                // With no charsets and no qualities, the header falls back to the single charset
                // from field c.
                if (sb.length() == 0) {
                    sb.append(m4.d_2.H(charset));
                }
                String headerValue = sb.toString();
                // The request charset is the first plain charset, else the first charset that has
                // a quality, else xk.a_2.a.
                Charset requestCharset = (Charset) ak.o_2.k0(sortedCharsets);
                if (requestCharset == null) {
                    zj.j_2 firstPair = (zj.j_2) ak.o_2.k0(sortedQualities);
                    requestCharset = firstPair != null ? (Charset) firstPair.X : null;
                    if (requestCharset == null) {
                        requestCharset = xk.a_2.a;
                    }
                }
                // The header value and the request charset feed the hook at aj.b_2.c0, and charset
                // c alone feeds the hook at bj.g_2.d0.
                charsetPlugin.a(aj.b_2.c0, new aj.h0_2(headerValue, requestCharset, null, 0));
                charsetPlugin.a(bj.g_2.d0, new aj.i0_2(charset, null));
                return zj.z_2.a;
            case 9:
                bj.b_2 requestPlugin = (bj.b_2) obj;
                pk.k_2.e(requestPlugin, "$this$createClientPlugin");
                ((aj.l0_2) requestPlugin.b).getClass();
                requestPlugin.a(bj.g_2.Z, new aj.a_2(requestPlugin, null, 2));
                return zj.z_2.a;
            case 10:
                bj.b_2 responsePlugin = (bj.b_2) obj;
                pk.k_2.e(responsePlugin, "$this$createClientPlugin");
                responsePlugin.a(aj.b_2.e0, new aj.x_2(responsePlugin, null, 1));
                return zj.z_2.a;
            case 11:
                bj.b_2 retryPlugin = (bj.b_2) obj;
                pk.k_2.e(retryPlugin, "$this$createClientPlugin");
                r0_2 retryConfig = (r0_2) retryPlugin.b;
                ComposeButtonContent shouldRetry = (ComposeButtonContent) retryConfig.a;
                // shouldRetry, field b and delayMillis must all be set. For a missing one,
                // pk.k_2.k gets its name and throw null follows, so no hook is registered.
                if (shouldRetry == null) {
                    pk.k_2.k("shouldRetry");
                    throw null;
                } else if (retryConfig.b != null) {
                    SwitchLambda delayMillis = (SwitchLambda) retryConfig.c;
                    if (delayMillis != null) {
                        q0_2 modifyRequest = retryConfig.d;
                        int maxRetries = retryConfig.f;
                        ComposeContentLambda delay = (ComposeContentLambda) retryConfig.e;
                        // maxRetries goes both to the before-send hook at bj.g_2.Y and to the main
                        // retry hook at bj.g_2.Z, which also gets the scope and modifyRequest.
                        t0_2 beforeSendHook = new t0_2(maxRetries, null);
                        retryPlugin.a(bj.g_2.Y, beforeSendHook);
                        retryPlugin.a(bj.g_2.Z, new u0_2(shouldRetry, retryConfig.b, maxRetries, delayMillis, delay, retryPlugin, modifyRequest, null));
                        return zj.z_2.a;
                    }
                    pk.k_2.k("delayMillis");
                    throw null;
                } else {
                    pk.k_2.k("shouldRetryOnException");
                    throw null;
                }
            case 12:
                bj.b_2 timeoutPlugin = (bj.b_2) obj;
                pk.k_2.e(timeoutPlugin, "$this$createClientPlugin");
                h1_2 timeoutConfig = (h1_2) timeoutPlugin.b;
                // The request, connect and socket timeouts stay Long objects, so a null value
                // reaches j1_2 as it is.
                Long requestTimeout = timeoutConfig.a;
                Long connectTimeout = timeoutConfig.b;
                Long socketTimeout = timeoutConfig.c;
                timeoutPlugin.a(bj.g_2.Z, new j1_2(requestTimeout, connectTimeout, socketTimeout, null));
                return zj.z_2.a;
            case 13:
                // Returns the element only when it is an al.y_2, and null otherwise.
                dk.f_2 contextElement = (dk.f_2) obj;
                if (contextElement instanceof al.y_2) {
                    return (al.y_2) contextElement;
                }
                return null;
            case 14:
                Locale locale = (Locale) obj;
                // Passes the locale to pk.k_2.b and returns the same object.
                pk.k_2.b(locale);
                return locale;
            case 15:
                Resources resources = (Resources) obj;
                pk.k_2.e(resources, "resources");
                // Masks uiMode with 48 and compares the result with 32, Android's night-yes value;
                // for example, uiMode 33 gives 32 and true, while 17 gives 16 and false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            // Cases 16, 17, 25 and 27 ignore their argument and return zj.z_2.a, and case 23
            // always returns TRUE.
            case 16:
                List list2 = (List) obj;
                return zj.z_2.a;
            case 17:
                w4.i_2 input = (w4.i_2) obj;
                return zj.z_2.a;
            case 18:
                Map map = (Map) obj;
                return new c3.f_2(map);
            case 19:
                return obj;
            case 20:
                bj.b_2 negotiationPlugin = (bj.b_2) obj;
                pk.k_2.e(negotiationPlugin, "$this$createClientPlugin");
                cj.b_2 negotiationConfig = (cj.b_2) negotiationPlugin.b;
                ArrayList arrayList3 = negotiationConfig.b;
                Set set = negotiationConfig.a;
                // Both hooks get the same list from b and the same set from a, so request and
                // response handling read the same collections.
                cj.d_2 requestHook = new cj.d_2(negotiationPlugin, null, arrayList3, set);
                negotiationPlugin.a(bj.g_2.c0, requestHook);
                cj.e_2 responseHook = new cj.e_2(negotiationPlugin, null, arrayList3, set);
                negotiationPlugin.a(bj.g_2.d0, responseHook);
                return zj.z_2.a;
            case 21:
                cj.a_2 registration = (cj.a_2) obj;
                pk.k_2.e(registration, "it");
                // Maps a registration to the string form of its a field.
                String mapper = registration.a.toString();
                return mapper;
            case 22:
                Context context = (Context) p2.q_2.w((l1_2) obj, h4.i0_2.b);
                // Unwraps context wrappers until an Activity is found.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        } else {
                            break;
                        }
                    } else {
                        // A Context that is not a ContextWrapper was reached before any Activity,
                        // so the result is null.
                        context = null;
                        break;
                    }
                }
                return (Activity) context;
            case 23:
                e2_2 node = (e2_2) obj;
                return Boolean.TRUE;
            case 24:
                // Returns the size of the map as an Integer.
                return Integer.valueOf(((Map) obj).size());
            case 25:
                m3.d_2 offset = (m3.d_2) obj;
                return zj.z_2.a;
            case 26:
                qrformat.QrFormatter shapesScope = (qrformat.QrFormatter) obj;
                pk.k_2.e(shapesScope, "$this$shapes");
                pk.k_2.e(li.s_2.c, "<this>");
                // Applies three updates in order, each changing one part of the QrSpec: li.e_2(1),
                // then li.e_2(0), then li.a_2(3).
                li.e_2 firstShape = new li.e_2(1);
                holder.OptionsHolder shapesHolder = shapesScope.holder;
                // Each QrSpec.f result must be stored back into shapesHolder.shapes before the next
                // call reads it; otherwise the earlier change is lost.
                shapesHolder.shapes = qr.QrSpec.f((qr.QrSpec) shapesHolder.shapes, firstShape, null, null, 61);
                pk.k_2.e(li.d_2.a, "<this>");
                li.e_2 secondShape = new li.e_2(0);
                qr.QrSpec updatedShapes = qr.QrSpec.f((qr.QrSpec) shapesHolder.shapes, null, secondShape, null, 55);
                shapesHolder.shapes = updatedShapes;
                shapesHolder.shapes = qr.QrSpec.f(updatedShapes, null, null, new li.a_2(3), 47);
                return zj.z_2.a;
            case 27:
                e1.i_2 animationValue = (e1.i_2) obj;
                return zj.z_2.a;
            case 28:
                z0_2 transition = (z0_2) obj;
                // Reads f before the observer runs, so that a change made by observer.d can be
                // detected.
                long previous = transition.f;
                e3.y_2 observer = transition.h;
                if (observer != null) {
                    observer.d(transition, e1.d_2.j, transition.g);
                }
                long current = transition.f;
                // Timing is updated only when f changed. With an animation, a start value a beyond
                // the new f calls L(); otherwise g takes the new f.
                if (previous != current) {
                    s0_2 animation = transition.o;
                    if (animation != null) {
                        if (animation.a > current) {
                            transition.L();
                        } else {
                            animation.g = current;
                            if (animation.b == null) {
                                // h becomes f times (1 minus e.a(0)), rounded by rk.a_2.I; for
                                // example, f 1000 and e.a(0) 0.25 give 750.
                                animation.h = rk.a_2.I(transition.f * (1.0d - animation.e.a(0)));
                            }
                        }
                    } else if (current != 0) {
                        // Without an animation, any nonzero new f calls O(), and a zero f does
                        // nothing.
                        transition.O();
                    }
                }
                return zj.z_2.a;
            default:
                // Wraps the Float argument in e1.l, so any index outside 0..28 must be given a
                // Float.
                return new e1.l(((Float) obj).floatValue());
        }
    }
}
