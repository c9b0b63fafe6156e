/*
 * A Callback whose create() returns a different object depending on the index fixed at
 * construction. Indices 0 through 3 give string-list codecs, and 4 through 20 give UI default
 * values and theme objects. 21 and 22 look up SQLite methods by reflection, 23 builds a disk cache
 * holder sized from free volume space, and 24 upward give route serializers. Most cases build a
 * new object on every call, while some return shared constants such as SizeValues.DEFAULT or
 * DefaultValues.INSTANCE.
 */
package kh;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import colors.ColorDefaults;

import com.norlefen.wgt.ui.navigation.Route;

import diskcache.DiskCacheHolder;
import diskcache.DiskCacheSettings;

import files.StorageAccess;
import files.StorageDefaults;
import files.StoragePath;

import functions.Callback;

import graphics.GraphicsKey;

import java.io.File;
import java.lang.reflect.Method;
import java.util.UUID;

import lang.LazyValue;

import locals.LocalKey;

import material.ColorSlot;
import material.EnabledLocal;
import material.IndicationLocal;
import material.InsetValues;
import material.LayoutValues;
import material.LocalContentColorKey;
import material.MaterialDimensions;
import material.MaterialSpacing;
import material.ShapeValues;
import material.SizeValues;
import material.SpacingValues;
import material.ThemeState;
import material.TypographySet;

import app.util.MiscUtils;

import serialization.ArrayListCodec;
import serialization.StringCodec;

import sqlite.SqliteReflection;

import units.Dimension;

import values.DefaultValues;

public final class ServiceFactory implements Callback {
    /**
     * Chooses the branch of create(); it never changes after construction.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        int i = this.index;
        Method removeActiveTransactionMethod = null;
        // Any index not listed, including 29 and up or a negative one, reaches the default branch.
        switch (i) {
            case 0:
                // Cases 0 to 3 are identical, and each call returns a fresh codec over
                // StringCodec.
                return new ArrayListCodec(StringCodec.INSTANCE, 0);
            case 1:
                return new ArrayListCodec(StringCodec.INSTANCE, 0);
            case 2:
                return new ArrayListCodec(StringCodec.INSTANCE, 0);
            case 3:
                return new ArrayListCodec(StringCodec.INSTANCE, 0);
            case 4:
                {
                    // Reads only force the holder class to initialize.
                    float baseSize = MaterialDimensions.BASE;
                    return SizeValues.DEFAULT;
                }
            case 5:
                {
                    float baseSpacing = MaterialSpacing.BASE;
                    return SpacingValues.DEFAULT;
                }
            case 6:
                {
                    float baseSpacing = MaterialSpacing.BASE;
                    return InsetValues.DEFAULT;
                }
            case 7:
                // Every color argument is 0L; the last two arguments are passed exactly as
                // written.
                return LocalContentColorKey.createColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 8:
                {
                    LocalKey localKey = LocalContentColorKey.LOCAL;
                    // As in case 4, the read local is discarded and only the constant result
                    // matters; cases 10, 12 and 15 follow the same pattern.
                    return Boolean.TRUE;
                }
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                {
                    GraphicsKey graphicsKey = IndicationLocal.LOCAL;
                    return Boolean.TRUE;
                }
            case 11:
                return new Dimension(48);
            case 12:
                {
                    LocalKey localKey = EnabledLocal.LOCAL;
                    return Boolean.FALSE;
                }
            case 13:
                return ShapeValues.DEFAULT;
            case 14:
                // A new random UUID on each call, so repeated calls never return the same value.
                return UUID.randomUUID();
            case 15:
                {
                    int layoutDefault = LayoutValues.DEFAULT;
                    return Boolean.FALSE;
                }
            case 16:
                return new ColorSlot(ColorDefaults.DEFAULT, null);
            case 17:
                return new ThemeState();
            case 18:
                return new Dimension(0);
            case 19:
                return DefaultValues.INSTANCE;
            case 20:
                return new TypographySet(null, null, null, null, null, null, 32767);
            case 21:
                try {
                    // getDeclaredMethod finds the method even if it is not public, and
                    // setAccessible allows it to be invoked anyway.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    removeActiveTransactionMethod = declaredMethod;
                } catch (Throwable ignored) {
                }
                // Null when the method is absent or the lookup threw, since any Throwable is
                // swallowed.
                return removeActiveTransactionMethod;
            case 22:
                try {
                    // Reads the method held by SqliteReflection.threadSessionMethod and searches
                    // its return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal).
                    Method method = (Method) ((LazyValue) SqliteReflection.threadSessionMethod).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            removeActiveTransactionMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return removeActiveTransactionMethod;
                } catch (Throwable ignored) {
                    // Any failure, such as the method not existing on this platform, gives null
                    // rather than an exception.
                    return null;
                }
            case 23:
                {
                    StorageAccess storage = StorageDefaults.SYSTEM;
                    // The cache lives in a fixed subdirectory of StorageDefaults.BASE_DIRECTORY.
                    StoragePath cacheDirectory = StorageDefaults.BASE_DIRECTORY.resolve("coil3_disk_cache");
                    // Fallback of 10 × 1024 × 1024 bytes, kept if sizing the volume throws.
                    long maxSize = 10485760L;
                    try {
                        File file = cacheDirectory.toFile();
                        // Creates the directory so StatFs has a real path; mkdir's false result
                        // for an existing directory is ignored.
                        file.mkdir();
                        // Example: a 64 GB volume gives 2% ≈ 1.28 GB, clamped down to 250 MB,
                        // while a 200 MB volume gives 4 MB, raised to 10 MB.
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        // 2% of the volume, kept between 10 MB and 250 MB.
                        maxSize = MiscUtils.clamp((long) (statFs.getBlockSizeLong() * statFs.getBlockCountLong() * 0.02d), 10485760L, 262144000L);
                    } catch (Exception ignored) {
                    }
                    // Built even when sizing failed, in which case it uses the 10 MB fallback.
                    DiskCacheHolder holder = new DiskCacheHolder(new DiskCacheSettings(storage, cacheDirectory, maxSize));
                    return holder;
                }
            case 24:
                // From 24 upward, each index returns the serializer of one Route type.
                return Route.buildSerializer();
            case 25:
                return Route.Addresses.createSerializer();
            case 26:
                return Route.AdvancedZenreNia.createSerializer();
            case 27:
                return Route.AndroidIntegrations.createSerializer();
            case 28:
                return Route.Appearance.createSerializer();
            default:
                return Route.ZenreNia.createSerializer();
        }
    }
}
