/*
 * Provides a text-boundary base class whose four boundary queries are all derived from two
 * abstract lookups, following and preceding, with -1 standing for "no boundary". Its open view and
 * motion hooks default to doing nothing, returning 0 or returning false. A companion object holds
 * independent static helpers that keep no state of their own, so callers may use them in any order
 * from Kotlin or, through @JvmStatic, from Java. They cover tree flattening, bitmap preparation,
 * file error wrapping, a labelled Compose text field, index checks, scroll-candidate search,
 * permission checks, database transactions and small lookups for classes, text ellipsis, MIME
 * types and camera flash.
 */
package app.compose.util

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.Layout
import android.view.View
import android.webkit.MimeTypeMap

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.text2.BoundaryProvider

import callbacks.FunctionReferenceAdapter

import camera.CameraInfoHolder

import cameracompat.CharacteristicsCompat

import capture.ScrollCandidate

import collections.MutableStack

import compat.OpPackages

import descriptors.NullableDescriptor

import engine.ImageResult

import errors.Errors

import geometry.RectUtils

import image.BitmapImage
import image.DrawableImage
import image.Extras
import image.ImageDrawable
import image.ImageLogger

import app.flow2.ComposeShape
import app.flow2.ComposeTextStyle

import layout.CoordinateUtils

import logging.CameraLog

import app.layout2.FillModifiers

import motion.MotionTarget

import persistence.IndexMessages
import persistence.TransactionContextElement
import persistence.TransactionDatabase
import persistence.TransactionMarker

import quirks.DeviceQuirks

import request.BitmapKeys
import request.ImageRequestSpec
import request.RequestOptions
import request.TransformKeys

import semantics.ScrollRange
import semantics.SemanticActions
import semantics.SemanticChecks
import semantics.SemanticKeys
import semantics.SemanticNode

import serialization.ContextualDescriptor
import serialization.TypeDescriptor

import shared.DrawableUtils
import shared.FileErrors

import app.image.size.Precision

import storage.StorageIOException

import capture.FormatUtils
import support.ItemEntry
import support.WrappedItem

import surface.ComposeSurfaceState

import tasks.TransactionTask

import text.TextStyleSpec

import theme.ColorScheme
import theme.ColorSchemeLocal
import theme.Typography
import theme.TypographyLocal

import transform.DefaultDispatcher
import transform.InputTransform

import tree.TreeGroup
import tree.TreeItem

import ui.Modifier

import util.BitmapConfigs
import util.MimeTypes

import java.io.File
import java.io.IOException
import java.nio.BufferUnderflowException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A subclass supplies only following and preceding; every boundary query here is built from those
 * two, and the remaining open members are optional hooks with inert defaults.
 */
public abstract class SupportHelpers : BoundaryProvider {

    /**
     * End boundaries moving forward are exactly the next boundary, with no extra check, unlike
     * nextStartBoundary below.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return following(offset)
    }

    /**
     * Start boundaries moving backward are exactly the previous boundary, so -1 from preceding
     * passes straight through.
     */
    override fun previousStartBoundary(offset: Int): Int {
        return preceding(offset)
    }

    // Only returns the previous boundary when another one precedes it.
    override fun previousEndBoundary(offset: Int): Int {
        val previous = preceding(offset)
        if (previous == -1) {
            return -1
        }
        // With boundaries at 0, 5 and 10, offset 7 gives previous 5, and preceding(5) is 0, so 5
        // is returned; offset 3 gives previous 0, preceding(0) is -1, so -1 is returned because 0
        // cannot end a segment.
        if (preceding(previous) == -1) {
            return -1
        }
        return previous
    }

    // Only returns the next boundary when another one follows it.
    override fun nextStartBoundary(offset: Int): Int {
        val next = following(offset)
        if (next == -1) {
            return -1
        }
        // With boundaries at 0, 5 and 10, offset 3 gives next 5, and following(5) is 10, so 5 is
        // returned; offset 7 gives next 10, following(10) is -1, so -1 is returned because the
        // last boundary cannot start a segment.
        if (following(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Both range queries report 0 unless a subclass overrides them.
     */
    public open fun viewRange(view: View): Int {
        return 0
    }

    public open fun baseRange(): Int {
        return 0
    }

    public open fun onViewSelected(view: View, id: Int) {}

    public open fun onViewMoved(view: View, x: Int, y: Int) {}

    public open fun onViewMotion(view: View, dx: Float, dy: Float) {}

    /**
     * Must return the first boundary after offset, or -1 when there is none; the boundary methods
     * above rely on -1 meaning "none" and call this twice in a row.
     */
    public abstract fun following(offset: Int): Int

    public open fun acceptsView(view: View, id: Int): Boolean = false

    public open fun adjustX(view: View, x: Int): Int = 0

    public open fun adjustY(view: View, y: Int): Int = 0

    public open fun moveTarget(target: MotionTarget, x: Float, y: Float) {}

    /**
     * Must return the last boundary before offset, or -1 when there is none, for the same reason
     * as following.
     */
    public abstract fun preceding(offset: Int): Int

    public open fun onStateChanged(state: Int) {}

    public companion object {
        @JvmStatic
        public fun collectFlattened(node: TreeItem, list: ArrayList<Any?>) {
            if (node !is TreeGroup) {
                if (node !is WrappedItem) {
                    list.add(ItemEntry(node))
                    return
                }
                list.add((node as WrappedItem).value)
                return
            }
            // The cast is unchecked, so element types are only verified when each child is used in
            // the recursive call.
            @Suppress("UNCHECKED_CAST")
            for (child in (node as TreeGroup).items as ArrayList<TreeItem>) {
                collectFlattened(child, list)
            }
        }

        @JvmStatic
        public suspend fun transformBitmap(
            result: ImageResult,
            options: RequestOptions,
            spec: ImageRequestSpec,
            logger: ImageLogger,
        ): ImageResult {
            val transformations = Extras.getOption(options, TransformKeys.TRANSFORMATIONS) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            // Bitmap images always continue; other images continue only when the ALLOW_CONVERSION
            // option is true.
            if (!isBitmap && !(Extras.getOption(options, TransformKeys.ALLOW_CONVERSION) as Boolean)) {
                return result
            }
            val bitmap = run {
                if (isBitmap) {
                    val source = (image as BitmapImage).bitmap
                    // A bitmap that reports no config is checked as ARGB_8888, so it is reused
                    // without redrawing when that config is in the supported set.
                    val config = source.config ?: Bitmap.Config.ARGB_8888
                    if (config in BitmapConfigs.supported) {
                        return@run source
                    }
                }
                val resources = spec.context.resources
                // Only a bitmap with an unsupported config, a DrawableImage or another image type
                // reaches here; the bitmap is wrapped with the context's resources so it can be
                // redrawn into the requested config.
                val drawable: Drawable = if (image is DrawableImage) {
                    image.drawable
                } else if (isBitmap) {
                    BitmapDrawable(resources, (image as BitmapImage).bitmap)
                } else {
                    ImageDrawable(0, image)
                }
                // The request's config, size and scale drive the redraw, and the last argument is
                // true only when precision is INEXACT.
                DrawableUtils.toBitmap(
                    drawable,
                    Extras.getRequestOption(spec, BitmapKeys.CONFIG) as Bitmap.Config,
                    spec.size,
                    spec.scale,
                    spec.precision == Precision.INEXACT,
                )
            }
            // No transformation type exists in this build, so any entry fails.
            for (transformation in transformations) {
                if (transformation != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            return ImageResult(BitmapImage(bitmap), result.sampled, result.source, result.cacheKey)
        }

        @JvmStatic
        public suspend fun <R> readFileOrThrow(file: File, block: suspend () -> R): R {
            try {
                return block()
            } catch (e: IOException) {
                // A StorageIOException skips the wrapping and is rethrown as is, while any other
                // IOException is replaced by the exception FileErrors.wrap builds for this file.
                if (e !is StorageIOException) {
                    // Every state of the file maps to the same error.
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                            } else {
                                if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                            } else {
                                if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                            }
                        }
                    } else {
                        FileErrors.wrap(file, e)
                    }
                }
                // Reached only for StorageIOException, which keeps its original type and stack.
                throw e
            }
        }

        @Composable
        public fun TextFieldWithLabel(
            value: String,
            label: String,
            hint: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = ui.ModifierCompanion.INSTANCE,
            fieldStyle: ComposeTextStyle = ComposeTextStyle(63, null),
            readOnly: Boolean = false,
            shape: ComposeShape = ComposeShape(118),
            supportingContent: (@Composable (Any?) -> Unit)? = null,
            trailingContent: (@Composable () -> Unit)? = null,
            surfaceState: ComposeSurfaceState = ComposeSurfaceState(),
            transform: InputTransform = DefaultDispatcher.DEFAULT,
            enabled: Boolean = true,
            singleLine: Boolean = true,
        ) {
            // The cast assumes the local always holds a Typography; any other value fails here.
            val bodyText = (TypographyLocal.LOCAL.current as Typography).bodyText
            // Only the colour is taken from the scheme; the other arguments keep the body style's
            // remaining attributes.
            val textStyle = TextStyleSpec.copy(
                bodyText,
                (ColorSchemeLocal.LOCAL.current as ColorScheme).textColor,
                0L, null, null, null, 0L, 0, 0L, null, 16777214,
            )
            // The caller's modifier comes first in the chain, then full width, then the height
            // constraint, so caller sizing is applied before these.
            val fieldModifier = FillModifiers.heightIn(modifier.then(FillModifiers.FILL_WIDTH), 48f, 0.0f, 2)
            val fieldColor = (ColorSchemeLocal.LOCAL.current as ColorScheme).fieldColor
            // Keyed on onValueChange, the wrapper keeps the same identity across recompositions
            // until a different callback is passed, so OutlinedInput is not handed a new lambda
            // each time.
            val onChange = remember(onValueChange) { { text: String -> onValueChange(text) } }
            OutlinedInput(
                value,
                fieldModifier,
                textStyle,
                { Text(label) },
                fieldColor,
                onChange,
                singleLine,
                { Text(hint) },
                shape,
                fieldStyle,
                trailingContent,
                null,
                supportingContent,
                readOnly,
                enabled,
                transform,
                surfaceState,
            )
        }

        /** TextFieldWithLabel as the Java callers name it: configField (the trailing slot may be a composable lambda), with a set default bit for readOnly, enabled or singleLine taking that default. */
        @JvmStatic
        @Composable
        public fun TextFieldWithLabel(
            value: String, label: String, hint: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?,
            fieldStyle: ComposeTextStyle?, readOnly: Boolean, shape: ComposeShape?, supportingContent: Any?,
            trailingContent: Any?, surfaceState: ComposeSurfaceState?, transform: InputTransform?,
            enabled: Boolean, singleLine: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int,
        ) = configField(
            value, label, hint, onValueChange,
            modifier?.let { it as? Modifier ?: androidx.compose.ui.CombinedModifier.of(it, ui.ModifierCompanion.INSTANCE) }, fieldStyle, readOnly && defaults and 0x40 == 0, shape, supportingContent,
            @Suppress("UNCHECKED_CAST") (trailingContent as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?),
            surfaceState, transform, enabled || defaults and 0x1000 != 0, singleLine || defaults and 0x2000 != 0, composer, changed, changed1, defaults,
        )

        /** TextFieldWithLabel in the Java form its callers use: a null argument takes the default, slots are (composer, changed) lambdas. */
        @JvmStatic
        @Composable
        public fun configField(
            value: String, label: String, hint: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?,
            fieldStyle: ComposeTextStyle?, readOnly: Boolean, shape: ComposeShape?, supportingContent: Any?,
            trailingContent: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, surfaceState: ComposeSurfaceState?, transform: InputTransform?,
            enabled: Boolean, singleLine: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int,
        ) = TextFieldWithLabel(
            value, label, hint, { text: String -> onValueChange.invoke(text) }, modifier ?: ui.ModifierCompanion.INSTANCE,
            fieldStyle ?: ComposeTextStyle(63, null), readOnly, shape ?: ComposeShape(118),
            supportingContent?.let { slot -> { place: Any? -> supporting(slot, place, composer) } }, trailingContent?.let { slot -> { slot.invoke(composer, 0) } },
            surfaceState ?: ComposeSurfaceState(), transform ?: DefaultDispatcher.DEFAULT, enabled, singleLine,
        )

        // The supporting slot (a (composer, changed) lambda, or a (modifier, composer, changed) one as SettingsTextField's) takes the
        // modifier of its place (a key field's show and generate buttons), the empty one when none.
        @Suppress("UNCHECKED_CAST")
        private fun supporting(slot: Any, place: Any?, composer: Any?) {
            // A three-argument slot receives the place, or the Modifier companion when place is
            // null, then the composer and 0; a two-argument slot gets only the composer and 0, so
            // the place is dropped. Any other slot type fails the cast.
            if (slot is kotlin.jvm.functions.Function3<*, *, *, *>) (slot as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(place ?: androidx.compose.ui.Modifier, composer, 0)
            else (slot as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }

        @JvmStatic
        public fun checkBufferBounds(buffer: ByteArray) {
            val length = buffer.size
            if ((length or 0x20 or (length - 32)) < 0) {
                throw IndexOutOfBoundsException(FormatUtils.concat(StringBuilder("buf.length: "), buffer.size, ", off: 0, len: 32"))
            }
        }

        @JvmStatic
        public fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(IndexMessages.describe(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        public fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(IndexMessages.describe(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        public fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(FormatUtils.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString())
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(IndexMessages.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        public fun collectAccessibleNodes(node: SemanticNode, depth: Int, onCandidate: FunctionReferenceAdapter) {
            val stack = MutableStack(arrayOfNulls<SemanticNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Children are appended at the end and removed from the end, so siblings are
                // visited last-first.
                stack.addAll(stack.size, children)
                while (true) {
                    var index = stack.size
                    if (index == 0) {
                        return
                    }
                    index--
                    val child = stack.removeAt(index) as SemanticNode
                    val excluded = SemanticChecks.isExcluded(child)
                    val config = child.config
                    val properties = config.properties
                    if (!excluded && !properties.contains(SemanticKeys.DISABLED)) {
                        // A node that passes the exclusion and disabled checks must be attached to
                        // a layout coordinator; otherwise the walk stops with an
                        // IllegalStateException.
                        val coordinator = child.coordinator()
                            ?: throw Errors.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = RectUtils.toIntBounds(CoordinateUtils.boundsOf(coordinator, true))
                        // A node whose integer bounds have zero width or height is dropped
                        // together with its children.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.properties.get(SemanticActions.SCROLL_BY) as Function2<*, *, *>?
                            val range = properties.get(SemanticKeys.SCROLL_RANGE) as ScrollRange?
                            if (scrollBy != null && range != null && range.maxValue() > 0.0f) {
                                val nextDepth = 1 + depth
                                onCandidate.invoke(ScrollCandidate(child, nextDepth, bounds, coordinator))
                                // The recursive call uses its own stack and handles this node's
                                // subtree, so its children are not pushed here.
                                collectAccessibleNodes(child, nextDepth, onCandidate)
                                continue
                            }
                            // Breaking out lets the outer loop push this non-scrollable node's
                            // children onto the same stack.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
        @JvmStatic
        public fun checkAppPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // -1 is PackageManager.PERMISSION_DENIED; a denied runtime permission is reported
            // before any app op is looked at.
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }
            // A permission with no app op needs no further check and counts as granted.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                // Without a context package name, the first package registered for this uid is
                // used; a uid with no packages is reported as denied.
                packageName = packagesForUid[0]
            }
            val mode: Int
            if (Process.myUid() == myUid && Objects.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // A missing AppOpsManager is treated as mode 1, which is non-zero and so ends
                    // as -2.
                    var result = if (appOpsManager == null) 1 else appOpsManager.checkOpNoThrow(op, callingUid, packageName)
                    // The op is checked for the calling uid first; only when that is allowed is it
                    // checked again for this uid under the context's op package name.
                    if (result == 0) {
                        val opPackageName = OpPackages.opPackageName(context)
                        result = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, myUid, opPackageName) else 1
                    }
                    mode = result
                } else {
                    // On older releases, noteProxyOpNoThrow both checks the op and records the
                    // access for the package.
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than 0, which is AppOpsManager.MODE_ALLOWED, including the default
            // mode, is reported as an app-op denial.
            if (mode != 0) {
                return -2
            }
            return 0
        }

        @JvmStatic
        public suspend fun <R> runInTransaction(database: TransactionDatabase, block: suspend () -> R): R {
            if (database.isOpened() && database.isReady() && database.inTransaction()) {
                return block()
            }
            if (coroutineContext[TransactionMarker.KEY] == null) {
                return block()
            }
            val transactionBlock: suspend CoroutineScope.() -> R = { block() }
            val dispatcher = coroutineContext[TransactionContextElement.KEY]?.dispatcher
            if (dispatcher != null) {
                return withContext(dispatcher, transactionBlock)
            }
            return suspendCancellableCoroutine { continuation ->
                try {
                    // The continuation is resumed by the task, not here, so this lambda only
                    // submits work.
                    database.internalTransactionExecutor.execute(TransactionTask(continuation, database, transactionBlock))
                } catch (rejectedExecutionException: RejectedExecutionException) {
                    // If the executor refuses the task, the suspended caller is cancelled with an
                    // IllegalStateException that keeps the rejection as its cause, instead of
                    // waiting forever.
                    continuation.cancel(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.",
                            rejectedExecutionException,
                        ),
                    )
                }
            }
        }

        @JvmStatic
        public fun TypeDescriptor.toKClass(): KClass<*>? {
            if (this is ContextualDescriptor) {
                return kClass
            }
            if (this is NullableDescriptor) {
                return original.toKClass()
            }
            return null
        }

        @JvmStatic
        public fun getEllipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to an ellipsized left-to-right line that starts left of the layout's
            // edge; every other line gets 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // This is the distance from the line's left edge to the first ellipsized
                // character, and the ellipsis width is added to it below.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("…") + ellipsisOffset
                return when (layout.getParagraphAlignment(line)) {
                    // With width 100, lineLeft -20, ellipsis start x 60 and an ellipsis 10 wide,
                    // textWidth is 80 + 10 = 90. Centred gives 5 + 20 = 25; any other alignment
                    // gives 10 + 20 = 30.
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2.0f + Math.abs(lineLeft)
                    else -> layout.width - textWidth + Math.abs(lineLeft)
                }
            }
            return 0.0f
        }

        @JvmStatic
        public fun getEllipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Applies only to an ellipsized right-to-left line whose right edge extends past
                // the layout's width.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("…") + ellipsisOffset
                    // With width 100, lineRight 120, ellipsis start x 40 and an ellipsis 10 wide,
                    // textWidth is 80 + 10 = 90. Centred gives -20 - 5 = -25; any other alignment
                    // gives -20 - 10 = -30.
                    return when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0f
                        else ->
                            (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
                    }
                }
            }
            return 0.0f
        }

        @JvmStatic
        public fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
            @Suppress("UNCHECKED_CAST")
            return (this as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        @JvmStatic
        public fun KClass<*>.getBoxedJavaClass(): Class<*> {
            val jClass = (this as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "boolean" -> return Boolean::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "double" -> return Double::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    "void" -> return Void::class.java
                }
            }
            return jClass
        }

        @JvmStatic
        public fun getMimeType(url: String): String? {
            if (url.isBlank()) {
                return null
            }
            // Each substringBeforeLast keeps the whole string when the delimiter is missing, so a
            // URL without a fragment or query passes through unchanged.
            val path = url.substringBeforeLast('#').substringBeforeLast('?')
            val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
            if (extension.isBlank()) {
                return null
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the extension
            // matches the table keys everywhere.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            // The app's own table is consulted before the platform MimeTypeMap and wins when both
            // know the extension.
            val mimeType = MimeTypes.byExtension.get(lowerExtension) as String?
            if (mimeType == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
            }
            return mimeType
        }

        @JvmStatic
        public fun hasFlashUnit(holder: CameraInfoHolder): Boolean {
            var available: Boolean?
            try {
                available = (holder.characteristics as CharacteristicsCompat).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
            } catch (bufferUnderflowException: BufferUnderflowException) {
                // Devices with the known quirk are logged at info level, any other device at error
                // level with the exception attached; both end with no flash.
                if (DeviceQuirks.quirks.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    CameraLog.info(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                    )
                } else {
                    CameraLog.error(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                        bufferUnderflowException,
                    )
                }
                available = false
            }
            // A null here means the key was absent, because the failure path above already set
            // false.
            if (available == null) {
                CameraLog.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }
    }
}
