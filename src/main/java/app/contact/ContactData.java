/*
 * Holds one scanned contact in public final fields with value equality: equals and hashCode both
 * cover the three lists, the name and the note, so equal contacts hash alike.
 */
package app.contact;

import java.util.Collections;
import java.util.List;

/** A contact read from scanned text: phones, e-mails and addresses as LabeledValue lists, a name and a note. */
public final class ContactData {
    public final List<LabeledValue> phones;
    public final List<LabeledValue> emails;
    public final List<LabeledValue> addresses;
    public final StructuredName name;
    public final String note;

    public ContactData(List<LabeledValue> phones, List<LabeledValue> emails, List<LabeledValue> addresses, StructuredName name, String note) {
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.name = name;
        this.note = note;
    }

    /**
     * The empty contact has empty lists, a null name and an empty note, so it equals another empty
     * one.
     */
    public ContactData() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContactData)) return false;
        ContactData c = (ContactData) o;
        // Lists compare element by element in order, so phones [a, b] and [b, a] make two contacts
        // unequal.
        return phones.equals(c.phones) && emails.equals(c.emails) && addresses.equals(c.addresses)
                && java.util.Objects.equals(name, c.name) && java.util.Objects.equals(note, c.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phones, emails, addresses, name, note);
    }
}
