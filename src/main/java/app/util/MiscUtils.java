/*
 * Collects unrelated static helpers: packed int ranges and float pairs held in one long, index and
 * range checks that build their error text before throwing, clamping for each numeric type and for
 * Comparable, unsigned decimal parsing, logcat line parsing, a table lookup in a mapped buffer,
 * and renaming of duplicate item names before they are saved. CryptoAddressRow emits a
 * horizontally scrolling row through the Composer, with one rendered entry per address in
 * CRYPTO_ADDRESSES. The only state the shown methods share is the volatile initialized flag, which
 * setLogLevelInfo raises after setting the global log filter to Info.
 */
package app.util;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.MatchGroupList;

import app.crypto.CryptoAddress;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeLog;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;
import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.FillModifiers;
import app.layout2.HorizontalAlignment;
import app.layout2.MeasurePolicy;
import app.settings3.TunnelRepository;
import app.settings4.IndexedItem;
import app.state2.ConfigStore;
import app.ui.lambdas.ExhaustiveBranchException;
import app.ui.util.MiscUtilsKt;
import app.ui7.IntPair;
import app.ui7.PackedRange;
import app.ui7.ScreenLambda;
import app.warp.SwitchLambda;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import clipboard.ClipboardHelper;

import concurrent.AtomicHolder;

import coroutines.Continuation2;

import uicore.Alignment;
import uicore.AlignmentHolder;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;

import uinode.ComposeNode;
import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;

import logging.LogFilter;
import logging.LogSeverity;
import logging.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logcat.LogLevel;
import logcat.LogcatEntry;

import functions.Consumer2;

import intrinsics.Intrinsics;

import composition.ComposerImpl;

import vector.ImageVector;

import cryptoui.IconRenderer;

import ranges.IntProgression;
import ranges.IntProgressionImpl;

import v4.CameraInfo;
import v4.ProviderA;
import v4.ProviderB;
import v4.ServiceConfig;

import text.IntParser;
import text.MatchResultHolder;
import text.StringUtilsKt;

import emoji.Mp4Metadata;

import unsigned.UInt;
import unsigned.ULong;

public abstract class MiscUtils {

    /**
     * Set to true only by setLogLevelInfo in the shown code; volatile, so a thread reading it
     * after that call sees the change without locking.
     */
    public static volatile boolean initialized;
    public static t3.f_2 sharedState;

    // Shifts or shrinks range A to account for the removal of range B
    public static final long intersectPacked(long packedA, long packedB) {
        // aStart and aEnd are the only values that change; the branch tests read A's bounds from
        // packedA again, so each test sees A's original bounds.
        int aStart = PackedRange.getMin(packedA);
        int aEnd = PackedRange.getMax(packedA);

        int b = PackedRange.getMin(packedB);
        int e = PackedRange.getMax(packedA);

        // Overlap test: B's start lies before A's end, and A's start lies before B's end. For
        // A=[5,10) and B=[3,7) both hold; for A=[10,20) and B=[2,5) the second fails, so control
        // drops to the shift branch below.
        if (b < e && PackedRange.getMin(packedA) < PackedRange.getMax(packedB)) {
            // B covers all of A, so A collapses to an empty range at B's start; A=[4,6) with
            // B=[2,8) gives [2,2).
            if (PackedRange.getMin(packedB) <= PackedRange.getMin(packedA) && PackedRange.getMax(packedA) <= PackedRange.getMax(packedB)) {
                aStart = PackedRange.getMin(packedB);
                aEnd = aStart;
            } else if (PackedRange.getMin(packedA) <= PackedRange.getMin(packedB) && PackedRange.getMax(packedB) <= PackedRange.getMax(packedA)) {
                // A contains B, so only the end moves back by B's length while the start stays
                // put.
                aEnd -= PackedRange.getLength(packedB);
            } else if (aStart < PackedRange.getMax(packedB) && PackedRange.getMin(packedB) <= aStart) {
                // A starts inside B and runs past it: the surviving part begins where B began,
                // e.g. start 3 for A=[5,10) and B=[3,7), and the end moves back by B's length.
                aStart = PackedRange.getMin(packedB);
                aEnd -= PackedRange.getLength(packedB);
            } else {
                // Remaining overlap case: A ends inside B, so A is cut off at B's start.
                aEnd = PackedRange.getMin(packedB);
            }
        } else if (aEnd > PackedRange.getMin(packedB)) {
            // No overlap and A's end lies past B's start, so the whole of A slides left by B's
            // length; a range that ends at or before B's start comes back unchanged.
            aStart -= PackedRange.getLength(packedB);
            aEnd -= PackedRange.getLength(packedB);
        }

        return IntPair.pack(aStart, aEnd);
    }

    /**
     * Runs inside a restartable group: when shouldExecute reports work it builds the row node and
     * its items, otherwise it skips the group. In both cases the group is then closed, and any
     * returned scope gets a lambda built from param.
     */
    public static final void CryptoAddressRow(int param, Composer composer) {
        composer.startRestartGroup(1883856086);
        if (composer.shouldExecute(param & 1, param != 0)) {
            // Alignment
            AlignmentHolder alignment = Alignment.centerVertically;
            HorizontalAlignment horizontal = AlignmentConstants.center;

            // Modifier chain
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            // Fills the available width and scrolls horizontally, with the scroll state remembered
            // through the composer so that it carries over between recompositions.
            Modifier fillModifier = FillModifiers.fillMaxWidth(baseModifier, 1.0f);
            Modifier finalModifier = app.sync.ModifierFactory.horizontalScroll(fillModifier,
                    app.sync.ModifierFactory.rememberScrollState(composer));

            // Row layout step
            MeasurePolicy measurePolicy = BoxHelper.rowMeasurePolicy(horizontal, alignment, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they can be written into it below.
            int layoutState = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier modWithAlignment = ModifierFactory.materialize(finalModifier, composer);

            // Compose node creation
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;

            // Inflate composable
            composer.startReusableNode();
            // On first composition (inserting), a new node is created from the factory. On later
            // passes the existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Apply various layout blocks
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            // Each setter writes one property into the current node. They run after the
            // create-or-use step and before the items are emitted.
            ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(layoutState, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.init(ComposeNodeConstants.INIT_NODE, composer);
            ComposeNodes.set(modWithAlignment, ComposeNodeConstants.SET_MODIFIER, composer);

            // Shared by every item's callback; when it changes between compositions, each
            // remembered callback is rebuilt.
            ClipboardHelper clipboardHelper = MiscUtilsKt.rememberAccountState(composer);

            // One item per crypto address
            composer.startReplaceGroup(1403662466);

            // Every iteration consumes the next remembered slot, so the number and order of
            // addresses decide which slot each callback is stored in.
            for (CryptoAddress cryptoAddress : (List<CryptoAddress>) CryptoAddress.CRYPTO_ADDRESSES) {
                // Reuse the remembered callback unless the helper changed
                boolean hasDiff = composer.changed(clipboardHelper);
                Object nextItem = composer.rememberedValue();

                // A new SwitchLambda wrapping the helper is stored when the helper changed or the
                // slot still holds ComposeEmpty.EMPTY, as on first composition. Otherwise the
                // stored callback is reused.
                if (hasDiff || nextItem == ComposeEmpty.EMPTY) {
                    nextItem = new SwitchLambda(11, clipboardHelper);
                    composer.updateRememberedValue(nextItem);
                }
                Consumer2<?> triggerCallback = (Consumer2<?>) nextItem;

                List<CryptoAddress> temp = CryptoAddress.CRYPTO_ADDRESSES;
                IconRenderer.render(cryptoAddress, (Consumer2<CryptoAddress>) triggerCallback, composer, 0);
            }

            // Closes the replace group opened before the loop and then the reusable node, in the
            // reverse order of the two starts.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing to do this pass, so the row's groups are jumped over unchanged.
            composer.skipToGroupEnd();
        }

        // Compose update tail (recomposition scope handling)
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart lambda is attached.
        if (scope != null) {
            scope.block = new ScreenLambda(param, 27);
        }
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32, the same layout
     * PackedOffset reads back.
     */
    public static final long packFloats(float x, float y) {
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        long packed = 0L;
        packed = ((long) xBits) << 32;
        // The mask stops sign extension: y = -1.0f has bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 and would overwrite x's bits without it.
        packed |= ((long) yBits) & 0xFFFFFFFFL;
        return packed;
    }

    /**
     * The parameter is already typed ComposerImpl, so the instanceof test fails only for null.
     * That case is reported through runtimeError, and ExhaustiveBranchException is thrown if that
     * call returns.
     */
    public static final ComposerImpl asComposer(ComposerImpl composer) {
        ComposerImpl result = composer instanceof ComposerImpl ? (ComposerImpl) composer : null;
        if (result == null) {
            ComposeLog.runtimeError("Inconsistent composition");
            throw new ExhaustiveBranchException();
        }
        return result;
    }

    /**
     * A negative index gets the 'must not be negative' text; otherwise the index is described as
     * greater than size, and a negative size throws IllegalArgumentException instead. It never
     * checks that index really exceeds size; checkRangeBounds calls it only after finding that
     * bound outside [0, size].
     */
    public static String describeRangeError(int index, int size, String which) {
        if (index < 0) {
            String fmt = "%s (%s) must not be negative";
            return AppHelpers.formatMessage(fmt, which, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            String fmt = "%s (%s) must not be greater than size (%s)";
            return AppHelpers.formatMessage(fmt, which, index, size);
        }
    }

    /**
     * Valid indexes are 0 through size - 1, so index 5 with size 5 fails with the 'less than size'
     * text. A negative size with a non-negative index throws IllegalArgumentException rather than
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String errorMsg;
            if (index < 0) {
                String fmt = "%s (%s) must not be negative";
                errorMsg = AppHelpers.formatMessage(fmt, "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                String fmt = "%s (%s) must be less than size (%s)";
                errorMsg = AppHelpers.formatMessage(fmt, "index", index, size);
            }
            throw new IndexOutOfBoundsException(errorMsg);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. A bad start is reported first, then a bad end, and only
     * when both lie in [0, size] is the order blamed: start 4, end 2, size 5 gives the 'less than
     * start index' message.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String errorMsg;
            if (start < 0 || start > size) {
                errorMsg = describeRangeError(start, size, "start index");
            } else if (end < 0 || end > size) {
                errorMsg = describeRangeError(end, size, "end index");
            } else {
                String fmt = "end index (%s) must not be less than start index (%s)";
                errorMsg = AppHelpers.formatMessage(fmt, end, start);
            }
            throw new IndexOutOfBoundsException(errorMsg);
        }
    }

    /**
     * Skips whatever available() reports until it reports zero, so data it does not yet count is
     * left unread; any IOException ends the loop silently.
     */
    public static void drainStream(InputStream stream) {
        try {
            while (stream.available() != 0) {
                stream.skip(stream.available());
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Throws only when min > max. Every comparison with NaN is false, so a NaN value comes back
     * unchanged and NaN bounds never trigger the exception.
     */
    public static double coerceInRangeDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            );
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceInRangeFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            );
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * coerceInRangeInt(15, 0, 10) returns 10 and (-3, 0, 10) returns 0; (4, 0, 0) returns 0, since
     * equal bounds form a valid one-point range.
     */
    public static int coerceInRangeInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
            );
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Same rule for long: clamp(7, 5, 5) returns 5, while clamp(7, 9, 5) throws.
     */
    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum "
                            + max
                            + " is less than minimum "
                            + min
                            + "."
            );
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * A null bound leaves that side open: min null with max 10 clamps only from above, and two
     * null bounds return value unchanged. value must be non-null whenever a bound is present,
     * because compareTo is called on it.
     */
    public static Comparable coerceInRangeComparable(Comparable value, Comparable min, Comparable max) {
        // If both min and max are non-null
        if (min != null && max != null) {
            // Check if min > max -> invalid range
            if (min.compareTo(max) > 0) {
                throw new IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
                );
            } else {
                // Clamp to [min, max]
                if (value.compareTo(min) < 0) {
                    return min; // value < min
                } else {
                    return value.compareTo(max) > 0 ? max : value;
                }
            }
        } else {
            // If either min or max is null
            if (min != null && value.compareTo(min) < 0) {
                return min; // clamp to min
            } else {
                return max != null && value.compareTo(max) > 0 ? max : value;
            }
        }
    }

    /**
     * The ProviderB argument comes from CameraInfo.Companion.fromContext only on API level 31 and
     * above; older devices pass 0.
     */
    public static final ServiceConfig createDisplayConfig(Context context) {
        ProviderA applicationProvider = new ProviderA(context, 0);
        int factoryFromContext = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            factoryFromContext = CameraInfo.Companion.fromContext(context);
        }

        ProviderB windowProvider = new ProviderB(factoryFromContext);
        ServiceConfig finalConfig = new ServiceConfig(applicationProvider, windowProvider);
        return finalConfig;
    }

    /**
     * Expects at least five space-separated fields: time as seconds.fraction, pid, tid, a
     * one-letter level and a tag, then an optional message. Lines starting with nine dashes skip
     * all parsing and become a VERBOSE 'System' entry stamped with the current time.
     */
    public static LogcatEntry parseLogcatLine(String logcatLine) {
        Intrinsics.checkNotNullParameter(logcatLine, "logcatLine");

        if (StringUtilsKt.startsWith(logcatLine, "---------", false)) {
            String currentTimestamp = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(currentTimestamp, "toString(...)");
            return new LogcatEntry(currentTimestamp, "0", "0", LogLevel.VERBOSE, "System", logcatLine);
        }

        String trimmed = StringUtilsKt.trim(logcatLine).toString();

        // The limit of 6 keeps everything after the fifth run of spaces in one piece, so the
        // message keeps its inner spacing.
        Iterable<String> split = Arrays.asList(trimmed.split(" +", 6));

        ArrayList<String> filtered = new ArrayList<>();

        for (String it : split) {
            // Any empty pieces are dropped here.
            if (((CharSequence) it).length() > 0) {
                filtered.add(it);
            }
        }

        // Fewer than five fields makes the subList call below throw; a time with no '.' makes
        // get(1) on the parts throw, and a non-numeric part makes parseLong throw.
        String timeComponent = filtered.get(0);
        String[] secondSplitDelimiters = new String[]{"."};

        Iterable<String> secondSplit = StringUtilsKt.split(timeComponent, secondSplitDelimiters, 6);

        ArrayList<Long> parsedTimeParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(secondSplit, 10));

        for (String s : secondSplit) {
            parsedTimeParts.add(Long.parseLong(s));
        }

        // At most one element, since the split yields no more than six pieces; with exactly five
        // fields the message is empty.
        List<String> messageParts = filtered.subList(5, filtered.size());
        String message = CollectionsKt.joinToString(messageParts, " ", null, null, null, 62);

        long epochSeconds = parsedTimeParts.get(0);
        long nanos = parsedTimeParts.get(1);
        // Scales the fraction to nanoseconds with one factor of ten per missing digit up to nine:
        // '12.5' has one fraction digit, so 5 is multiplied eight times and becomes 500000000 ns.
        for (int d = timeComponent.length() - timeComponent.indexOf('.') - 1; d < 9; d++) {
            nanos *= 10;
        }

        String isoTimestamp = Instant.ofEpochSecond(epochSeconds, nanos).toString();
        Intrinsics.checkNotNullExpressionValue(isoTimestamp, "toString(...)");

        String pid = filtered.get(1);
        String tid = filtered.get(2);
        String levelStr = filtered.get(3);

        // Unknown signifiers fall back to VERBOSE
        LogLevel logLevel = LogLevel.VERBOSE;
        if (levelStr.equals("D")) {
            logLevel = LogLevel.DEBUG;
        } else if (levelStr.equals("I")) {
            logLevel = LogLevel.INFO;
        } else if (levelStr.equals("W")) {
            logLevel = LogLevel.WARNING;
        } else if (levelStr.equals("A")) {
            logLevel = LogLevel.ASSERT;
        } else if (levelStr.equals("E")) {
            logLevel = LogLevel.ERROR;
        }

        String tag = filtered.get(4);

        return new LogcatEntry(isoTimestamp, pid, tid, logLevel, tag, message);
    }


    /**
     * Labels come out in a fixed order, image, preview, video, whatever the bit order: flags 5
     * gives 'IMAGE_CAPTURE|PREVIEW', flags 0 gives an empty string, and bits above the low three
     * are ignored.
     */
    public static String describeCaptureFlags(int flags) {
        ArrayList<String> labels = new ArrayList<>();

        if ((flags & 4) != 0) {
            labels.add("IMAGE_CAPTURE");
        }

        if ((flags & 1) != 0) {
            labels.add("PREVIEW");
        }

        if ((flags & 2) != 0) {
            labels.add("VIDEO_CAPTURE");
        }

        return String.join("|", labels);
    }

    /**
     * Returns true only when the name matches none of the eight listed names, ignoring case.
     * 'keep-alive' gives false, while 'Content-Type' and a null name give true.
     */
    public static boolean isHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name)
                && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name)
                && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name)
                && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name)
                && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Works on a duplicate, so the caller's position and byte order are untouched. It finds one
     * table in a big-endian directory by tag, scans that table's 12-byte entries for either of two
     * types, and returns an Mp4Metadata pointing at the matched entry's root. If no entry matches,
     * it throws IOException.
     */
    public static Mp4Metadata readMetadataBox(MappedByteBuffer buffer) throws IOException {
        ByteBuffer bb = buffer.duplicate();
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(bb.position() + 4); // Skip the font version

        int entryCount = bb.getShort() & 65535; // Number of tables, unsigned 16-bit
        // More than 100 directory entries is rejected before the scan, which bounds the directory
        // loop.
        if (entryCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        ((Buffer) bb).position(bb.position() + 6); // Skip the rest of the font header

        long offset = -1L;

        // Find the table with type 1835365473 in the table directory
        for (int i = 0; i < entryCount; ++i) {
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an offset read as
            // unsigned, and 4 more skipped bytes. The first record whose tag matches wins.
            int type = bb.getInt();
            ((Buffer) bb).position(bb.position() + 4);
            long tableOffset = bb.getInt() & 0xFFFFFFFFL;
            ((Buffer) bb).position(bb.position() + 4);

            if (1835365473 == type) {
                offset = tableOffset;
                break;
            }
        }

        // The seek below adds offset minus the current position, so it lands on offset itself,
        // counted from the start of the buffer.
        if (offset != -1L) {
            // Skip to the table
            ((Buffer) bb).position(bb.position() + (int) (offset - (long) bb.position()));

            // Skip the table header up to the entry count
            ((Buffer) bb).position(bb.position() + 12);

            // Read as unsigned so that a count with the top bit set is not negative; the loop then
            // walks that many 12-byte entries.
            long totalSize = bb.getInt() & 0xFFFFFFFFL;

            // Search for an entry with type 1164798569 or 1701669481
            int i = 0;
            while (((long) i) < totalSize) {
                // The first int is compared against the two wanted types, the second is the
                // entry's offset within the table, and the third is skipped.
                int itemSize = bb.getInt();
                long itemOffset = bb.getInt() & 0xFFFFFFFFL;
                bb.getInt();

                if ((1164798569 == itemSize) || (1701669481 == itemSize)) {
                    ((Buffer) bb).position((int) (itemOffset + offset));

                    Mp4Metadata metadata = new Mp4Metadata();
                    // The matched data is read little-endian, unlike the directory, so the byte
                    // order switches before any of it is read.
                    bb.order(ByteOrder.LITTLE_ENDIAN);

                    // Offset of the root table, relative to the current position
                    int itemLength = bb.getInt(bb.position());
                    int startPos = bb.position() + itemLength;

                    metadata.buffer = bb;
                    metadata.position = startPos;
                    // The root holds a signed offset back to its vtable, so vtableStart is the
                    // root position minus that int, and the short stored there becomes vtableSize.
                    int vtableStart = metadata.vtableStart = startPos - bb.getInt(startPos);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);

                    return metadata;
                }
                i++;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * An item keeps its name unless existingNames or an earlier item in the same list already
     * holds it, in which case the first free ' (n)' suffix is used. The renamed list goes to
     * saveTunnels, and whatever that call returns is returned.
     */
    public static final Object renameDuplicateItems(TunnelRepository repo, List<IndexedItem> items, ArrayList<String> existingNames, kotlin.coroutines.Continuation continuation) {
        // Convert the existing list of names into a Set to allow O(1) lookups,
        // which is important for quickly checking for duplicates.
        Set<String> existingSet = CollectionsKt.toMutableSet(existingNames);

        // This list will hold new instances of IndexedItem with fixed names.
        ArrayList<IndexedItem> updatedItems = new ArrayList<>();

        // Prepare a regex to detect and strip existing suffixes like " (2)", " (3)", etc.
        Pattern digitsPattern = Pattern.compile("(.+)\\s*\\((\\d+)\\)$");
        Intrinsics.checkNotNullExpressionValue(digitsPattern, "compile(...)");

        // Iterate over each input item to check for and resolve naming conflicts
        for (IndexedItem item : items) {

            // Start by assuming the current name is fine
            String cleanName = item.name;
            String candidate = cleanName;
            int suffix = 1;

            // Attempt to match the current name against the suffix pattern
            Intrinsics.checkNotNullParameter(cleanName, "input");
            Matcher matcher = digitsPattern.matcher(cleanName);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            final MatchResultHolder matchResult;
            if (!matcher.find(0)) {
                matchResult = null;
            } else {
                matchResult = new MatchResultHolder(matcher, cleanName);
            }

            // If a match is found, extract the base name and the number from the suffix
            if (matchResult != null) {
                String base = (String) ((MatchGroupList) matchResult.getGroupValues()).get(1); // e.g., "File" from "File (2)"
                // Drop trailing whitespace from the base name
                int end = base.length();
                // The greedy (.+) also takes the spaces before '(' and leaves none for \s*, so
                // they are trimmed here: for 'File (2)', group 1 is 'File ' and the base becomes
                // 'File'.
                while (end > 0 && BaseBehavior.isWhitespace(base.charAt(end - 1))) {
                    end--;
                }
                cleanName = base.subSequence(0, end).toString();
                // A number too large for int parses to null and counts as 0, so the suffix
                // restarts at 1.
                Integer suffixNum = IntParser.toIntOrNull((String) ((MatchGroupList) matchResult.getGroupValues()).get(2)); // e.g., the "2"
                suffix = (suffixNum != null ? suffixNum : 0) + 1; // Increment the number
                // A name already ending in ' (n)' always moves to at least n+1, even when it is
                // not taken: 'File (2)' on its own becomes 'File (3)'.
                candidate = cleanName + " (" + suffix + ")"; // E.g., "File (3)"
            }

            // While the candidate name exists in the set of used names, increment the suffix
            while (existingSet.contains(candidate)) {
                // For 'File (2)' with 'File (3)' taken: the first pass rebuilds 'File (3)' and
                // bumps suffix to 4; the check finds it taken, and the next pass gives the free
                // 'File (4)'. A plain 'File' that is taken becomes 'File (1)'.
                candidate = cleanName + " (" + suffix + ")";
                ++suffix;
            }

            // Once a unique name is found, add it to the set to avoid duplicates in future
            existingSet.add(candidate);

            // IndexedItem.copy() returns a new instance with the updated name
            IndexedItem modifiedItem = IndexedItem.copy(item, candidate, null, null, false, 0, false, false, null, false, 32765);

            // Add the possibly modified item to the result list
            updatedItems.add(modifiedItem);
        }

        // Store the updated list of items back into persistent storage and propagate the result
        return ((ConfigStore) repo).saveTunnels(updatedItems, continuation);
    }

    /**
     * Changes the level of the filter object currently held, under that object's own lock, and
     * only then sets initialized to true.
     */
    public static void setLogLevelInfo() {
        // Get the singleton log filter holder
        AtomicHolder logHolder = Logger2.filterHolder;

        LogSeverity newLevel = LogSeverity.Info;

        // Called only for its effect of throwing NullPointerException when the holder is null,
        // before the filter is read.
        logHolder.getClass();

        // Access the current log filter object
        LogFilter existingFilter = (LogFilter) logHolder.value;

        // Synchronize on the filter object to safely set its log level
        synchronized (existingFilter) {
            existingFilter.level = newLevel;
        }

        initialized = true;
    }

    /**
     * Keeps the direction of the source progression but takes the new step's size, and copies
     * first and last unchanged: a source step of -1 with step 3 gives -3, and a positive source
     * step gives 3. A zero or negative argument is rejected.
     */
    public static IntProgressionImpl stepBy(IntProgression range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");

        boolean isStepPositive = step > 0;

        if (!isStepPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }

        int first = range.first;
        int last = range.last;
        int stepValue = range.step;

        if (stepValue <= 0) {
            stepValue = -step;
        } else {
            stepValue = step;
        }

        IntProgressionImpl progression = new IntProgressionImpl(first, last, stepValue);

        return progression;
    }

    /**
     * Parses base-10 text into an unsigned int, accepting one leading '+'. It returns null for
     * empty text, a lone '+', any other leading character below '0', a non-digit, or a value above
     * 4294967295. Character.digit also accepts non-ASCII decimal digits.
     */
    public static final UInt toUIntOrNull(String s) {
        String str = s;

        BaseBehavior.checkRadix(10); // radix = 10

        int length = str.length();
        if (length == 0) {
            return null;
        }

        char firstChar = str.charAt(0);
        int startIndex = 0;
        long limit;

        if (firstChar < '0') {
            startIndex = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        // First, cheap bound: at or below it, another digit cannot overflow. The first time result
        // exceeds it, the bound is refined to 4294967295 / 10 = 429496729 and checked again; any
        // later excess returns null.
        limit = 119304647L; // initial overflow limit, refined on demand

        int result = 0;
        int i = startIndex;

        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }

            int compareResult = Integer.compareUnsigned(result, (int) limit);
            if (compareResult > 0) {
                if (limit != 119304647L) {
                    return null;
                } else {
                    limit = (long) Integer.divideUnsigned(-1, 10);
                    int compareLimit = Integer.compareUnsigned(result, (int) limit);
                    if (compareLimit > 0) {
                        return null;
                    }
                }
            }

            int newResult = result * 10;
            result = newResult + digit;

            // Catches wrap-around on the last digit. '4294967296' reaches 429496729, and
            // 4294967290 + 6 wraps to 0, below newResult unsigned, so null is returned;
            // '4294967295' fits.
            int checkOverflow = Integer.compareUnsigned(result, newResult);
            if (checkOverflow < 0) {
                return null;
            }

            i++;
        }

        return new UInt(result);
    }


    /**
     * Same algorithm as toUIntOrNull applied to 64-bit unsigned values; str must not be null.
     */
    public static final ULong toULongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        int radix = 10; // hardcoded radix = 10
        BaseBehavior.checkRadix(radix);

        int length = str.length();
        if (length == 0) {
            return null;
        }

        char firstChar = str.charAt(0);
        int startIndex = 0;

        if (firstChar < '0') {
            startIndex = 1;
            if (length == 1 || firstChar != '+')
                return null;
        }

        // Starting bound. Once exceeded, it is refined to 18446744073709551615 / 10 =
        // 1844674407370955161, so '18446744073709551615' parses while '18446744073709551616' wraps
        // on its last digit and returns null.
        long limit = 512409557603043100L;

        long result = 0L;

        for (int i = startIndex; i < length; ++i) {
            int digit = Character.digit(str.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                } else {
                    // limit = divideUnsigned(-1L, radix)
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
            }
            long newResult = result * radix;
            result = newResult + digit;

            if (Long.compareUnsigned(result, newResult) < 0) {
                return null;
            }
        }

        return new ULong(result);
    }

    /**
     * Excludes until: untilRange(2, 5) covers 2, 3 and 4. Integer.MIN_VALUE has no int below it,
     * so EMPTY is returned; when from is at or above until, the result has first greater than
     * last.
     */
    public static IntProgression untilRange(int from, int until) {
        if (until <= Integer.MIN_VALUE) {
            IntProgression empty = IntProgression.EMPTY;
            return IntProgression.EMPTY;
        } else {
            int last = until - 1;
            return new IntProgression(from, last, 1);
        }
    }

    public abstract int getSpanCount();

    public abstract int getMarginOffset(View param1, ViewGroup.MarginLayoutParams param2);

    public abstract ViewPropertyAnimator animateView(View param1, int param2);

}
