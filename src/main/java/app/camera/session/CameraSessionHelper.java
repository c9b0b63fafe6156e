/*
 * Collects several small, unrelated implementations behind one class. It converts hex and UTF-8
 * text into AppContext byte holders, maps an integer code to a ConnectionType, creates Mac
 * engines, migrates the WorkSpec table, runs a float animation, and resolves a SessionConfig into
 * a FeatureGroup or an IllegalArgumentException. The static helpers share no state. The only
 * instance state is mode, which only toString reads. The decay, toggle, clear and duration members
 * return zero or false, or do nothing.
 */
package app.camera.session;

import android.content.ContentValues;
import android.os.Bundle;

import animation.AnimationSpecs;
import animation.DecaySpec;

import animators.Animations;

import app.tunnel5.ConnectionType;
import app.ui.lambdas.ExhaustiveBranchException;
import app.util.BaseBehavior;

import bytes.AppContext;

import camera.ImageCaptureUseCase;
import camera.PreviewUseCase;
import camera.SessionConfig;
import camera.UseCase;

import cameratypes.UseCaseTypeResolver;

import capability.Feature;

import capture.UseCaseChecks;

import charsets.Charsets;

import common.EmptyList;
import common.IndexedIterator;
import common.Logger;

import coroutines.CoroutineSingletons;

import crypto.EngineFactory;

import enums.EnumEntriesList;

import features.RecordingFeature;
import features.StillCaptureFeature;
import features.StreamFeature;
import features.VideoFeature;

import functions.Consumer2;

import grouping.FeatureGroup;
import grouping.UseCaseType;

import hex.HexDigits;

import internal.Intrinsics;
import internal.Reflection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Mac;

import lens.LensDescriptor;

import migration.MigrationSpec;

import motion.AnimationResult;
import motion.AnimationRunner;
import motion.ContinuationHandle;

import resolution.MissingUseCase;
import resolution.Supported;
import resolution.Unsupported;
import resolution.UnsupportedUseCase;

import resolver.FeatureGroupResolver;

import settings.Toggle;

import sqlite.Database;

import vectors.AnimationHandle;
import vectors.VectorConverters;

public final class CameraSessionHelper implements DecaySpec, AnimationRunner, EngineFactory, Toggle, MigrationSpec {
    /**
     * Only toString reads this: 1 gives the creation-extras key text, and any other value falls
     * back to Object.toString. The String constructors leave it at 17.
     */
    public int mode;

    public CameraSessionHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Reads characters in pairs: the first gives the high nibble, shifted left by 4, and the
     * second is added as the low nibble. Digits decoding to 1 and 15 therefore give (1 << 4) + 15
     * = 31. An odd length throws IllegalArgumentException naming the string, and an empty string
     * yields an empty byte array.
     */
    public static AppContext decodeHex(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                int high = HexDigits.decode(str.charAt(offset)) << 4;
                bytes[i] = (byte) (HexDigits.decode(str.charAt(offset + 1)) + high);
            }
            return new AppContext(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    /**
     * Encodes with UTF-8 and also records the source string in the result's utf8 field next to the
     * bytes.
     */
    public static AppContext encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        AppContext appContext = new AppContext(bytes);
        appContext.utf8 = str;
        return appContext;
    }

    /**
     * Code 3 returns VPN without a scan. Any other code gets the first entry in ENTRIES order
     * whose value equals it, and a code matching no entry, such as -1, also falls back to VPN.
     */
    public static ConnectionType typeFromCode(int code) {
        ConnectionType match;
        ConnectionType vpn = ConnectionType.VPN;
        if (code == 3) {
            return vpn;
        }
        EnumEntriesList entries = ConnectionType.ENTRIES;
        IndexedIterator it = new IndexedIterator(0, entries);
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // Each entry is read through the TunnelType value field and then returned as a
            // ConnectionType, so every entry must be castable to both types.
            if (((app.network.TunnelType) next).value == code) {
                match = (ConnectionType) next;
                break;
            }
        }
        return match == null ? vpn : match;
    }

    @Override
    public float threshold() {
        return 0.0f;
    }

    @Override
    public float target(float value, float velocity) {
        return 0.0f;
    }

    @Override
    public float velocityAt(float value, long timeNanos) {
        return 0.0f;
    }

    @Override
    public float valueAt(float value, float velocity, long timeNanos) {
        return 0.0f;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup of Mac.getInstance. Either way, an
        // unknown algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public void migrate(Database db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The UPDATE must run before the stamping step. Run the other way round, rows just given
        // the current time would match this statement and wrongly receive period_count = 1 too.
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public void clear() {
    }

    @Override
    public Object animate(AnimationHandle handle, Float targetValue, Float springValue, Consumer2 consumer, ContinuationHandle continuation) {
        // Animates toward targetValue with a spec built from 0.0f, springValue and 28, using the
        // float converter. The COROUTINE_SUSPENDED marker is passed back unchanged so the caller
        // suspends, and any other result is cast to AnimationResult.
        Object result = Animations.animateTo(handle, targetValue.floatValue(), AnimationSpecs.create(0.0f, springValue.floatValue(), 28), VectorConverters.FLOAT, consumer, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public long duration(float initialValue) {
        return 0L;
    }

    @Override
    public String toString() {
        // Mode 1 builds "CreationExtras.Key@", then the hash code in lower-case hex, then Bundle's
        // simple name in angle brackets. A hash of 255 gives CreationExtras.Key@ff<Bundle>, and a
        // negative hash keeps its minus sign.
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("CreationExtras.Key@");
                int iHashCode = hashCode();
                BaseBehavior.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                sb.append(string);
                sb.append('<');
                sb.append(Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName());
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public CameraSessionHelper(String prefix) {
        this(prefix, "(.*)");
        this.mode = 17;
    }

    public CameraSessionHelper(String prefix, String valuePattern) {
        this.mode = 17;
        Pattern.compile("^" + prefix + ":" + valuePattern, 2);
    }

    public CameraSessionHelper(ImageCaptureUseCase useCase) {
        this(2);
    }

    /**
     * Returns null when the config has neither required nor preferred features. Otherwise it
     * checks use cases first, then required features, then calls the resolver, and the first
     * failure found is the one thrown. For example, an UNDEFINED use case is reported even when a
     * required feature also lacks its use case.
     */
    public static FeatureGroup resolveFeatureGroup(SessionConfig sessionConfig, LensDescriptor lensFacing) {
        Object result;
        FeatureGroupResolver resolver = new FeatureGroupResolver(28, lensFacing);
        List list = (List) sessionConfig.preferredFeatures;
        // Logging happens before the empty check, so a config that yields null is still logged.
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacing.facing());
        Set required = (Set) sessionConfig.requiredFeatures;
        if (required.isEmpty() && list.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (required.isEmpty() && list.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        // Both flags are computed once over the use cases, so the feature checks below need no
        // further scans.
        boolean hasImageCapture = false;
        for (Object useCase : useCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (Object useCase : useCases) {
            if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture((UseCase) useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        result = null;
        // The first use case whose type resolves to UNDEFINED stops the scan and becomes the
        // failure.
        for (Object useCase : useCases) {
            if (UseCaseTypeResolver.resolve((UseCase) useCase) == UseCaseType.UNDEFINED) {
                result = new UnsupportedUseCase((UseCase) useCase);
                break;
            }
        }
        if (result == null) {
            // Every required feature needs a use case that can carry it
            for (Object item : required) {
                // A required feature of none of the four checked kinds passes without any use case
                // check.
                Feature feature = (Feature) item;
                if (feature instanceof StillCaptureFeature) {
                    if (!hasImageCapture) {
                        result = new MissingUseCase(UseCaseType.IMAGE_CAPTURE.toString(), feature);
                        break;
                    }
                } else if ((feature instanceof StreamFeature || feature instanceof VideoFeature || feature instanceof RecordingFeature) && !hasPreviewOrVideo) {
                    // A stream, video or recording feature is satisfied by either a preview or a
                    // video capture use case, so the message names both types.
                    result = new MissingUseCase(UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE, feature);
                    break;
                }
            }
        }
        if (result == null) {
            // When there is no image capture use case, preferred still-capture features are
            // dropped rather than failing. Every other preferred feature is kept in list order.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (obj instanceof StillCaptureFeature ? hasImageCapture : true) {
                    arrayList.add(obj);
                }
            }
            // Required features reach the resolver only through the whole sessionConfig; the
            // separate list holds the filtered preferred features.
            result = resolver.resolve(sessionConfig, arrayList, 0, EmptyList.INSTANCE);
        }
        if (result instanceof Supported) {
            FeatureGroup featureGroup = ((Supported) result).group;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            return featureGroup;
        }
        if (result instanceof Unsupported) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (result instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(((UnsupportedUseCase) result).useCase + " is not supported");
        }
        if (result instanceof MissingUseCase) {
            MissingUseCase missing = (MissingUseCase) result;
            // Example: with only a preview use case and a required StillCaptureFeature, the
            // message is the IMAGE_CAPTURE type's text, then " must be added for ", then the
            // feature.
            throw new IllegalArgumentException(missing.required + " must be added for " + missing.feature);
        }
        throw new ExhaustiveBranchException();
    }
}
