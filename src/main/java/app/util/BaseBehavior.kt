/*
 * Declares an abstract base type whose integer kind changes how instances print and hash, plus a
 * companion of static helpers. The helpers cover serializer lookup for standard and registered
 * classes, byte-array xor and concatenation, character and array utilities, Android context and
 * main-thread checks, and several composable screens and lifecycle effects. Most of the composable
 * functions follow one protocol on the composer. They open a group with a fixed key, build a dirty
 * bit mask from changed and per-parameter checks, and then either render or call Y(). They finish
 * by storing a restart lambda that calls the same function again with changed or 1. Callbacks and
 * state holders live in composer slots and are rebuilt only when the slot returns the p2.j_2.a
 * marker or a watched input changed.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callbacks.DismissActions
import callbacks.ViewModelActions
import com.norlefen.wgt.R
import dialog.ConfirmDialog
import dialog.DerivedCalculations
import editor.ClickActions
import editor.DialogContent
import editor.EditorSections
import editor.EventHandlers
import editor.StateCallbacks
import editor.StateSetters
import editor.StateUpdaters
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType
import locals.AppLocals
import mapping.ConfigMapper
import model.AppMode
import model.WifiDetectionMethod
import app.dispatch4.g0_2
import app.dispatch4.m2_2
import app.dispatch4.y0_2
import settings.SettingsRows
import settings.WifiMethodSelect
import sheet.OptionSheet
import sheet.SheetOption
import uistate.ConfigDraft
import uistate.EditorState
import uistate.ItemsState
import uistate.SettingsState
import viewmodel.EditorViewModel
import viewmodel.EventsViewModel
import viewmodel.ItemsViewModel
import viewmodel.SettingsViewModel

/**
 * The kind passed to the constructor is read only by toString and hashCode below, and only the
 * value 5 changes their behavior. Every other kind keeps the identity-based defaults from Any.
 * Subclasses supply the abstract geometry and child queries.
 */
abstract class BaseBehavior(@JvmField val kind: Int) {

  /**
   * Hashing follows toString for kind 5, so two instances of the same class with kind 5 share a
   * hash code. For example, a subclass named Foo hashes as "Foo".hashCode(). Other kinds keep the
   * default identity hash. Because equals is not overridden, equal hash codes here do not make
   * instances equal.
   */
  override fun hashCode(): Int {
    return when (kind) {
      5 -> toString().hashCode()
      else -> super.hashCode()
    }
  }

  /**
   * For kind 5 the string is the Kotlin simple class name. The !! throws for a class that has no
   * simple name, such as an anonymous object.
   */
  override fun toString(): String {
    return when (kind) {
      5 -> javaClass.kotlin.simpleName!!
      else -> super.toString()
    }
  }

  abstract fun isDraggedFar(distance: Float): Boolean

  abstract fun canDragView(view: View): Boolean

  abstract fun shouldInterceptTouch(x: Float, y: Float): Boolean

  /**
   * The default body does nothing, so an error passed here is dropped unless a subclass overrides
   * this method.
   */
  open fun reportFailure(error: Throwable) {}

  /**
   * The default body is also empty, so events are ignored unless a subclass overrides it.
   */
  open fun handleEvent(event: af.k_2) {}

  abstract fun canScrollView(view: View, delta: Float): Boolean

  abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

  abstract fun measureMargins(params: ViewGroup.MarginLayoutParams): Int

  abstract fun scaleByIndex(index: Int): Float

  abstract fun getChildCount(): Int

  abstract fun getMaxHeight(): Int

  abstract fun getStateIndex(): Int

  abstract fun getDefaultSize(): Int

  abstract fun getViewOffset(view: View): Int

  abstract fun getLayoutOrder(layout: CoordinatorLayout): Int

  abstract fun getPriority(): Int

  companion object {

    /**
     * Maps a status value to a Boolean. The singleton ud.i_2.a gives false, and a ud.h_2 instance
     * gives its own field a. Any other subtype throws NoWhenBranchMatchedException instead of
     * falling back to a default.
     */
    @JvmStatic
    fun deniedFlag(status: ud.j_2): Boolean {
      if (status == ud.i_2.a) {
        return false
      }
      if (status !is ud.h_2) {
        throw NoWhenBranchMatchedException()
      }
      return status.a
    }

    /**
     * Infix operators are applied left to right, so this is (value shr shift) and 31, a result
     * always in 0..31. Example: value 108 (binary 1101100) with shift 2 becomes 27 (binary 11011),
     * and the mask leaves 27 unchanged.
     */
    @JvmStatic
    fun shiftAndMask5(value: Int, shift: Int): Int {
      return value shr shift and 0x1f
    }

    /**
     * Uses the same computation as shiftAndMask5: five bits taken from position shift, giving a
     * value in 0..31.
     */
    @JvmStatic
    fun extractLevelIndex(value: Int, shift: Int): Int {
      return value shr shift and 0x1f
    }

    /**
     * Accepts a character if either Java test passes. A no-break space counts as a space char but
     * not as Java whitespace, so this function accepts it while Character.isWhitespace alone would
     * not.
     */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean {
      return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    // Serializers for standard collection, pair, triple and array classes; falls back to the registered lookup.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun builtinSerializer(kClass: KClass<*>, serializers: ArrayList<nl.a_2>, elementClassifier: () -> Any?): nl.a_2? {
      // The integer passed to each constructor tells apart kinds that share a constructor. rl.d_2
      // gets 0 for the list types, 1 for HashSet and 2 for the other sets; rl.f0_2 gets 0 for
      // HashMap and 1 for the other maps; rl.t0_2 gets 0 for Map.Entry and 1 for Pair. The caller
      // must supply at least as many serializers as the matched type has arguments, or indexing
      // throws. For arrays, elementClassifier is invoked only in that branch, and its result is
      // cast to KClass<Any>.
      val serializer: nl.a_2? = when {
        kClass == Collection::class || kClass == List::class || kClass == MutableList::class || kClass == ArrayList::class ->
          rl.d_2(serializers[0], 0)
        kClass == HashSet::class -> rl.d_2(serializers[0], 1)
        kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class ->
          rl.d_2(serializers[0], 2)
        kClass == HashMap::class -> rl.f0_2(serializers[0], serializers[1], 0)
        kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class ->
          rl.f0_2(serializers[0], serializers[1], 1)
        kClass == Map.Entry::class -> rl.t0_2(serializers[0], serializers[1], 0)
        kClass == Pair::class -> rl.t0_2(serializers[0], serializers[1], 1)
        kClass == Triple::class -> rl.r1_2(serializers[0], serializers[1], serializers[2])
        kClass.java.isArray -> ConversionUtils.arraySerializer(elementClassifier() as KClass<Any>, serializers[0])
        else -> null
      }
      // Classes not matched above go to the rl.b1_2.d lookup with all the serializers passed as
      // varargs, and its result, possibly null, is returned unchanged.
      if (serializer == null) {
        return rl.b1_2.d(kClass, *serializers.toTypedArray())
      }
      return serializer
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decorateEntries(entries: List<*>, keys: List<*>, composer: g0_2, changed: Int): ArrayList<n7.f_2> {
      val empty = p2.j_2.a
      var activeHolder = composer.Q()
      if (activeHolder === empty) {
        activeHolder = LinkedHashSet<Any?>()
        composer.p0(activeHolder)
      }
      val active = activeHolder as MutableSet<Any?>
      var removedHolder = composer.Q()
      if (removedHolder === empty) {
        removedHolder = LinkedHashSet<Any?>()
        composer.p0(removedHolder)
      }
      val removed = removedHolder as MutableSet<Any?>
      // All per-entry groups sit inside this one group, which is closed by q(false) before the
      // disposal effects run.
      composer.e0(110758886)
      val decorated: ArrayList<n7.f_2>
      // Both branches visit entries in the same order. The RandomAccess branch indexes directly
      // instead of allocating an iterator.
      if (entries is RandomAccess) {
        decorated = ArrayList(entries.size)
        val size = entries.size
        var index = 0
        while (index < size) {
          // Only the bits masked by 0x70 are forwarded, which is the bit range used for the keys
          // parameter in entryDisposalEffects.
          decorated.add(decorateEntry(entries[index] as n7.f_2, keys, active, removed, composer, changed and 0x70))
          index++
        }
      } else {
        decorated = ArrayList(entries.size)
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
          decorated.add(decorateEntry(iterator.next() as n7.f_2, keys, active, removed, composer, changed and 0x70))
        }
      }
      composer.q(false)
      entryDisposalEffects(decorated, keys, active, removed, composer, changed and 0x70)
      return decorated
    }

    @JvmStatic
    fun runBlockingInterruptible(block: Function2<Any?, Any?, Any?>): Any? {
      // Clears a pending interrupt before blocking.
      Thread.interrupted()
      val task = ah.n_2(block, null)
      return al.f0_2.E(dk.i_2.X, task)
    }

    @JvmStatic
    fun serializerOrNull(module: li.u_2, type: KType): nl.a_2? {
      return CommonUtils.serializerForType(module, type, false)
    }

    @JvmStatic
    fun registeredSerializerOrNull(kClass: KClass<*>): nl.a_2? {
      val serializer = rl.b1_2.d(kClass)
      if (serializer == null) {
        return rl.i1_2.a.get(kClass) as nl.a_2?
      }
      return serializer
    }

    @JvmStatic
    fun serializersForArguments(module: li.u_2, typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<nl.a_2>? {
      if (failOnMissing) {
        val result = ArrayList<nl.a_2>(typeArguments.size)
        for (type in typeArguments) {
          val serializer = CommonUtils.serializerForType(module, type, true)
          if (serializer == null) {
            rl.b1_2.j(rl.b1_2.i(type))
            throw NullPointerException()
          }
          result.add(serializer)
        }
        return result
      }
      val result = ArrayList<nl.a_2>(typeArguments.size)
      val iterator = typeArguments.iterator()
      while (iterator.hasNext()) {
        val serializer = serializerOrNull(module, iterator.next()) ?: return null
        result.add(serializer)
      }
      return result
    }

    @JvmStatic
    fun capitalizeChar(c: Char, locale: Locale): String {
      // Title-cases one character. For example, 'ß' upper-cases to "SS" and becomes "Ss": the
      // first character is kept and the rest is lowercased with the root locale. The single
      // character compared below is excluded from that rule and returns its full uppercase form.
      val upper = c.toString().uppercase(locale)
      if (upper.length > 1) {
        if (c != '\u0149') {
          val first = upper[0]
          val rest = upper.substring(1).lowercase(Locale.ROOT)
          return first + rest
        }
      } else {
        // A single-character result that matches the root-locale uppercase goes through
        // Character.toTitleCase, which differs from uppercase for digraph letters. When the locale
        // changes the outcome, for example Turkish 'i' giving 'İ' rather than 'I', the
        // locale-specific form is kept.
        val rootUpper = c.toString().uppercase(Locale.ROOT)
        if (upper == rootUpper) {
          return Character.toTitleCase(c).toString()
        }
      }
      return upper
    }

    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
      // The high 32 bits hold the x radius as raw float bits and the low 32 bits hold y. Equal
      // values print as circular, for example both 4.0f give circular with one argument. Because
      // NaN never equals NaN, a NaN pair prints as elliptical.
      val xBits = (packed shr 32).toInt()
      val x = java.lang.Float.intBitsToFloat(xBits)
      val yBits = (packed and 0xffffffffL).toInt()
      if (x == java.lang.Float.intBitsToFloat(yBits)) {
        return "CornerRadius.circular(" + CommonUtils.formatDecimal(java.lang.Float.intBitsToFloat(xBits)) + ")"
      }
      return "CornerRadius.elliptical(" + CommonUtils.formatDecimal(java.lang.Float.intBitsToFloat(xBits)) + ", " +
        CommonUtils.formatDecimal(java.lang.Float.intBitsToFloat(yBits)) + ")"
    }

    @JvmStatic
    fun checkMainThread() {
      // On a thread with no Looper, myLooper() returns null, which never equals the main looper,
      // so such threads also throw.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
      }
    }

    @JvmStatic
    fun xorBuffers(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
      if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
      }
      for (index in 0 until length) {
        output.put((first.get().toInt() xor second.get().toInt()).toByte())
      }
    }

    @JvmStatic
    fun xorRange(firstOffset: Int, secondOffset: Int, length: Int, first: ByteArray, second: ByteArray): ByteArray {
      // The bounds are written as size minus length compared with offset, which avoids the int
      // overflow that offset plus length could cause. Example: with first.size 10 and length 4, a
      // firstOffset of 6 passes and 7 throws.
      if (length < 0 || first.size - length < firstOffset || second.size - length < secondOffset) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
      }
      val result = ByteArray(length)
      for (index in 0 until length) {
        result[index] = (first[index + firstOffset].toInt() xor second[index + secondOffset].toInt()).toByte()
      }
      return result
    }

    @JvmStatic
    fun xorArrays(first: ByteArray, second: ByteArray): ByteArray {
      // Both arrays must have the same length, and the whole of each is xored from index 0. Two
      // empty arrays give an empty result.
      if (first.size != second.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
      }
      return xorRange(0, 0, first.size, first, second)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppModeSelector(onAppModeChange: (AppMode) -> Unit, appMode: AppMode, onDismiss: () -> Unit, composer: g0_2, changed: Int) {
      // The dirty mask gives each parameter a two-bit field: onAppModeChange uses 4 or 2, appMode
      // uses 32 or 16 (checked by its ordinal), and onDismiss uses 256 or 128. The body is skipped
      // only when composer.V returns false. The second argument passed to V is false exactly when
      // dirty masked by 0x93 equals 146 (2+16+128), meaning no parameter field reports a change
      // and bit 0 is clear.
      composer.g0(-1005280771)
      val dirty = changed or (if (composer.h(onAppModeChange)) 4 else 2) or (if (composer.d(appMode.ordinal)) 32 else 16) or
        (if (composer.h(onDismiss)) 256 else 128)
      if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.j(h4.i0_2.b) as Context
        // When the hideVpnMode local is true, AppMode.VPN is left out of the options. Every other
        // mode keeps its enum order.
        val hideVpn = composer.j(AppLocals.hideVpnMode) as Boolean
        composer.e0(292831207)
        val modes = ArrayList<AppMode>()
        for (candidate in AppMode.values()) {
          if (!hideVpn || candidate != AppMode.VPN) {
            modes.add(candidate)
          }
        }
        val empty = p2.j_2.a
        val options = ArrayList<SheetOption>(modes.size)
        for (option in modes) {
          val icon: t3.f_2
          // Icons are chosen by ordinal. Ordinals 0, 1 and 2 each open and close their own group,
          // while any higher ordinal closes its group and throws. Adding an AppMode value
          // therefore needs a branch here.
          when (option.ordinal) {
            0 -> {
              composer.e0(1406617801)
              composer.q(false)
              icon = im.g_2.s()
            }
            1 -> {
              composer.e0(1406619235)
              icon = m4.g_2.D(R.drawable.proxy, composer)
              composer.q(false)
            }
            2 -> {
              composer.e0(1406621671)
              composer.q(false)
              // The lock vector is built on first use and kept in the static field hn.c_2.f. Later
              // options and later passes reuse that object rather than rebuilding the path.
              var lock = hn.c_2.f
              if (lock == null) {
                val builder = t3.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = n3.o0_2(n3.t_2.b)
                val path = b9.l(3)
                path.l(18.0f, 8.0f)
                path.i(-1.0f)
                path.j(17.0f, 6.0f)
                path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                path.o(7.0f, 3.24f, 7.0f, 6.0f)
                path.t(2.0f)
                path.j(6.0f, 8.0f)
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.t(10.0f)
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.i(12.0f)
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.j(20.0f, 10.0f)
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.b()
                path.l(9.0f, 6.0f)
                path.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                path.p(3.0f, 1.34f, 3.0f, 3.0f)
                path.t(2.0f)
                path.j(9.0f, 8.0f)
                path.j(9.0f, 6.0f)
                path.b()
                path.l(18.0f, 20.0f)
                path.j(6.0f, 20.0f)
                path.j(6.0f, 10.0f)
                path.i(12.0f)
                path.t(10.0f)
                path.b()
                path.l(12.0f, 17.0f)
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.p(-0.9f, -2.0f, -2.0f, -2.0f)
                path.p(-2.0f, 0.9f, -2.0f, 2.0f)
                path.p(0.9f, 2.0f, 2.0f, 2.0f)
                path.b()
                t3.e_2.a(builder, path.a_3, 0, fill)
                lock = builder.b()
                hn.c_2.f = lock
              }
              icon = lock!!
            }
            else -> {
              composer.e0(1406616314)
              composer.q(false)
              throw NoWhenBranchMatchedException()
            }
          }
          val label = ConversionUtils.appModeLabel(option, context)
          // The click callback is rebuilt when onDismiss's field reports changed (bits 0x380 equal
          // 256), when onAppModeChange's field reports changed (bits 0xe equal 4), or when the
          // option's ordinal changes. Otherwise the stored ClickActions is reused.
          val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or composer.d(option.ordinal)
          var onClick = composer.Q()
          if (invalid || onClick === empty) {
            onClick = ClickActions(onDismiss, onAppModeChange, option, 13)
            composer.p0(onClick)
          }
          val selected = appMode == option
          // Only the VPN option gets a subtitle, formatted from the only_template string with the
          // wireguard string. All other options pass null.
          val subtitle = if (option == AppMode.VPN) {
            context.getString(R.string.only_template, context.getString(R.string.wireguard))
          } else {
            null
          }
          options.add(SheetOption(icon, label, onClick as () -> Unit, selected, subtitle))
        }
        composer.q(false)
        // The dismiss callback depends only on onDismiss, so it is rebuilt only when that
        // parameter's bits report a change or the slot is still empty.
        val dismissChanged = (dirty and 0x380) == 256
        var onDismissRequest = composer.Q()
        if (dismissChanged || onDismissRequest === empty) {
          onDismissRequest = DismissActions(13, onDismiss)
          composer.p0(onDismissRequest)
        }
        OptionSheet.render(options, onDismissRequest as () -> Unit, composer, 0)
      } else {
        composer.Y()
      }
      // The restart lambda calls this function again with the same arguments and changed or 1. It
      // is installed whether or not the body was skipped.
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          AppModeSelector(onAppModeChange, appMode, onDismiss, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfigEditorScreen(viewModel: EditorViewModel, eventsViewModel: EventsViewModel?, composer: g0_2, changed: Int) {
      composer.g0(-1328722622)
      // The eventsViewModel field is forced to 0x10 rather than computed. The skip test compares
      // dirty masked by 0x13 against 18 (2+16), so the body is skipped only when viewModel is
      // unchanged and bit 0 is clear.
      val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or 0x10
      val events: EventsViewModel?
      if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
        composer.a0()
        val dirtyResolved: Int
        // When bit 0 of changed is set and composer.C() is false, the eventsViewModel that was
        // passed in is kept. Otherwise one is obtained for EventsViewModel::class from the current
        // ComponentActivity's viewModelStore. Either way, 0x70 is cleared from the mask.
        if ((changed and 1) != 0 && !composer.C()) {
          composer.Y()
          dirtyResolved = dirty and 0x70.inv()
          events = eventsViewModel
        } else {
          val koinScope = bn.b_2.a(composer)
          val activity = composer.j(d.i_2.a) as ComponentActivity
          val extras = m4.f_2.g(activity)
          events = m4.g_2.x(EventsViewModel::class, activity.viewModelStore, extras, koinScope, null) as EventsViewModel
          dirtyResolved = dirty and 0x70.inv()
        }
        composer.r()
        val state = j0.c_2.m(viewModel.state.b(), composer, 0, 7)
        // A finished editor installs the restart lambda and returns before any draft, dialog or
        // layout is produced.
        if ((state.value as EditorState).isFinished) {
          val scope = composer.u()
          if (scope != null) {
            scope.d = { restartComposer, _ ->
              ConfigEditorScreen(viewModel, events, restartComposer as g0_2, changed or 1)
            }
            return
          }
          return
        }
        val locale = y4.c_2.a.q().b().a
        val empty = p2.j_2.a
        // The draft is built once, from the stored config's quickConfig text. Any exception during
        // parsing or mapping leaves draft null, and a missing config gives the same result, so
        // both fall back to an empty ConfigDraft rather than failing the screen.
        var draftHolder = composer.Q()
        if (draftHolder === empty) {
          val config = (state.value as EditorState).config
          var draft: ConfigDraft?
          if (config != null) {
            val quickConfig = config.quickConfig
            draft = null
            try {
              val parsed = kh.h_2.e(quickConfig)
              val interfaceDraft = ConfigMapper.toInterfaceDraft(parsed.a)
              val peers = parsed.b
              val peerDrafts = ArrayList<Any?>(if (peers is Collection<*>) peers.size else 10)
              for (peer in peers as Iterable<kh.s_2>) {
                peerDrafts.add(j0.c_2.w(peer))
              }
              draft = ConfigDraft(peerDrafts, interfaceDraft)
            } catch (e: Exception) {
            }
            if (draft == null) {
              draft = ConfigDraft()
            }
          } else {
            draft = ConfigDraft()
          }
          draftHolder = p2.q_2.u(draft)
          composer.p0(draftHolder)
        }
        val configState = draftHolder as y0_2
        var nameHolder = composer.Q()
        // The name holder starts from the config's name, or the empty string when there is no
        // config. Like the draft, it is created only when its slot is empty.
        if (nameHolder === empty) {
          val config = (state.value as EditorState).config
          val name = config?.name ?: ""
          nameHolder = p2.q_2.u(name)
          composer.p0(nameHolder)
        }
        val nameState = nameHolder as y0_2
        val inputs = arrayOfNulls<Any>(0)
        var initNewConfig = composer.Q()
        if (initNewConfig === empty) {
          initNewConfig = StateCallbacks(nameState, 26)
          composer.p0(initNewConfig)
        }
        // c3.l.e gets an empty inputs array and the StateCallbacks(nameState, 26) initializer, and
        // its result is cast to Boolean. That Boolean decides below whether the interface section
        // and add button appear.
        val isNewConfig = c3.l.e(inputs, initNewConfig as () -> Any?, composer, 48) as Boolean
        val nameChanged = composer.f(nameState.value as String)
        var derivedHolder = composer.Q()
        // The derived state is rebuilt whenever the current name string differs from the one
        // recorded on the previous pass, so it always reads the latest nameState.
        if (nameChanged || derivedHolder === empty) {
          derivedHolder = p2.q_2.n(DerivedCalculations(state, nameState, 6))
          composer.p0(derivedHolder)
        }
        val derivedNameState = derivedHolder as m2_2
        val stateChanged = composer.f(state)
        val viewModelBits = dirtyResolved and 0xe
        // viewModelBits equal to 4 means the viewModel field reports a change. Together with a
        // change in state, this forces a new EventHandlers object, which is then passed with
        // events to m4.g_2.h.
        val invalid = stateChanged or (viewModelBits == 4 || composer.h(viewModel))
        var eventHandler = composer.Q()
        if (invalid || eventHandler === empty) {
          eventHandler = EventHandlers(viewModel, state, configState, nameState, null, 5)
          composer.p0(eventHandler)
        }
        m4.g_2.h(events, null, eventHandler as Function2<Any?, Any?, Any?>, composer, 8)
        // Each branch opens and closes a group with its own key, so the save dialog can appear or
        // disappear between passes. Its confirm and dismiss callbacks depend only on viewModel.
        if ((state.value as EditorState).showSaveDialog) {
          composer.e0(-1555893961)
          val title = m4.f_2.v(R.string.save_changes, composer)
          val confirmText = m4.f_2.v(R.string._continue, composer)
          val confirmInvalid = viewModelBits == 4 || composer.h(viewModel)
          var confirmAction = composer.Q()
          if (confirmInvalid || confirmAction === empty) {
            val save = ClickActions(25, viewModel, configState, nameState, false)
            composer.p0(save)
            confirmAction = save
          }
          val dismissInvalid = viewModelBits == 4 || composer.h(viewModel)
          var dismissAction = composer.Q()
          if (dismissInvalid || dismissAction === empty) {
            dismissAction = ViewModelActions(16, viewModel)
            composer.p0(dismissAction)
          }
          ConfirmDialog.show(
            confirmAction as () -> Unit,
            dismissAction as () -> Unit,
            title,
            z2.e_2.d(-1989257798, DialogContent(locale, 1), composer),
            confirmText,
            null,
            composer,
            3072
          )
          composer.q(false)
        } else {
          composer.e0(-1555356576)
          composer.q(false)
        }
        rk.a_2.f(0, composer)
        val horizontal = g3.b_2.k0
        val arrangement = m1.k_2.h(16)
        val modifier = g1.n_2.r(m1.w1_2.c(g3.n_2.a, 1.0f), g1.n_2.o(composer))
        val measurePolicy = m1.s_2.a(arrangement, horizontal, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g3.a_2.c(modifier, composer)
        val constructor = g4.g_2.b
        composer.i0()
        // composer.S picks between calling k with the node constructor and calling s0. Both paths
        // are followed by the same five p2.q_2 calls, which pass the measure policy, locals, key
        // hash and materialized modifier.
        if (composer.S) {
          composer.k(constructor)
        } else {
          composer.s0()
        }
        p2.q_2.B(measurePolicy, g4.g_2.f, composer)
        p2.q_2.B(locals, g4.g_2.e, composer)
        p2.q_2.B(keyHash, g4.g_2.g, composer)
        p2.q_2.x(g4.g_2.h, composer)
        p2.q_2.B(materialized, g4.g_2.d, composer)
        val draft = configState.value as ConfigDraft
        val busy = (state.value as EditorState).isBusy
        val name = nameState.value as String
        val derivedValue = derivedNameState.value as Boolean
        // These five callbacks capture only the draft and name holders, which are themselves
        // stored once. They are therefore created only when their slots are empty and never
        // rebuilt on later passes.
        var onDraftChange = composer.Q()
        if (onDraftChange === empty) {
          onDraftChange = StateSetters(configState, 22)
          composer.p0(onDraftChange)
        }
        var onNameChange = composer.Q()
        if (onNameChange === empty) {
          onNameChange = StateSetters(nameState, 23)
          composer.p0(onNameChange)
        }
        var firstAction = composer.Q()
        if (firstAction === empty) {
          firstAction = StateCallbacks(configState, 22)
          composer.p0(firstAction)
        }
        var secondAction = composer.Q()
        if (secondAction === empty) {
          secondAction = StateCallbacks(configState, 23)
          composer.p0(secondAction)
        }
        var thirdAction = composer.Q()
        if (thirdAction === empty) {
          thirdAction = StateCallbacks(configState, 24)
          composer.p0(thirdAction)
        }
        // The main section is always shown. The literal 920322048 is passed unchanged as the
        // changed mask for that call.
        EditorSections.mainSection(
          isNewConfig,
          draft,
          busy,
          name,
          derivedValue,
          onDraftChange as (Any?) -> Unit,
          onNameChange as (Any?) -> Unit,
          firstAction as () -> Unit,
          secondAction as () -> Unit,
          thirdAction as () -> Unit,
          composer,
          920322048
        )
        // The interface section is shown only for an existing config. Its last flag reads
        // config.advanced and defaults to false when there is no config.
        if (!isNewConfig) {
          composer.e0(1366542632)
          val currentDraft = configState.value as ConfigDraft
          var onFirstChange = composer.Q()
          if (onFirstChange === empty) {
            onFirstChange = StateSetters(configState, 24)
            composer.p0(onFirstChange)
          }
          var onSecondChange = composer.Q()
          if (onSecondChange === empty) {
            onSecondChange = StateSetters(configState, 25)
            composer.p0(onSecondChange)
          }
          var onPairChange = composer.Q()
          if (onPairChange === empty) {
            onPairChange = StateUpdaters(configState, 11)
            composer.p0(onPairChange)
          }
          val config = (state.value as EditorState).config
          EditorSections.interfaceSection(
            currentDraft,
            onFirstChange as (Any?) -> Unit,
            onSecondChange as (Any?) -> Unit,
            onPairChange as Function2<Any?, Any?, Any?>,
            if (config != null) config.advanced else false,
            composer,
            3504
          )
          composer.q(false)
        } else {
          composer.e0(-585636662)
          composer.q(false)
        }
        // The add button follows the same isNewConfig rule. The empty else group keeps the group
        // structure aligned when the flag flips.
        if (!isNewConfig) {
          composer.e0(1366583277)
          var onAdd = composer.Q()
          if (onAdd === empty) {
            onAdd = StateCallbacks(configState, 25)
            composer.p0(onAdd)
          }
          EditorSections.addButton(onAdd as () -> Unit, composer, 6)
          composer.q(false)
        } else {
          composer.e0(-585478934)
          composer.q(false)
        }
        // Closes the node opened by composer.i0 above. It runs only on the path that got past the
        // isFinished early return.
        composer.q(true)
      } else {
        composer.Y()
        events = eventsViewModel
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          ConfigEditorScreen(viewModel, events, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    fun Content(viewModel: ItemsViewModel?, composer: g0_2, changed: Int) {
      composer.g0(978442332)
      // Setting bit 2 marks viewModel as unchanged, so only bit 0 of changed decides whether
      // composer.V is asked to skip.
      val dirty = changed or 2
      val resolved: ItemsViewModel?
      if (composer.V(dirty and 1, (dirty and 3) != 2)) {
        composer.a0()
        // When composer.C() is false and bit 0 of changed is set, the passed viewModel is kept.
        // Otherwise an ItemsViewModel is taken from the owner returned by j7.a_2.a, and a missing
        // owner throws IllegalStateException.
        if ((changed and 1) != 0 && !composer.C()) {
          composer.Y()
          resolved = viewModel
        } else {
          val owner = j7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val extras = m4.f_2.g(owner)
          val koinScope = bn.b_2.a(composer)
          resolved = m4.g_2.x(ItemsViewModel::class, owner.viewModelStore, extras, koinScope, null) as ItemsViewModel
        }
        composer.r()
        val state = j0.c_2.m(resolved!!.state.b(), composer, 0, 7)
        // While loading, a full-size container holds a single l2.e6_2.a element of size 48, and
        // the items list is not shown. The two q(true) and q(false) calls close the node and then
        // the loading group.
        if ((state.value as ItemsState).isLoading) {
          composer.e0(-1167333076)
          val companion = g3.n_2.a
          val modifier = m1.w1_2.c(companion, 1.0f)
          val measurePolicy = m1.o_2.d(g3.b_2.c0, false)
          val keyHash = composer.T.hashCode()
          val locals = composer.l()
          val materialized = g3.a_2.c(modifier, composer)
          val constructor = g4.g_2.b
          composer.i0()
          if (composer.S) {
            composer.k(constructor)
          } else {
            composer.s0()
          }
          p2.q_2.B(measurePolicy, g4.g_2.f, composer)
          p2.q_2.B(locals, g4.g_2.e, composer)
          p2.q_2.B(keyHash, g4.g_2.g, composer)
          p2.q_2.x(g4.g_2.h, composer)
          p2.q_2.B(materialized, g4.g_2.d, composer)
          l2.e6_2.a(m1.w1_2.j(companion, 48), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 60, composer, 100663302)
          composer.q(true)
          composer.q(false)
        } else {
          composer.e0(-1167146766)
          // Once loading is over, the items from the current ItemsState go to
          // CommonUtils.itemsContent.
          CommonUtils.itemsContent((state.value as ItemsState).items, composer, 0)
          composer.q(false)
        }
      } else {
        composer.Y()
        resolved = viewModel
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          Content(resolved, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun permissionResumeEffect(permissionState: ud.f_2, event: androidx.lifecycle.o_2?, composer: g0_2, changed: Int) {
      composer.g0(-1770945943)
      // The event parameter's field is forced to 0x30. The body is skipped when composer.F()
      // returns true and the mask bits 0x13 equal 18, which means permissionState is unchanged and
      // bit 0 is clear.
      val dirty = (if (composer.f(permissionState)) 4 else 2) or changed or 0x30
      var lifecycleEvent = event
      if ((dirty and 0x13) == 18 && composer.F()) {
        composer.Y()
      } else {
        // Whenever the body runs, the event used is ON_RESUME, replacing any event passed in. The
        // restart lambda then carries that value forward.
        lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME
        composer.e0(-2101357749)
        val stateChanged = (dirty and 0xe) == 4
        var observerHolder = composer.Q()
        val empty = p2.j_2.a
        // The observer is rebuilt only when permissionState's field reports a change. The
        // lifecycle comes from composer.j(g7.g_2.a).
        if (stateChanged || observerHolder === empty) {
          observerHolder = c.d_2(1, lifecycleEvent, permissionState)
          composer.p0(observerHolder)
        }
        val observer = observerHolder as androidx.lifecycle.t_2
        composer.q(false)
        val lifecycle = (composer.j(g7.g_2.a) as androidx.lifecycle.v_2).h()
        composer.e0(-2101338711)
        // The effect object is rebuilt when either the lifecycle or the observer is a different
        // instance. p2.q_2.c is then called with both as keys and the effect as its function.
        val invalid = composer.h(lifecycle) or composer.h(observer)
        var effect = composer.Q()
        if (invalid || effect === empty) {
          effect = ud.k_2(lifecycle, observer, 0)
          composer.p0(effect)
        }
        val disposableEffect = effect as Function1<Any?, Any?>
        composer.q(false)
        p2.q_2.c(lifecycle, observer, disposableEffect, composer)
      }
      val finalEvent = lifecycleEvent
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          permissionResumeEffect(permissionState, finalEvent, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun permissionsResumeEffect(permissions: List<*>, event: androidx.lifecycle.o_2?, composer: g0_2, changed: Int) {
      composer.g0(1533427666)
      var lifecycleEvent = event
      // Same mask and skip test as permissionResumeEffect, with permissions in the first field and
      // the event field forced to 0x30.
      if ((((if (composer.h(permissions)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.F()) {
        composer.Y()
      } else {
        lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME
        composer.e0(-67706430)
        // The observer is rebuilt when composer.f reports a different list. It passes
        // discriminator 2, where the single-permission version passes 1.
        val listChanged = composer.f(permissions)
        var observerHolder = composer.Q()
        val empty = p2.j_2.a
        if (listChanged || observerHolder === empty) {
          observerHolder = c.d_2(2, lifecycleEvent, permissions)
          composer.p0(observerHolder)
        }
        val observer = observerHolder as androidx.lifecycle.t_2
        composer.q(false)
        val lifecycle = (composer.j(g7.g_2.a) as androidx.lifecycle.v_2).h()
        composer.e0(-67685064)
        val invalid = composer.h(lifecycle) or composer.h(observer)
        var effect = composer.Q()
        if (invalid || effect === empty) {
          // The last argument 1 here, against 0 in the single-permission version, is the only
          // difference between the two effect objects built by these functions.
          effect = ud.k_2(lifecycle, observer, 1)
          composer.p0(effect)
        }
        val disposableEffect = effect as Function1<Any?, Any?>
        composer.q(false)
        p2.q_2.c(lifecycle, observer, disposableEffect, composer)
      }
      val finalEvent = lifecycleEvent
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          permissionsResumeEffect(permissions, finalEvent, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun entryDisposalEffects(
      entries: ArrayList<n7.f_2>,
      keys: List<*>,
      active: MutableSet<Any?>,
      removed: MutableSet<Any?>,
      composer: g0_2,
      changed: Int
    ) {
      composer.g0(-720826424)
      var dirty: Int
      // A parameter's field is computed only when the caller left its bits at zero, so bits the
      // caller already set are kept as given. The body is skipped when the mask bits 0x493 equal
      // 1170 (2+16+128+1024), meaning all four parameters are unchanged and bit 0 is clear.
      if ((changed and 6) == 0) {
        dirty = (if (composer.h(entries)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(keys)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(active)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(removed)) 2048 else 1024)
      }
      if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val entriesState = p2.q_2.z(entries, composer)
        val keysState = p2.q_2.z(keys, composer)
        val size = entries.size
        // Each entry's key is added to the shared active set before its effect is registered. The
        // effect is keyed on the key and on a fresh copy of the whole entries list made on each
        // iteration.
        for (index in 0 until size) {
          val key = entries[index].b
          active.add(key)
          val snapshot = entries.toList()
          // The effect object is rebuilt when the entries or keys state changes, when the key
          // changes, or when either set is a different instance.
          val invalid = composer.f(entriesState) or composer.h(key) or composer.h(active) or composer.h(removed) or
            composer.f(keysState)
          var effect = composer.Q()
          if (invalid || effect === p2.j_2.a) {
            val created = c2.a_2(key, active, removed, entriesState, keysState, 3)
            composer.p0(created)
            effect = created
          }
          p2.q_2.c(key, snapshot, effect as Function1<Any?, Any?>, composer)
        }
      } else {
        composer.Y()
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          entryDisposalEffects(entries, keys, active, removed, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShellModeSettings(viewModel: SettingsViewModel?, composer: g0_2, changed: Int) {
      composer.g0(1999426260)
      val dirty = changed or 2
      val resolved: SettingsViewModel?
      if (composer.V(dirty and 1, (dirty and 3) != 2)) {
        composer.a0()
        if ((changed and 1) != 0 && !composer.C()) {
          composer.Y()
          resolved = viewModel
        } else {
          val owner = j7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val extras = m4.f_2.g(owner)
          val koinScope = bn.b_2.a(composer)
          resolved = m4.g_2.x(SettingsViewModel::class, owner.viewModelStore, extras, koinScope, null) as SettingsViewModel
        }
        composer.r()
        val context = composer.j(h4.i0_2.b) as Context
        val state = j0.c_2.m(resolved!!.state.b(), composer, 0, 7)
        val horizontal = g3.b_2.k0
        val arrangement = m1.k_2.h(24)
        val modifier = m1.d_2.v(m1.w1_2.c(g3.n_2.a, 1.0f), 16, 0.0f, 2)
        val measurePolicy = m1.s_2.a(arrangement, horizontal, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g3.a_2.c(modifier, composer)
        val constructor = g4.g_2.b
        composer.i0()
        if (composer.S) {
          composer.k(constructor)
        } else {
          composer.s0()
        }
        p2.q_2.B(measurePolicy, g4.g_2.f, composer)
        p2.q_2.B(locals, g4.g_2.e, composer)
        p2.q_2.B(keyHash, g4.g_2.g, composer)
        p2.q_2.x(g4.g_2.h, composer)
        p2.q_2.B(materialized, g4.g_2.d, composer)
        composer.e0(396276789)
        // One radio row is shown per WifiDetectionMethod, in enum order. Descriptions are chosen
        // by ordinal 0 to 3, and any higher ordinal throws, so a new enum value needs a
        // description branch.
        for (method in WifiDetectionMethod.values()) {
          val title = ConversionUtils.wifiMethodLabel(method, context)
          val description = when (method.ordinal) {
            0 -> context.getString(R.string.use_android_recommended)
            1 -> context.getString(R.string.legacy_api_description)
            2 -> context.getString(R.string.use_root_shell_for_wifi)
            3 -> context.getString(R.string.use_shell_via_shizuku)
            else -> throw NoWhenBranchMatchedException()
          }
          // Each row's click callback is rebuilt when the resolved view model or the method's
          // ordinal changes.
          val invalid = composer.h(resolved) or composer.d(method.ordinal)
          var onClick = composer.Q()
          if (invalid || onClick === p2.j_2.a) {
            onClick = WifiMethodSelect(17, resolved, method)
            composer.p0(onClick)
          }
          // A row is marked selected when the stored settings' wifiDetectionMethod equals that
          // row's method, so at most one row is marked.
          val selected = (state.value as SettingsState).settings.wifiDetectionMethod == method
          SettingsRows.radioRow(title, onClick as () -> Unit, selected, null, description, composer, 0)
        }
        composer.q(false)
        composer.q(true)
      } else {
        composer.Y()
        resolved = viewModel
      }
      val scope = composer.u()
      if (scope != null) {
        scope.d = { restartComposer, _ ->
          ShellModeSettings(resolved, restartComposer as g0_2, changed or 1)
        }
      }
    }

    @JvmStatic
    fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
      val result = arrayOfNulls<Any?>(array.size + 2)
      array.copyInto(result, endIndex = index)
      array.copyInto(result, index + 2, index, array.size)
      result[index] = first
      result[index + 1] = second
      return result
    }

    @JvmStatic
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
      // Drops the two slots at index and index+1. Example: [a, x, y, b] with index 1 gives [a, b].
      // An array shorter than two makes the new size negative, and allocation then throws.
      val result = arrayOfNulls<Any?>(array.size - 2)
      array.copyInto(result, endIndex = index)
      array.copyInto(result, index, index + 2, array.size)
      return result
    }

    @JvmStatic
    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
      // Example: [a, b, c] with index 1 gives [a, c]. An empty array makes the new size negative
      // and throws.
      val result = arrayOfNulls<Any?>(array.size - 1)
      array.copyInto(result, endIndex = index)
      array.copyInto(result, index, index + 1, array.size)
      return result
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
      // Accepts radix 2 through 36 inclusive. Both 1 and 37 throw, and the message prints the
      // valid range.
      if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
      }
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun concat(vararg arrays: ByteArray): ByteArray {
      // Checking against Int.MAX_VALUE minus the next size before adding stops the total from
      // overflowing. Example: sizes 3 and 5 give a total of 8, with the second array copied
      // starting at offset 3. With no arrays the result is empty.
      var total = 0
      for (array in arrays) {
        if (total > Int.MAX_VALUE - array.size) {
          throw GeneralSecurityException("exceeded size limit")
        }
        total += array.size
      }
      val result = ByteArray(total)
      var offset = 0
      for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
      }
      return result
    }

    @JvmStatic
    fun decorateEntry(
      entry: n7.f_2,
      keys: List<*>,
      active: MutableSet<Any?>,
      removed: MutableSet<Any?>,
      composer: g0_2,
      changed: Int
    ): n7.f_2 {
      composer.e0(-1239021605)
      // Opens an outer group and then a group keyed by the entry's key b. The two q(false) calls
      // close both, in reverse order. The new n7.f_2 wraps the original entry together with a
      // composable lambda built from the shared sets, the key, the keys list and its state.
      val keysState = p2.q_2.z(keys, composer)
      val key = entry.b
      composer.c0(-993800456, key)
      val decorated = n7.f_2(entry, z2.e_2.d(-1349345695, n7.a_2(removed, key, active, keysState, keys, entry), composer))
      composer.q(false)
      composer.q(false)
      return decorated
    }

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
      // Identical characters match without case folding. When folding applies, 'a' and 'A' match
      // through their uppercase forms. The second, lowercase comparison covers characters whose
      // uppercase forms differ but map to the same lowercase.
      if (first == second) {
        return true
      }
      if (!ignoreCase) {
        return false
      }
      val firstUpper = Character.toUpperCase(first)
      val secondUpper = Character.toUpperCase(second)
      return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
    }

    @JvmStatic
    fun longsEqual(first: Long, second: Long): Boolean {
      return first == second
    }

    @JvmStatic
    fun findActivity(context: Context): Activity {
      // Walks through baseContext links as long as the context is a ContextWrapper and returns the
      // first Activity found. An application context, or a chain that ends without an Activity,
      // throws.
      var current: Context? = context
      while (current is ContextWrapper) {
        if (current is Activity) {
          return current
        }
        current = current.baseContext
      }
      throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    @JvmStatic
    fun findChildViewById(view: View?, id: Int): View? {
      // Only the children's subtrees are searched, so a parent whose own id matches is not
      // returned. The first child in index order with a match wins. A null or non-group view gives
      // null.
      if (view is ViewGroup) {
        val childCount = view.childCount
        for (index in 0 until childCount) {
          val found = view.getChildAt(index).findViewById<View>(id)
          if (found != null) {
            return found
          }
        }
      }
      return null
    }
  }
}
