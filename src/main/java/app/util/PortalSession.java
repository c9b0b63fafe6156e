package app.util;

import app.contact.ContactData;
import app.contact.LabeledValue;
import app.contact.StructuredName;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Contact helpers for scanned text: the direct (JSON) form of a contact and the label types of vCard entries. */
public final class PortalSession {
    public static final int LABEL_NONE = 0;
    public static final int LABEL_HOME = 1;
    public static final int LABEL_WORK = 2;
    public static final int LABEL_MOBILE = 3;
    public static final int LABEL_OTHER = 4;

    private PortalSession() {
    }

    /** Label type of a vCard parameter list such as "TYPE=CELL" or "HOME;VOICE"; null or none known gives LABEL_NONE. */
    public static int labelType(String label) {
        if (label == null) return LABEL_NONE;
        String upper = label.toUpperCase(Locale.ROOT);
        if (upper.contains("CELL") || upper.contains("MOBILE")) return LABEL_MOBILE;
        if (upper.contains("HOME")) return LABEL_HOME;
        if (upper.contains("WORK")) return LABEL_WORK;
        if (upper.contains("OTHER")) return LABEL_OTHER;
        return LABEL_NONE;
    }

    /** Reads a contact given as a JSON object (phones, emails, addresses, name, note); throws when the text is not one. */
    public static ContactData parseContact(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        StructuredName name = null;
        JSONObject n = json.optJSONObject("name");
        if (n != null) {
            name = new StructuredName(str(n, "givenName"), str(n, "familyName"), str(n, "middleName"),
                    str(n, "prefix"), str(n, "suffix"), str(n, "formattedName"));
        }
        return new ContactData(values(json.optJSONArray("phones")), values(json.optJSONArray("emails")),
                values(json.optJSONArray("addresses")), name, json.optString("note", ""));
    }

    private static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    private static List<LabeledValue> values(JSONArray array) throws JSONException {
        List<LabeledValue> out = new ArrayList<>();
        if (array == null) return out;
        for (int i = 0; i < array.length(); i++) {
            Object item = array.get(i);
            if (item instanceof JSONObject) {
                JSONObject o = (JSONObject) item;
                out.add(new LabeledValue(o.optInt("type", LABEL_NONE), o.getString("value")));
            } else {
                out.add(new LabeledValue(LABEL_NONE, String.valueOf(item)));
            }
        }
        return out;
    }
}
