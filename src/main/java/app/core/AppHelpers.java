/*
 * Turns stored integer codes into tunnel, Wi-Fi and DNS enum values, and converts string lists to
 * and from JSON. Each lookup scans the enum's entries for the first matching value and falls back
 * to a fixed default, so it never returns null. The same class also serves several interfaces: a
 * socket-class check, crypto and camera-profile helpers, and profile-installer result logging. The
 * kind field, fixed at construction, only changes what toString returns.
 */
package app.core;

import android.media.CamcorderProfile;
import android.util.Log;

import app.network.TunnelType;
import app.tunnel5.TunnelDnsMode;
import app.tunnel5.TunnelDohMode;
import app.tunnel5.TunnelRedirectMode;
import app.tunnel5.TunnelSystemMode;
import app.wifi.WifiSecurityType;
import kotlin.jvm.internal.Reflection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLSocket;

import rl.q1_2;

public final class AppHelpers implements dk.g_2, fo.a_2, im.l, of.j_2, t7.b_2, v.e_2 {
    public static AppHelpers instance;
    /**
     * Only toString reads kind: 2 and 4 give fixed forms, and any other value falls back to
     * Object.toString.
     */
    public final int kind;

    public AppHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Several codes share one result: 3, 5 and 9 give EAP, 7 and 8 give WAPI, 11 and 12 give
     * PASSPOINT. The code -1, the unlisted 10 and any other value all give UNKNOWN.
     */
    public static WifiSecurityType toSecurityType(int value) {
        WifiSecurityType fallback = WifiSecurityType.UNKNOWN;
        WifiSecurityType eap = WifiSecurityType.EAP;
        switch (value) {
            case -1:
                return fallback;
            case 0:
                return WifiSecurityType.OPEN;
            case 1:
                return WifiSecurityType.WEP;
            case 2:
                return WifiSecurityType.WPA2;
            case 3:
                return eap;
            case 4:
                return WifiSecurityType.WPA3;
            case 5:
                return eap;
            case 6:
                return WifiSecurityType.OWE;
            case 7:
            case 8:
                return WifiSecurityType.WAPI;
            case 9:
                return eap;
            case 11:
            case 12:
                return WifiSecurityType.PASSPOINT;
            case 13:
                return WifiSecurityType.DPP;
            default:
                return fallback;
        }
    }

    /**
     * The code 3 returns VPN before any scan. For any other code, the first entry of $ENTRIES
     * whose value matches wins, and a code with no match also gives VPN.
     */
    public static TunnelType toTunnelType(int value) {
        TunnelType vpn = TunnelType.VPN;
        if (value == 3) {
            return vpn;
        }
        gk.b_2 entries = TunnelType.$ENTRIES;
        ak.b_2 iterator = new ak.b_2(0, entries);
        Object candidate;
        // The loop ends with candidate set to null once the entries run out, or stops on the first
        // entry whose value equals the code, so a duplicate value later in the list is never
        // reached.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TunnelType) candidate).value != value);
        TunnelType match = (TunnelType) candidate;
        if (match == null) {
            return vpn;
        }
        return match;
    }

    /**
     * Uses the same serializer that decodeList builds, so a list written here can be read back by
     * decodeList.
     */
    public static String encodeList(List value) {
        sl.d_2 json = sl.d_2.d;
        return json.b(new rl.d_2(q1_2.a, 0), value);
    }

    public static List decodeList(String value) {
        // When xk.i_2.W accepts the value, or the value is exactly "[]", the shared list ak.x_2.X
        // is returned and nothing is parsed.
        if (!xk.i_2.W(value) && !value.equals("[]")) {
            try {
                sl.d_2 json = sl.d_2.d;
                return (List) json.a(value, new rl.d_2(q1_2.a, 0));
            } catch (Exception e) {
                // Not valid JSON: fall back to a comma-separated list of non-empty, trimmed items.
                Iterable parts = xk.i_2.k0(value, new String[]{","}, 6);
                // Example of the fallback: the input "a, ,b" splits into "a", " ", "b", trims to
                // "a", "", "b", and the filter then leaves ["a", "b"].
                ArrayList trimmed = new ArrayList<>(ak.q_2.W(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(xk.i_2.y0(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                return nonEmpty;
            }
        }
        return ak.x_2.X;
    }

    // The name the generated tunnel_config reads call decodeList by.
    @SuppressWarnings("unchecked")
    public static List<String> parseStringList(String value) {
        // The result is the same list object decodeList returns, cast without a check.
        return decodeList(value);
    }

    /**
     * Returns the first entry in TunnelRedirectMode.all whose value matches the code; an unknown
     * code falls back to Redirect.
     */
    public static TunnelRedirectMode toRedirectMode(int value) {
        Iterator iterator = TunnelRedirectMode.all.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TunnelRedirectMode) candidate).value != value);
        TunnelRedirectMode match = (TunnelRedirectMode) candidate;
        if (match == null) {
            return TunnelRedirectMode.Redirect;
        }
        return match;
    }

    /**
     * Works the same way as toRedirectMode over TunnelSystemMode.all, with System as the fallback.
     */
    public static TunnelSystemMode toSystemMode(int value) {
        Iterator iterator = TunnelSystemMode.all.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TunnelSystemMode) candidate).value != value);
        TunnelSystemMode match = (TunnelSystemMode) candidate;
        if (match == null) {
            return TunnelSystemMode.System;
        }
        return match;
    }

    /**
     * Works the same way over TunnelDnsMode.all; an unmatched code gives Off.
     */
    public static TunnelDnsMode toDnsMode(int value) {
        Iterator iterator = TunnelDnsMode.all.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TunnelDnsMode) candidate).value != value);
        TunnelDnsMode match = (TunnelDnsMode) candidate;
        if (match == null) {
            return TunnelDnsMode.Off;
        }
        return match;
    }

    /**
     * Works the same way over TunnelDohMode.all; an unmatched code gives Doh.
     */
    public static TunnelDohMode toDohMode(int value) {
        Iterator iterator = TunnelDohMode.all.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TunnelDohMode) candidate).value != value);
        TunnelDohMode match = (TunnelDohMode) candidate;
        if (match == null) {
            return TunnelDohMode.Doh;
        }
        return match;
    }

    @Override
    public boolean a(SSLSocket socket) {
        // The check uses only the runtime class name of the socket, matched by xk.q_2.L against
        // the package prefix with its flag false.
        return xk.q_2.L(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the default provider lookup picks the implementation; a
        // NoSuchAlgorithmException from either call reaches the caller.
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public fo.b_2 c(String name) {
        // The name is ignored: every call returns the same ho.b_2.X.
        return ho.b_2.X;
    }

    @Override
    public im.n_2 d(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class originalClass = socketClass;
        // Walks up from the socket's own class until a class has the simple name
        // OpenSSLSocketImpl, and builds im.e_2 on that ancestor rather than on the socket's own
        // class. If the superclass chain runs out first, it throws an AssertionError.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new im.e_2(socketClass);
    }

    @Override
    public CamcorderProfile e(int cameraId, int quality) {
        // A direct pass-through to CamcorderProfile; f below checks hasProfile with the same
        // arguments.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean f(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void h(int code, Object data) {
        // Translates the result code to its name; any unlisted code, such as 9, logs an empty
        // message.
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for those codes data
        // has to be a Throwable or null. Every other code logs at debug level and ignores data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    // Integer.toString with radix 16 keeps the sign, so a hash of 255 gives
                    // "CreationExtras.Key@ff<String>" and a negative hash gets a leading "-".
                    int hashCode = hashCode();
                    m3.a_2.m(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(String.class).getSimpleName() + ">";
                }
            case 4:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
