/*
 * Packs many unrelated roles into one class with two untyped slots, `primary` and `secondary`,
 * plus a `kind` tag that each constructor sets. Each role's methods cast the slots to the types
 * its constructor stored. Calling a method on an instance built by a different constructor
 * therefore fails with a ClassCastException rather than doing anything useful. The roles are
 * polynomial arithmetic over a GaloisField, base64 coding through byte tables, wrappers around the
 * camera manager and capture session, a database opener with file and thread locks, tunnel start
 * and stop, list-item bookkeeping, emoji spans and batches of edits to a text buffer. Some roles
 * share state across calls, such as the lock channel kept in `secondary` or the current
 * EditorState kept in `primary`.
 */
package capture

import android.content.Context
import android.database.SQLException
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.TrafficStats
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.Choreographer
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import animator.ItemHolderInfo
import arrays.IndexedMap
import arrays.IntKeyMap
import arrays.SparseList
import arrays.SparseMarkers
import barcode.GaloisField
import bounds.BoundFlags
import camera.CallbackHandler
import camera.Checks
import cameracompat.AvailabilityCallbackWrapper
import cameracompat.CameraAccessExceptionCompat
import cameracompat.ManagerCallbacks
import cameracompat.SessionCallbacks
import cameraquirk.CameraIdHolder
import com.google.android.material.datepicker.p_2
import com.wgtunnel.backend.ProxyBackend
import com.wgtunnel.backend.VpnBackend
import com.wgtunnel.backend.service.VpnService
import common.IndexedBlock
import configutil.ConfigHelpers
import datetime.MessageText
import datetime.ParseResult
import datetime.ParsedInstant
import dbconfig.DatabaseConfiguration
import dbconfig.JournalMode
import dblock.ProcessLock
import dbopen.ConnectionManager
import dbutil.DbUtils
import dns.DnsSettings
import dnsconfig.ResolverOptions
import emoji.EmojiCallback
import emoji.EmojiInfo
import emoji.EmojiSpanImpl
import emoji.EmojiSpannable
import emojitext.EditableFactory
import emojitext.EmojiTextWatcher
import errors.HttpPortInUseException
import errors.InvalidTunnelConfigException
import errors.NativeBackendException
import errors.Socks5PortInUseException
import errors.TunInterfaceException
import errors.TunnelSetupException
import formats.FormatException
import futures.FutureCallback
import httpclient.RequestData
import httperrors.ConnectTimeoutException
import httpio.WrappedIOException
import input.EditCommand
import input.EditorState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import lambdas.CommandDescriber
import log.Logger
import logs.LogSink
import logs.TaggedLogger
import app.ui.support.ComposeHelpers as TunnelMode
import net.HttpCall
import parsing.JsonFactory
import parsing.Values
import pools.SimplePool
import ports.PortUtils
import preview.TextureCallbacks
import quirks.DeviceQuirks
import resolver.HostResolver
import roomadapter.InsertAdapter
import roomadapter.UpdateAdapter
import runtime.Helpers
import runtime.WorkProcessor
import runtime.WorkToken
import service.BridgeCredentials
import service.ServiceManager
import spans.SpanFactory
import sqlite.DbConnection
import sqlite.DbDriver
import support.BoundsCallback
import support.FullSpanItem
import support.InfoRecord
import support.OpenDelegate
import support.ViewHolder
import surface.SurfaceResult
import tasks.SuspendTask
import taskexec.TaskExecutor
import textbuffer.GapBuffer
import textlayout.AnnotatedText
import textlayout.TextSelection
import textureview.TextureViewPreview
import timeout.TimeoutErrors
import tunnel.ActiveTunnel
import tunnel.KillSwitchMode
import tunnel.ProxiedMode
import tunnel.ProxyMode
import tunnel.ProxySettings
import tunnel.Socks5Settings
import app.tunnel.VpnMode
import kh.Config
import wireguard.ConfigError
import wireguard.ConfigParseException
import wireguard.ParseExtras
import wireguard.PeerConfig
import wireguard.RuntimeConfig
import work.TokenRegistry
import workid.WorkId
import workrunner.StopWorkRunnable

/**
 * Implements several callback, driver, resolver and parse-result interfaces at once. Each override
 * works only on an instance whose constructor stored the types that override casts to.
 */
open class CacheHolder : FutureCallback, DbDriver, HostResolver, EmojiCallback, ParseResult {

	/**
	 * Role tag fixed by the constructor, for example 27 for polynomials, 14 for tunnel statistics
	 * and 12 for the database opener. toString, release2 and onFutureFailure branch on it.
	 */
	@JvmField
	val kind: Int

	/**
	 * First slot; its type depends on the role, for example a GaloisField for polynomials, a
	 * CameraManager for kind 9, or an IntArray that ensureCapacity creates lazily for the position
	 * table.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Second slot; for example the coefficient array of a polynomial, the open FileChannel of a
	 * file lock, or a plain lock object for kind 20.
	 */
	@JvmField
	var secondary: Any? = null

	constructor(kind: Int, primary: Any?, secondary: Any?) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}

	/**
	 * True only for the zero polynomial: the polynomial constructor strips leading zeros, so the
	 * first coefficient can be 0 only when the array is exactly [0].
	 */
	val isZero: Boolean
		get() = (secondary as IntArray)[0] == 0

	/*
	 * Creates the lock file if needed and takes an exclusive lock on it.
	 * The channel is kept in [secondary] until it is closed.
	 */
	@Throws(IOException::class)
	fun lockFile() {
		// The path here is the value given to the String constructor with ".lck" appended.
		val file = primary as String
		// A channel that is already stored means the lock is held, so a second call returns
		// without doing anything.
		if (secondary as FileChannel? == null) {
			try {
				val lockFile = File(file)
				lockFile.parentFile?.mkdirs()
				// The channel is stored before lock() so the catch block can close it if locking
				// fails; lock() blocks until this process gets the exclusive lock.
				val channel = FileOutputStream(lockFile).channel
				secondary = channel
				channel?.lock()
			} catch (ex: Throwable) {
				(secondary as FileChannel?)?.close()
				// Clearing the slot lets a later call try again, and it keeps the finally block in
				// open() from closing the channel a second time.
				secondary = null
				throw IllegalStateException("Unable to lock file: '$file'.", ex)
			}
		}
	}

	/**
	 * Kind 0 releases both the Surface and the SurfaceTexture it owns. The other kinds release
	 * only the texture and then drop the preview's detached reference to it.
	 */
	override fun release2(metadata: Any?) {
		when (kind) {
			0 -> {
				(primary as Surface).release()
				(secondary as SurfaceTexture).release()
			}
			else -> {
				// Fails the state check when the request reports result code 3, using the message
				// given here.
				Checks.checkState(
						"Unexpected result from SurfaceRequest. Surface was provided twice.",
						(metadata as SurfaceResult).resultCode != 3
				)
				Logger.debug(
						"TextureViewImpl",
						"SurfaceTexture about to manually be destroyed"
				)

				(secondary as SurfaceTexture).release()

				// The preview is reached through the owner of the callbacks object stored in
				// `primary`.
				val surfaceView =
						(primary as TextureCallbacks).owner as TextureViewPreview
				if (surfaceView.detachedSurfaceTexture != null) {
					surfaceView.detachedSurfaceTexture = null
				}
			}
		}
	}

	/**
	 * Multiplies every coefficient by the argument with field.multiply. A value of 0 yields the
	 * zero polynomial, and 1 returns this same instance rather than a copy.
	 */
	fun scale(scalarExponent: Int): CacheHolder {
		val coefficients = secondary as IntArray
		val field = primary as GaloisField
		return if (scalarExponent == 0) {
			CacheHolder(field, intArrayOf(0))
		} else if (scalarExponent == 1) {
			this
		} else {
			val size = coefficients.size
			val product = IntArray(size)
			for (i in 0..<size) {
				product[i] = field.multiply(
						coefficients[i],
						scalarExponent
				)
			}
			// The product goes through the polynomial constructor, which trims any leading zero
			// coefficients.
			CacheHolder(field, product)
		}
	}

	/**
	 * Opens a gap in the position table: entries from start_index move up by delete_length, and
	 * entries pushed past the end are dropped. Example: size 10, start 2, length 3 moves entries
	 * 2..6 to 5..9 and sets 2..4 to -1.
	 */
	fun deleteRange(start_index: Int, delete_length: Int) {
		if (primary as IntArray? != null && start_index < (primary as IntArray).size) {
			// Grows the table so that start_index + delete_length is a valid index before the
			// copy.
			ensureCapacity(start_index + delete_length)
			System.arraycopy(
					(primary as IntArray),
					start_index,
					(primary as IntArray),
					start_index + delete_length,
					(primary as IntArray).size - start_index - delete_length
			)
			// -1 marks a slot that holds no value, matching the fill used by ensureCapacity and
			// reset.
			Arrays.fill((primary as IntArray), start_index, start_index + delete_length, -1)

			if (secondary as ArrayList<*>? != null) {
				// Every span item at or after start_index is shifted by the same amount, so each
				// item stays aligned with its entry in the table.
				for (i in (secondary as ArrayList<*>).size - 1 downTo 0) {
					val next =
							(secondary as ArrayList<*>)[i] as FullSpanItem
					val mark = next.position
					if (mark >= start_index) {
						next.position = mark + delete_length
					}
				}
			}
		}
	}

	/**
	 * Removes delete-style a range from the table: entries after the range move down, and the
	 * freed tail is set to -1. Example: start 2, length 3 copies entries 5..9 onto 2..6 and clears
	 * 7..9.
	 */
	fun collapseRange(start_index: Int, collapse_length: Int) {
		if (primary as IntArray? != null && start_index < (primary as IntArray).size) {
			val end_index = start_index + collapse_length
			ensureCapacity(end_index)
			System.arraycopy(
					(primary as IntArray),
					end_index,
					(primary as IntArray),
					start_index,
					(primary as IntArray).size - start_index - collapse_length
			)
			Arrays.fill(
					(primary as IntArray),
					(primary as IntArray).size - collapse_length,
					(primary as IntArray).size,
					-1
			)
			if (secondary as ArrayList<*>? != null) {
				// Iterates backwards so that removeAt does not skip the element that follows a
				// removed one.
				for (i in (secondary as ArrayList<*>).size - 1 downTo 0) {
					val next =
							(secondary as ArrayList<*>)[i] as FullSpanItem
					val mark = next.position
					if (mark >= start_index) {
						// Items inside the removed range [start, end) are dropped; items after it
						// move back by collapse_length, so an item at 7 moves to 4 in the example
						// above.
						if (mark < end_index) {
							(secondary as ArrayList<*>).removeAt(i)
						} else {
							next.position = mark - collapse_length
						}
					}
				}
			}
		}
	}

	/**
	 * Completes a suspended HTTP call with an error unless the coroutine has already been
	 * cancelled.
	 */
	fun onFailure(call: HttpCall, e: IOException) {
		val continuation = secondary as CancellableContinuation<Any?>
		if (continuation.isCancelled) return

		val request = primary as RequestData
		// A WrappedIOException is unwrapped to its cause when it has one. A socket timeout whose
		// message mentions "connect" becomes a ConnectTimeoutException; any other timeout is
		// handed to TimeoutErrors.socketTimeout.
		val cause: Throwable = when (e) {
			is WrappedIOException -> e.cause ?: e
			is SocketTimeoutException -> {
				val message = e.message
				if (message != null && message.contains("connect", ignoreCase = true)) {
					// The configured connect timeout is printed when the request has timeout
					// settings, otherwise the text "unknown".
					val text = "Connect timeout has expired [url=${request.url}, connect_timeout=${request.timeoutSettings()?.connectTimeoutMillis ?: "unknown"} ms]"
					ConnectTimeoutException(text, e)
				} else {
					TimeoutErrors.socketTimeout(request, e)
				}
			}
			else -> e
		}
		continuation.resumeWith(Result.failure(cause))
	}

	@Throws(CameraAccessExceptionCompat::class)
	fun openCamera2(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
		// Wraps the callback together with the executor, and passes the shared handler held in
		// ManagerCallbacks to the manager.
		val cb = StateCallbackWrapper(executor, callback)
		val cache =
				secondary as ManagerCallbacks
		try {
			(primary as CameraManager).openCamera(
					cameraId,
					cb,
					cache.handler
			)
		} catch (e: CameraAccessException) {
			// Converts the platform CameraAccessException into the compat exception that this
			// method declares.
			throw CameraAccessExceptionCompat(e)
		}
	}

	/**
	 * Returns the pre-layout info for flag 4 or the post-layout info for flag 8 and clears that
	 * flag bit. It returns null when the holder has no record or the record lacks the flag; any
	 * other flag throws only when its bit is set on the record.
	 */
	fun takeCallback(windowInsets: ViewHolder, flag: Int): ItemHolderInfo? {
		val map = primary as IndexedMap
		val index = map.indexOfKey(windowInsets)
		if (index >= 0) {
			val layoutInsets: InfoRecord? =
					map.valueAt(index) as InfoRecord?
			if (layoutInsets != null && (layoutInsets.flags and flag) != 0) {
				layoutInsets.flags = layoutInsets.flags and flag.inv()
				val listener = if (flag == 4) {
					layoutInsets.preInfo
				} else if (flag == 8) {
					layoutInsets.postInfo
				} else {
					throw IllegalArgumentException("Must provide flag PRE or POST")
				}
				// Neither PRE nor POST remains, so the record is recycled.
				if ((layoutInsets.flags and 0xc) == 0) {
					// Recycled records are reset before they go back to the shared pool, so a
					// later obtain() gets an empty record.
					map.removeAt(index)
					layoutInsets.flags = 0
					layoutInsets.preInfo = null
					layoutInsets.postInfo = null
					InfoRecord.pool.release(layoutInsets)
				}
				return listener
			}
		}
		return null
	}

	/**
	 * Registers an availability callback through a wrapper that carries the executor; a null
	 * executor is rejected up front.
	 */
	fun registerAvailabilityCallback2(executor: Executor?, callback: CameraManager.AvailabilityCallback?) {
		if (executor == null) {
			throw IllegalArgumentException("executor was null")
		}
		val cache =
				secondary as ManagerCallbacks
		// Looks up or creates the wrapper under the map's lock, so one callback always maps to one
		// wrapper, and unregisterCallback can later find that wrapper.
		val callbackCompat: AvailabilityCallbackWrapper = synchronized(cache.callbackMap) {
			(cache.callbackMap.get(callback) as AvailabilityCallbackWrapper?)
					?: AvailabilityCallbackWrapper(executor, callback).also {
						cache.callbackMap.put(callback, it)
					}
		}
		(primary as CameraManager).registerAvailabilityCallback(
				callbackCompat,
				cache.handler
		)
	}

	/**
	 * Removes and returns the token for the id while holding the lock object stored in
	 * `secondary`, the same lock that tokenFor and containsWorkSpec use.
	 */
	fun getWorkSpec(id: WorkId): WorkToken? {
		synchronized(secondary!!) { return (primary as TokenRegistry).remove(id) }
	}

	/**
	 * Clears only bit 1 of the holder's record and leaves the PRE and POST bits and their infos
	 * untouched.
	 */
	fun clearPendingFlag(windowInsets: ViewHolder) {
		val layoutInsets: InfoRecord? =
				(primary as IndexedMap).get(windowInsets) as InfoRecord?

		if (layoutInsets != null) {
			layoutInsets.flags = layoutInsets.flags and 1.inv()
		}
	}

	/**
	 * Forgets a holder in both structures: its slot in the sparse list and its info record.
	 */
	fun removeEntry(windowInsets: ViewHolder) {
		// Mark the holder's slot in the sparse list as deleted.
		val list = secondary as SparseList
		// Scans from the end and compares by identity, and stops at the first match. Marking a
		// slot deleted sets the list's garbage flag instead of shifting the arrays.
		for (i in list.size() - 1 downTo 0) {
			if (windowInsets === list.valueAt(i)) {
				val values = list.values
				val obj: Any? = values[i]
				if (obj !== SparseMarkers.DELETED) {
					values[i] = SparseMarkers.DELETED
					list.garbage = true
				}
				break
			}
		}
		// A removed record is reset and returned to the pool in the same way that takeCallback
		// recycles records.
		val info: InfoRecord? =
				(primary as IndexedMap).remove(windowInsets) as InfoRecord?
		if (info != null) {
			info.flags = 0
			info.preInfo = null
			info.postInfo = null
			InfoRecord.pool.release(info)
		}
	}

	/** Statistics (kind 14): each peer's last handshake (epoch seconds, null before the first) as the tunnel list reads it. */
	@JvmField
	var samples: List<app.samples.HealthSample>? = null

	/** Statistics (kind 14): the latest handshake of any peer in epoch milliseconds, 0 when there was none. */
	fun lastSeenMs(): Long = (primary as List<*>).maxOfOrNull {
		// Converts seconds and nanoseconds to milliseconds and treats null parts as 0. Example:
		// 1000 s and 500000000 ns give 1000500 ms. An empty peer list gives 0.
		val peer = it as PeerConfig
		(peer.lastHandshakeSeconds ?: 0L) * 1000L + (peer.lastHandshakeNanos ?: 0L) / 1_000_000L
	} ?: 0L

	/**
	 * Sums the received bytes over all peers; a peer with no value adds 0, and an empty list gives
	 * 0.
	 */
	fun totalRxBytes(): Long {
		var total = 0L
		for (peer in primary as List<*>) {
			val rxBytes = (peer as PeerConfig).rxBytes
			total += rxBytes ?: 0L
		}
		return total
	}

	@Throws(CameraAccessException::class)
	fun setRepeatingBurst(
			requests: List<CaptureRequest>,
			executor: CallbackHandler?,
			listener: CameraCaptureSession.CaptureCallback?,
	): Int {
		// The listener is wrapped together with its handler, and the session's shared handler is
		// passed along. The returned Int is the sequence id that the session reports.
		val callback = CaptureCallbackWrapper(executor, listener)
		val callbacks = secondary as SessionCallbacks
		return (primary as CameraCaptureSession).setRepeatingBurst(requests, callback, callbacks.handler)
	}

	@Throws(CameraAccessException::class)
	fun setSingleRepeatingRequest(
			request: CaptureRequest,
			executor: CallbackHandler?,
			listener: CameraCaptureSession.CaptureCallback?,
	): Int {
		// Same wrapping as setRepeatingBurst, but with a single request that repeats.
		val callback = CaptureCallbackWrapper(executor, listener)
		val callbacks = secondary as SessionCallbacks
		return (primary as CameraCaptureSession).setRepeatingRequest(request, callback, callbacks.handler)
	}

	/**
	 * Chooses an interface name, prepares the DNS settings, then starts the backend that matches
	 * the mode and returns a record of the running tunnel.
	 */
	@JvmName("loadCache")
	suspend fun startTunnel(tunnelId: Int, handle: Int, mode: TunnelMode, dnsSettings: DnsSettings?): ActiveTunnel {
		val prefix = System.getProperty("wgtunnel.iface.prefix")
		// The name is the system-property prefix, or the fixed default prefix, followed by the
		// tunnel id; for id 3 the result is the prefix plus "3".
		val interfaceName = (prefix ?: "wgtun") + tunnelId
		val listenPort = (mode.model as Config).iface.listenPort
		// When the config fixes a listen port, waits up to 3000 ms for that port to become free
		// before starting.
		if (listenPort != null) {
			PortUtils.waitForPortRelease(listenPort.toInt(), 3000L)
		}
		var dns = dnsSettings
		// Explicit DNS settings win. Without them, only the kill-switch mode builds plain DNS from
		// the config's servers and requires at least one server; other modes pass no DNS.
		if (dns == null) {
			dns = if (mode is KillSwitchMode) {
				val servers = ConfigHelpers.dnsServers(mode.config).map { Helpers.toDnsServer(it) }
				if (servers.isEmpty()) {
					throw InvalidTunnelConfigException("Kill switch requires at least one DNS server in the tunnel config")
				}
				DnsSettings("plain", servers = servers)
			} else {
				null
			}
		}
		// The JSON encoder in `secondary` is the one the ServiceManager constructor builds.
		val dnsJson = if (dns != null) {
			(secondary as Json).encodeToString(DnsSettings.serializer(), dns)
		} else {
			null
		}
		when (mode) {
			is KillSwitchMode -> {
				// Pick a free local port for the SOCKS5 bridge.
				TrafficStats.setThreadStatsTag(61453)
				// Binding port 0 lets the system choose a free port, which `use` closes right
				// away. The thread stats tag is always cleared in the finally block, even if
				// binding fails.
				val localPort = try {
					ServerSocket(0).use { it.localPort }
				} finally {
					TrafficStats.clearThreadStatsTag()
				}
				// A fresh random password on each start protects the loopback SOCKS5 bridge that
				// the proxy backend opens.
				val password = UUID.randomUUID().toString()
				val bridge = ProxySettings(Socks5Settings(localPort, "127.0.0.1", "local", password), null)
				startProxy(handle, interfaceName, mode.config, bridge, true, dnsJson)
			}
			is ProxyMode -> {
				val proxySettings = mode.proxyConfig
				val socks = proxySettings.socks5
				if (socks != null) {
					val port = socks.port
					// A port counts as free only if it lies in 1..65535 and can be bound and
					// closed right now; any IOException means it is in use.
					val portFree = port in 1..65535 && try {
						ServerSocket(port).close()
						true
					} catch (e: IOException) {
						false
					}
					if (!portFree) {
						throw Socks5PortInUseException(port, "SOCKS5 port $port is already in use.")
					}
				}
				val http = proxySettings.http
				if (http != null) {
					val port = http.port
					val portFree = port in 1..65535 && try {
						ServerSocket(port).close()
						true
					} catch (e: IOException) {
						false
					}
					if (!portFree) {
						throw HttpPortInUseException(port, "HTTP listener port $port is already in use.")
					}
				}
				startProxy(handle, interfaceName, mode.config, proxySettings, false, dnsJson)
			}
			is VpnMode -> startVpn(tunnelId, handle, interfaceName, mode.config, dnsJson)
			else -> throw NoWhenBranchMatchedException()
		}
		// The tunnel id, handle, interface name and mode are all recorded in the result, so that
		// stopTunnel and getRuntimeConfig can use them later.
		return ActiveTunnel(tunnelId, handle, interfaceName, mode)
	}

	/**
	 * Adds proxy listener sections to the config text and starts the native proxy. In bridged mode
	 * it also hands the SOCKS5 credentials to the VPN service and starts the bridge.
	 */
	@JvmName("saveCache")
	suspend fun startProxy(
			handle: Int,
			interfaceName: String,
			config: Config,
			proxySettings: ProxySettings,
			bridged: Boolean,
			dnsJson: String?,
	) {
		// The config starts with the IPC form of the tunnel config plus a newline; the listener
		// sections follow it.
		val configText = StringBuilder().append(config.toIpcString()).append('\n')
		val http = proxySettings.http
		val sections = StringBuilder()
		val socks = proxySettings.socks5
		if (socks != null) {
			sections.append("[Socks5]\n")
			sections.append("BindAddress = " + socks.host + ":" + socks.port)
			sections.append('\n')
			val username = socks.username
			if (username != null) {
				sections.append("Username = ").append(username).append('\n')
			}
			val password = socks.password
			if (password != null) {
				sections.append("Password = ").append(password).append('\n')
			}
		}
		// A blank line separates the SOCKS5 section from the HTTP section only when both are
		// present.
		if (socks != null && http != null) {
			sections.append('\n')
		}
		if (http != null) {
			sections.append("[http]\n")
			sections.append("BindAddress = " + http.host + ":" + http.port)
			sections.append('\n')
			val username = http.username
			if (username != null) {
				sections.append("Username = ").append(username).append('\n')
			}
			val password = http.password
			if (password != null) {
				sections.append("Password = ").append(password).append('\n')
			}
		}
		val fullConfig = configText.append(sections.toString()).toString()
		val dataDir = (primary as ServiceManager).context.dataDir.absolutePath
		// Passes bridged as 1 or 0; a negative return from the native call means the start failed.
		if (ProxyBackend.startProxy(handle, interfaceName, fullConfig, dataDir, if (bridged) 1 else 0, dnsJson) < 0) {
			throw NativeBackendException("Internal native error")
		}
		if (bridged) {
			try {
				val bridgeSocks = proxySettings.socks5 ?: throw NativeBackendException("Bridge port not set")
				val port = bridgeSocks.port
				val password = bridgeSocks.password ?: throw NativeBackendException("Bridge pass not set")
				val service = (primary as ServiceManager).awaitVpnService() as VpnService
				service.bridgeCredentials = BridgeCredentials(port, password)
				// Starts the bridge only when no bridge job exists; the credentials are updated
				// either way.
				if (service.bridgeJob == null) {
					service.bridgeJob = service.launchBridge(port, password)
				}
			} catch (e: Throwable) {
				// Any failure turns the proxy off again. Errors from that cleanup are swallowed so
				// that the original error is the one rethrown.
				runCatching { ProxyBackend.turnProxyTunnelOff(handle) }
				throw e
			}
		}
	}

	/**
	 * Starts the native VPN on a duplicate of the VPN service's tun descriptor; on failure it
	 * stops the service and throws.
	 */
	@JvmName("persistState")
	suspend fun startVpn(tunnelId: Int, handle: Int, interfaceName: String, config: Config, dnsJson: String?) {
		(primary as ServiceManager).awaitVpnService()
		val service = (primary as ServiceManager).awaitVpnService() as VpnService
		// dup() makes a new descriptor and detachFd() hands over its ownership as a raw int, so
		// the native side can hold the descriptor while the service keeps its own.
		val tunFd = service.tunInterface?.dup()?.detachFd()
				?: throw TunInterfaceException("Failed to create tun interface")
		val configText = config.toIpcString()
		val dataDir = (primary as ServiceManager).context.dataDir.absolutePath
		val result = VpnBackend.turnOn(handle, interfaceName, tunFd, configText, dnsJson, dataDir)
		// A non-negative result means success; a negative one is reported in the exception
		// message.
		if (result >= 0) {
			return
		}
		runCatching { (primary as ServiceManager).stopVpnService() }
		throw NativeBackendException("Internal native error with code: $result")
	}

	@JvmName("readSnapshot")
	suspend fun stopTunnel(handle: Int, mode: TunnelMode) {
		when (mode) {
			is ProxyMode -> ProxyBackend.turnProxyTunnelOff(handle)
			is VpnMode -> VpnBackend.turnOff(handle)
			is KillSwitchMode -> {
				ProxyBackend.turnProxyTunnelOff(handle)
				val service = (primary as ServiceManager).awaitVpnService() as VpnService
				service.cancelBridge()
				service.bridgeCredentials = null
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Queues a StopWorkRunnable on the serial executor, so stop requests run one at a time in the
	 * order they were submitted.
	 */
	fun stopWork(workSpecId: WorkToken, reason: Int) {
		val executor = secondary as TaskExecutor
		val runnable = StopWorkRunnable(primary as WorkProcessor, workSpecId, false, reason)
		executor.serialExecutor.execute(runnable)
	}

	/**
	 * Gets the token for the id while holding the same lock object as getWorkSpec and
	 * containsWorkSpec.
	 */
	fun tokenFor(id: WorkId): WorkToken {
		synchronized(secondary!!) { return (primary as TokenRegistry).tokenFor(id) }
	}

	@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
	fun unregisterCallback(callback: CameraManager.AvailabilityCallback?) {
		val callbackCompat: AvailabilityCallbackWrapper?
		if (callback != null) {
			// Remove the callback from the cache
			val cache =
					secondary as ManagerCallbacks
			callbackCompat = synchronized(cache.callbackMap) {
				cache.callbackMap.remove(callback) as AvailabilityCallbackWrapper?
			}
		} else {
			callbackCompat = null
		}
		if (callbackCompat != null) {
			// Sets the wrapper's disabled flag under the wrapper's own lock before it is
			// unregistered from the manager.
			synchronized(callbackCompat.lock) {
				callbackCompat.disabled = true
			}
		}
		(primary as CameraManager).unregisterAvailabilityCallback(
				callbackCompat ?: return
		)
	}

	/**
	 * Tries an insert first. When the SQL error message mentions "unique" or either of the two
	 * listed codes, it runs the update adapter's statement for the same entity instead.
	 */
	fun insertOrReplace(c: DbConnection, entity: Any?) {
		try {
			(primary as InsertAdapter).insert(c, entity)
			return
		} catch (ex: SQLException) {
			// An exception without a message is rethrown unchanged.
			val msg = ex.message ?: throw ex
			if (!msg.contains("unique", ignoreCase = true) &&
					!msg.contains("2067") &&
					!msg.contains("1555")) {
				throw ex
			}
			val impl = secondary as UpdateAdapter
			// A null entity skips the update, so the failed insert is then ignored.
			if (entity != null) {
				c.prepare(impl.createQuery()).use { compiled ->
					impl.bind(compiled, entity)
					compiled.step()
				}
				// The changed-row count is read but not used.
				DbUtils.getTotalChangedRows(c)
			}
		}
	}

	/**
	 * Returns null until handleEmoji has wrapped the text at least once.
	 */
	override fun getResult(): Any? = primary as EmojiSpannable?

	override suspend fun resolve(host: String): Any? = withContext(Dispatchers.IO, SuspendTask(this, host, null, 24))

	/**
	 * Adds an emoji span over [start, end) and returns true in every case, so the caller goes on
	 * with the remaining emoji.
	 */
	override fun handleEmoji(text: CharSequence, start: Int, end: Int, spanner: EmojiInfo): Boolean {
		// When bit 4 of the emoji flags is set, no span is added.
		if ((spanner.flags and 4) > 0) {
			return true
		}
		// The text is wrapped once, on the first emoji that gets a span; later emoji add their
		// spans to the same spannable.
		if (primary as EmojiSpannable? == null) {
			primary = EmojiSpannable(
					if (text is Spannable) text else SpannableString(
							text
					)
			)
		}
		secondary as SpanFactory

		val spanInfo = EmojiSpanImpl(spanner)
		(primary as EmojiSpannable).setSpan(
				spanInfo,
				start,
				end,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		return true
	}

	/**
	 * Adds two polynomials over the same field, where addition of coefficients is XOR. It throws
	 * when the fields differ.
	 */
	fun addPoly(other: CacheHolder): CacheHolder {
		val field = primary as GaloisField
		require(field.equals(other.primary as GaloisField)) {
			"GenericGFPolys do not have same GenericGF field"
		}
		// Adding the zero polynomial returns the other operand itself and makes no copy.
		if (isZero) {
			return other
		}
		if (other.isZero) {
			return this
		}
		var smallerCoefficients = secondary as IntArray
		var largerCoefficients = other.secondary as IntArray
		// Swaps so that largerCoefficients holds the longer array, whose leading terms are copied
		// unchanged.
		if (smallerCoefficients.size > largerCoefficients.size) {
			val temp = smallerCoefficients
			smallerCoefficients = largerCoefficients
			largerCoefficients = temp
		}
		// Example: [1,2,3] + [4,5] gives lengthDiff 1 and the result [1, 2 xor 4, 3 xor 5] =
		// [1,6,6]. Leading zeros from cancellation are trimmed by the constructor.
		val sumDiff = IntArray(largerCoefficients.size)
		val lengthDiff = largerCoefficients.size - smallerCoefficients.size
		System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)
		var i = lengthDiff
		while (i < largerCoefficients.size) {
			sumDiff[i] = smallerCoefficients[i - lengthDiff] xor largerCoefficients[i]
			i++
		}
		return CacheHolder(field, sumDiff)
	}

	/**
	 * Opens a database connection through the driver in `primary` while holding a thread lock and,
	 * on first use, a file lock. The connection is configured on first open and prepared again on
	 * every later open.
	 */
	override fun open(fileName: String): DbConnection {
		val manager = secondary as ConnectionManager
		var path = fileName
		// The special in-memory name is passed through as it is; any other name is resolved to a
		// path in the app's database directory.
		if (path != ":memory:") {
			path = (manager.configuration as DatabaseConfiguration).context.getDatabasePath(path).absolutePath
		}
		// The file lock applies only while the manager is neither configured nor initializing and
		// the database is not in memory.
		val processLock = ProcessLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
		val threadLock = processLock.lock
		threadLock.lock()
		val fileLock = processLock.fileLock
		try {
			try {
				// The file lock serializes the first configuration across processes; failing to
				// take it is reported with the database path.
				fileLock?.lockFile()
			} catch (t: Throwable) {
				throw IllegalStateException(
						"Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?",
						t
				)
			}
			try {
				// Opening again while configuration is still running would recurse into
				// configuration, so it is rejected.
				if (manager.isInitializing) {
					throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
				}
				val connection = (primary as DbDriver).open(path)
				// The first open runs the full configuration with isInitializing set. The finally
				// block clears the flag even if configuration throws, so a later open does not
				// wrongly report recursion.
				if (!manager.isConfigured) {
					try {
						manager.isInitializing = true
						ConnectionManager.configureDatabase(manager, connection)
					} finally {
						manager.isInitializing = false
					}
				} else {
					ConnectionManager.configureJournalMode(connection)
					// Write-ahead logging gets synchronous NORMAL and every other journal mode
					// gets FULL; then the open delegate's onOpen is called.
					if ((manager.configuration as DatabaseConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
						Helpers.execSQL(connection, "PRAGMA synchronous = NORMAL")
					} else {
						Helpers.execSQL(connection, "PRAGMA synchronous = FULL")
					}
					(manager.openDelegate as OpenDelegate).onOpen(connection)
				}
				return connection
			} finally {
				// Release the file lock taken above.
				if (fileLock != null) {
					// The file lock is needed only while opening, so its channel is closed and the
					// slot cleared here whether the open succeeded or failed.
					val channel = fileLock.secondary as FileChannel?
					if (channel != null) {
						try {
							channel.close()
						} finally {
							fileLock.secondary = null
						}
					}
				}
			}
		} finally {
			threadLock.unlock()
		}
	}

	/**
	 * Records post-layout info for a holder, taking a record from the pool when none exists, and
	 * sets flag 8 so that takeCallback can hand the info out.
	 */
	fun setCallback(windowInsets: ViewHolder, listener: ItemHolderInfo?) {
		var layoutInsets: InfoRecord? =
				(primary as IndexedMap).get(windowInsets) as InfoRecord?
		if (layoutInsets == null) {
			layoutInsets = InfoRecord.obtain()
			(primary as IndexedMap).put(windowInsets, layoutInsets)
		}
		layoutInsets.postInfo = listener
		layoutInsets.flags = layoutInsets.flags or 8
	}

	/**
	 * Applies a batch of edit commands to the buffer in `secondary` in order, then builds and
	 * stores a new EditorState from the buffer.
	 */
	fun applyEdits(editCommands: List<EditCommand>): EditorState {
		var lastCommand: EditCommand? = null
		try {
			for (i in 0 until editCommands.size) {
				val command = editCommands[i]
				lastCommand = command
				// Commands applied before a failure stay applied; nothing is rolled back.
				command.applyTo(secondary as p_2)
			}
		} catch (e: Exception) {
			// The error message includes the buffer length, the composition, the selection and
			// every command, and the last command attempted is passed to the describer.
			val builder = StringBuilder()
			val buffer = secondary as p_2
			builder.append(
					"Error while applying EditCommand batch to buffer (length=" + (buffer.d0 as GapBuffer).length() +
							", composition=" + buffer.c() +
							", selection=" + TextSelection(buffer.Y, buffer.Z) + "):"
			)
			builder.append('\n')
			editCommands.joinTo(builder, "\n", transform = CommandDescriber(lastCommand, this))
			throw RuntimeException(builder.toString(), e)
		}
		val buffer = secondary as p_2
		val text = AnnotatedText((buffer.d0 as GapBuffer).toString())
		val selection = TextSelection(buffer.Y, buffer.Z)
		// When the previous state's selection was reversed, the new selection is built as (max,
		// min) so that its direction is kept.
		val newSelection = selection.takeIf { !(primary as EditorState).selection.reversed }
				?: TextSelection(selection.max, selection.min)
		val newState = EditorState(text, newSelection, buffer.c())
		// The stored state becomes the previous state that the next batch compares against.
		primary = newState
		return newState
	}

	@Throws(CameraAccessException::class)
	fun startBurst(
			requests: List<CaptureRequest>,
			executor: CallbackHandler?,
			listener: CameraCaptureSession.CaptureCallback?,
	): Int {
		// Wraps the listener and captures the burst once; the returned Int is the sequence id from
		// the session.
		val callback = CaptureCallbackWrapper(executor, listener)
		val callbacks = secondary as SessionCallbacks
		return (primary as CameraCaptureSession).captureBurst(
				requests,
				callback,
				callbacks.handler
		)
	}

	/**
	 * Marks every slot of the position table as empty with -1 and drops the span item list.
	 */
	fun reset() {
		val csa = primary as IntArray?
		csa?.let { Arrays.fill(csa, -1) }
		secondary = null
	}

	/**
	 * Checks for the id while holding the shared lock object in `secondary`.
	 */
	fun containsWorkSpec(id: WorkId): Boolean {
		synchronized(secondary!!) { return (primary as TokenRegistry).tokens.containsKey(id) }
	}

	@Throws(IOException::class)
	fun decodeBase64ToStream(s: String, output: OutputStream): Int {
		val decodingTable = secondary as ByteArray
		val outBuffer = ByteArray(54)

		// Trailing whitespace is ignored; text that is empty or all whitespace decodes to 0 bytes.
		var end = s.length
		while (end > 0 && isWhitespace(s[end - 1])) {
			end--
		}
		if (end == 0) return 0

		// The last four significant characters are decoded separately because of padding.
		var finish = end
		var chars = 0
		// Walks back over exactly four non-whitespace characters, so `finish` marks where the
		// final group begins.
		while (finish > 0 && chars != 4) {
			if (!isWhitespace(s[finish - 1])) {
				chars++
			}
			finish--
		}

		var index = skipWhitespace(0, finish, s)
		var outOffset = 0
		var decoded = 0
		while (index < finish) {
			val c0 = decodingTable[s[index].code].toInt()
			val second = skipWhitespace(index + 1, finish, s)
			val c1 = decodingTable[s[second].code].toInt()
			val third = skipWhitespace(second + 1, finish, s)
			val c2 = decodingTable[s[third].code].toInt()
			val fourth = skipWhitespace(third + 1, finish, s)
			val c3 = decodingTable[s[fourth].code].toInt()

			// The table holds -1 for characters that are not valid, so OR-ing the four values
			// gives a negative number if any one of them is invalid.
			if ((c0 or c1 or c2 or c3) < 0) throw IOException("invalid characters encountered in base64 data")

			// Four 6-bit values make 24 bits, split here into three bytes; toByte keeps the low 8
			// bits of each shifted value.
			outBuffer[outOffset] = (c0 shl 2 or (c1 shr 4)).toByte()
			outBuffer[outOffset + 1] = (c1 shl 4 or (c2 shr 2)).toByte()
			outBuffer[outOffset + 2] = (c2 shl 6 or c3).toByte()
			outOffset += 3
			decoded += 3
			// The buffer is flushed every 54 bytes, which is 18 groups, and any partial buffer is
			// written after the loop.
			if (outOffset == 54) {
				output.write(outBuffer)
				outOffset = 0
			}
			index = skipWhitespace(fourth + 1, finish, s)
		}
		if (outOffset > 0) {
			output.write(outBuffer, 0, outOffset)
		}

		val first = skipWhitespace(index, end, s)
		val second = skipWhitespace(first + 1, end, s)
		val third = skipWhitespace(second + 1, end, s)
		val fourth = skipWhitespace(third + 1, end, s)
		val char0 = s[first]
		val char1 = s[second]
		val char2 = s[third]
		val char3 = s[fourth]
		var outUsed = 2
		// "xx==" writes 1 byte, "xxx=" writes 2 and a group with no padding writes 3. An '=' in
		// the third place without one in the fourth is rejected.
		if (char2 == '=') {
			if (char3 != '=') {
				throw IOException("invalid characters encountered at end of base64 data")
			}
			val c0 = decodingTable[char0.code].toInt()
			val c1 = decodingTable[char1.code].toInt()
			if ((c0 or c1) < 0) {
				throw IOException("invalid characters encountered at end of base64 data")
			}
			output.write(c0 shl 2 or (c1 shr 4))
			outUsed = 1
		} else if (char3 == '=') {
			val c0 = decodingTable[char0.code].toInt()
			val c1 = decodingTable[char1.code].toInt()
			val c2 = decodingTable[char2.code].toInt()
			if ((c0 or c1 or c2) < 0) {
				throw IOException("invalid characters encountered at end of base64 data")
			}
			output.write(c0 shl 2 or (c1 shr 4))
			output.write(c1 shl 4 or (c2 shr 2))
		} else {
			val c0 = decodingTable[char0.code].toInt()
			val c1 = decodingTable[char1.code].toInt()
			val c2 = decodingTable[char2.code].toInt()
			val c3 = decodingTable[char3.code].toInt()
			if ((c0 or c1 or c2 or c3) < 0) {
				throw IOException("invalid characters encountered at end of base64 data")
			}
			output.write(c0 shl 2 or (c1 shr 4))
			output.write(c1 shl 4 or (c2 shr 2))
			output.write(c3 or (c2 shl 6))
			outUsed = 3
		}
		// Example: 8 significant characters ending in "==" give 3 bytes from the loop and 1 from
		// the tail, so the result is 4.
		return decoded + outUsed
	}

	@Throws(IOException::class)
	fun encodeBase64(input: ByteArray, inputSize: Int, output: ByteArrayOutputStream): Int {
		// A negative size writes nothing and returns 0, and a size of 0 also returns 0 because the
		// loop never runs.
		if (inputSize < 0) return 0
		val block = ByteArray(72)
		var remaining = inputSize
		var inputOffset = 0
		while (remaining > 0) {
			val min = 54.coerceAtMost(remaining)
			val allocatedData = primary as ByteArray
			val end = inputOffset + min
			// Full 3-byte groups are taken while at least three bytes remain in the chunk; the 1
			// or 2 leftover bytes are handled below with padding bytes.
			val last = end - 2
			var blockOffset = 0
			var mark = inputOffset
			while (mark < last) {
				val b0 = input[mark].toInt()
				val b1 = input[mark + 1].toInt() and 0xff
				val b2 = input[mark + 2].toInt()
				mark += 3
				block[blockOffset] = allocatedData[b0 ushr 2 and 0x3f]
				block[blockOffset + 1] = allocatedData[(b0 shl 4 or (b1 ushr 4)) and 0x3f]
				block[blockOffset + 2] = allocatedData[(b1 shl 2 or ((b2 and 0xff) ushr 6)) and 0x3f]
				block[blockOffset + 3] = allocatedData[b2 and 0x3f]
				blockOffset += 4
			}

			// Example: a chunk of 5 bytes uses one full group, so mark - inputOffset is 3 and the
			// remainder of 2 takes the second branch.
			when (min - (mark - inputOffset)) {
				1 -> {
					val b0 = input[mark].toInt() and 0xff
					block[blockOffset] = allocatedData[b0 ushr 2 and 0x3f]
					block[blockOffset + 1] = allocatedData[b0 shl 4 and 0x3f]
					block[blockOffset + 2] = 61
					block[blockOffset + 3] = 61
					blockOffset += 4
				}
				2 -> {
					val b0 = input[mark].toInt() and 0xff
					val b1 = input[mark + 1].toInt() and 0xff
					block[blockOffset] = allocatedData[b0 ushr 2 and 0x3f]
					block[blockOffset + 1] = allocatedData[(b0 shl 4 or (b1 ushr 4)) and 0x3f]
					block[blockOffset + 2] = allocatedData[b1 shl 2 and 0x3f]
					block[blockOffset + 3] = 61
					blockOffset += 4
				}
			}
			output.write(block, 0, blockOffset)
			remaining -= min
			inputOffset = end
		}
		// The result is the encoded length including padding: 5 bytes give (5 + 2) / 3 * 4 = 8
		// characters.
		return (inputSize + 2) / 3 * 4
	}

	/**
	 * Creates or grows the position table so that `position` is a valid index, and fills every new
	 * slot with -1.
	 */
	fun ensureCapacity(position: Int) {
		val data = primary as IntArray?
		if (data == null) {
			// The first allocation has at least 11 slots: position 4 gives max(4, 10) + 1 = 11.
			val created = IntArray(maxOf(position, 10) + 1)
			primary = created
			Arrays.fill(created, -1)
			return
		}
		if (position >= data.size) {
			var newSize = data.size
			// Doubles the size until it is past the position: size 11 and position 30 grow to 22
			// and then 44.
			while (newSize <= position) {
				newSize *= 2
			}
			val grown = IntArray(newSize)
			primary = grown
			System.arraycopy(data, 0, grown, 0, data.size)
			Arrays.fill(grown, data.size, grown.size, -1)
		}
	}

	/**
	 * Evaluates the polynomial at `a` by Horner's rule with field multiplication and XOR addition;
	 * a = 0 returns the constant term directly.
	 */
	fun evaluateAt(a: Int): Int {
		val coefficients = secondary as IntArray
		if (a == 0) {
			return getCoefficient(0)
		}
		if (a == 1) {
			// In GF(2^n) the sum of all coefficients is their XOR.
			var result = 0
			for (coefficient in coefficients) {
				result = result xor coefficient
			}
			return result
		}
		// Starts from the highest-degree coefficient, since the array stores coefficients from
		// highest degree to lowest.
		var result = coefficients[0]
		for (i in 1 until coefficients.size) {
			result = (primary as GaloisField).multiply(a, result) xor coefficients[i]
		}
		return result
	}

	/**
	 * Walks the children from fromIndex toward toIndex, with toIndex excluded, and tests each
	 * child's bounds against the parent's bounds.
	 */
	fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
		val boundFlags = secondary as BoundFlags
		val layout = primary as BoundsCallback
		val parentStart = layout.parentStart()
		val parentEnd = layout.parentEnd()
		// The step is -1 when toIndex is not above fromIndex; equal indices visit no child and
		// return null.
		val next = if (toIndex > fromIndex) 1 else -1
		var acceptableMatch: View? = null
		var index = fromIndex
		while (index != toIndex) {
			val child = when (layout.kind) {
				0 -> layout.layoutManager.getChildAt(index)
				else -> layout.layoutManager.getChildAt(index)
			}
			val childStart = layout.childStart(child)
			val childEnd = layout.childEnd(child)
			boundFlags.rvStart = parentStart
			boundFlags.rvEnd = parentEnd
			boundFlags.childStart = childStart
			boundFlags.childEnd = childEnd
			// The first child matching the preferred flags is returned at once.
			if (preferredBoundFlags != 0) {
				boundFlags.mask = preferredBoundFlags
				if (boundFlags.boundsMatch()) {
					return child
				}
			}
			// A child matching only the acceptable flags is remembered, and a later such child
			// replaces it; that child is returned only if no preferred match is found.
			if (acceptableBoundFlags != 0) {
				boundFlags.mask = acceptableBoundFlags
				if (boundFlags.boundsMatch()) {
					acceptableMatch = child
				}
			}
			index += next
		}
		return acceptableMatch
	}

	/**
	 * Reads the live config for the handle as IPC text from the matching backend and rebuilds
	 * interface and peer values from it. It returns null when the backend has no config.
	 */
	fun getRuntimeConfig(handle: Int, mode: TunnelMode): RuntimeConfig? {
		val ipcConfig: String? = when (mode) {
			is ProxiedMode -> ProxyBackend.getProxyConfig(handle)
			is VpnMode -> VpnBackend.getConfig(handle)
			else -> throw NoWhenBranchMatchedException()
		}
		if (ipcConfig == null) {
			return null
		}
		val interfaceValues = LinkedHashMap<String, String>()
		val peerValues = ArrayList<MutableMap<String, String>>()
		var currentPeer: MutableMap<String, String>? = null
		// Line endings are normalized to \n before splitting, and blank lines and lines starting
		// with '#' or ';' are skipped.
		for (rawLine in ipcConfig.replace("\r\n", "\n").replace("\r", "\n").trim().lines()) {
			val line = rawLine.trim()
			if (line.length == 0 || line.startsWith("#") || line.startsWith(";")) {
				continue
			}
			// Splits only on the first '=', so values that contain '=' stay whole; lines with no
			// '=' are skipped.
			val parts = line.split("=", limit = 2)
			if (parts.size != 2) {
				continue
			}
			val key = parts[0].trim()
			var value = parts[1].trim()
			// Keys given as 64 hex digits are converted to base64.
			if (listOf("private_key", "public_key", "preshared_key").contains(key)) {
				value = Regex("\\s+").replace(value, "")
				// After whitespace is removed, a key made of exactly 64 hex digits is converted by
				// Config.hexToBase64; any other value is kept as it is.
				if (value.length == 64 && Regex("[0-9a-fA-F]{64}").matches(value)) {
					value = Config.hexToBase64(value)
				}
			}
			// Peer keys seen before the first public_key are dropped, because currentPeer is still
			// null at that point.
			when (key) {
				"tx_bytes" -> currentPeer?.put("TxBytes", value)
				"reject_after_time" -> interfaceValues.put("RejectAfterTime", value)
				"rekey_after_time" -> interfaceValues.put("RekeyAfterTime", value)
				"allowed_ip" -> {
					// Repeated allowed_ip lines are joined with commas: "a" followed by "b" gives
					// "a,b".
					val existing = currentPeer?.get("AllowedIPs") ?: ""
					if (currentPeer != null) {
						if (existing.length != 0) {
							value = "$existing,$value"
						}
						currentPeer.put("AllowedIPs", value)
					}
				}
				"fwmark" -> interfaceValues.put("FwMark", value)
				"rx_bytes" -> currentPeer?.put("RxBytes", value)
				"protocol_version" -> currentPeer?.put("ProtocolVersion", value)
				"header_protection_key" -> {
					if (value.length == 64 && Regex("[0-9a-fA-F]{64}").matches(value)) {
						value = Config.hexToBase64(value)
					}
					interfaceValues.put("HeaderProtectionKey", value)
				}
				"random_trailers" -> interfaceValues.put("RandomTrailers", value)
				"jc" -> interfaceValues.put("Jc", value)
				"jmax" -> interfaceValues.put("Jmax", value)
				"jmin" -> interfaceValues.put("Jmin", value)
				"keepalive_timeout" -> interfaceValues.put("KeepaliveTimeout", value)
				"persistent_keepalive_interval" -> currentPeer?.put("PersistentKeepalive", value)
				"last_handshake_time_sec" -> currentPeer?.put("LastHandshakeSeconds", value)
				"preshared_key" -> currentPeer?.put("PresharedKey", value)
				"disable_cookies" -> interfaceValues.put("DisableCookies", value)
				"rekey_timeout" -> interfaceValues.put("RekeyTimeout", value)
				"content_padding_addition" -> interfaceValues.put("ContentPaddingAddition", value)
				"listen_port" -> interfaceValues.put("ListenPort", value)
				"endpoint" -> currentPeer?.put("Endpoint", value)
				"max_handshake_attempts" -> interfaceValues.put("MaxHandshakeAttempts", value)
				"public_key" -> {
					// A public key starts a new peer section.
					val peer = LinkedHashMap<String, String>()
					currentPeer = peer
					peerValues.add(peer)
					peer.put("PublicKey", value)
				}
				"last_handshake_time_nsec" -> currentPeer?.put("LastHandshakeNanos", value)
				"udp_window" -> currentPeer?.put("UdpWindow", value)
				"private_key" -> interfaceValues.put("PrivateKey", value)
				"h1" -> interfaceValues.put("H1", value)
				"h2" -> interfaceValues.put("H2", value)
				"h3" -> interfaceValues.put("H3", value)
				"h4" -> interfaceValues.put("H4", value)
				"i1" -> interfaceValues.put("I1", value)
				"i2" -> interfaceValues.put("I2", value)
				"i3" -> interfaceValues.put("I3", value)
				"i4" -> interfaceValues.put("I4", value)
				"i5" -> interfaceValues.put("I5", value)
				"s1" -> interfaceValues.put("S1", value)
				"s2" -> interfaceValues.put("S2", value)
				"s3" -> interfaceValues.put("S3", value)
				"s4" -> interfaceValues.put("S4", value)
			}
		}
		// Text with no recognized keys at all is reported as a parse failure.
		if (interfaceValues.isEmpty() && peerValues.isEmpty()) {
			throw ConfigParseException(ConfigError.IPC_PARSE_FAILED, "No valid sections found in IPC string")
		}
		val interfaceSection = Config.parseInterface(
				interfaceValues,
				ParseExtras(emptyList(), emptyList(), emptyList(), emptyList()),
				emptyList()
		)
		// A missing public key becomes "", a blank keepalive becomes null, and the preshared key
		// falls back to the spelling "PreSharedKey".
		val peers = peerValues.map { m ->
			val publicKey = m["PublicKey"] ?: ""
			val allowedIps = m["AllowedIPs"]
			val endpoint = m["Endpoint"]
			val presharedKey = m["PresharedKey"] ?: m["PreSharedKey"]
			val keepalive = m["PersistentKeepalive"]?.trim()?.takeIf { it.length > 0 }
			PeerConfig(
					publicKey,
					allowedIps,
					endpoint,
					presharedKey,
					keepalive,
					Values.readLong("LastHandshakeSeconds", m),
					Values.readLong("LastHandshakeNanos", m),
					Values.readLong("TxBytes", m),
					Values.readLong("RxBytes", m)
			)
		}
		return RuntimeConfig(interfaceSection, peers)
	}

	/**
	 * Delegates to the wrapped driver.
	 */
	override fun hasConnectionPool(): Boolean = (primary as DbDriver).hasConnectionPool()

	@Throws(CameraAccessExceptionCompat::class)
	fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
		try {
			return (primary as CameraManager).getCameraCharacteristics(cameraId)
		} catch (e: CameraAccessException) {
			throw CameraAccessExceptionCompat(e)
		}
	}

	/**
	 * Degree 0 is the last element: for the array [3,5], getCoefficient(0) is 5 and
	 * getCoefficient(1) is 3.
	 */
	fun getCoefficient(degree: Int): Int {
		val coefficients = secondary as IntArray
		return coefficients[coefficients.size - 1 - degree]
	}

	/**
	 * Returns the shared immutable empty set from Collections.
	 */
	@Throws(CameraAccessExceptionCompat::class)
	fun emptySet(): Set<*> = Collections.EMPTY_SET

	/**
	 * Always throws a FormatException with the stored error text and at most 64 characters of the
	 * input.
	 */
	override fun toInstant(): ParsedInstant = throw FormatException(
			4,
			(primary as String) + " when parsing an Instant from \"" + MessageText.truncate(64, secondary as String) + "\""
	)

	/**
	 * For kind 27, prints the terms from highest degree down as powers of `a` taken from the
	 * field's log table. Terms with a zero coefficient are skipped; other kinds use the default
	 * toString.
	 */
	override fun toString(): String {
		when (kind) {
			27 -> {
				if (this.isZero) {
					return "0"
				}
				// Reserves about 8 characters per degree as a starting capacity.
				val result = StringBuilder(degree * 8)
				for (degree in this.degree downTo 0) {
					var coefficient = getCoefficient(degree)
					if (coefficient != 0) {
						if (coefficient < 0) {
							if (degree == this.degree) {
								result.append("-")
							} else {
								result.append(" - ")
							}
							coefficient = -coefficient
						} else if (result.length > 0) {
							result.append(" + ")
						}
						// A coefficient of 1 is written only for the constant term; for other
						// terms only the power of x appears.
						if (degree == 0 || coefficient != 1) {
							val field = primary as GaloisField
							if (coefficient == 0) {
								throw IllegalArgumentException()
							}
							val alphaPower = field.logTable[coefficient]
							if (alphaPower == 0) {
								result.append('1')
							} else if (alphaPower == 1) {
								result.append('a')
							} else {
								result.append("a^")
								result.append(alphaPower)
							}
						}
						if (degree != 0) {
							if (degree == 1) {
								result.append('x')
							} else {
								result.append("x^")
								result.append(degree)
							}
						}
					}
				}
				return result.toString()
			}
			else -> {
				return super.toString()
			}
		}
	}

	/**
	 * The number of coefficients minus one; the zero polynomial [0] has degree 0.
	 */
	val degree: Int
		get() = (secondary as IntArray).size - 1

	/**
	 * Every kind rethrows the failure as an IllegalStateException whose message depends on the
	 * kind.
	 */
	override fun onFutureFailure(t: Throwable) {
		when (kind) {
			0 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
			else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
		}
	}

	fun clearCache() {
		(primary as SparseIntArray).clear()
	}

	/**
	 * Tests one child against the parent's bounds using a fixed mask.
	 */
	fun isInView(child: View?): Boolean {
		val boundFlags = secondary as BoundFlags

		val layout =
				primary as BoundsCallback
		val parentStart = layout.parentStart()
		val parentEnd = layout.parentEnd()
		val childStart = layout.childStart(child)
		val childEnd = layout.childEnd(child)
		boundFlags.rvStart = parentStart
		boundFlags.rvEnd = parentEnd
		boundFlags.childStart = childStart
		boundFlags.childEnd = childEnd
		boundFlags.mask = 24579
		return boundFlags.boundsMatch()
	}

	/**
	 * Sets only the kind and leaves both slots null.
	 */
	constructor(kind: Int, unused: Boolean) {
		this.kind = kind
	}

	/**
	 * Kind 14 stores the peer list, one sample per peer and a map from public key to peer; a null
	 * config gives empty collections.
	 */
	constructor(config: RuntimeConfig?) {
		kind = 14
		val peers: List<PeerConfig> = config?.peers ?: emptyList()
		primary = peers
		samples = peers.map { app.samples.HealthSample(it.lastHandshakeSeconds) }
		// When two peers share a public key, the map keeps the later one.
		secondary = peers.associateBy { it.publicKey }
	}

	constructor(options: ResolverOptions?) {
		kind = 15
		primary = options
		// The logger is tagged "SystemDnsResolver" and uses the sink of the default config.
		secondary = TaggedLogger(TaggedLogger.defaultConfig.sink as LogSink, "SystemDnsResolver")
	}

	constructor(manager: ServiceManager?) {
		kind = 7
		primary = manager
		// Kind 7 holds the service manager and the JSON encoder that startTunnel uses for DNS
		// settings.
		secondary = JsonFactory.build(IndexedBlock(16))
	}

	/**
	 * Kind 24 holds a camera quirk and an id holder; every other kind treats the value as a base
	 * path for a lock file.
	 */
	constructor(kind: Int, value: String) {
		this.kind = kind
		when (kind) {
			24 -> {
				primary = DeviceQuirks.quirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
				secondary = CameraIdHolder(6, value)
			}
			else -> primary = value + ".lck"
		}
	}

	constructor(session: CameraCaptureSession, callbacks: SessionCallbacks?) {
		kind = 8
		primary = session
		secondary = callbacks
	}

	constructor(requestData: RequestData, continuation: CancellableContinuation<Any?>?) {
		kind = 22
		primary = requestData
		secondary = continuation
	}

	/**
	 * Kind 27 polynomial: an empty array is rejected, and leading zeros are trimmed. [0,0,3,5]
	 * becomes [3,5] and [0,0] becomes [0].
	 */
	constructor(field: GaloisField?, coefficients: IntArray) {
		kind = 27
		if (coefficients.size == 0) {
			throw IllegalArgumentException()
		}
		primary = field
		val length = coefficients.size
		var firstNonZero = 1
		// Leading zero coefficients are dropped.
		if (length > 1 && coefficients[0] == 0) {
			while (firstNonZero < length && coefficients[firstNonZero] == 0) {
				firstNonZero++
			}
			if (firstNonZero == length) {
				secondary = intArrayOf(0)
			} else {
				val trimmed = IntArray(length - firstNonZero)
				secondary = trimmed
				System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.size)
			}
		} else {
			// The caller's array is stored without copying when it needs no trimming.
			secondary = coefficients
		}
	}

	constructor(context: Context, callbacks: ManagerCallbacks?) {
		kind = 9
		// The camera service may be null, in which case later camera calls fail on the cast.
		primary = context.getSystemService("camera") as CameraManager?
		secondary = callbacks
	}

	constructor(processor: WorkProcessor, workTaskExecutor: TaskExecutor) {
		kind = 21
		primary = processor
		secondary = workTaskExecutor
	}

	constructor(manager: ConnectionManager?, actual: DbDriver) {
		kind = 12
		// Kind 12 keeps the connection manager in `secondary` and the driver that open() delegates
		// to in `primary`.
		secondary = manager
		primary = actual
	}

	constructor(registry: TokenRegistry?) {
		kind = 20
		primary = registry
		// A fresh object serves as the private monitor for every TokenRegistry access.
		secondary = Any()
	}

	constructor(layout: BoundsCallback?) {
		kind = 5
		primary = layout
		// The bound flags object is reused by each call to findViewWithinBounds and isInView, so
		// those calls must not overlap on one instance.
		val boundFlags = BoundFlags()
		boundFlags.mask = 0
		secondary = boundFlags
	}

	/**
	 * Chooses the contents of both slots by kind: counters, layout records, frame callbacks,
	 * base64 tables, or a pool with an int map as the default.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			3 -> {
				primary = SparseIntArray()
				secondary = SparseIntArray()
			}
			6 -> {
				primary = IndexedMap(0)
				secondary = SparseList(null)
			}
			11 -> {
				primary = Choreographer.getInstance()
				secondary = Looper.myLooper()
			}
			16 -> {
				primary = byteArrayOf(65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85,
						86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111,
						112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56,
						57, 43, 47)
				// Every character starts out as -1, meaning invalid, which is what the decoder's
				// negative checks detect.
				val decodingTable = ByteArray(128)
				secondary = decodingTable
				for (i in 0 until 128) {
					decodingTable[i] = -1
				}
				// Reverse lookup from character to its 6-bit value.
				val encodingTable = primary as ByteArray
				for (i in encodingTable.indices) {
					decodingTable[encodingTable[i].toInt()] = i.toByte()
				}
			}
			else -> {
				primary = SimplePool(20)
				secondary = IntKeyMap(16)
			}
		}
	}

	/**
	 * Installs a text watcher on the EditText and gives it a shared editable factory.
	 */
	constructor(text: EditText) {
		kind = 26
		primary = text
		val watcher = EmojiTextWatcher(text)
		secondary = watcher
		text.addTextChangedListener(watcher)
		// Double-checked creation under the factory's lock makes one shared instance even when
		// several threads construct at once.
		if (EditableFactory.instance == null) {
			synchronized(EditableFactory.lock) {
				if (EditableFactory.instance == null) {
					val factory = EditableFactory()
					try {
						EditableFactory.watcherClass = Class.forName(
								"android.text.DynamicLayout\$ChangeWatcher",
								false,
								EditableFactory::class.java.classLoader
						)
					} catch (t: Throwable) {
						// The watcher class is optional; a failed lookup is ignored.
					}
					EditableFactory.instance = factory
				}
			}
		}
		text.setEditableFactory(EditableFactory.instance)
	}

	constructor(handler: CallbackHandler?) {
		kind = 1
		// The flag starts out true; the handler argument is not stored.
		secondary = AtomicBoolean(true)
	}

	/**
	 * Kind 23 holds an error text and the input it came from, both used by toInstant.
	 */
	constructor(error: String, input: String?) {
		kind = 23
		primary = error
		secondary = input
	}

	companion object {
		@JvmStatic
		fun skipWhitespace(start: Int, end: Int, s: String): Int {
			var index = start
			while (index < end && isWhitespace(s[index])) {
				index++
			}
			return index
		}

		@JvmStatic
		fun computeRowCount(itemCount: Int, spanCount: Int): Int {
			var inRow = 0
			var rows = 0
			for (i in 0 until itemCount) {
				if (++inRow == spanCount) {
					rows++
					inRow = 0
				} else if (inRow > spanCount) {
					rows++
					inRow = 1
				}
			}
			return if (inRow + 1 > spanCount) rows + 1 else rows
		}

		/**
		 * Only newline, carriage return, tab and space count as whitespace.
		 */
		@JvmStatic
		fun isWhitespace(ch: Char): Boolean = ch == '\n' || ch == '\r' || ch == '\t' || ch == ' '
	}
}
