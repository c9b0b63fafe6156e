/*
 * Defines each screen of the app as a navigation key that can be compared and serialized. Screens
 * with no argument are singleton objects compared by identity. Screens with one argument carry it
 * in a field and compare by value, which lets Navigator tell whether the route it is asked to open
 * is already on top. Route's own serializer is a sealed-class serializer, built lazily from
 * parallel lists of every subclass and its serializer. Objects use ObjectSerializer, while the
 * one-field classes share DataSerializer, which writes and reads a structure of one named element
 * and is reached through a DataCompanion.
 */
package com.norlefen.wgt.ui.navigation;

import app.navigation2.RouteSerializers;
import app.navigation2.TunnelNetwork;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// The app's screens as @Serializable navigation keys: objects for screens without arguments,
// data classes for the rest. Serializers are written out as the serialization plugin would make them.
@Serializable
public abstract class Route implements n7.h_2 {
    /**
     * Prefix of every serial name below. An object's serial name is this, plus ".", plus the name
     * passed to object, e.g. "com.norlefen.wgt.ui.navigation.Route.Tunnels", and the data classes
     * build theirs the same way.
     */
    private static final String NAME = "com.norlefen.wgt.ui.navigation.Route";

    public static final RouteSerializers Companion = new RouteSerializers();
    /**
     * Built on first use, so the subclasses' own static fields are already set when the sealed
     * serializer reads them.
     */
    public static final Lazy $cachedSerializer$delegate = lazy(Route::buildSerializer);

    /**
     * Private, so the only routes are the nested classes here, which is what lets a sealed
     * serializer list all of them.
     */
    private Route() {
    }

    /**
     * Pairs each subclass with its serializer by position: classes[i] is handled by
     * serializers[i], under that serializer's serial name. The two arrays must keep the same
     * length and order. Both list the 34 routes alphabetically, so a new route goes into both at
     * the same place.
     */
    public static KSerializer buildSerializer() {
        KClass[] classes = new KClass[]{
                Reflection.getOrCreateKotlinClass(Addresses.class),
                Reflection.getOrCreateKotlinClass(AdvancedZenreNia.class),
                Reflection.getOrCreateKotlinClass(AndroidIntegrations.class),
                Reflection.getOrCreateKotlinClass(Appearance.class),
                Reflection.getOrCreateKotlinClass(Config.class),
                Reflection.getOrCreateKotlinClass(ConfigGlobal.class),
                Reflection.getOrCreateKotlinClass(Display.class),
                Reflection.getOrCreateKotlinClass(Dns.class),
                Reflection.getOrCreateKotlinClass(Donate.class),
                Reflection.getOrCreateKotlinClass(Language.class),
                Reflection.getOrCreateKotlinClass(License.class),
                Reflection.getOrCreateKotlinClass(LocationDisclosure.class),
                Reflection.getOrCreateKotlinClass(Lock.class),
                Reflection.getOrCreateKotlinClass(LockdownSettings.class),
                Reflection.getOrCreateKotlinClass(Logs.class),
                Reflection.getOrCreateKotlinClass(PermissionsRequest.class),
                Reflection.getOrCreateKotlinClass(PingTarget.class),
                Reflection.getOrCreateKotlinClass(PreferredTunnel.class),
                Reflection.getOrCreateKotlinClass(ProxySettings.class),
                Reflection.getOrCreateKotlinClass(Settings.class),
                Reflection.getOrCreateKotlinClass(Sort.class),
                Reflection.getOrCreateKotlinClass(SplitTunnel.class),
                Reflection.getOrCreateKotlinClass(SplitTunnelGlobal.class),
                Reflection.getOrCreateKotlinClass(Support.class),
                Reflection.getOrCreateKotlinClass(TunnelCountrySelect.class),
                Reflection.getOrCreateKotlinClass(TunnelGlobals.class),
                Reflection.getOrCreateKotlinClass(TunnelMonitoring.class),
                Reflection.getOrCreateKotlinClass(TunnelRecovery.class),
                Reflection.getOrCreateKotlinClass(TunnelSettings.class),
                Reflection.getOrCreateKotlinClass(TunnelTroubleshoot.class),
                Reflection.getOrCreateKotlinClass(Tunnels.class),
                Reflection.getOrCreateKotlinClass(WifiDetectionMethod.class),
                Reflection.getOrCreateKotlinClass(WifiPreferences.class),
                Reflection.getOrCreateKotlinClass(ZenreNia.class)};
        // Objects give their serializer through INSTANCE and the one-field classes through
        // Companion. The entry for Config here must sit at the same index as Config.class above.
        KSerializer[] serializers = new KSerializer[]{
                Addresses.INSTANCE.serializer(),
                AdvancedZenreNia.INSTANCE.serializer(),
                AndroidIntegrations.INSTANCE.serializer(),
                Appearance.INSTANCE.serializer(),
                Config.Companion.serializer(),
                ConfigGlobal.Companion.serializer(),
                Display.INSTANCE.serializer(),
                Dns.INSTANCE.serializer(),
                Donate.INSTANCE.serializer(),
                Language.INSTANCE.serializer(),
                License.INSTANCE.serializer(),
                LocationDisclosure.INSTANCE.serializer(),
                Lock.INSTANCE.serializer(),
                LockdownSettings.INSTANCE.serializer(),
                Logs.INSTANCE.serializer(),
                PermissionsRequest.INSTANCE.serializer(),
                PingTarget.INSTANCE.serializer(),
                PreferredTunnel.Companion.serializer(),
                ProxySettings.INSTANCE.serializer(),
                Settings.INSTANCE.serializer(),
                Sort.INSTANCE.serializer(),
                SplitTunnel.Companion.serializer(),
                SplitTunnelGlobal.Companion.serializer(),
                Support.INSTANCE.serializer(),
                TunnelCountrySelect.Companion.serializer(),
                TunnelGlobals.INSTANCE.serializer(),
                TunnelMonitoring.INSTANCE.serializer(),
                TunnelRecovery.INSTANCE.serializer(),
                TunnelSettings.Companion.serializer(),
                TunnelTroubleshoot.Companion.serializer(),
                Tunnels.INSTANCE.serializer(),
                WifiDetectionMethod.INSTANCE.serializer(),
                WifiPreferences.INSTANCE.serializer(),
                ZenreNia.INSTANCE.serializer()};
        // Given NAME as its own serial name, the sealed serializer picks the subclass by the
        // value's class when encoding and by the stored serial name when decoding.
        return new SealedClassSerializer(NAME, Reflection.getOrCreateKotlinClass(Route.class), classes, serializers);
    }

    /**
     * PUBLICATION lets racing threads each run the initializer while only one result is kept. That
     * is harmless here, because each run builds an equivalent serializer.
     */
    static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Serializer for a singleton route: it writes an empty structure, and decoding gives back the
     * same instance, so a decoded object route still equals the one in code.
     */
    static KSerializer object(String name, Route instance) {
        return new ObjectSerializer(NAME + "." + name, instance);
    }

    /**
     * Object routes print as their simple class name, e.g. Tunnels. The data classes override this
     * to show their field.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * Addresses, like every object route below, has one shared INSTANCE and no equals override.
     * Equality is therefore identity, which still holds after decoding because ObjectSerializer
     * returns the same INSTANCE. fromRoute files it under the Support tab.
     */
    public static final class Addresses extends Route {
        public static final Addresses INSTANCE = new Addresses();
        /**
         * Built lazily for each class. serializer() reads it, so repeated calls share one
         * ObjectSerializer.
         */
        private static final Lazy $cachedSerializer$delegate = lazy(Addresses::createSerializer);

        private Addresses() {
        }

        /**
         * The string is the last part of the serial name and is matched exactly when decoding, so
         * renaming it stops routes encoded under the old name from being read back.
         */
        public static KSerializer createSerializer() {
            return object("Addresses", INSTANCE);
        }

        /**
         * The cast is needed because the Lazy is untyped. getValue runs createSerializer on first
         * use and returns the kept result after that.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * fromRoute maps AdvancedZenreNia to AUTO_TUNNEL, the same tab as ZenreNia.
     */
    public static final class AdvancedZenreNia extends Route {
        public static final AdvancedZenreNia INSTANCE = new AdvancedZenreNia();
        private static final Lazy $cachedSerializer$delegate = lazy(AdvancedZenreNia::createSerializer);

        private AdvancedZenreNia() {
        }

        public static KSerializer createSerializer() {
            return object("AdvancedZenreNia", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * AndroidIntegrations is not named in fromRoute, so it falls to the Settings tab.
     */
    public static final class AndroidIntegrations extends Route {
        public static final AndroidIntegrations INSTANCE = new AndroidIntegrations();
        private static final Lazy $cachedSerializer$delegate = lazy(AndroidIntegrations::createSerializer);

        private AndroidIntegrations() {
        }

        public static KSerializer createSerializer() {
            return object("AndroidIntegrations", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Appearance, Display, Dns and Language are likewise Settings pages by default.
     */
    public static final class Appearance extends Route {
        public static final Appearance INSTANCE = new Appearance();
        private static final Lazy $cachedSerializer$delegate = lazy(Appearance::createSerializer);

        private Appearance() {
        }

        public static KSerializer createSerializer() {
            return object("Appearance", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class Display extends Route {
        public static final Display INSTANCE = new Display();
        private static final Lazy $cachedSerializer$delegate = lazy(Display::createSerializer);

        private Display() {
        }

        public static KSerializer createSerializer() {
            return object("Display", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class Dns extends Route {
        public static final Dns INSTANCE = new Dns();
        private static final Lazy $cachedSerializer$delegate = lazy(Dns::createSerializer);

        private Dns() {
        }

        public static KSerializer createSerializer() {
            return object("Dns", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Donate and License join Addresses and Support under the Support tab.
     */
    public static final class Donate extends Route {
        public static final Donate INSTANCE = new Donate();
        private static final Lazy $cachedSerializer$delegate = lazy(Donate::createSerializer);

        private Donate() {
        }

        public static KSerializer createSerializer() {
            return object("Donate", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class Language extends Route {
        public static final Language INSTANCE = new Language();
        private static final Lazy $cachedSerializer$delegate = lazy(Language::createSerializer);

        private Language() {
        }

        public static KSerializer createSerializer() {
            return object("Language", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class License extends Route {
        public static final License INSTANCE = new License();
        private static final Lazy $cachedSerializer$delegate = lazy(License::createSerializer);

        private License() {
        }

        public static KSerializer createSerializer() {
            return object("License", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * fromRoute groups LocationDisclosure with the auto-tunnel routes.
     */
    public static final class LocationDisclosure extends Route {
        public static final LocationDisclosure INSTANCE = new LocationDisclosure();
        private static final Lazy $cachedSerializer$delegate = lazy(LocationDisclosure::createSerializer);

        private LocationDisclosure() {
        }

        public static KSerializer createSerializer() {
            return object("LocationDisclosure", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Lock is the only route that fromRoute maps to no tab; callers receive null for it.
     */
    public static final class Lock extends Route {
        public static final Lock INSTANCE = new Lock();
        private static final Lazy $cachedSerializer$delegate = lazy(Lock::createSerializer);

        private Lock() {
        }

        public static KSerializer createSerializer() {
            return object("Lock", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * LockdownSettings, Logs, PingTarget, ProxySettings, TunnelGlobals, TunnelMonitoring and
     * TunnelRecovery all fall to the Settings tab in fromRoute.
     */
    public static final class LockdownSettings extends Route {
        public static final LockdownSettings INSTANCE = new LockdownSettings();
        private static final Lazy $cachedSerializer$delegate = lazy(LockdownSettings::createSerializer);

        private LockdownSettings() {
        }

        public static KSerializer createSerializer() {
            return object("LockdownSettings", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class Logs extends Route {
        public static final Logs INSTANCE = new Logs();
        private static final Lazy $cachedSerializer$delegate = lazy(Logs::createSerializer);

        private Logs() {
        }

        public static KSerializer createSerializer() {
            return object("Logs", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * fromRoute places PermissionsRequest under the Tunnels tab, as it does Sort.
     */
    public static final class PermissionsRequest extends Route {
        public static final PermissionsRequest INSTANCE = new PermissionsRequest();
        private static final Lazy $cachedSerializer$delegate = lazy(PermissionsRequest::createSerializer);

        private PermissionsRequest() {
        }

        public static KSerializer createSerializer() {
            return object("PermissionsRequest", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class PingTarget extends Route {
        public static final PingTarget INSTANCE = new PingTarget();
        private static final Lazy $cachedSerializer$delegate = lazy(PingTarget::createSerializer);

        private PingTarget() {
        }

        public static KSerializer createSerializer() {
            return object("PingTarget", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class ProxySettings extends Route {
        public static final ProxySettings INSTANCE = new ProxySettings();
        private static final Lazy $cachedSerializer$delegate = lazy(ProxySettings::createSerializer);

        private ProxySettings() {
        }

        public static KSerializer createSerializer() {
            return object("ProxySettings", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * One of the four tab roots that Navigator treats specially. For example, a stack of [Tunnels,
     * TunnelSettings(2)] becomes [Tunnels, Settings] when Settings is opened.
     */
    public static final class Settings extends Route {
        public static final Settings INSTANCE = new Settings();
        private static final Lazy $cachedSerializer$delegate = lazy(Settings::createSerializer);

        private Settings() {
        }

        public static KSerializer createSerializer() {
            return object("Settings", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class Sort extends Route {
        public static final Sort INSTANCE = new Sort();
        private static final Lazy $cachedSerializer$delegate = lazy(Sort::createSerializer);

        private Sort() {
        }

        public static KSerializer createSerializer() {
            return object("Sort", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Support is also a tab root and is handled like Settings when navigated to.
     */
    public static final class Support extends Route {
        public static final Support INSTANCE = new Support();
        private static final Lazy $cachedSerializer$delegate = lazy(Support::createSerializer);

        private Support() {
        }

        public static KSerializer createSerializer() {
            return object("Support", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class TunnelGlobals extends Route {
        public static final TunnelGlobals INSTANCE = new TunnelGlobals();
        private static final Lazy $cachedSerializer$delegate = lazy(TunnelGlobals::createSerializer);

        private TunnelGlobals() {
        }

        public static KSerializer createSerializer() {
            return object("TunnelGlobals", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class TunnelMonitoring extends Route {
        public static final TunnelMonitoring INSTANCE = new TunnelMonitoring();
        private static final Lazy $cachedSerializer$delegate = lazy(TunnelMonitoring::createSerializer);

        private TunnelMonitoring() {
        }

        public static KSerializer createSerializer() {
            return object("TunnelMonitoring", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class TunnelRecovery extends Route {
        public static final TunnelRecovery INSTANCE = new TunnelRecovery();
        private static final Lazy $cachedSerializer$delegate = lazy(TunnelRecovery::createSerializer);

        private TunnelRecovery() {
        }

        public static KSerializer createSerializer() {
            return object("TunnelRecovery", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * The home route: navigateToMain resets the stack to it, and opening any tab removes
     * everything above its first occurrence. Opening Tunnels from [Tunnels, Settings, Dns]
     * therefore trims the stack to [Tunnels] and does not push a second copy.
     */
    public static final class Tunnels extends Route {
        public static final Tunnels INSTANCE = new Tunnels();
        private static final Lazy $cachedSerializer$delegate = lazy(Tunnels::createSerializer);

        private Tunnels() {
        }

        public static KSerializer createSerializer() {
            return object("Tunnels", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * WifiDetectionMethod and WifiPreferences also map to AUTO_TUNNEL.
     */
    public static final class WifiDetectionMethod extends Route {
        public static final WifiDetectionMethod INSTANCE = new WifiDetectionMethod();
        private static final Lazy $cachedSerializer$delegate = lazy(WifiDetectionMethod::createSerializer);

        private WifiDetectionMethod() {
        }

        public static KSerializer createSerializer() {
            return object("WifiDetectionMethod", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public static final class WifiPreferences extends Route {
        public static final WifiPreferences INSTANCE = new WifiPreferences();
        private static final Lazy $cachedSerializer$delegate = lazy(WifiPreferences::createSerializer);

        private WifiPreferences() {
        }

        public static KSerializer createSerializer() {
            return object("WifiPreferences", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Root of the auto-tunnel tab; NavigationDestination.AUTO_TUNNEL opens it.
     */
    public static final class ZenreNia extends Route {
        public static final ZenreNia INSTANCE = new ZenreNia();
        private static final Lazy $cachedSerializer$delegate = lazy(ZenreNia::createSerializer);

        private ZenreNia() {
        }

        public static KSerializer createSerializer() {
            return object("ZenreNia", INSTANCE);
        }

        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Route keyed by a nullable id; navigateToCreateTunnel opens it with null.
     */
    public static final class Config extends Route {
        /**
         * Must stay above Companion: static fields are initialized in text order and Companion
         * captures SERIALIZER when it is built, so swapping the two would leave Companion holding
         * null. nullable true makes the id optional and wraps it in a nullable serializer.
         */
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".Config", "id", IntSerializer.INSTANCE, true,
                value -> new Config((Integer) value), route -> ((Config) route).id);

        /**
         * Boxed so it can hold null. The equality below uses Objects.equals, so Config(null)
         * equals Config(null), which lets Navigator skip opening the same screen twice in a row.
         */
        public final Integer id;

        public Config(Integer id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final Integer getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Config other && Objects.equals(this.id, other.id));
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null id and the id itself otherwise, which is
            // consistent with equals.
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            // Prints like a Kotlin data class, e.g. Config(id=7).
            return "Config(id=" + this.id + ")";
        }
    }

    /**
     * Same shape and nullable id as Config, but under its own serial name, so the two never decode
     * as each other.
     */
    public static final class ConfigGlobal extends Route {
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".ConfigGlobal", "id", IntSerializer.INSTANCE, true,
                value -> new ConfigGlobal((Integer) value), route -> ((ConfigGlobal) route).id);

        public final Integer id;

        public ConfigGlobal(Integer id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final Integer getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof ConfigGlobal other && Objects.equals(this.id, other.id));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "ConfigGlobal(id=" + this.id + ")";
        }
    }

    /**
     * Primitive int id: the serializer is built with nullable false, so a missing id fails to
     * decode rather than defaulting.
     */
    public static final class SplitTunnel extends Route {
        /**
         * The create lambda unboxes the decoded Integer. deserialize has already thrown if the
         * field was absent, so it never receives null here.
         */
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".SplitTunnel", "id", IntSerializer.INSTANCE, false,
                value -> new SplitTunnel((Integer) value), route -> ((SplitTunnel) route).id);

        public final int id;

        public SplitTunnel(int id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            // Compared as ints with ==, so SplitTunnel(4) equals another SplitTunnel(4) but not
            // TunnelSettings(4), because the instanceof test checks the class first.
            return this == o || (o instanceof SplitTunnel other && this.id == other.id);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode boxes the int, giving the id itself, e.g. 4 for SplitTunnel(4).
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "SplitTunnel(id=" + this.id + ")";
        }
    }

    /**
     * Same int-keyed shape as SplitTunnel, under a separate serial name.
     */
    public static final class SplitTunnelGlobal extends Route {
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".SplitTunnelGlobal", "id", IntSerializer.INSTANCE, false,
                value -> new SplitTunnelGlobal((Integer) value), route -> ((SplitTunnelGlobal) route).id);

        public final int id;

        public SplitTunnelGlobal(int id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof SplitTunnelGlobal other && this.id == other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "SplitTunnelGlobal(id=" + this.id + ")";
        }
    }

    /**
     * fromRoute puts this route under the Tunnels tab, as it does TunnelSettings and
     * TunnelTroubleshoot, while SplitTunnelGlobal and ConfigGlobal fall to Settings.
     */
    public static final class TunnelCountrySelect extends Route {
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".TunnelCountrySelect", "id", IntSerializer.INSTANCE, false,
                value -> new TunnelCountrySelect((Integer) value), route -> ((TunnelCountrySelect) route).id);

        public final int id;

        public TunnelCountrySelect(int id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof TunnelCountrySelect other && this.id == other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "TunnelCountrySelect(id=" + this.id + ")";
        }
    }

    public static final class TunnelSettings extends Route {
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".TunnelSettings", "id", IntSerializer.INSTANCE, false,
                value -> new TunnelSettings((Integer) value), route -> ((TunnelSettings) route).id);

        public final int id;

        public TunnelSettings(int id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof TunnelSettings other && this.id == other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "TunnelSettings(id=" + this.id + ")";
        }
    }

    /**
     * TunnelTroubleshoot keeps the same int-keyed form. Each one-field class repeats its
     * serializer, equals, hashCode and toString, since they share no base class but Route.
     */
    public static final class TunnelTroubleshoot extends Route {
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".TunnelTroubleshoot", "id", IntSerializer.INSTANCE, false,
                value -> new TunnelTroubleshoot((Integer) value), route -> ((TunnelTroubleshoot) route).id);

        public final int id;

        public TunnelTroubleshoot(int id) {
            this.id = id;
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof TunnelTroubleshoot other && this.id == other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "TunnelTroubleshoot(id=" + this.id + ")";
        }
    }

    /**
     * Keyed by a TunnelNetwork value instead of an id. Equality and hash follow that value through
     * Objects, so two routes for the same network are equal.
     */
    public static final class PreferredTunnel extends Route {
        /**
         * Calls createSerializer while the class initializes, so TunnelNetwork's serializer is
         * fetched at that point. The field is required, because nullable is false.
         */
        private static final KSerializer SERIALIZER = new DataSerializer(NAME + ".PreferredTunnel", "tunnelNetwork", createSerializer(), false,
                value -> new PreferredTunnel((TunnelNetwork) value), route -> ((PreferredTunnel) route).tunnelNetwork);

        public final TunnelNetwork tunnelNetwork;

        public PreferredTunnel(TunnelNetwork tunnelNetwork) {
            this.tunnelNetwork = tunnelNetwork;
        }

        // The serializer of the enum field, as the plugin's $childSerializers makes it.
        public static KSerializer createSerializer() {
            return TunnelNetwork.Companion.serializer();
        }

        public static final DataCompanion Companion = new DataCompanion(SERIALIZER);

        public final TunnelNetwork getTunnelNetwork() {
            return this.tunnelNetwork;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof PreferredTunnel other && Objects.equals(this.tunnelNetwork, other.tunnelNetwork));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.tunnelNetwork);
        }

        @Override
        public String toString() {
            return "PreferredTunnel(tunnelNetwork=" + this.tunnelNetwork + ")";
        }
    }

    // The companion of a route class with a property: its serializer, found there as Kotlin's are.
    public static final class DataCompanion {
        private final KSerializer serializer;

        DataCompanion(KSerializer serializer) {
            this.serializer = serializer;
        }

        /**
         * Returns the serializer passed in at construction, which is the enclosing route's
         * SERIALIZER.
         */
        public final KSerializer serializer() {
            return serializer;
        }
    }

    // A route class with one property, serialized as a structure with that one element.
    private static final class DataSerializer implements GeneratedSerializer {
        /**
         * Built once per route class, with one element named by field and marked optional when
         * nullable.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer element;
        private final boolean nullable;
        /**
         * create turns the decoded field back into a route and read pulls the field out of one, so
         * this class works without reflection.
         */
        private final Function1 create;
        private final Function1 read;

        DataSerializer(String name, String field, KSerializer element, boolean nullable, Function1 create, Function1 read) {
            this.element = element;
            this.nullable = nullable;
            this.create = create;
            this.read = read;
            // The descriptor gets this serializer and an element count of one. addElement's second
            // argument marks the element optional, so only a nullable field may be missing from
            // input.
            this.descriptor = new PluginGeneratedSerialDescriptor(name, this, 1);
            this.descriptor.addElement(field, nullable);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A nullable element is wrapped so that null is written as a null value instead of
            // being passed to the plain serializer.
            return new KSerializer[]{nullable ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(element) : element};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Writes a structure holding only element 0; e.g. SplitTunnel(4) becomes one element
            // named id with value 4.
            CompositeEncoder out = encoder.beginStructure(descriptor);
            Object field = read.invoke(value);
            // The nullable path is needed for Config(null) and ConfigGlobal(null), whose field
            // reaches the encoder as null.
            if (nullable) {
                out.encodeNullableSerializableElement(descriptor, 0, element, field);
            } else {
                out.encodeSerializableElement(descriptor, 0, element, field);
            }
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // field stays null and seen stays false until element 0 arrives. For a nullable route
            // whose input has no id, that null is what create receives.
            Object field = null;
            boolean seen = false;
            while (true) {
                // The decoder reports element indices until DECODE_DONE. With only one element,
                // any index other than 0 cannot be placed and is rejected.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new SerializationException("Unknown element index " + index + " in " + descriptor.getSerialName());
                }
                // The value read so far is passed in as the previous one; if element 0 appears
                // twice, the later read is kept.
                field = nullable ? in.decodeNullableSerializableElement(descriptor, 0, element, field)
                        : in.decodeSerializableElement(descriptor, 0, element, field);
                seen = true;
            }
            // endStructure runs before the required-field check, so a missing field is reported
            // only after the structure has been read to its end.
            in.endStructure(descriptor);
            // Worked case: decoding an empty structure for SplitTunnel throws with field 'id'
            // named, while the same input for Config yields Config(null).
            if (!seen && !nullable) {
                throw new SerializationException("Field '" + descriptor.getElementName(0) + "' is required for type with serial name '" + descriptor.getSerialName() + "'");
            }
            // create casts the field to the route's own type, e.g. Integer for the id routes or
            // TunnelNetwork for PreferredTunnel.
            return create.invoke(field);
        }
    }
}
