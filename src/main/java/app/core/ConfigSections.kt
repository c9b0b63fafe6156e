/*
 * Maps the parsed config and its interface section onto other property names, and gives both a
 * copy that builds a new object from the receiver, replacing only the fields passed.
 */
package app.core

import kh.Config
import kh.InterfaceSection

// The parsed config under the names DnsSettingsController reads and copies it by.

val Config.interfaceSection: InterfaceSection get() = iface

/**
 * Only the interface section can change; the peers, name and header comments come from the
 * receiver.
 */
fun Config.copy(interfaceSection: InterfaceSection = iface): Config =
    Config(interfaceSection, peers, name, headerComments)

/**
 * Each getter returns one field unchanged under another name, so a null field reads as null.
 */
val InterfaceSection.addresses: String? get() = address
val InterfaceSection.jc: Int? get() = jC
val InterfaceSection.jmin: Int? get() = jMin
val InterfaceSection.jmax: Int? get() = jMax
/**
 * The nine numbered getters match, in order, the nine fields that the copy below takes last.
 */
val InterfaceSection.extraObfuscation1: String? get() = headerProtectionKey
val InterfaceSection.extraObfuscation2: String? get() = contentPaddingAddition
val InterfaceSection.extraObfuscation3: String? get() = rekeyAfterTime
val InterfaceSection.extraObfuscation4: String? get() = rekeyTimeout
val InterfaceSection.extraObfuscation5: String? get() = rejectAfterTime
val InterfaceSection.extraObfuscation6: String? get() = keepaliveTimeout
val InterfaceSection.extraObfuscation7: String? get() = maxHandshakeAttempts
val InterfaceSection.extraObfuscation8: String? get() = randomTrailers
val InterfaceSection.extraObfuscation9: String? get() = disableCookies

/**
 * Each argument defaults to the receiver's field, so copy(mtu = 1280) changes only mtu. Fields
 * without a parameter, such as privateKey, listenPort, the app lists and comments, always come
 * from the receiver. The constructor call is positional and has many same-typed neighbours, so it
 * must keep InterfaceSection's constructor order.
 */
fun InterfaceSection.copy(
    dns: String? = this.dns,
    addresses: String? = address,
    mtu: Int? = this.mtu,
    jc: Int? = jC,
    jmin: Int? = jMin,
    jmax: Int? = jMax,
    s1: Int? = this.s1,
    s2: Int? = this.s2,
    s3: Int? = this.s3,
    s4: Int? = this.s4,
    h1: String? = this.h1,
    h2: String? = this.h2,
    h3: String? = this.h3,
    h4: String? = this.h4,
    i1: String? = this.i1,
    i2: String? = this.i2,
    i3: String? = this.i3,
    i4: String? = this.i4,
    i5: String? = this.i5,
    extraObfuscation1: String? = headerProtectionKey,
    extraObfuscation2: String? = contentPaddingAddition,
    extraObfuscation3: String? = rekeyAfterTime,
    extraObfuscation4: String? = rekeyTimeout,
    extraObfuscation5: String? = rejectAfterTime,
    extraObfuscation6: String? = keepaliveTimeout,
    extraObfuscation7: String? = maxHandshakeAttempts,
    extraObfuscation8: String? = randomTrailers,
    extraObfuscation9: String? = disableCookies,
): InterfaceSection = InterfaceSection(
    privateKey, addresses, listenPort, dns, mtu, fwMark, table, saveConfig, preUp, postUp, preDown, postDown,
    includedApplications, excludedApplications, jc, jmin, jmax, s1, s2, s3, s4, h1, h2, h3, h4, i1, i2, i3, i4, i5,
    extraObfuscation1, extraObfuscation2, extraObfuscation3, extraObfuscation4, extraObfuscation5, extraObfuscation6,
    extraObfuscation7, extraObfuscation8, extraObfuscation9, comments,
)
