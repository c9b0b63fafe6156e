/*
 * Gathers standalone helpers that other code calls directly: a multi-value map kept in a
 * MutableScatterMap, an int max-heap stored in a MutableIntList, runtime selection of kotlinx
 * serializers for arbitrary values, checks and defaults for DNS server addresses per
 * DnsResolutionMethod, and a four-digit PIN lock screen in Compose. In the map, a key holds one
 * bare value until a second distinct value arrives, and then it holds a MutableScatterSet.
 * putValue creates that value-or-set shape, and removeValue and removeEntry expect it.
 * PinLockScreen reads PinLockStore.preferences, so the store must be set up before the screen
 * first composes. Three volatile globals hold process-wide handles that stay null until something
 * assigns them.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.view.inputmethod.ExtractedText
import android.widget.EditText
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kh.ConfigException
import app.compose.PinLockStore
import app.service.ServiceHandle
import app.tunnel.coroutines.TunnelControl
import app.tunnel4.InvalidHost
import app.tunnel4.InvalidIpOrHost
import app.tunnel4.InvalidPort
import app.tunnel4.InvalidResult
import app.tunnel4.InvalidScheme
import app.tunnel4.InvalidUrl
import app.tunnel4.ResourceString
import app.tunnel4.ValidationResult
import app.tunnel4.ValidResult
import app.tunnel4.Empty
import app.tunnel5.DnsResolutionMethod
import com.norlefen.wgt.R
import com.google.common.io.Closer
import com.wgtunnel.backend.TunnelBackend
import dns.HostPortParser
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

@Volatile
var pinVault: TunnelControl? = null

/**
 * Same pattern as pinVault: null until assigned, with writes visible across threads.
 */
@Volatile
var tunnelBackend: TunnelBackend? = null

/**
 * Same pattern as pinVault: null until assigned, with writes visible across threads.
 */
@Volatile
var serviceHandle: ServiceHandle? = null

/**
 * Removes [value] from every entry of this multi-value map, dropping entries that end up empty.
 */
fun MutableScatterMap<Any, Any>.removeValue(value: Any) {
    // A set entry loses value by equality and is dropped only when that leaves the set empty. A
    // bare entry is dropped only when it is the very same instance (===). Example: {k1 -> {a, b},
    // k2 -> a} becomes {k1 -> {b}} after removeValue(a).
    removeIf { _, entry ->
        if (entry is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (entry as MutableScatterSet<Any>).remove(value)
            entry.isEmpty()
        } else {
            entry === value
        }
    }
}

/**
 * Picks a serializer in up to three steps. A generic type such as List<User> is resolved from its
 * full kotlinType, so its type arguments are honoured. A type with no arguments, or one
 * serializerOrNull cannot resolve, falls through to a contextual serializer registered for the raw
 * class. After that it falls through to the class's own serializer, which kotlinx throws on when
 * the class is not serializable. The last two are wrapped with .nullable when the declared type is
 * marked nullable.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerFor(typeInfo: TypeInfo): KSerializer<*> {
    val type = typeInfo.type
    val kotlinType = typeInfo.kotlinType
    if (kotlinType != null) {
        val serializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
        if (serializer != null) {
            return serializer
        }
    }
    val contextual = getContextual(type)
    if (contextual != null) {
        return if (kotlinType != null && kotlinType.isMarkedNullable) (contextual as KSerializer<Any>).nullable else contextual
    }
    val serializer = type.serializer()
    return if (kotlinType != null && kotlinType.isMarkedNullable) (serializer as KSerializer<Any>).nullable else serializer
}

/**
 * Applies fake bold and/or italic to [typeface] when the font itself cannot provide the requested
 * weight or style. Non-[Typeface] values are returned unchanged.
 */
fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    // Bit 1 of synthesis allows fake bold and bit 2 allows fake italic. Bold is faked only when
    // crossing the 600 boundary: a W400 font with W700 requested qualifies, while a W600 font with
    // W800 requested does not, because the font already counts as bold.
    val synthesizeWeight = (synthesis and 1) != 0 && font.weight != requestedWeight &&
        requestedWeight >= FontWeight.W600 && font.weight < FontWeight.W600
    val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != font.style
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }

    // Below API 28 only the four style flags exist, so a synthesized weight collapses to plain
    // BOLD and the numeric requested weight is not used.
    if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
        val style = when {
            italic && synthesizeWeight -> Typeface.BOLD_ITALIC
            synthesizeWeight -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(typeface, style)
    }

    // The numeric weight and the italic flag are decided separately, taking the requested value
    // for whichever aspect is synthesized and the font's own value for the other. Example: a W400
    // italic font with synthesized weight and requested W700 gives (700, true), and both are
    // passed to a9.e_2.c.
    val finalFontWeight =
        if (synthesizeWeight) requestedWeight.weight else font.weight.weight

    val finalFontStyle =
        if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic

    return a9.e_2.c(
        typeface,
        finalFontWeight,
        finalFontStyle
    )
}

/**
 * Removes and returns the largest value of this max-heap, together with any copies of it at the root.
 */
fun MutableIntList.heapTakeMax(): Int {
    // Precondition: the list is non-empty, since this[0] is read before any size check. Example:
    // [9, 9, 5, 3] moves 3 to the root and sifts it to get [9, 3, 5]. It sees 9 again and ends
    // with [5, 3], returning 9.
    val value = this[0]
    while (size != 0 && this[0] == value) {
        // Move the last element to the root and sift it down
        this[0] = last()
        removeAt(size - 1)
        val n = size
        // Only indices below n/2 have a left child at 2k+1, so the sift stops there. right = 2k+2
        // is checked against n on its own because the last parent may have only a left child.
        val half = n ushr 1
        var k = 0

        while (k < half) {
            val kd = this[k]
            val right = (k + 1) * 2
            val left = right - 1
            val leftValue = this[left]
            if (right < n) {
                val rightValue = this[right]
                // The larger child moves up. When the children are equal, the left one is used,
                // because the right branch is taken only when it is strictly greater.
                if (rightValue > leftValue) {
                    if (rightValue > kd) {
                        this[k] = rightValue
                        this[right] = kd
                        k = right
                        continue
                    }
                    break
                }
            }
            if (leftValue <= kd) {
                break
            }
            this[k] = leftValue
            this[left] = kd
            k = left
        }
    }
    return value
}

/**
 * Converts this [TextFieldValue] to an [ExtractedText] object for Android IME framework.
 *
 * This function creates an [ExtractedText] instance populated with values from this
 * text value (text content, selection and single-line status). The resulting
 * object can be passed to input method editors via [ExtractedTextRequest]
 * to provide an extracted view of text state for clients that do not support
 * the standard text editing APIs.
 *
 * @return An [ExtractedText] object representing the current text value.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    // A partialStartOffset of -1 tells the IME that the whole text is reported rather than a
    // changed range. selection.min and selection.max order the bounds even when the user selected
    // backwards. Text with no newline is flagged single-line.
    return ExtractedText().also {
        it.text = text
        it.startOffset = 0
        it.partialEndOffset = text.length
        it.partialStartOffset = -1
        it.selectionStart = selection.min
        it.selectionEnd = selection.max
        it.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

fun extractHost(endpoint: String): String {
    val cleanEndpoint = endpoint.removePrefix("https://").removePrefix("http://").substringBefore("/")
    val parsed = HostPortParser.parseHostPort(cleanEndpoint)
    if (parsed?.first != null) return parsed.first!!

    // Used only when the parser yields no host: java.net.URI is run on the untouched endpoint, and
    // any parse failure is swallowed.
    try {
        val uri = java.net.URI(endpoint)
        uri.host?.let { return it }
    } catch (_: Throwable) {
    }

    // Last resort keeps everything before the first colon, so 'host:53' gives 'host' and a string
    // without a colon is returned whole.
    return endpoint.substringBefore(':')
}

fun validateDnsAddress(protocol: DnsResolutionMethod, value: String?): ValidationResult {
    // SYSTEM needs no address, so any value, even null, passes before the blank check.
    if (protocol == DnsResolutionMethod.SYSTEM) return ValidResult

    val trimmed = value?.trim() ?: ""
    // Null input and whitespace-only input both trim to empty and report Empty.
    if (trimmed.isEmpty()) return InvalidResult(Empty.INSTANCE)

    when (protocol) {
        DnsResolutionMethod.SYSTEM -> {}
        DnsResolutionMethod.DOH -> {
            try {
                // The scheme must be exactly 'https'. A bare 'host/path' parses with a null scheme
                // and reports InvalidScheme, and any exception from URI parsing becomes
                // InvalidUrl.
                val uri = URI(trimmed)
                if (uri.scheme != "https") return InvalidResult(InvalidScheme.INSTANCE)
                if (uri.host.isNullOrBlank()) return InvalidResult(InvalidHost.INSTANCE)
            } catch (_: Exception) { return InvalidResult(InvalidUrl.INSTANCE) }
        }
        DnsResolutionMethod.DOT -> {
            // Input splits on ':' into a host and an optional port, and a missing port counts as
            // 853 before the range check. Example: 'dns.host:70000' passes the host checks and
            // fails with InvalidPort.
            val parts = trimmed.split(":")
            val host = parts.getOrNull(0)?.trim() ?: ""
            val port = parts.getOrNull(1)?.toIntOrNull() ?: 853
            if (host.isBlank()) return InvalidResult(InvalidHost.INSTANCE)
            if (!isValidIpv4OrHost(host)) return InvalidResult(InvalidIpOrHost.INSTANCE)
            if (port !in 1..65535) return InvalidResult(InvalidPort.INSTANCE)
        }
        DnsResolutionMethod.UDP -> {
            // Same checks as DOT, with 53 as the default port.
            val parts = trimmed.split(":")
            val host = parts.getOrNull(0)?.trim() ?: ""
            val port = parts.getOrNull(1)?.toIntOrNull() ?: 53
            if (host.isBlank()) return InvalidResult(InvalidHost.INSTANCE)
            if (!isValidIpv4OrHost(host)) return InvalidResult(InvalidIpOrHost.INSTANCE)
            if (port !in 1..65535) return InvalidResult(InvalidPort.INSTANCE)
        }
    }
    return ValidResult
}

fun withDefaultPort(protocol: DnsResolutionMethod, value: String?): String {
    val trimmed = value?.trim() ?: ""
    // Empty input stays empty, so a cleared field is not turned into a bare ':53' or ':853'.
    if (trimmed.isEmpty()) return trimmed
    return when (protocol) {
        DnsResolutionMethod.SYSTEM -> trimmed
        DnsResolutionMethod.DOH -> {
            if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed
            else "https://$trimmed"
        }
        DnsResolutionMethod.DOT -> {
            // Appends :853 when there is no port segment. 'host' becomes 'host:853', and
            // 'host:8853' is returned unchanged.
            val hasPort = trimmed.split(":").getOrNull(1) != null
            if (!hasPort) "${trimmed.split(":").getOrNull(0)?.trim() ?: ""}:853"
            else trimmed
        }
        DnsResolutionMethod.UDP -> {
            // Same as DOT, with port 53.
            val hasPort = trimmed.split(":").getOrNull(1) != null
            if (!hasPort) "${trimmed.split(":").getOrNull(0)?.trim() ?: ""}:53"
            else trimmed
        }
    }
}

fun isValidIpv4OrHost(input: String): Boolean {
    val parts = input.split(".")
    // A dotted quad with every part in 0..255 is accepted right away
    if (parts.size == 4) {
        if (parts.all { val n = it.toIntOrNull() ?: return@all false; n in 0..255 }) return true
    }
    if (!input.isValidHostname()) return false
    return true
}

fun String.isValidHostname(): Boolean {
    // Names longer than 253 characters fail outright. Each dot-separated label must be 1 to 63
    // ASCII letters, digits or hyphens and must not start or end with a hyphen. An empty label
    // from a leading, trailing or doubled dot therefore fails.
    if (length > 253) return false
    return split(".").all { label ->
        val pattern = Pattern.compile("^[a-zA-Z0-9-]{1,63}$")
        pattern.matcher(label).matches() && !label.startsWith("-") && !label.endsWith("-")
    }
}

@Composable
fun PinLockLayout(
    title: @Composable () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    showError: Boolean,
    pin: SnapshotStateList<Int>,
    onDigit: (Int) -> Unit,
    onDelete: () -> Unit,
) {
    // Everything is placed relative to the keypad. The first keypad row is centred vertically, the
    // dots sit 32dp above key 1, and the title sits 24dp above the dots, so the whole stack moves
    // with the keypad.
    ConstraintLayout(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        val titleRef = createRef()
        val dotsRef = createRef()
        val deleteRef = createRef()
        // digitRefs is indexed by the digit value itself, so digitRefs[0] belongs to the 0 key
        // even though that key sits in the last row.
        val digitRefs = List(10) { createRef() }

        Box(
            modifier = Modifier.constrainAs(titleRef) {
                centerHorizontallyTo(parent)
                bottom.linkTo(dotsRef.top, margin = 24.dp)
            },
        ) {
            title()
        }

        Row(
            modifier = Modifier.constrainAs(dotsRef) {
                centerHorizontallyTo(parent)
                bottom.linkTo(digitRefs[1].top, margin = 32.dp)
            },
        ) {
            // One dot per PIN position. Dots fill from left to right as digits are entered, and
            // all of them turn red while showError is set.
            repeat(4) { index ->
                PinDot(if (showError) Color.Red else contentColor, index < pin.size)
            }
        }

        // Keypad rows; 0 sits alone below the middle column
        val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(0))
        // Horizontal bias per column places keys at 20%, 50% and 80% of the width. The 0 key uses
        // 50% so it sits under 2, 5 and 8.
        val biases = listOf(0.2f, 0.5f, 0.8f)
        rows.forEachIndexed { rowIndex, row ->
            row.forEachIndexed { columnIndex, digit ->
                PinButton(digit, backgroundColor, contentColor, onDigit, digitRefs[digit]) {
                    linkTo(parent.start, parent.end, bias = if (digit == 0) 0.5f else biases[columnIndex])
                    if (rowIndex == 0) {
                        centerVerticallyTo(parent)
                    } else {
                        // Each later row is linked 16dp below the first key of the row above (1, 4
                        // or 7), and every key in the row uses that same link.
                        top.linkTo(digitRefs[rows[rowIndex - 1][0]].bottom, margin = 16.dp)
                    }
                }
            }
        }

        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier
                .constrainAs(deleteRef) {
                    // The delete icon takes the right-column position and is centred vertically on
                    // the 0 key, which completes the bottom row.
                    linkTo(parent.start, parent.end, bias = 0.8f)
                    top.linkTo(digitRefs[0].top)
                    bottom.linkTo(digitRefs[0].bottom)
                }
                .clickable(onClick = onDelete),
        )
    }
}

@Composable
fun ConstraintLayoutScope.PinButton(
    digit: Int,
    backgroundColor: Color,
    contentColor: Color,
    onClick: (Int) -> Unit,
    ref: ConstrainedLayoutReference,
    constraints: ConstrainScope.() -> Unit = {},
) {
    // pressed tracks whether a finger is currently down, so the circle is tinted while it is held.
    val haptic = LocalHapticFeedback.current
    val pressed = remember { mutableStateOf(false) }
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = contentColor.copy(alpha = 0.4f),
            rippleAlpha = RippleAlpha(0.3f, 0.5f, 0.3f, 0.5f),
        ),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .constrainAs(ref, constraints)
                .clip(CircleShape)
                .background(if (pressed.value) contentColor.copy(alpha = 0.1f) else backgroundColor)
                .pointerInput(digit, onClick) {
                    // onPress sets pressed, suspends in tryAwaitRelease until the finger lifts or
                    // the gesture is cancelled, and then clears it. onTap fires only for a
                    // completed tap and gives haptic feedback before reporting the digit. Keying
                    // pointerInput on digit and onClick restarts the detector when either changes.
                    detectTapGestures(
                        onPress = {
                            pressed.value = true
                            tryAwaitRelease()
                            pressed.value = false
                        },
                        onTap = {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            onClick(digit)
                        },
                    )
                },
        ) {
            Text(text = digit.toString(), color = contentColor)
        }
    }
}

@Composable
fun PinDot(color: Color, filled: Boolean) {
    // A filled dot draws a solid circle. An empty one shows only the 2dp outline in the same
    // colour.
    Box(
        modifier = Modifier
            .padding(5.dp)
            .size(15.dp)
            .clip(CircleShape)
            .background(if (filled) color else Color.Transparent)
            .border(2.dp, color, CircleShape),
    )
}

@Composable
fun PinLockScreen(
    title: @Composable (Boolean) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    onPinCorrect: () -> Unit,
    onPinIncorrect: () -> Unit,
    onPinCreated: () -> Unit,
) {
    val showError = remember { mutableStateOf(false) }
    // The entered digits survive configuration changes and saved-state restoration: listSaver
    // stores them as a plain List<Int> and rebuilds a SnapshotStateList on restore.
    val pin = rememberSaveable(
        saver = listSaver<SnapshotStateList<Int>, Int>(
            save = { it.toList() },
            restore = { it.toMutableStateList() },
        ),
    ) {
        mutableStateListOf()
    }
    // This is evaluated once for the life of this composition, and it decides between checking and
    // creating a PIN. It throws IllegalStateException while PinLockStore.preferences is still
    // null.
    val isPinSet = remember {
        val preferences = PinLockStore.preferences
            ?: throw IllegalStateException("Do you forget to call initialize() first?")
        preferences.contains("pin_lock")
    }
    // Check or store the PIN once all four digits are entered
    if (pin.size == 4) {
        // Keyed on Unit, the effect runs once while the PIN has four digits. Clearing the PIN
        // after a wrong entry removes the effect from composition, so the next complete entry
        // launches a new one. A correct or newly stored PIN keeps its digits and hands control to
        // the callback.
        LaunchedEffect(Unit) {
            val enteredPin = pin.joinToString("")
            if (isPinSet) {
                if (PinLockStore.isPinCorrect(enteredPin)) {
                    onPinCorrect()
                } else {
                    showError.value = true
                    pin.clear()
                    onPinIncorrect()
                }
            } else {
                PinLockStore.storePin(enteredPin)
                onPinCreated()
            }
        }
    }
    // onDigit ignores input past four digits and onDelete ignores an empty PIN, so pin.size stays
    // within 0..4.
    PinLockLayout(
        title = { title(isPinSet) },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        showError = showError.value,
        pin = pin,
        onDigit = { digit -> if (pin.size < 4) pin.add(digit) },
        onDelete = { if (pin.isNotEmpty()) pin.removeAt(pin.lastIndex) },
    )
}

/**
 * Each Long packs two Float bit patterns, with the first value in the high 32 bits and the second
 * in the low 32. topLeft supplies left and top, and bottomRight supplies right and bottom.
 */
fun unpackRect(topLeft: Long, bottomRight: Long): Rect {
    return Rect(
        Float.fromBits(topLeft.shr(32).toInt()),
        Float.fromBits(topLeft.and(0xffffffffL).toInt()),
        Float.fromBits(bottomRight.shr(32).toInt()),
        Float.fromBits(bottomRight.and(0xffffffffL).toInt())
    )
}

/**
 * Works like unpackRect, but the second Long holds width and height, which are added to the offset
 * to get right and bottom. Example: offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
 */
fun unpackRectOffset(offset: Long, size: Long): Rect {
    val lo = offset.shr(32).toInt()
    val ro = offset.and(0xffffffffL).toInt()
    return Rect(Float.fromBits(lo), Float.fromBits(ro), Float.fromBits(lo) + Float.fromBits(size.shr(32).toInt()),
        Float.fromBits(ro) + Float.fromBits(size.and(0xffffffffL).toInt()))
}

fun requireJsonEncoder(encoder: Encoder) {
    // Only checks the type and drops the cast result. Any encoder that is not a JsonEncoder fails
    // with IllegalStateException from error().
    encoder as? JsonEncoder
        ?: error("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${encoder::class}")
}

/**
 * Adds [value] to this max-heap unless it already sits at the root or at the end.
 */
fun MutableIntList.heapInsert(value: Int) {
    if (size != 0 && (this[0] == value || this[size - 1] == value)) {
        return
    }
    // Sift-up moves parents down into the gap instead of swapping, and writes value once at the
    // end. ((k + 1) ushr 1) - 1 equals (k - 1) / 2. Example: inserting 7 into [9, 5, 3] starts at
    // k = 3, moves 5 to index 3, stops under 9, and gives [9, 7, 3, 5].
    var k = size
    add(value)
    while (k > 0) {
        val parent = ((k + 1) ushr 1) - 1
        val parentValue = this[parent]
        if (value <= parentValue) {
            break
        }
        this[k] = parentValue
        k = parent
    }
    this[k] = value
}

/**
 * Adds [value] under [key]; a second distinct value turns the entry into a set.
 */
fun MutableScatterMap<Any, Any>.putValue(key: Any, value: Any) {
    // A bare entry is compared by identity (!==), so any other instance, even an equal one, turns
    // the entry into a MutableScatterSet, which deduplicates by equality. Example: put(k, a)
    // stores a bare a, put(k, b) gives {a, b}, and put(k, a) again leaves that set unchanged.
    compute(key) { _, current ->
        when (current) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as MutableScatterSet<Any>).add(value)
                current
            }
            else -> {
                if (current !== value) {
                    val callbacks = MutableScatterSet<Any>()
                    callbacks.add(current)
                    callbacks.add(value)
                    callbacks
                } else {
                    current
                }
            }
        }
    }
}

/**
 * Resolves a Context from this Koin scope. When get() throws gn.c_2, that exception is replaced by
 * a MissingAndroidContextException that points to androidContext() in the Koin setup.
 */
fun Scope.requireContext(): Context {
    return try {
        get()
    } catch (e: gn.c_2) {
        throw MissingAndroidContextException(
            "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
        )
    }
}

fun qj.l.putAllHeaders(builder: qj.l) {
    // Calls d(name, values) on this receiver once for each name and values pair that builder.a()
    // yields.
    for ((name, values) in builder.a()) {
        d(name, values)
    }
}

fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
    // Returns the decoder cast to JsonDecoder and fails with IllegalStateException for any other
    // format.
    return decoder as? JsonDecoder
        ?: error("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${decoder::class}")
}

/**
 * Fills the config_error_template string resource with the name of error.type and the offending
 * value.
 */
fun configErrorMessage(error: ConfigException): ResourceString =
    ResourceString(R.string.config_error_template, error.type.name, error.value)

/**
 * Swaps the bits selected by [mask] with the bits [bits] positions above them.
 */
fun mixBits(h: Int, mask: Int, bits: Int): Int {
    // A delta swap: t marks each masked position whose bit differs from the bit that lies bits
    // positions higher. XORing that difference into both positions exchanges them. Example: h =
    // 0b01, mask = 0b01, bits = 1 gives tm = 0b01 and a result of 0b10.
    val t = h xor h.ushr(bits)
    val tm = t and mask
    return h xor tm xor tm.shl(bits)
}

fun newValueMap(): MutableScatterMap<Any, Any> {
    // Starting map for the putValue, removeValue and removeEntry helpers.
    return MutableScatterMap()
}

fun copyFile(source: File, dest: File) {
    // Rejects copying a file onto itself, because opening the output would truncate the source
    // before it is read.
    if (source == dest) throw IllegalArgumentException(formatMessage("Source %s and destination %s must be different", source, dest))
    // Closer closes both streams in reverse order, even if opening the output stream throws.
    // rethrow passes IOException, RuntimeException and Error through and wraps other throwables.
    // When the body failed, exceptions from closing are suppressed so they do not hide the
    // original.
    val closer = Closer.create()
    try {
        val s = closer.register(FileInputStream(source))
        val o = closer.register(FileOutputStream(dest, false))
        // Copies in 8 KiB chunks until read returns -1 at end of file, and writes only the number
        // of bytes actually read. Because the output opens with append false, any existing
        // destination is overwritten from the start.
        val buffer = ByteArray(8 * 1024)
        while (true) {
            val bytes = s.read(buffer)
            if (bytes == -1) break
            o.write(buffer, 0, bytes)
        }
    } catch (e: Throwable) {
        throw closer.rethrow(e, IOException::class.java)
    } finally {
        closer.close()
    }
}

/**
 * Returns the identifier of the current thread.
 */
val currentThreadId: Long get() = Thread.currentThread().id

@Suppress("UNCHECKED_CAST")
fun serializerForCollection(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
    // Every non-null element must map to the same serial name. Example: listOf(1, null) gives
    // Int's serializer made nullable, listOf(1, "a") fails, and an empty or all-null collection
    // falls back to String's serializer.
    val serializers = collection.filterNotNull()
        .map { value -> serializerForValue(value, module) }
        .distinctBy { it.descriptor.serialName }
    if (serializers.size > 1) {
        error("Serializing collections of different element types is not yet supported. Selected serializers: " +
                "${serializers.map { it.descriptor.serialName }}")
    }
    // Take element serializer only if there is a single serializer selected
    val kSerializer: KSerializer<*> = serializers.singleOrNull() ?: String.serializer()
    if (!kSerializer.descriptor.isNullable && collection.any { value -> value == null }) {
        return (kSerializer as KSerializer<Any>).nullable
    }
    return kSerializer
}

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<*> {
    // A null value carries no type, so it is encoded with a nullable String serializer.
    if (value == null) {
        return String.serializer().nullable
    }
    if (value is List<*>) {
        return ListSerializer(serializerForCollection(value, module) as KSerializer<Any>)
    }
    // Arrays are encoded as lists, and only the first element decides the element serializer. An
    // empty array, or one whose first element is null, gets a String element serializer.
    if (value is Array<*>) {
        val first = value.firstOrNull()
        if (first != null) {
            return ListSerializer(serializerForValue(first, module) as KSerializer<Any>)
        }
        return ListSerializer(String.serializer())
    }
    if (value is Set<*>) {
        return SetSerializer(serializerForCollection(value, module) as KSerializer<Any>)
    }
    // Keys and values are resolved separately, so mapOf("a" to 1) gives MapSerializer(String,
    // Int).
    if (value is Map<*, *>) {
        val keySerializer = serializerForCollection(value.keys, module) as KSerializer<Any>
        val valueSerializer = serializerForCollection(value.values, module) as KSerializer<Any>
        return MapSerializer(keySerializer, valueSerializer)
    }
    // A contextual serializer registered in the module takes priority over the class's own
    // serializer.
    return module.getContextual(value::class) ?: value::class.serializer()
}

/**
 * TYPE_NULL means the view takes no text input, so false here marks a field that is not editable.
 */
fun EditText.hasInputType(): Boolean =
    inputType != InputType.TYPE_NULL

fun String?.normalizeDomainList(): String {
    if (isNullOrBlank()) return ""
    // Splits on commas, newlines and spaces, trims each piece, drops empty pieces and keeps only
    // the first of any duplicates, in order. Example: " a.com, b.com\na.com" becomes
    // "a.com,b.com".
    return split(',', '\n', ' ')
        .asSequence()
        .filter { it.isNotEmpty() }
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .joinToString(",")
}

fun formatMessage(template: String, vararg args: Any?): String {
    // Each argument becomes text first. null becomes "null", and an argument whose toString throws
    // is logged and shown as <ClassName@hash threw ExceptionClass>, so that exception does not
    // reach the caller.
    val values = Array<Any?>(args.size) { index ->
        val arg = args[index]
        if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Each %s is replaced in order by the next argument, and extra placeholders stay literal.
    // Example: formatMessage("%s and %s", 1) gives "1 and %s", while formatMessage("x", 1, 2)
    // gives "x [1, 2]".
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in square brackets
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun MutableScatterMap<Any, Any>.removeEntry(key: Any, value: Any): Boolean {
    // A missing key returns false. A set entry loses value by equality, and the key is dropped
    // once the set is empty. A bare entry is removed when it equals value, whereas removeValue
    // uses identity. Example: removing a from {a, b} leaves the set {b} in place rather than a
    // bare b.
    val current = this[key] ?: return false

    return when (current) {
        is MutableScatterSet<*> -> {
            @Suppress("UNCHECKED_CAST")
            val removed = (current as MutableScatterSet<Any>).remove(value)
            if (removed && current.isEmpty()) {
                remove(key)
            }
            removed
        }
        value -> {
            remove(key)
            true
        }
        else -> false
    }
}
