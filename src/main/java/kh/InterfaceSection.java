/*
 * Stores the settings of one interface section as an immutable value object with value equality,
 * hashing and a readable string form. Instances come from three paths: the full constructor; a
 * deserialization constructor that uses presence bitmasks to null out absent fields and fill list
 * defaults; and a defaults constructor whose masks choose which arguments become null.
 * copy$default builds a modified instance through the full constructor, so the
 * defaultBooleanValues list is rebuilt rather than carried over. Fields are numbered in
 * declaration order from 0 to 40. That index is shared by the childSerializers array, the presence
 * masks (bits 0 to 31 in the first int, 32 and up in the second) and the descriptor element
 * lookup.
 */
package kh;

import ak.l;
import ak.x_2;

import e2.t_2;

import pl.g_2;

import java.util.ArrayList;
import java.util.List;

@nl.h_2
public final class InterfaceSection {
    public static final InterfaceSectionCompanion Companion = new InterfaceSectionCompanion();
    // Lazily created serializers for the list-typed fields, indexed by field position.
    public static final zj.g_2[] childSerializers;
    /**
     * Field 0, and the only field whose absence makes the deserialization constructor throw.
     * hashCode calls privateKey.hashCode() without a null check, so a null here would raise
     * NullPointerException there.
     */
    public final String privateKey;
    public final String address;
    public final Integer listenPort;
    public final String dns;
    public final Integer mtu;
    public final Integer fwMark;
    public final String table;
    public final Boolean saveConfig;
    public final List preUp;
    public final List postUp;
    public final List preDown;
    public final List postDown;
    public final List includedApplications;
    public final List excludedApplications;
    /**
     * Fields 14 to 16 (jC, jMin, jMax). Unlike their neighbours, copy$default takes them straight
     * from its num, num2 and num3 arguments and never consults the mask for them.
     */
    public final Integer jC;
    public final Integer jMin;
    public final Integer jMax;
    public final Integer s1;
    public final Integer s2;
    public final Integer s3;
    public final Integer s4;
    public final String h1;
    public final String h2;
    public final String h3;
    public final String h4;
    public final String i1;
    public final String i2;
    public final String i3;
    public final String i4;
    public final String i5;
    public final String headerProtectionKey;
    public final String contentPaddingAddition;
    public final String rekeyAfterTime;
    public final String rekeyTimeout;
    public final String rejectAfterTime;
    public final String keepaliveTimeout;
    public final String maxHandshakeAttempts;
    public final String randomTrailers;
    public final String disableCookies;
    /**
     * Field 39. The deserialization and defaults constructors fill it with x_2.X when it is not
     * supplied. hashCode dereferences it directly, like privateKey.
     */
    public final List comments;
    /**
     * Field 40. It is not a parameter of the full constructor and is left out of equals, hashCode
     * and toString, so two sections that differ only here still compare equal.
     */
    public final List defaultBooleanValues;

    /**
     * Builds a copy in which selected fields can be replaced. Each mask bit follows the field's
     * index: a set bit keeps the original's value, a clear bit takes the matching argument. Only
     * dns, the two application lists, s1 to s4, h1 to h4, i1 to i5, headerProtectionKey,
     * contentPaddingAddition and the seven string fields after it are replaceable this way; the
     * rest are always copied.
     */
    public static InterfaceSection copy$default(InterfaceSection interfaceSection, String str, List list, List list2, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, int i, int i2) {
        String str20 = interfaceSection.privateKey;
        String str21 = interfaceSection.address;
        Integer num8 = interfaceSection.listenPort;
        // dns is field 3, so its bit is 1 << 3 = 8. With i = 8 the copy keeps the original dns;
        // with i = 0 it takes str, even when str is null.
        String str22 = (i & 8) != 0 ? interfaceSection.dns : str;
        Integer num9 = interfaceSection.mtu;
        Integer num10 = interfaceSection.fwMark;
        String str23 = interfaceSection.table;
        Boolean bool = interfaceSection.saveConfig;
        List list3 = interfaceSection.preUp;
        List list4 = interfaceSection.postUp;
        List list5 = interfaceSection.preDown;
        List list6 = interfaceSection.postDown;
        // includedApplications is field 12 (1 << 12 = 4096) and excludedApplications is field 13
        // (8192), so one mask can keep one list and replace the other.
        List list7 = (i & 4096) != 0 ? interfaceSection.includedApplications : list;
        List list8 = (i & 8192) != 0 ? interfaceSection.excludedApplications : list2;
        Integer num11 = (131072 & i) != 0 ? interfaceSection.s1 : num4;
        Integer num12 = (262144 & i) != 0 ? interfaceSection.s2 : num5;
        Integer num13 = (524288 & i) != 0 ? interfaceSection.s3 : num6;
        Integer num14 = (1048576 & i) != 0 ? interfaceSection.s4 : num7;
        String str24 = (2097152 & i) != 0 ? interfaceSection.h1 : str2;
        String str25 = (4194304 & i) != 0 ? interfaceSection.h2 : str3;
        String str26 = (8388608 & i) != 0 ? interfaceSection.h3 : str4;
        String str27 = (16777216 & i) != 0 ? interfaceSection.h4 : str5;
        String str28 = (33554432 & i) != 0 ? interfaceSection.i1 : str6;
        String str29 = (67108864 & i) != 0 ? interfaceSection.i2 : str7;
        String str30 = (134217728 & i) != 0 ? interfaceSection.i3 : str8;
        String str31 = (268435456 & i) != 0 ? interfaceSection.i4 : str9;
        String str32 = (536870912 & i) != 0 ? interfaceSection.i5 : str10;
        String str33 = (1073741824 & i) != 0 ? interfaceSection.headerProtectionKey : str11;
        // contentPaddingAddition is field 31, whose bit is the sign bit, so the test uses
        // Integer.MIN_VALUE rather than a positive constant.
        String str34 = (i & Integer.MIN_VALUE) != 0 ? interfaceSection.contentPaddingAddition : str12;
        // Fields 32 and above use the second mask, restarting at bit 0. rekeyAfterTime is field
        // 32, so its bit is 1 in i2; disableCookies, field 38, is bit 64.
        String str35 = (i2 & 1) != 0 ? interfaceSection.rekeyAfterTime : str13;
        String str36 = (i2 & 2) != 0 ? interfaceSection.rekeyTimeout : str14;
        String str37 = (i2 & 4) != 0 ? interfaceSection.rejectAfterTime : str15;
        String str38 = (i2 & 8) != 0 ? interfaceSection.keepaliveTimeout : str16;
        String str39 = (i2 & 16) != 0 ? interfaceSection.maxHandshakeAttempts : str17;
        String str40 = (i2 & 32) != 0 ? interfaceSection.randomTrailers : str18;
        String str41 = (i2 & 64) != 0 ? interfaceSection.disableCookies : str19;
        // comments is always taken from the original instance, whatever the masks say.
        List list9 = interfaceSection.comments;
        // privateKey and comments are the two values handed to pk.k_2.e with their names before
        // the new instance is built.
        pk.k_2.e(str20, "privateKey");
        pk.k_2.e(list9, "comments");
        // Arguments are passed in the full constructor's field order. That constructor builds a
        // fresh six-token defaultBooleanValues list, so any custom list the original had from
        // deserialization is not kept.
        return new InterfaceSection(str20, str21, num8, str22, num9, num10, str23, bool, list3, list4, list5, list6, list7, list8, num, num2, num3, num11, num12, num13, num14, str24, str25, str26, str27, str28, str29, str30, str31, str32, str33, str34, str35, str36, str37, str38, str39, str40, str41, list9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterfaceSection)) {
            return false;
        }
        InterfaceSection interfaceSection = (InterfaceSection) obj;
        // Compares fields 0 to 39 pairwise with pk.k_2.a in declaration order and returns false at
        // the first mismatch. defaultBooleanValues is not compared, matching its omission from
        // hashCode.
        if (!pk.k_2.a(this.privateKey, interfaceSection.privateKey) || !pk.k_2.a(this.address, interfaceSection.address) || !pk.k_2.a(this.listenPort, interfaceSection.listenPort) || !pk.k_2.a(this.dns, interfaceSection.dns) || !pk.k_2.a(this.mtu, interfaceSection.mtu) || !pk.k_2.a(this.fwMark, interfaceSection.fwMark) || !pk.k_2.a(this.table, interfaceSection.table) || !pk.k_2.a(this.saveConfig, interfaceSection.saveConfig) || !pk.k_2.a(this.preUp, interfaceSection.preUp) || !pk.k_2.a(this.postUp, interfaceSection.postUp) || !pk.k_2.a(this.preDown, interfaceSection.preDown) || !pk.k_2.a(this.postDown, interfaceSection.postDown) || !pk.k_2.a(this.includedApplications, interfaceSection.includedApplications) || !pk.k_2.a(this.excludedApplications, interfaceSection.excludedApplications) || !pk.k_2.a(this.jC, interfaceSection.jC) || !pk.k_2.a(this.jMin, interfaceSection.jMin) || !pk.k_2.a(this.jMax, interfaceSection.jMax) || !pk.k_2.a(this.s1, interfaceSection.s1) || !pk.k_2.a(this.s2, interfaceSection.s2) || !pk.k_2.a(this.s3, interfaceSection.s3) || !pk.k_2.a(this.s4, interfaceSection.s4) || !pk.k_2.a(this.h1, interfaceSection.h1) || !pk.k_2.a(this.h2, interfaceSection.h2) || !pk.k_2.a(this.h3, interfaceSection.h3) || !pk.k_2.a(this.h4, interfaceSection.h4) || !pk.k_2.a(this.i1, interfaceSection.i1) || !pk.k_2.a(this.i2, interfaceSection.i2) || !pk.k_2.a(this.i3, interfaceSection.i3) || !pk.k_2.a(this.i4, interfaceSection.i4) || !pk.k_2.a(this.i5, interfaceSection.i5) || !pk.k_2.a(this.headerProtectionKey, interfaceSection.headerProtectionKey) || !pk.k_2.a(this.contentPaddingAddition, interfaceSection.contentPaddingAddition) || !pk.k_2.a(this.rekeyAfterTime, interfaceSection.rekeyAfterTime) || !pk.k_2.a(this.rekeyTimeout, interfaceSection.rekeyTimeout) || !pk.k_2.a(this.rejectAfterTime, interfaceSection.rejectAfterTime) || !pk.k_2.a(this.keepaliveTimeout, interfaceSection.keepaliveTimeout) || !pk.k_2.a(this.maxHandshakeAttempts, interfaceSection.maxHandshakeAttempts) || !pk.k_2.a(this.randomTrailers, interfaceSection.randomTrailers) || !pk.k_2.a(this.disableCookies, interfaceSection.disableCookies) || !pk.k_2.a(this.comments, interfaceSection.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reused at the end to hold the hash of disableCookies, staying 0 when that field is null.
        int hashCode = 0;
        // Uses the usual 31-multiplier fold over the same fields equals compares, so equal objects
        // get equal hashes. Nullable fields contribute 0 when null; privateKey and comments are
        // hashed directly. For example, with privateKey hash p and only address non-null with hash
        // a, the second step is (p * 31 + a) * 31.
        int iHashCode = this.privateKey.hashCode() * 31;
        String str = this.address;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.listenPort;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.dns;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.mtu;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.fwMark;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.table;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.saveConfig;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.preUp;
        int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.postUp;
        int iHashCode10 = (iHashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.preDown;
        int iHashCode11 = (iHashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.postDown;
        int iHashCode12 = (iHashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.includedApplications;
        int iHashCode13 = (iHashCode12 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.excludedApplications;
        int iHashCode14 = (iHashCode13 + (list6 == null ? 0 : list6.hashCode())) * 31;
        Integer num4 = this.jC;
        int iHashCode15 = (iHashCode14 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.jMin;
        int iHashCode16 = (iHashCode15 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.jMax;
        int iHashCode17 = (iHashCode16 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.s1;
        int iHashCode18 = (iHashCode17 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.s2;
        int iHashCode19 = (iHashCode18 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.s3;
        int iHashCode20 = (iHashCode19 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.s4;
        int iHashCode21 = (iHashCode20 + (num10 == null ? 0 : num10.hashCode())) * 31;
        String str4 = this.h1;
        int iHashCode22 = (iHashCode21 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.h2;
        int iHashCode23 = (iHashCode22 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.h3;
        int iHashCode24 = (iHashCode23 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.h4;
        int iHashCode25 = (iHashCode24 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.i1;
        int iHashCode26 = (iHashCode25 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.i2;
        int iHashCode27 = (iHashCode26 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.i3;
        int iHashCode28 = (iHashCode27 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.i4;
        int iHashCode29 = (iHashCode28 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.i5;
        int iHashCode30 = (iHashCode29 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.headerProtectionKey;
        int iHashCode31 = (iHashCode30 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.contentPaddingAddition;
        int iHashCode32 = (iHashCode31 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.rekeyAfterTime;
        int iHashCode33 = (iHashCode32 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.rekeyTimeout;
        int iHashCode34 = (iHashCode33 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.rejectAfterTime;
        int iHashCode35 = (iHashCode34 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.keepaliveTimeout;
        int iHashCode36 = (iHashCode35 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.maxHandshakeAttempts;
        int iHashCode37 = (iHashCode36 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.randomTrailers;
        int iHashCode38 = (iHashCode37 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.disableCookies;
        // disableCookies is folded in separately because it is the last nullable field; its value
        // is added before the final multiply below.
        if (str21 != null) {
            hashCode = str21.hashCode();
        }
        // comments is added last without a trailing multiply, ending the fold the same way as the
        // preceding steps.
        return this.comments.hashCode() + ((iHashCode38 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form InterfaceSection(privateKey=..., address=..., ...) with every
        // field except defaultBooleanValues. Nulls print as null, and lists print through their
        // own toString.
        StringBuilder sbY = unnamed.b_2.y("InterfaceSection(privateKey=", this.privateKey, ", address=", this.address, ", listenPort=");
        sbY.append(this.listenPort);
        sbY.append(", dns=");
        sbY.append(this.dns);
        sbY.append(", mtu=");
        sbY.append(this.mtu);
        sbY.append(", fwMark=");
        sbY.append(this.fwMark);
        sbY.append(", table=");
        sbY.append(this.table);
        sbY.append(", saveConfig=");
        sbY.append(this.saveConfig);
        sbY.append(", preUp=");
        sbY.append(this.preUp);
        sbY.append(", postUp=");
        sbY.append(this.postUp);
        sbY.append(", preDown=");
        sbY.append(this.preDown);
        sbY.append(", postDown=");
        sbY.append(this.postDown);
        sbY.append(", includedApplications=");
        sbY.append(this.includedApplications);
        sbY.append(", excludedApplications=");
        sbY.append(this.excludedApplications);
        sbY.append(", jC=");
        sbY.append(this.jC);
        sbY.append(", jMin=");
        sbY.append(this.jMin);
        sbY.append(", jMax=");
        sbY.append(this.jMax);
        sbY.append(", s1=");
        sbY.append(this.s1);
        sbY.append(", s2=");
        sbY.append(this.s2);
        sbY.append(", s3=");
        sbY.append(this.s3);
        sbY.append(", s4=");
        sbY.append(this.s4);
        sbY.append(", h1=");
        sbY.append(this.h1);
        sbY.append(", h2=");
        // Each call here pairs a value with the label that follows it, continuing the same
        // name=value sequence from h2 through maxHandshakeAttempts.
        unnamed.b_2.A(sbY, this.h2, ", h3=", this.h3, ", h4=");
        unnamed.b_2.A(sbY, this.h4, ", i1=", this.i1, ", i2=");
        unnamed.b_2.A(sbY, this.i2, ", i3=", this.i3, ", i4=");
        unnamed.b_2.A(sbY, this.i4, ", i5=", this.i5, ", headerProtectionKey=");
        unnamed.b_2.A(sbY, this.headerProtectionKey, ", contentPaddingAddition=", this.contentPaddingAddition, ", rekeyAfterTime=");
        unnamed.b_2.A(sbY, this.rekeyAfterTime, ", rekeyTimeout=", this.rekeyTimeout, ", rejectAfterTime=");
        unnamed.b_2.A(sbY, this.rejectAfterTime, ", keepaliveTimeout=", this.keepaliveTimeout, ", maxHandshakeAttempts=");
        unnamed.b_2.A(sbY, this.maxHandshakeAttempts, ", randomTrailers=", this.randomTrailers, ", disableCookies=");
        sbY.append(this.disableCookies);
        sbY.append(", comments=");
        sbY.append(this.comments);
        sbY.append(")");
        return sbY.toString();
    }

    static {
        // initializer is the entry for field 8 (preUp); the following t_2 and m instances fill
        // fields 9 to 13 and then 39 and 40.
        t_2 initializer = new t_2(25);
        zj.h_2 mode = zj.h_2.PUBLICATION;
        // The array has 41 slots, one per field index 0 to 40. Non-null entries sit only at 8 to
        // 13 (preUp through excludedApplications) and at 39 and 40 (comments,
        // defaultBooleanValues), the List-typed fields; every other slot is null.
        childSerializers = new zj.g_2[]{null, null, null, null, null, null, null, null, zj.a_2.c(mode, initializer), zj.a_2.c(mode, new t_2(26)), zj.a_2.c(mode, new t_2(27)), zj.a_2.c(mode, new t_2(28)), zj.a_2.c(mode, new t_2(29)), zj.a_2.c(mode, new m(0)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, zj.a_2.c(mode, new m(1)), zj.a_2.c(mode, new m(2))};
    }

    // Deserialization constructor: the bits of i and i2 mark which fields were present.
    public InterfaceSection(int i, int i2, String str, String str2, Integer num, String str3, Integer num2, Integer num3, String str4, Boolean bool, List list, List list2, List list3, List list4, List list5, List list6, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, List list7, List list8) {
        // Bit 0 of i marks privateKey, the only required field. When it is set the check passes
        // and every other field is optional.
        if (1 != (i & 1)) {
            // Presence masks and required masks are placed in parallel arrays so both 32-bit words
            // can be scanned by the same loop.
            int[] iArr = {i, i2};
            // The required mask has only bit 0 of the first word set. So for i = 0 the loop finds
            // exactly one missing element, index 0, and the thrown exception lists that single
            // entry.
            int[] iArr2 = {1, 0};
            g_2 descriptor = InterfaceSectionSerializer.INSTANCE.e();
            pk.k_2.e(descriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            for (int i4 = 0; i4 < 2; i4++) {
                // Keeps the bits that are required but absent. For word 0 with i = 0 this is 1 &
                // ~0 = 1; for word 1 it is always 0, so that word is skipped.
                int i5 = iArr2[i4] & (~iArr[i4]);
                if (i5 != 0) {
                    for (int i6 = 0; i6 < 32; i6++) {
                        if ((i5 & 1) != 0) {
                            // The element index is word * 32 + bit, the same numbering the field
                            // masks use; for example, bit 0 of the second word would give index
                            // 32, rekeyAfterTime.
                            arrayList.add(descriptor.e((i4 * 32) + i6));
                        }
                        // The unsigned shift feeds zeros in from the left, so a set sign bit is
                        // read once at position 31 and not copied into lower positions.
                        i5 >>>= 1;
                    }
                }
            }
            // Throws with the collected descriptor elements together with descriptor.b(), so the
            // failure can report every missing required field at once.
            throw new nl.b_2(arrayList, descriptor.b());
        }
        // Reached only when bit 0 is set, so str is taken as given without a further presence
        // test.
        this.privateKey = str;
        // For each optional field, a clear presence bit means the field was absent and is stored
        // as null, whatever the matching argument holds.
        if ((i & 2) == 0) {
            this.address = null;
        } else {
            this.address = str2;
        }
        if ((i & 4) == 0) {
            this.listenPort = null;
        } else {
            this.listenPort = num;
        }
        if ((i & 8) == 0) {
            this.dns = null;
        } else {
            this.dns = str3;
        }
        if ((i & 16) == 0) {
            this.mtu = null;
        } else {
            this.mtu = num2;
        }
        if ((i & 32) == 0) {
            this.fwMark = null;
        } else {
            this.fwMark = num3;
        }
        if ((i & 64) == 0) {
            this.table = null;
        } else {
            this.table = str4;
        }
        if ((i & 128) == 0) {
            this.saveConfig = null;
        } else {
            this.saveConfig = bool;
        }
        if ((i & 256) == 0) {
            this.preUp = null;
        } else {
            this.preUp = list;
        }
        if ((i & 512) == 0) {
            this.postUp = null;
        } else {
            this.postUp = list2;
        }
        if ((i & 1024) == 0) {
            this.preDown = null;
        } else {
            this.preDown = list3;
        }
        if ((i & 2048) == 0) {
            this.postDown = null;
        } else {
            this.postDown = list4;
        }
        if ((i & 4096) == 0) {
            this.includedApplications = null;
        } else {
            this.includedApplications = list5;
        }
        if ((i & 8192) == 0) {
            this.excludedApplications = null;
        } else {
            this.excludedApplications = list6;
        }
        if ((i & 16384) == 0) {
            this.jC = null;
        } else {
            this.jC = num4;
        }
        if ((32768 & i) == 0) {
            this.jMin = null;
        } else {
            this.jMin = num5;
        }
        if ((65536 & i) == 0) {
            this.jMax = null;
        } else {
            this.jMax = num6;
        }
        if ((131072 & i) == 0) {
            this.s1 = null;
        } else {
            this.s1 = num7;
        }
        if ((262144 & i) == 0) {
            this.s2 = null;
        } else {
            this.s2 = num8;
        }
        if ((524288 & i) == 0) {
            this.s3 = null;
        } else {
            this.s3 = num9;
        }
        if ((1048576 & i) == 0) {
            this.s4 = null;
        } else {
            this.s4 = num10;
        }
        if ((2097152 & i) == 0) {
            this.h1 = null;
        } else {
            this.h1 = str5;
        }
        if ((4194304 & i) == 0) {
            this.h2 = null;
        } else {
            this.h2 = str6;
        }
        if ((8388608 & i) == 0) {
            this.h3 = null;
        } else {
            this.h3 = str7;
        }
        if ((16777216 & i) == 0) {
            this.h4 = null;
        } else {
            this.h4 = str8;
        }
        if ((33554432 & i) == 0) {
            this.i1 = null;
        } else {
            this.i1 = str9;
        }
        if ((67108864 & i) == 0) {
            this.i2 = null;
        } else {
            this.i2 = str10;
        }
        if ((134217728 & i) == 0) {
            this.i3 = null;
        } else {
            this.i3 = str11;
        }
        if ((268435456 & i) == 0) {
            this.i4 = null;
        } else {
            this.i4 = str12;
        }
        if ((536870912 & i) == 0) {
            this.i5 = null;
        } else {
            this.i5 = str13;
        }
        if ((1073741824 & i) == 0) {
            this.headerProtectionKey = null;
        } else {
            this.headerProtectionKey = str14;
        }
        // Bit 31 is the sign bit of i, hence the Integer.MIN_VALUE mask for field 31.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.contentPaddingAddition = null;
        } else {
            this.contentPaddingAddition = str15;
        }
        // Fields 32 to 40 are tested against i2, starting again at bit 0.
        if ((i2 & 1) == 0) {
            this.rekeyAfterTime = null;
        } else {
            this.rekeyAfterTime = str16;
        }
        if ((i2 & 2) == 0) {
            this.rekeyTimeout = null;
        } else {
            this.rekeyTimeout = str17;
        }
        if ((i2 & 4) == 0) {
            this.rejectAfterTime = null;
        } else {
            this.rejectAfterTime = str18;
        }
        if ((i2 & 8) == 0) {
            this.keepaliveTimeout = null;
        } else {
            this.keepaliveTimeout = str19;
        }
        if ((i2 & 16) == 0) {
            this.maxHandshakeAttempts = null;
        } else {
            this.maxHandshakeAttempts = str20;
        }
        if ((i2 & 32) == 0) {
            this.randomTrailers = null;
        } else {
            this.randomTrailers = str21;
        }
        if ((i2 & 64) == 0) {
            this.disableCookies = null;
        } else {
            this.disableCookies = str22;
        }
        // comments (bit 7 of i2, index 39) falls back to x_2.X instead of null when absent.
        this.comments = (i2 & 128) == 0 ? x_2.X : list7;
        // defaultBooleanValues (bit 8 of i2, index 40) falls back to a list of the six tokens on,
        // off, true, false, 1 and 0. This is the only constructor that can store a different list
        // there.
        this.defaultBooleanValues = (i2 & 256) == 0 ? l.X(new String[]{"on", "off", "true", "false", "1", "0"}) : list8;
    }

    /**
     * Takes all fields except defaultBooleanValues in declaration order. copy$default and the
     * defaults constructor both end up here. privateKey is passed with its name to pk.k_2.e before
     * being stored; the other arguments are stored as given.
     */
    public InterfaceSection(String privateKey, String address, Integer listenPort, String dns, Integer mtu, Integer fwMark, String table, Boolean saveConfig, List preUp, List postUp, List preDown, List postDown, List includedApplications, List excludedApplications, Integer jC, Integer jMin, Integer jMax, Integer s1, Integer s2, Integer s3, Integer s4, String h1, String h2, String h3, String h4, String i1, String i2, String i3, String i4, String i5, String headerProtectionKey, String contentPaddingAddition, String rekeyAfterTime, String rekeyTimeout, String rejectAfterTime, String keepaliveTimeout, String maxHandshakeAttempts, String randomTrailers, String disableCookies, List comments) {
        pk.k_2.e(privateKey, "privateKey");
        this.privateKey = privateKey;
        this.address = address;
        this.listenPort = listenPort;
        this.dns = dns;
        this.mtu = mtu;
        this.fwMark = fwMark;
        this.table = table;
        this.saveConfig = saveConfig;
        this.preUp = preUp;
        this.postUp = postUp;
        this.preDown = preDown;
        this.postDown = postDown;
        this.includedApplications = includedApplications;
        this.excludedApplications = excludedApplications;
        this.jC = jC;
        this.jMin = jMin;
        this.jMax = jMax;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.headerProtectionKey = headerProtectionKey;
        this.contentPaddingAddition = contentPaddingAddition;
        this.rekeyAfterTime = rekeyAfterTime;
        this.rekeyTimeout = rekeyTimeout;
        this.rejectAfterTime = rejectAfterTime;
        this.keepaliveTimeout = keepaliveTimeout;
        this.maxHandshakeAttempts = maxHandshakeAttempts;
        this.randomTrailers = randomTrailers;
        this.disableCookies = disableCookies;
        this.comments = comments;
        // Rebuilt on every construction, so each instance made here holds its own list with the
        // same six tokens in the same order.
        this.defaultBooleanValues = l.X(new String[]{"on", "off", "true", "false", "1", "0"});
    }

    /**
     * Builds an instance from positional arguments plus two masks in which a set bit means use
     * null instead of the argument. Bit numbers follow the field index: bit 4 of i nulls
     * listenPort, and bit 0 of i2 nulls rekeyAfterTime (str15). privateKey and address have no
     * mask test.
     */
    public InterfaceSection(String str, String str2, Integer num, String str3, Integer num2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, List list, List list2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, int i, int i2) {
        // fwMark, table and saveConfig (fields 5 to 7) are always null here and comments is always
        // x_2.X, because this constructor has no parameters for them. The mask bits 32, 64 and 128
        // are therefore never read. For example, i = 4 with num = 51820 still yields a null
        // listenPort.
        this(str, str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : num2, null, null, null, (i & 256) != 0 ? null : arrayList, (i & 512) != 0 ? null : arrayList2, (i & 1024) != 0 ? null : arrayList3, (i & 2048) != 0 ? null : arrayList4, (i & 4096) != 0 ? null : list, (i & 8192) != 0 ? null : list2, (i & 16384) != 0 ? null : num3, (32768 & i) != 0 ? null : num4, (65536 & i) != 0 ? null : num5, (131072 & i) != 0 ? null : num6, (262144 & i) != 0 ? null : num7, (524288 & i) != 0 ? null : num8, (1048576 & i) != 0 ? null : num9, (2097152 & i) != 0 ? null : str4, (4194304 & i) != 0 ? null : str5, (8388608 & i) != 0 ? null : str6, (16777216 & i) != 0 ? null : str7, (33554432 & i) != 0 ? null : str8, (67108864 & i) != 0 ? null : str9, (134217728 & i) != 0 ? null : str10, (268435456 & i) != 0 ? null : str11, (536870912 & i) != 0 ? null : str12, (1073741824 & i) != 0 ? null : str13, (i & Integer.MIN_VALUE) != 0 ? null : str14, (i2 & 1) != 0 ? null : str15, (i2 & 2) != 0 ? null : str16, (i2 & 4) != 0 ? null : str17, (i2 & 8) != 0 ? null : str18, (i2 & 16) != 0 ? null : str19, (i2 & 32) != 0 ? null : str20, (i2 & 64) != 0 ? null : str21, x_2.X);
    }
}
