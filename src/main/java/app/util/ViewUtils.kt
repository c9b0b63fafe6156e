/*
 * Gathers stateless helpers that callers reach through the companion object. They cover ICU-based
 * duration formatting and a cookie date parser that splits text with indexOfDelimiter and matches
 * tokens against the CookieDates patterns. Others tint TextInputLayout icon buttons and set their
 * clickable state, do arithmetic on IntArray numbers stored as 30-bit limbs, splice slot-table
 * runs, draw graphics layers and slice text-field selections. The limb helpers share one layout:
 * every limb but the last holds 30 masked bits, and the last keeps the sign. repackBits30To32 and
 * repackBits32To30 convert that layout to and from 32-bit words. State lives only in the objects
 * passed in, such as a SlotTable, a GraphicsLayer or its child tracker.
 */
package app.util

import android.content.Context
import kotlinx.serialization.builtins.nullable
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import app.collections.LayerSet
import app.connectivity.DetectionMethod
import app.connectivity.IResponseData
import app.content.Content
import app.content.builtins.ArrayContent
import app.content.builtins.ListContent
import app.content.builtins.NullableContent
import app.cookies.CookieDates
import app.core.EdgeEffectState
import app.core.EdgeEffects
import app.dispatch.Peer
import app.dispatch4.ComposeLog
import app.draw.DrawScope
import app.draw.SoftwareDrawScope
import app.draw.layer.GraphicsLayer
import app.geometry.IntSizes
import app.graphics.Canvases
import app.graphics.DrawPaths
import app.graphics.GenericOutline
import app.graphics.Outline
import app.graphics.Preconditions
import app.graphics.RectangleOutline
import app.graphics.RoundedOutline
import app.http.HttpResponseBase
import app.http.HttpResponseBody
import app.internal.TimeZones
import app.json.DiscriminatorMode
import app.json.JsonFormat
import app.json.JsonFormatBuilder
import app.json.JsonFormatImpl
import app.json.JsonSettings
import app.layout.Alignment
import app.layout.Modifier
import app.layout2.Arrangement
import app.layout2.Arrangements
import app.layout2.Padding
import app.layout2.PaddingValues
import app.modules.ContentModules
import app.reflect.TypeHandle
import app.shape.Shape
import app.shape.ShapeDefaults
import app.slots.RunAnchor
import app.slots.SlotTable
import app.slots.SlotTableUtils
import app.sync.ViewState
import app.sync.ViewStateFactory
import app.text.TextSource
import app.tasks.SuspendingTask
import app.tunnel.tasks.TaskScope
import app.tunnel4.DynamicString
import app.tunnel4.Empty
import app.tunnel4.InvalidHost
import app.tunnel4.InvalidIpOrHost
import app.tunnel4.InvalidPort
import app.tunnel4.InvalidScheme
import app.tunnel4.InvalidUrl
import app.tunnel4.ResourceString
import app.ui.support.ThreadFactoryCompat
import app.ui6.TextFieldValue
import app.ui7.EditableText
import app.ui7.PackedRange
import app.validation.PolymorphismCheck
import com.norlefen.wgt.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import io.ktor.utils.io.readRemaining
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readByteArray
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The only member outside the companion is asString, which branches on the runtime type of the
 * instance.
 */
abstract class ViewUtils {

    companion object {
        // Returns the multiplicative inverse of an odd x, modulo 2^32.
        fun inverseMod32(x: Int): Int {
            // Newton iteration for an odd x: since x*x ≡ 1 mod 8, the first line already gives 6
            // correct low bits, and each step inverse * (2 - x * inverse) doubles them to 12, 24
            // and then 48, covering all 32. Int multiplication wraps, which is the mod 2^32
            // arithmetic wanted. Example x = 3: (2 - 9) * 3 = -21, and 3 * -21 = -63 ≡ 1 mod 64.
            // An even x has no inverse and gives a meaningless result.
            var inverse = (2 - x * x) * x
            inverse *= 2 - x * inverse
            inverse *= 2 - x * inverse
            inverse *= 2 - x * inverse
            return inverse
        }

        // True when all four corners share the same radius and that radius is circular (x == y).
        fun allCornersEqual(corners: CornerRadii): Boolean {
            // Each corner is a Long with the x radius bits in the high 32 and the y radius bits in
            // the low 32, as createCornerRadii packs them. The first test compares those two
            // halves, and the rest require identical packed values. The comparison is on raw float
            // bits, so 0f and -0f count as different.
            val topLeft = corners.topLeft
            return topLeft ushr 32 == (topLeft and 0xffffffffL) &&
                    topLeft == corners.topRight &&
                    topLeft == corners.bottomRight &&
                    topLeft == corners.bottomLeft
        }

        fun getDnsErrorMessageRes(error: InvalidPortOrHostBase): Int {
            // The branches are tested in order, so a type matching two of them gets the first one,
            // and any subtype not listed throws NoWhenBranchMatchedException.
            return when (error) {
                is Empty -> R.string.dns_error_empty
                is InvalidUrl -> R.string.dns_error_invalid_url
                is InvalidScheme -> R.string.dns_error_invalid_scheme
                is InvalidHost -> R.string.dns_error_invalid_host
                is InvalidPort -> R.string.dns_error_invalid_port
                is InvalidIpOrHost -> R.string.dns_error_invalid_ip_or_host
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Formats the duration with short unit names in the default locale.
        @JvmStatic @JvmName("formatDurationShort")
        fun Duration.formatDurationShort(): String {
            val locale = Locale.getDefault()
            // A negative duration fails require with IllegalArgumentException before anything is
            // formatted; the locale is read at call time.
            require(this >= Duration.ZERO) { "Duration cannot be negative" }

            // Handle sub-second durations first
            if (this < 1.seconds) {
                // Anything below one second, zero included, prints as a zero-second measure rather
                // than in milliseconds.
                return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
                    .format(Measure(0, MeasureUnit.SECOND))
            }

            // For durations >= 1 second
            val parts = buildList {
                // Each unit is the remainder left by the larger unit, and zero units are left out:
                // 90,061 s gives 1 day, 1 h, 1 min, 1 s, while 3,600 s gives only 1 hour. Because
                // the duration is at least one second here, at least one part is always added.
                if (inWholeDays > 0) {
                    add(Measure(inWholeDays, MeasureUnit.DAY))
                }
                if (inWholeHours % 24 > 0) {
                    add(Measure(inWholeHours % 24, MeasureUnit.HOUR))
                }
                if (inWholeMinutes % 60 > 0) {
                    add(Measure(inWholeMinutes % 60, MeasureUnit.MINUTE))
                }
                if (inWholeSeconds % 60 > 0) {
                    add(Measure(inWholeSeconds % 60, MeasureUnit.SECOND))
                }
            }

            // The parts go to formatMeasures in order, largest unit first.
            return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
                .formatMeasures(*parts.toTypedArray())
        }

        // Formats a duration given in milliseconds with short unit names in the given locale.
        @JvmStatic
        fun formatDurationMillis(millis: Long, locale: Locale): String {
            // A negative count throws IllegalArgumentException, as in formatDurationShort.
            require(millis >= 0) { "Duration cannot be negative" }

            val duration = millis.toDuration(DurationUnit.MILLISECONDS)

            // Handle sub-second durations first
            if (duration < 1000.toDuration(DurationUnit.MILLISECONDS)) {
                // Below 1,000 ms the result is the zero-second measure.
                return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).format(Measure(0, MeasureUnit.SECOND))
            }

            // For durations >= 1 second
            val totalSeconds = duration.inWholeSeconds
            // Units come from integer division on whole seconds, with leftover milliseconds
            // dropped. Example 3,723,500 ms → 3,723 s: 0 days, 3723 / 3600 = 1 hour, (3723 % 3600)
            // / 60 = 2 minutes, 3723 % 60 = 3 seconds.
            val days = totalSeconds / 86400
            val hours = (totalSeconds % 86400) / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // Zero units are omitted, so 7,200,000 ms yields a single two-hour measure.
            val parts = buildList {
                if (days > 0) add(Measure(days, MeasureUnit.DAY))
                if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
                if (minutes > 0) add(Measure(minutes, MeasureUnit.MINUTE))
                if (seconds > 0) add(Measure(seconds, MeasureUnit.SECOND))
            }

            return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).formatMeasures(*parts.toTypedArray())
        }

        // Moves the group at [at] with all its children, slots and anchors into [from].
        fun SlotTable.spliceRuns(
            at: Int,
            from: SlotTable,
            moveParent: Boolean,
            updateFromCursor: Boolean,
            fixupMove: Boolean,
        ): List<RunAnchor> {
            // sourceEnd is exclusive: a group at index 10 with groupSize 3 covers groups 10, 11
            // and 12, so sourceEnd is 13. dataIndex(sourceEnd) is where the next group's data
            // begins, so [sourceSlotsStart, sourceSlotsEnd) holds exactly the slots of the moved
            // groups.
            val sourceGroupsSize = groupSize(at)
            val sourceEnd = at + sourceGroupsSize
            val sourceSlotsStart = dataIndex(at)
            val sourceSlotsEnd = dataIndex(sourceEnd)
            val moveSlotsSize = sourceSlotsEnd - sourceSlotsStart
            // Each group occupies five ints in the groups array.
            val moveNode = at >= 0 && (groups[groupIndexToAddress(at) * 5 + 1] and 0xc000000) != 0

            // Capacity in the destination is reserved first, so the copyInto and arraycopy writes
            // below stay in bounds.
            from.reserveGroups(sourceGroupsSize)
            from.reserveSlots(moveSlotsSize, from.groupCount)
            // The gaps are pushed past the source range so that groups at..sourceEnd and their
            // slots sit contiguously, letting the copies below index them directly as at * 5 and
            // sourceSlotsStart.
            if (gapStart < sourceEnd) moveGapTo(sourceEnd)
            if (gapEnd < sourceSlotsEnd) growDataTo(sourceSlotsEnd, sourceEnd)

            // Moved records are appended at the destination's groupCount and slots at its slotGap;
            // neither is advanced until updateFromCursor is checked at the end.
            val fromGroups = from.groups
            val fromGroupsSize = from.groupCount
            val fromGroupsLocation = fromGroupsSize * 5
            // Whole five-int records are copied, from at * 5 up to sourceEnd * 5.
            groups.copyInto(fromGroups, fromGroupsLocation, at * 5, sourceEnd * 5)
            val fromSlots = from.slots
            val fromSlotsSize = from.slotGap
            System.arraycopy(slots, sourceSlotsStart, fromSlots, fromSlotsSize, moveSlotsSize)
            val fromParentAnchor = from.anchorBase
            // Int 2 of the copied root record is overwritten with the destination's anchorBase, so
            // the root is parented there; the loop below leaves that entry alone.
            fromGroups[fromGroupsLocation + 2] = fromParentAnchor
            // Re-expresses source indices as destination indices: with at = 10 and 4 destination
            // groups the delta is -6, so a child whose parent was 10 now points to 4.
            val anchorsDelta = fromGroupsSize - at
            val updateAnchorsEnd = fromGroupsSize + sourceGroupsSize
            // Read from the root's data anchor as copied, before the loop rewrites int 4, so the
            // shift is measured against the source slot positions.
            val slotsDelta = fromSlotsSize - from.slotIndex(fromGroups, fromGroupsSize) // Use before modified location
            var fromMoveCursor = from.moveCursor
            val dataOffset = from.dataBase
            val fromDataSize = fromSlots.size
            // For each copied record, the parent index in int 2 is shifted (except for the root),
            // and the data anchor in int 4 is rebuilt from the shifted slot address. Records past
            // moveCursor get 0 as data address and the rest get gapEnd. moveCursor advances
            // whenever it equals the record being fixed, so a cursor that lands inside the copied
            // range ends up at its end.
            for (updateAnchor in fromGroupsSize until updateAnchorsEnd) {
                if (updateAnchor != fromGroupsSize) {
                    fromGroups[updateAnchor * 5 + 2] += anchorsDelta
                }
                val slotAddress = from.slotIndex(fromGroups, updateAnchor) + slotsDelta
                val dataAddress = if (fromMoveCursor < updateAnchor) 0 else from.gapEnd
                fromGroups[updateAnchor * 5 + 4] =
                    SlotTable.dataAnchorOf(slotAddress, dataAddress, dataOffset, fromDataSize)
                if (updateAnchor == fromMoveCursor) fromMoveCursor++
            }
            from.moveCursor = fromMoveCursor

            // runIndex gives positions in the anchors list for group indices at and sourceEnd.
            // Anchors between the two positions point into the moved groups and go with them; when
            // first >= target nothing moves.
            val first = SlotTableUtils.runIndex(anchors, at, slotCount())
            val target = SlotTableUtils.runIndex(anchors, sourceEnd, slotCount())
            val moved: List<RunAnchor> =
                if (first < target) {
                    val sourceAnchors = anchors
                    val movedAnchors = ArrayList<RunAnchor>(target - first)
                    for (i in first until target) {
                        val anchor = sourceAnchors[i]
                        // The same RunAnchor objects are reused, so anyone holding one now sees a
                        // destination index.
                        anchor.location += anchorsDelta
                        movedAnchors.add(anchor)
                    }
                    // Uses from.groupCount before it is updated at the end, so the anchors are
                    // inserted at the position for the start of the copied records.
                    val toIndex = SlotTableUtils.runIndex(from.anchors, from.groupCount, from.slotCount())
                    from.anchors.addAll(toIndex, movedAnchors)
                    // Clearing the source range after inserting leaves each anchor in exactly one
                    // table.
                    sourceAnchors.subList(first, target).clear()
                    movedAnchors
                } else {
                    emptyList()
                }

            if (moved.isNotEmpty()) {
                // Map entries follow their anchors only when both tables have a map; an anchor
                // without an entry is skipped because remove returns null.
                val sourceMap = map
                val fromMap = from.map
                if (sourceMap != null && fromMap != null) {
                    for (index in 0 until moved.size) {
                        sourceMap.remove(moved[index])?.let { fromMap[moved[index]] = it }
                    }
                }
            }

            // Runs after the records and anchors are in place in the destination.
            from.fixParentAnchorsFor(fromParentAnchor)

            // Taken before anything is removed, while at still names the moved group in the
            // source.
            val parentGroup = parent(groups, at)
            // With fixupMove false the source keeps its groups and slots, and anchorsRemoved is
            // false.
            val anchorsRemoved = if (!fixupMove) {
                false
            } else if (moveParent) {
                val hasParent = parentGroup >= 0
                if (hasParent) {
                    startGroup()
                    advanceBy(parentGroup - groupCount)
                    startGroup()
                }
                advanceBy(at - groupCount)
                val removed = removeGroup()
                if (hasParent) {
                    skipToGroupEnd()
                    endGroup()
                    skipToGroupEnd()
                    endGroup()
                }
                removed
            } else {
                // Otherwise groups and slots are removed by range, the slot range being the same
                // one copied above.
                val removed = removeGroups(at, sourceGroupsSize)
                removeSlots(sourceSlotsStart, moveSlotsSize, at - 1)
                removed
            }
            // Reported through ComposeLog.runtimeError only; the method still finishes and returns
            // moved.
            if (anchorsRemoved) {
                ComposeLog.runtimeError("Unexpectedly removed anchors")
            }

            // Fixup node count and, if requested, the destination cursor
            val nodeCount = from.nodeCount
            val groupInfo = fromGroups[fromGroupsLocation + 1]
            // Adds to the destination's nodeCount either 1 or the masked low bits of the root's
            // info word, chosen by a flag bit in that word.
            from.nodeCount = nodeCount + (if ((groupInfo and 0x40000000) != 0) 1 else groupInfo and 0x3ffffff)
            // Without updateFromCursor, the destination's groupCount and slotGap stay where they
            // were before the copy.
            if (updateFromCursor) {
                from.groupCount = updateAnchorsEnd
                from.slotGap = fromSlotsSize + moveSlotsSize
            }
            // moveNode was read from the source record before it was copied or removed.
            if (moveNode) {
                from.markGroup(fromParentAnchor)
            }
            // Empty when no anchor pointed into the moved range.
            return moved
        }

        // Negates the 30-bit limbs in place and returns the sign word of the result.
        fun IntArray.subtractInPlace(length: Int): Int {
            // Computes 0 minus the number limb by limb. Each lower limb keeps its low 30 bits, and
            // the arithmetic shift passes a borrow of -1 or 0 upward; the top limb stays unmasked.
            // Example [1, 0]: limb 0 becomes 0 - 1 → 0x3fffffff with borrow -1, and the top
            // becomes -1. That gives -1 * 2^30 + (2^30 - 1) = -1.
            val last = length - 1
            var carry = 0
            for (index in 0 until last) {
                val difference = carry - this[index]
                this[index] = difference and 0x3fffffff
                carry = difference shr 30
            }
            this[last] = carry - this[last]
            // The result is -1 for a negative top limb and 0 for a top limb in [0, 2^30).
            return this[last] shr 30
        }

        /**
         * Parses a cookie date from the first [length] characters of [value] into epoch milliseconds.
         * Throws [IllegalArgumentException] when a date part is missing or out of range.
         */
        fun parseHttpDate(length: Int, value: String): Long {
            // Tokens are maximal runs of date characters as indexOfDelimiter defines them. This
            // call finds the first token start, and each loop pass finds the token end with chars
            // = true. The pass then skips to the next token start with chars = false.
            var startIndex = value.indexOfDelimiter(0, length, false)
            // One matcher is reused: usePattern swaps the pattern, and region limits matching to
            // the current token, so each test must match the whole token.
            val matcher = CookieDates.TIME_PATTERN.matcher(value)
            // -1 means not seen yet. Each token is tried as time, day, month and year in that
            // order and fills the first field that is still unset and whose pattern it matches.
            // Tokens matching no unset field are ignored, and a later token never overwrites a
            // field.
            var year = -1
            var hour = -1
            var day = -1
            var month = -1
            var minute = -1
            var second = -1

            while (startIndex < length) {
                val endIndex = value.indexOfDelimiter(startIndex + 1, length, true)
                matcher.region(startIndex, endIndex)

                when {
                    hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches() -> {
                        hour = matcher.group(1).toInt()
                        minute = matcher.group(2).toInt()
                        second = matcher.group(3).toInt()
                    }
                    day == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches() -> {
                        day = matcher.group(1).toInt()
                    }
                    month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches() -> {
                        val monthName = matcher.group(1).lowercase(Locale.US)
                        // The month number is the position of the lowercased name within the
                        // pattern's own source text divided by 4, so it depends on how that
                        // pattern lists the names. The calendar call below subtracts 1 from it.
                        month = CookieDates.MONTH_PATTERN.pattern().indexOf(monthName) / 4
                    }
                    year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches() -> {
                        year = matcher.group(1).toInt()
                    }
                }
                startIndex = value.indexOfDelimiter(endIndex + 1, length, false)
            }

            // Two-digit years: 70-99 are 19xx, 0-69 are 20xx
            if (year in 70..99) year += 1900
            // Runs after the 1900 shift, which moves 70..99 out of this range, so a year is
            // adjusted at most once: 96 → 1996, 5 → 2005, four-digit years unchanged.
            if (year in 0..69) year += 2000

            // Each require throws IllegalArgumentException; a field still at -1 fails its check,
            // including a missing year, which stays -1.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            // Built in UTC with leniency off, so a date that passes the range checks but does not
            // exist, such as day 31 in a 30-day month, makes timeInMillis throw
            // IllegalArgumentException instead of rolling over.
            return GregorianCalendar(TimeZones.UTC).apply {
                isLenient = false
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        fun applyEndIconTint(
            inputLayout: TextInputLayout,
            errorTextView: CheckableImageButton,
            colorStateList: ColorStateList?
        ) {
            val drawable = errorTextView.drawable
            // Nothing changes without a drawable or a tint list, and a list that is not stateful
            // is ignored too; only a stateful list is resolved and applied.
            if (errorTextView.drawable != null && colorStateList != null) {
                if (colorStateList.isStateful) {
                    // The lookup state is the layout's drawable state followed by the button's, so
                    // a color can depend on both; an unmatched state falls back to defaultColor.
                    val iconState = inputLayout.drawableState
                    val subtextState = errorTextView.drawableState
                    val newState = Arrays.copyOf(iconState, iconState.size + subtextState.size)
                    System.arraycopy(
                        subtextState,
                        0,
                        newState,
                        iconState.size,
                        subtextState.size
                    )
                    val newColor = colorStateList.getColorForState(newState, colorStateList.defaultColor)
                    // mutate gives the drawable its own state, so the tint does not spread to
                    // other users of the same drawable resource.
                    val mutateDrawable = drawable.mutate()
                    mutateDrawable.setTintList(ColorStateList.valueOf(newColor))
                    errorTextView.setImageDrawable(mutateDrawable)
                }
            }
        }

        /**
         * Int addition wraps on overflow; an empty array gives 0.
         */
        fun sumArray(array: IntArray): Int {
            var sum = 0
            for (e in array) {
                sum += e
            }
            return sum
        }

        // round half away from zero
        fun roundHalfAway(x: Float): Int = if (x < 0f) ((x - 0.5f).toInt()) else ((x + 0.5f).toInt())

        // Reads the whole body into memory so the response can be consumed more than once.
        suspend fun HttpResponseBase.readBodyAsResponse(): HttpResponseBase {
            // An already buffered HttpResponseBody is returned unchanged. Otherwise the channel is
            // read to its end, suspending as needed, and the bytes are wrapped with the same
            // status and headers.
            if (this is HttpResponseBody) return this
            val bytes = body().channel().readRemaining().readByteArray()
            return HttpResponseBody(status, headers(), body(), bytes)
        }

        fun CheckableImageButton.updateClickableState(
            longClickListener: View.OnLongClickListener?,
        ) {
            // Focus and accessibility follow either listener, while clickable and pressable follow
            // the click listener only, so a button with just a long-click listener is focusable
            // but not pressable. setTooltipIfFocusable reads isFocusable, so it belongs after this
            // call.
            val clickable = hasOnClickListeners()
            val longClickable: Boolean = longClickListener != null
            val needFocus = clickable || longClickable
            isFocusable = needFocus
            isClickable = clickable
            isPressable = clickable
            isLongClickable = longClickable
            importantForAccessibility =
                if (needFocus) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        /** Maps the detection method to its [Peer] counterpart. */
        fun DetectionMethod.toProxyMode(): Peer {
            // The when has no else branch, so adding a DetectionMethod constant fails compilation
            // here until it is mapped.
            return when (this) {
                DetectionMethod.DEFAULT -> Peer.DEFAULT
                DetectionMethod.LEGACY -> Peer.LEGACY
                DetectionMethod.ROOT -> Peer.ROOT
                DetectionMethod.SHIZUKU -> Peer.SHIZUKU
            }
        }

        /*
         * Applies the 2x2 matrix [limbs] to the 30-bit limb vectors [nResult0] and [result1],
         * adding multiples of the modulus [result2] so the lowest limb cancels, then shifts down by 30 bits.
         */
        fun montgomeryReduce(
            length: Int,
            nResult0: IntArray,
            result1: IntArray,
            limbs: IntArray,
            inverse: Int,
            result2: IntArray,
        ) {
            val limb1 = limbs[0]
            val limb2 = limbs[1]
            val limb3 = limbs[2]
            val limb4 = limbs[3]
            val xh = length - 1

            // shr 31 turns each top limb into a sign mask, 0 for a non-negative vector and -1 for
            // a negative one. y1 and y2 then pick the matrix entries of the negative inputs only
            // and fold them into the modulus multipliers.
            val t1 = nResult0[xh] shr 31
            val t2 = result1[xh] shr 31
            val y1 = (limb1 and t1) + (limb2 and t2)
            val y2 = (t1 and limb3) + (t2 and limb4)

            val modulus0 = result2[0].toLong()
            val d0 = nResult0[0].toLong()
            val e0 = result1[0].toLong()
            val pc1 = limb2.toLong() * e0 + limb1.toLong() * d0
            val pc2 = limb4.toLong() * e0 + d0 * limb3.toLong()
            // md is chosen so that result2[0] * md + pc1 has zero low 30 bits. Modulo 2^30, md ≡
            // -pc1 * inverse, so the sum is pc1 * (1 - inverse * result2[0]), which vanishes when
            // inverse * result2[0] ≡ 1 mod 2^30. inverseMod32(result2[0]) meets this, since
            // agreement mod 2^32 implies agreement mod 2^30.
            val md = (y1 - ((pc1.toInt() * inverse + y1) and 0x3fffffff)).toLong()
            val me = (y2 - ((pc2.toInt() * inverse + y2) and 0x3fffffff)).toLong()
            // The low limb of each sum is now zero and dropped; only its carry continues.
            var carry1 = (modulus0 * md + pc1) shr 30
            var carry2 = (modulus0 * me + pc2) shr 30

            // Limb i of the new value is written to index i - 1, which is the division by 2^30;
            // lower limbs are masked to 30 bits and the carries shift arithmetically, so negative
            // sums propagate.
            for (i in 1 until length) {
                val modulus = result2[i].toLong()
                val d = nResult0[i].toLong()
                val e = result1[i].toLong()
                val sum1 = modulus * md + (limb2.toLong() * e + limb1.toLong() * d) + carry1
                val sum2 = modulus * me + (e * limb4.toLong() + limb3.toLong() * d) + carry2
                nResult0[i - 1] = sum1.toInt() and 0x3fffffff
                carry1 = sum1 shr 30
                result1[i - 1] = sum2.toInt() and 0x3fffffff
                carry2 = sum2 shr 30
            }

            // The top limb takes the whole remaining carry, unmasked, so it holds the sign.
            nResult0[xh] = carry1.toInt()
            result1[xh] = carry2.toInt()
        }

        // Applies the 2x2 matrix [limbs] to two 30-bit limb vectors and shifts both down by 30 bits.
        fun montgomeryMultiply(
            length: Int,
            nResult0: IntArray,
            nResult01: IntArray,
            limbs: IntArray,
        ) {
            val limb1 = limbs[0].toLong()
            val limb2 = limbs[1].toLong()
            val limb3 = limbs[2].toLong()
            val limb4 = limbs[3].toLong()
            val f0 = nResult0[0].toLong()
            val g0 = nResult01[0].toLong()

            // The first limbs are combined only for their carry. The low 30 bits of limb1 * f0 +
            // limb2 * g0 are discarded, so the result is (matrix × vector) / 2^30 only when those
            // bits are zero. With the matrix [1, 0, 0, 1], each vector simply shifts down one
            // limb.
            var carry1 = (limb2 * g0 + limb1 * f0) shr 30
            var carry2 = (g0 * limb4 + f0 * limb3) shr 30

            // Each new limb lands one index lower, masked to 30 bits, while arithmetic shifts
            // carry negative values upward; the top limbs receive the final carries.
            for (index in 1 until length) {
                val f = nResult0[index].toLong()
                val g = nResult01[index].toLong()
                val product1 = limb2 * g + limb1 * f + carry1
                val product2 = g * limb4 + limb3 * f + carry2
                nResult0[index - 1] = product1.toInt() and 0x3fffffff
                carry1 = product1 shr 30
                nResult01[index - 1] = product2.toInt() and 0x3fffffff
                carry2 = product2 shr 30
            }
            nResult0[length - 1] = carry1.toInt()
            nResult01[length - 1] = carry2.toInt()
        }

        /**
         * A non-focusable button gets a null tooltip, which clears any earlier one; the check
         * reads focusability as it is now.
         */
        @JvmStatic
        fun CheckableImageButton.setTooltipIfFocusable(text: CharSequence?) {
            // Only show the tooltip if this button is focusable
            tooltipText = if (isFocusable().not()) null else text
        }

        @JvmStatic @JvmName("runSuspending")
        suspend fun runTask(scope: TaskScope, locked: Boolean, task: SuspendingTask) {
            if (locked) {
                scope.session.handle
            }
            // The task gets the same scope; an exception from run propagates and skips what
            // follows.
            task.run(scope)
            if (locked) {
                scope.session.handle
            }
        }

        fun arrayContent(type: TypeHandle, elementSerializer: Content): ArrayContent {
            return ArrayContent(type, elementSerializer)
        }

        // Builds a JSON format from the default one, letting [builderAction] adjust the options.
        @JvmStatic @JvmName("buildJsonConfig")
        fun buildJson(builderAction: (JsonFormatBuilder) -> Unit): JsonFormatImpl {
            // Starts from JsonFormat.Default. After builderAction, only encodeDefaults,
            // ignoreUnknownKeys, isLenient, coerceInputValues and allowStructuredMapKeys are read
            // back from the builder. Pretty printing, indent, discriminator settings, array
            // polymorphism, special floats and the module are taken from the default format.
            val from = JsonFormat.Default
            val builder = JsonFormatBuilder()
            val settings = from.settings
            builder.encodeDefaults = settings.encodeDefaults
            val prettyPrint = settings.prettyPrint
            builder.ignoreUnknownKeys = settings.ignoreUnknownKeys
            builder.isLenient = settings.isLenient
            val indent = settings.prettyPrintIndent
            val discriminator = settings.classDiscriminator
            val discriminatorMode = settings.discriminatorMode
            val arrayPolymorphism = settings.useArrayPolymorphism
            builder.coerceInputValues = settings.coerceInputValues
            builder.allowStructuredMapKeys = settings.allowStructuredMapKeys
            val module = from.module
            val specialFloats = settings.allowSpecialFloatingPointValues
            builderAction(builder)
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val newSettings = JsonSettings(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                prettyPrint,
                indent,
                discriminator,
                builder.coerceInputValues,
                arrayPolymorphism,
                discriminatorMode,
                specialFloats,
            )
            val json = JsonFormatImpl(newSettings, module)
            // With the EMPTY module the format is returned at once. Otherwise the module's
            // contents are collected into a PolymorphismCheck that knows whether a discriminator
            // is in use. Any exception from that pass escapes before the format is returned.
            if (module == ContentModules.EMPTY) {
                return json
            }
            val check = PolymorphismCheck()
            check.discriminatorUsed = newSettings.discriminatorMode != DiscriminatorMode.NONE
            module.collectInto(check)
            return json
        }

        @Composable
        fun RenderContent(
            modifier: Modifier = Modifier,
            state: ViewState = ViewStateFactory.rememberViewState(),
            margin: PaddingValues = Padding(0f, 0f, 0f, 0f),
            arrangement: Arrangement = Arrangements.Top,
            horizontal: Alignment.Horizontal = Alignment.Start,
            shape: Shape = ShapeDefaults.rememberShape(),
            enabled: Boolean = true,
            edgeEffect: EdgeEffectState = EdgeEffects.rememberEdgeEffect(),
            content: ListScope.() -> Unit,
        ) {
            // Pure forwarding: ListLayout.Content takes the same values in a different order, so a
            // change to either signature has to keep these positional arguments aligned.
            ListLayout.Content(
                edgeEffect,
                horizontal,
                modifier,
                shape,
                arrangement,
                margin,
                state,
                content,
                enabled,
            )
        }

        fun listContent(elementSerializer: Content): ListContent {
            return ListContent(elementSerializer, 0)
        }

        fun createCornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): CornerRadii {
            // The x and y halves are unpacked and packed again bit for bit, so radius equals
            // cornerRadius. All four corners share it, so allCornersEqual on the result depends
            // only on whether x and y match.
            val x = Float.fromBits((cornerRadius shr 32).toInt())
            val y = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            return CornerRadii(left, top, right, bottom, radius, radius, radius, radius)
        }

        // Fixed pool of 2 to 4 threads, depending on the available processors.
        fun createExecutor(daemon: Boolean): ExecutorService {
            // Thread count is processors minus one, clamped to 2..4: 1 core → 2 threads, 4 cores →
            // 3, 8 cores → 4.
            val threadFactory = ThreadFactoryCompat(daemon)
            return Executors.newFixedThreadPool(
                maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)),
                threadFactory
            )
        }

        // Adds the 30-bit limbs of [addend] into [values] and returns the final carry.
        fun addInPlace(length: Int, values: IntArray, addend: IntArray): Int {
            // Same limb layout as subtractInPlace: lower limbs are masked to 30 bits with the
            // carry shifted up, and the top limb keeps the full signed sum. Example [0x3fffffff,
            // 0] + [1, 0]: limb 0 becomes 0 with carry 1, the top becomes 1, and the return is 1
            // shr 30 = 0.
            val last = length - 1
            var carry = 0
            for (index in 0 until last) {
                val sum = values[index] + addend[index] + carry
                values[index] = sum and 0x3fffffff
                carry = sum shr 30
            }
            values[last] = values[last] + addend[last] + carry
            // Returns 0 while the top limb stays in [0, 2^30), and -1 when it is negative.
            return values[last] shr 30
        }

        fun applyIconTint(
            inputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            colorStateList: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ) {
            // Unlike applyEndIconTint, any drawable is mutated and tinted. A stateful list is
            // resolved to one color for the combined layout and button state, and any other list
            // is applied as given; a null list removes the tint.
            var drawable: Drawable? = iconView.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (colorStateList != null && colorStateList.isStateful) {
                    val iconState = inputLayout.drawableState
                    val buttonState = iconView.drawableState
                    val newState = Arrays.copyOf(iconState, iconState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, newState, iconState.size, buttonState.size)
                    drawable.setTintList(
                        ColorStateList.valueOf(colorStateList.getColorForState(newState, colorStateList.defaultColor))
                    )
                } else {
                    drawable.setTintList(colorStateList)
                }
                // A null mode leaves the drawable's current tint mode.
                if (tintMode != null) {
                    drawable.setTintMode(tintMode)
                }
            }
            // mutate may return the same object; setImageDrawable runs only when it returned a new
            // one.
            if (iconView.drawable !== drawable) {
                iconView.setImageDrawable(drawable)
            }
        }

        fun IResponseData.getModeName(context: Context): String {
            // Each listed constant maps to a string resource; any other IResponseData value throws
            // NoWhenBranchMatchedException.
            return when (this) {
                IResponseData.VPN -> context.getString(R.string.vpn)
                IResponseData.Proxy -> context.getString(R.string.proxy)
                IResponseData.Lockdown -> context.getString(R.string.lockdown)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun IResponseData.getExperimentalModeName(context: Context): String {
            // VPN keeps the plain name; Proxy and Lockdown pass their plain name from getModeName
            // into the experimental template as its format argument.
            return when (this) {
                IResponseData.VPN -> this.getModeName(context)
                IResponseData.Proxy -> {
                    context.getString(R.string.expiremental_template, this.getModeName(context))
                }
                IResponseData.Lockdown -> {
                    context.getString(R.string.expiremental_template, this.getModeName(context))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun DetectionMethod.getModeLabel(context: Context): String {
            // Strings come from the context's resources, so they follow its locale; any unmapped
            // value throws.
            return when (this) {
                DetectionMethod.DEFAULT -> context.getString(R.string._default)
                DetectionMethod.LEGACY -> context.getString(R.string.legacy)
                DetectionMethod.ROOT -> context.getString(R.string.root)
                DetectionMethod.SHIZUKU -> context.getString(R.string.shizuku)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun String.wrapAsText(): TextSource {
            return TextSource(this)
        }

        fun Int.toScaleType(): ImageView.ScaleType {
            // Codes 0 to 3, 5 and 6 map to fixed scale types; every other value, including 4 and
            // negatives, gives CENTER.
            return when (this) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        // Returns the first index in [startIndex, endIndex) whose date-character status differs from [chars].
        fun String.indexOfDelimiter(
            startIndex: Int,
            endIndex: Int,
            chars: Boolean,
        ): Int {
            // chars = false finds the next date character, which is a token start; chars = true
            // finds the next non-date character, which is a token end. endIndex comes back when
            // none is found. Date characters are letters, digits, ':', control characters other
            // than tab, and anything from U+007F up. Example "Wed, 09": from 0 with false gives 0;
            // from 1 with true gives 3, the comma.
            var index = startIndex
            while (index < endIndex) {
                val c = this[index]
                val isDateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                        c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (isDateCharacter == !chars) {
                    return index
                }
                index++
            }
            return endIndex
        }

        fun repackBits30To32(length: Int, from: IntArray, to: IntArray) {
            // length counts bits, not limbs. Each pass tops the Long accumulator up with 30-bit
            // limbs until it holds 32 bits, or all remaining bits, then emits the low 32. Example
            // length 64: limbs 0 and 1 fill 60 bits and word 0 is emitted, leaving 28. Limb 2 is
            // shifted in at bit 28 and word 1 is emitted, so three limbs become two words.
            var accumAvail = 0
            var accum: Long = 0
            var producerIndex = 0
            var consumerIndex = 0
            var elemAvail = length
            while (elemAvail > 0) { // Fill to32 maximum
                while (accumAvail < elemAvail.coerceAtMost(32)) {
                    // Pending bits stay below 32, so a shifted 30-bit limb still fits in the Long;
                    // a negative limb sign-extends into the higher bits.
                    accum = accum or (from[producerIndex++].toLong() shl accumAvail)
                    accumAvail += 30
                }
                to[consumerIndex++] = accum.toInt()
                // ushr keeps the bits owed to the next word; accumAvail may go negative after the
                // last word, and the loop ends through elemAvail.
                accum = accum ushr 32
                accumAvail -= 32
                elemAvail -= 32
            }
        }

        @OptIn(InternalIoApi::class)
        fun Source.skipBytes(byteCount: Long): Long {
            // request tries to buffer byteCount bytes from the underlying source, and only what is
            // buffered afterwards is skipped. Near the end of the source the return is smaller
            // than byteCount, and at exhaustion it is 0.
            request(byteCount)
            val toSkip = minOf(byteCount, time())
            buffer.skip(toSkip)
            return toSkip
        }

        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Differences are squared in Double; (0, 0) to (3, 4) gives 5.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        fun DrawScope.drawLayer(layer: GraphicsLayer) {
            val canvas = drawContext.canvas
            val parentLayer = drawContext.graphicsLayer
            val impl = layer.impl
            // A released layer draws nothing and leaves the canvas untouched.
            if (layer.isReleased) {
                return
            }
            layer.configureOutline()
            // Record the content if the layer has nothing to draw yet
            if (!impl.hasDisplayList()) {
                // Recording happens only while the layer has no display list; later calls reuse
                // it.
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
            }

            val drawShadow = impl.shadowElevation() > 0f
            // Shadows need Z enabled on the canvas; it is switched off again at the end.
            if (drawShadow) {
                canvas.enableZ()
            }

            val nativeCanvas = Canvases.nativeCanvas(canvas)
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            // On a software canvas the layer is positioned by hand. topLeft and size each pack two
            // Ints, high 32 bits first: topLeft (10, 20) with size (100, 50) gives bounds 10, 20,
            // 110, 70.
            if (!hardwareAccelerated) {
                // Software rendering: apply the layer's position, alpha, blend mode and transform by hand
                val topLeft = layer.topLeft
                val left = (topLeft shr 32).toInt().toFloat()
                val top = (topLeft and 0xffffffffL).toInt().toFloat()
                val size = layer.size
                val right = (size shr 32).toInt() + left
                val bottom = (size and 0xffffffffL).toInt() + top
                val alpha = impl.alpha()
                val colorFilter = impl.colorFilter()
                val blendMode = impl.blendMode()
                // A plain save is used when alpha is full and the blend mode, color filter and
                // compositing strategy all pass these checks. Otherwise saveLayer uses the layer's
                // cached paint to apply alpha, blend mode and filter over the bounds. Either save
                // is balanced by the nativeCanvas.restore at the end.
                if (!(alpha < 1f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                    nativeCanvas.save()
                } else {
                    var paint = layer.softwarePaint
                    if (paint == null) {
                        paint = Outline.createPaint()
                        layer.softwarePaint = paint
                    }
                    paint.setAlpha(alpha)
                    paint.setBlendMode(blendMode)
                    paint.setColorFilter(colorFilter)
                    nativeCanvas.saveLayer(left, top, right, bottom, Outline.toFrameworkPaint(paint))
                }
                // Translation comes first, so the layer matrix acts in layer-local coordinates.
                nativeCanvas.translate(left, top)
                nativeCanvas.concat(impl.matrix())
            }

            // Clipping to the outline only happens on the software path.
            val clip = !hardwareAccelerated && layer.clip
            if (clip) {
                canvas.save()
                val outline = layer.outline()
                if (outline is RectangleOutline) {
                    canvas.clipRect(outline.rect)
                } else if (outline is RoundedOutline) {
                    // The round-rect path is cached on the layer and rewound for reuse, not
                    // allocated on each draw.
                    var path = layer.outlinePath
                    if (path != null) {
                        path.rewind()
                    } else {
                        path = DrawPaths.create()
                        layer.outlinePath = path
                    }
                    path.addRoundRect(outline.roundRect)
                    canvas.clipPath(path)
                } else {
                    // Any outline other than the three kinds handled here throws.
                    if (outline !is GenericOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    canvas.clipPath(outline.path)
                }
            }

            // While a parent layer draws, this layer is recorded as its dependency. A first
            // dependency lives in tracker.dependency, and a second converts both into a LayerSet.
            // Adding outside tracking fails through Preconditions.fail.
            if (parentLayer != null) {
                // Register this layer as a child of the layer currently being drawn
                val tracker = parentLayer.childTracker
                if (!tracker.isTracking) {
                    Preconditions.fail("Only add dependencies during a tracking")
                }
                val dependencies = tracker.dependencies
                if (dependencies != null) {
                    dependencies.add(layer)
                } else if (tracker.dependency != null) {
                    val set = LayerSet()
                    val previous = tracker.dependency
                    set.add(previous!!)
                    set.add(layer)
                    tracker.dependencies = set
                    tracker.dependency = null
                } else {
                    tracker.dependency = layer
                }
                // A layer found in the previous round's dependencies is removed from that record
                // and not counted again; only a layer the parent did not have before increments
                // parentUsages.
                val oldDependencies = tracker.oldDependencies
                val isNewDependency = if (oldDependencies != null) {
                    !oldDependencies.remove(layer)
                } else if (tracker.oldDependency !== layer) {
                    true
                } else {
                    tracker.oldDependency = null
                    false
                }
                if (isNewDependency) {
                    layer.parentUsages++
                }
            }

            if (!Canvases.nativeCanvas(canvas).isHardwareAccelerated) {
                // Draw directly through a software scope pointed at the current canvas
                var softwareScope = layer.softwareDrawScope
                if (softwareScope == null) {
                    softwareScope = SoftwareDrawScope()
                    layer.softwareDrawScope = softwareScope
                }
                val context = softwareScope.drawContext
                val density = layer.density
                val layoutDirection = layer.layoutDirection
                val size = IntSizes.toSize(layer.size)
                val params = context.owner.drawParams
                val previousDensity = params.density
                val previousLayoutDirection = params.layoutDirection
                val previousCanvas = context.canvas
                val previousSize = context.size
                val previousLayer = context.graphicsLayer
                context.density = density
                context.layoutDirection = layoutDirection
                context.canvas = canvas
                context.size = size
                context.graphicsLayer = layer
                canvas.save()
                try {
                    layer.drawWithChildren(softwareScope)
                } finally {
                    canvas.restore()
                    context.density = previousDensity
                    context.layoutDirection = previousLayoutDirection
                    context.canvas = previousCanvas
                    context.size = previousSize
                    context.graphicsLayer = previousLayer
                }
            } else {
                // On a hardware canvas the recorded display list is drawn.
                impl.draw(canvas)
            }

            // Restores undo the saves in reverse order: clip, then Z, then the native save or
            // saveLayer.
            if (clip) {
                canvas.restore()
            }
            if (drawShadow) {
                canvas.disableZ()
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
        }

        fun repackBits32To30(length: Int, from: IntArray, to: IntArray) {
            var accumAvail = 0
            var accum: Long = 0
            var producerIndex = 0
            var consumerIndex = 0
            var elemAvail = length
            while (elemAvail > 0) {
                // cat element to bits to30 maximum
                if (accumAvail < elemAvail.coerceAtMost(30)) {
                    accum = accum or ((from[producerIndex++].toLong() and 0xffffffffL) shl accumAvail)
                    accumAvail += 32
                }
                // Extract 30 bit
                to[consumerIndex++] = (accum).toInt() and 0x3fffffff
                accum = accum ushr 30
                accumAvail -= 30
                elemAvail -= 30
            }
        }

        /**
         * Content whose type is already nullable is returned as is, so NullableContent is never
         * stacked on it.
         */
        @JvmStatic
        fun Content.nullableIfNeeded(): Content {
            return if (type().isNullable()) {
                this
            } else {
                NullableContent(this)
            }
        }

        /** The same for a serializer of the real library: nullable unless its descriptor already is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun nullableIfNeeded(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> {
            // The unchecked cast only satisfies the type bound of the nullable extension; the
            // serializer is not otherwise changed.
            return if (serializer.descriptor.isNullable) {
                serializer
            } else {
                (serializer as kotlinx.serialization.KSerializer<Any>).nullable
            }
        }

        /**
         * Counts only bytes already buffered; nothing is read from the underlying source.
         */
        @OptIn(InternalIoApi::class)
        fun Source.time(): Long {
            return buffer.size
        }

        fun selectedText(textFieldValue: TextFieldValue): EditableText {
            // min and max order the packed selection ends, so a reversed selection gives the same
            // text and a collapsed one gives an empty sequence.
            val selection = textFieldValue.selection
            return textFieldValue.text.subSequence(
                PackedRange.min(selection),
                PackedRange.max(selection),
            )
        }

        // Returns up to n characters after the selection, clipped to the text length.
        fun textAfterCursor(
            textFieldValue: TextFieldValue,
            n: Int,
        ): EditableText {
            val text = textFieldValue.text
            // Example: selection end 3, n = 10, text length 5: end 13 is clipped to 5, giving
            // characters 3 to 5.
            val selectionEnd = PackedRange.max(textFieldValue.selection)
            // The sum has overflowed only when it differs in sign from both operands, which the
            // xor test checks: with selectionEnd near Int.MAX_VALUE and n = 5 the sum turns
            // negative and the text length is used.
            val end = selectionEnd + n
            // On integer overflow fall back to the text length
            val limit = if (((n xor end) and (selectionEnd xor end)) < 0) text.text.length else end
            return text.subSequence(selectionEnd, minOf(limit, text.text.length))
        }

        // Returns up to n characters before the selection, clipped at 0.
        fun textBeforeCursor(
            textFieldValue: TextFieldValue,
            n: Int,
        ): EditableText {
            val text = textFieldValue.text
            // Example: selection start 2, n = 5: start -3 is raised to 0, giving characters 0 to
            // 2.
            val selectionStart = PackedRange.min(textFieldValue.selection)
            // The xor test detects wrap-around of the subtraction, such as a large negative n
            // turning the result negative, and uses 0 then.
            val start = selectionStart - n
            // On integer overflow fall back to 0
            val limit = if (((selectionStart xor start) and (n xor selectionStart)) < 0) 0 else start
            return text.subSequence(maxOf(0, limit), selectionStart)
        }
    }

    // Resolves the text; resource strings resolve to "" without a context.
    fun asString(context: Context?): String {
        // Branches on the runtime type of this: DynamicString returns its stored value,
        // ResourceString is formatted through the context with its formatArgs, and any other type
        // throws NoWhenBranchMatchedException.
        if (this is DynamicString) {
            return this.value
        }
        if (this !is ResourceString) {
            throw NoWhenBranchMatchedException()
        }
        val string = if (context != null) {
            context.getString(this.resId, *this.formatArgs)
        } else {
            null
        }
        return string ?: ""
    }

}
