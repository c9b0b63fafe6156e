/*
 * Turns a piece of text into a result chosen by kind. Kinds 0 and 1 give the Boolean from
 * StringUtils.isLongerThan1200Bytes, and any other kind gives a ContactData. Contact parsing tries
 * PortalSession.parseContact first and keeps its result unless it fails or is empty. Otherwise it
 * reads the first vCard block line by line, or reads text that q_2.L accepts with the MECARD:
 * prefix as separated key:value entries. Each path builds fresh phone, email and address lists and
 * at most one StructuredName, and text that none of them handles yields an empty ContactData.
 */
package app.tunnel.ui;

import ak.f0_2;
import ak.o_2;

import app.util3.CommonUtils;
import app.contact.ContactData;
import app.contact.LabeledValue;
import app.contact.StructuredName;
import app.flow2.MultiLambda;
import app.text.StringUtils;
import app.util.PortalSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xk.q_2;

import zj.l;

/**
 * All state is in two final fields and every working value is local, so a() recomputes from text
 * on each call and calls share nothing.
 */
public final class ContactParser implements ok.a_2 {
    /**
     * Selects the result of a(): 0 and 1 give the size check, and every other value parses a
     * contact.
     */
    public final int kind;
    /**
     * Input for every kind; a() only reads it.
     */
    public final String text;

    public ContactParser(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        String str = text;
        boolean tooLarge;
        switch (kind) {
            // Kinds 0 and 1 run the same check; the switch only separates them from contact
            // parsing.
            case 0:
                tooLarge = StringUtils.isLongerThan1200Bytes(str);
                break;
            case 1:
                tooLarge = StringUtils.isLongerThan1200Bytes(str);
                break;
            default:
                {
                    ContactData contactData;
                    // A null text skips every parser and returns an empty contact.
                    if (str == null) {
                        contactData = new ContactData();
                    } else {
                        // A direct parse wins unless it yields an empty contact; then vCard, then MECARD
                        Object parsed;
                        try {
                            parsed = PortalSession.parseContact(str);
                        } catch (Throwable th) {
                            parsed = zj.a_2.b(th);
                        }
                        contactData = (ContactData) (parsed instanceof l ? null : parsed);
                        if (contactData != null) {
                            // A contact with no phones, emails, addresses or name, and a note that
                            // xk.i_2.W accepts, counts as empty and is discarded, so a parse that
                            // finds nothing does not block the fallbacks.
                            if (contactData.phones.isEmpty() && contactData.emails.isEmpty() && contactData.addresses.isEmpty() && contactData.name == null && xk.i_2.W(contactData.note)) {
                                contactData = null;
                            }
                            if (contactData != null) {
                                return contactData;
                            }
                        }
                        // The reluctant [\s\S]*? stops at the first END:VCARD, so for text holding
                        // two cards only the first is parsed; [\s\S] also crosses line breaks
                        // without needing DOTALL.
                        Pattern vcardPattern = Pattern.compile("BEGIN:VCARD[\\s\\S]*?END:VCARD", 66);
                        Matcher vcardMatcher = vcardPattern.matcher(str);
                        xk.g_2 vcardMatch;
                        if (!vcardMatcher.find(0)) {
                            vcardMatch = null;
                        } else {
                            vcardMatch = new xk.g_2(vcardMatcher, str);
                        }
                        String vcard;
                        if (vcardMatch != null) {
                            vcard = vcardMatch.a.group();
                        } else {
                            vcard = null;
                        }
                        // Declared outside both branches but only filled by the MECARD path; it
                        // stays empty when the MECARD body is empty or made only of ';'.
                        CharSequence trimmed = "";
                        if (vcard != null) {
                            // Unfold continuation lines before splitting
                            String unfolded = q_2.J(q_2.J(vcard, "\r\n ", "", false), "\n ", "\n", false);
                            ArrayList phones = new ArrayList<>();
                            ArrayList emails = new ArrayList<>();
                            ArrayList addresses = new ArrayList<>();
                            Pattern linePattern = Pattern.compile("");
                            xk.i_2.i0(0);
                            Matcher lineMatcher = linePattern.matcher(unfolded);
                            Iterable lines;
                            // With no separator found, the whole unfolded card is one line;
                            // otherwise each piece between matches is kept, plus the piece after
                            // the last match, so empty pieces remain as empty lines.
                            if (!lineMatcher.find()) {
                                lines = CommonUtils.singletonListOf(unfolded.toString());
                            } else {
                                ArrayList splitLines = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    splitLines.add(unfolded.subSequence(start, lineMatcher.start()).toString());
                                    start = lineMatcher.end();
                                } while (lineMatcher.find());
                                splitLines.add(unfolded.subSequence(start, unfolded.length()).toString());
                                lines = splitLines;
                            }
                            // Each line is tested against the patterns in the order phone, email,
                            // address, name, formatted name, and the first match wins through
                            // continue, so a line feeds one field at most; a line matching none is
                            // ignored.
                            Pattern phonePattern = Pattern.compile("", 66);
                            Pattern emailPattern = Pattern.compile("^EMAIL(?:;([^:]+))?:(.+)$", 66);
                            Pattern addressPattern = Pattern.compile("", 66);
                            Pattern namePattern = Pattern.compile("", 66);
                            Pattern formattedNamePattern = Pattern.compile("", 66);
                            // Only one name is kept per card: a namePattern line replaces it
                            // whole, while a formattedNamePattern line keeps its parts and sets
                            // only the formatted name.
                            StructuredName structuredName = null;
                            for (String rawLine : (Iterable<String>) lines) {
                                String line = xk.i_2.y0(rawLine).toString();
                                Matcher phoneMatcher = phonePattern.matcher(line);
                                xk.g_2 phoneMatch;
                                if (!phoneMatcher.find(0)) {
                                    phoneMatch = null;
                                } else {
                                    phoneMatch = new xk.g_2(phoneMatcher, line);
                                }
                                if (phoneMatch != null) {
                                    // The parameter text from group 1 is passed through
                                    // PortalSession.labelType to get the label stored with the
                                    // value.
                                    String label = (String) ((f0_2) phoneMatch.a()).get(1);
                                    String value = xk.i_2.y0((String) ((f0_2) phoneMatch.a()).get(2)).toString();
                                    phones.add(new LabeledValue(PortalSession.labelType(label), value));
                                    continue;
                                }
                                Matcher emailMatcher = emailPattern.matcher(line);
                                xk.g_2 emailMatch;
                                if (!emailMatcher.find(0)) {
                                    emailMatch = null;
                                } else {
                                    emailMatch = new xk.g_2(emailMatcher, line);
                                }
                                if (emailMatch != null) {
                                    String label = (String) ((f0_2) emailMatch.a()).get(1);
                                    String value = xk.i_2.y0((String) ((f0_2) emailMatch.a()).get(2)).toString();
                                    emails.add(new LabeledValue(PortalSession.labelType(label), value));
                                    continue;
                                }
                                Matcher addressMatcher = addressPattern.matcher(line);
                                xk.g_2 addressMatch;
                                if (!addressMatcher.find(0)) {
                                    addressMatch = null;
                                } else {
                                    addressMatch = new xk.g_2(addressMatcher, line);
                                }
                                if (addressMatch != null) {
                                    String label = (String) ((f0_2) addressMatch.a()).get(1);
                                    Iterable parts = xk.i_2.l0(xk.i_2.y0((String) ((f0_2) addressMatch.a()).get(2))
                                            .toString(), new char[]{});
                                    // Blank components are filtered out first, so only non-blank
                                    // pieces reach o_2.o0 with the separator ", ".
                                    ArrayList nonBlankParts = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!xk.i_2.W((String) part)) {
                                            nonBlankParts.add(part);
                                        }
                                    }
                                    String value = o_2.o0(nonBlankParts, ", ", null, null, new MultiLambda(4), 30);
                                    addresses.add(new LabeledValue(PortalSession.labelType(label), value));
                                    continue;
                                }
                                Matcher nameMatcher = namePattern.matcher(line);
                                xk.g_2 nameMatch;
                                if (!nameMatcher.find(0)) {
                                    nameMatch = null;
                                } else {
                                    nameMatch = new xk.g_2(nameMatcher, line);
                                }
                                if (nameMatch != null) {
                                    List nameParts = xk.i_2.l0(xk.i_2.y0((String) ((f0_2) nameMatch.a()).get(1)).toString(),
                                            new char[]{});
                                    // Components are read by position: 0 family, 1 given, 2
                                    // middle, 3 prefix, 4 suffix. Each blank one becomes null, and
                                    // the StructuredName constructor takes them in a different
                                    // order, given name first.
                                    String familyName = (String) o_2.l0(0, nameParts);
                                    if (familyName != null && xk.i_2.W(familyName)) {
                                        familyName = null;
                                    }
                                    String givenName = (String) o_2.l0(1, nameParts);
                                    if (givenName != null && xk.i_2.W(givenName)) {
                                        givenName = null;
                                    }
                                    String middleName = (String) o_2.l0(2, nameParts);
                                    if (middleName != null && xk.i_2.W(middleName)) {
                                        middleName = null;
                                    }
                                    String prefix = (String) o_2.l0(3, nameParts);
                                    if (prefix != null && xk.i_2.W(prefix)) {
                                        prefix = null;
                                    }
                                    String suffix = (String) o_2.l0(4, nameParts);
                                    if (suffix != null && xk.i_2.W(suffix)) {
                                        suffix = null;
                                    }
                                    // Built with a null formatted name, so a formatted name read
                                    // from an earlier line is not carried over.
                                    structuredName = new StructuredName(givenName, familyName, middleName, prefix, suffix, null);
                                    continue;
                                }
                                Matcher formattedNameMatcher = formattedNamePattern.matcher(line);
                                xk.g_2 formattedNameMatch;
                                if (!formattedNameMatcher.find(0)) {
                                    formattedNameMatch = null;
                                } else {
                                    formattedNameMatch = new xk.g_2(formattedNameMatcher, line);
                                }
                                if (formattedNameMatch != null) {
                                    String formattedName = xk.i_2.y0((String) ((f0_2) formattedNameMatch.a()).get(1)).toString();
                                    // Without a structured name yet, the formatted name becomes
                                    // its only filled field; otherwise the existing parts are
                                    // copied into a new StructuredName alongside it.
                                    if (structuredName == null) {
                                        structuredName = new StructuredName(null, null, null, null, null, formattedName);
                                        continue;
                                    }
                                    String givenName = structuredName.givenName;
                                    String familyName = structuredName.familyName;
                                    String middleName = structuredName.middleName;
                                    String prefix = structuredName.prefix;
                                    String suffix = structuredName.suffix;
                                    structuredName = new StructuredName(givenName, familyName, middleName, prefix, suffix, formattedName);
                                }
                            }
                            contactData = new ContactData(phones, emails, addresses, structuredName, "");
                        } else if (q_2.L(str, "MECARD:", true)) {
                            String body = xk.i_2.e0(str, "MECARD:");
                            // Drop trailing ';' terminators
                            char[] terminators = {';'};
                            // Walks back from the last character while it is a terminator, and at
                            // the first other character keeps everything up to and including it.
                            // For the body "N:Doe,John;TEL:123;;" (length 20), index stops at 17
                            // and trimmed is the first 18 characters, "N:Doe,John;TEL:123".
                            int index = body.length() - 1;
                            if (index >= 0) {
                                while (true) {
                                    int next = index - 1;
                                    if (!ak.l.Y(terminators, body.charAt(index))) {
                                        trimmed = body.subSequence(0, index + 1);
                                        break;
                                    }
                                    // Reaching index 0 with only terminators leaves trimmed empty.
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            Iterable fields = xk.i_2.l0(trimmed.toString(), new char[]{});
                            ArrayList entries = new ArrayList<>();
                            for (String field : (Iterable<String>) fields) {
                                // Blank fields are mapped to null and skipped, so consecutive
                                // separators add no entries.
                                if (xk.i_2.W(field)) {
                                    field = null;
                                }
                                if (field != null) {
                                    entries.add(field);
                                }
                            }
                            ArrayList phones = new ArrayList<>();
                            ArrayList emails = new ArrayList<>();
                            ArrayList addresses = new ArrayList<>();
                            StructuredName structuredName = null;
                            for (String entry : (ArrayList<String>) entries) {
                                // Entries without a colon give a negative index and are skipped;
                                // the key is the text before the index and the value is all text
                                // after it.
                                int colon = xk.i_2.S(entry, ':', 0, 6);
                                if (colon >= 0) {
                                    String rawKey = entry.substring(0, colon);
                                    Locale locale = Locale.ROOT;
                                    // Locale.ROOT keeps upper-casing independent of the device
                                    // locale, so a key typed as email still compares as EMAIL on
                                    // any locale.
                                    String key = rawKey.toUpperCase(locale);
                                    String value = entry.substring(colon + 1);
                                    // The hash picks a case, and the equals check in that case
                                    // confirms the key because different strings can share a hash;
                                    // a failed check or an unknown key skips the entry.
                                    switch (key.hashCode()) {
                                        case 78:
                                            {
                                                if (!key.equals("")) {
                                                    continue;
                                                }
                                                // The value is split on ',' with position 0 as the
                                                // family name and 1 as the given name; a later entry
                                                // of this kind replaces any name already built,
                                                // including one from NICKNAME.
                                                List nameParts = xk.i_2.l0(value, new char[]{','});
                                                String familyName = (String) o_2.l0(0, nameParts);
                                                if (familyName != null && xk.i_2.W(familyName)) {
                                                    familyName = null;
                                                }
                                                String givenName = (String) o_2.l0(1, nameParts);
                                                if (givenName != null && xk.i_2.W(givenName)) {
                                                    givenName = null;
                                                }
                                                structuredName = new StructuredName(givenName, familyName, null, null, null, null);
                                                continue;
                                            }
                                        case 64655:
                                            {
                                                if (!key.equals("")) {
                                                    continue;
                                                }
                                                // Addresses here, and phones and emails below, are
                                                // stored with label 0 rather than a label from
                                                // labelType.
                                                addresses.add(new LabeledValue(0, value));
                                                continue;
                                            }
                                        case 82939:
                                            {
                                                if (!key.equals("")) {
                                                    continue;
                                                }
                                                phones.add(new LabeledValue(0, value));
                                                continue;
                                            }
                                        case 66081660:
                                            {
                                                if (!key.equals("EMAIL")) {
                                                    continue;
                                                }
                                                emails.add(new LabeledValue(0, value));
                                                continue;
                                            }
                                        case 853317742:
                                            // A nickname fills the given name only while no name
                                            // exists, so it never overrides a name entry that came
                                            // earlier.
                                            if (!key.equals("NICKNAME") || structuredName != null) {
                                                continue;
                                            }
                                            structuredName = new StructuredName(value, null, null, null, null, null);
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            contactData = new ContactData(phones, emails, addresses, structuredName, "");
                        } else {
                            contactData = new ContactData();
                        }
                    }
                    // Reached by every contact path except an accepted direct parse, which returns
                    // early.
                    return contactData;
                }
        }
        // Only kinds 0 and 1 reach here; the Boolean is boxed into the Object result.
        return tooLarge;
    }
}
