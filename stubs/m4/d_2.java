// Stand-in for an R8-merged helper class: as an object, kotlinx.serialization's encoder for generated serializers
// (e beginStructure, B encodeStringElement, b shouldEncodeElementDefault, x/c (nullable) serializable element);
// its statics: E is MaterialResources.getColorStateList, H a charset's name,
// K/L header name/value checks, P painterResource, h Headers.Builder.addLenient, S an immutable copy of a map, D OkHttp's MediaType parse.
package m4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class d_2 extends app.runtime.StreamEncoder {
    private static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public d_2(Encoder encoder, CompositeEncoder structure) {
        super(encoder, structure);
    }

    @Override
    protected app.runtime.StreamEncoder wrap(Encoder encoder, CompositeEncoder structure) {
        return new d_2(encoder, structure);
    }

    public ql.CompositeEncoder e(SerialDescriptor descriptor) {
        return (ql.CompositeEncoder) beginStructure(descriptor);
    }

    public void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void c(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public static ColorStateList E(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) return value;
            }
        }
        return attributes.getColorStateList(index);
    }

    public static app.painter.DrawableImagePainter P(int id, app.dispatch4.g0_2 composer) {
        Context context = (Context) composer.j(h4.i0_2.b);
        // Every resource becomes a drawable painter here, while Compose's painterResource gives a
        // VectorPainter for vector XML and a BitmapPainter for other images.
        return new app.painter.DrawableImagePainter(context.getDrawable(id), context.getResources().getResourceEntryName(id));
    }

    public static String H(Charset charset) {
        return charset.name();
    }

    public static void K(String name) {
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch <= ' ' || "\"(),/:;<=>?@[\\]{}".indexOf(ch) >= 0) {
                throw new IllegalArgumentException("Header name '" + name + "' contains illegal character '" + ch + "' (code " + (int) ch + ")");
            }
        }
    }

    public static void L(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch < ' ' && ch != '\t') {
                throw new IllegalArgumentException("Header value '" + value + "' of '" + name + "' contains illegal character (code " + (int) ch + ")");
            }
        }
    }

    // Headers.Builder.addLenient on its names-and-values list: the name, then the trimmed value.
    public static void h(java.util.List namesAndValues, String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }

    public static <K, V> Map<K, V> S(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    // MediaType.parse: null when the text is not "type/subtype" with well-formed parameters.
    public static xl.n_2 D(String text) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(text);
        if (!typeSubtype.lookingAt()) return null;
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        String charset = null;
        Matcher parameter = PARAMETER.matcher(text);
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) return null;
            String name = parameter.group(1);
            if (name == null) continue;
            String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            // A later charset here just replaces an earlier one, while OkHttp's parse gives null
            // when a second, different charset appears. OkHttp also strips single quotes around a
            // token value, which this stub keeps.
            if (name.equalsIgnoreCase("charset")) charset = value;
        }
        return new xl.n_2(text, type, subtype, charset);
    }

    /** Runs each of DataStore's init tasks with api (TunnelTaskContinuation case 1). */
    public static void d(java.util.List tasks, s6.k_2 api) {
        for (Object task : tasks) {
            ((kotlin.jvm.functions.Function1) task).invoke(api);
        }
    }
}
