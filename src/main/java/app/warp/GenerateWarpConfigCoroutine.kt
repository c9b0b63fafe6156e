/*
 * Generates a WARP tunnel config on request, guarded by an in-progress check and two persisted
 * cooldowns: one hour after a success and one minute after a failure. It sets the shared state
 * flow to Generating, runs WarpRunner on the IO dispatcher, parses the returned quick config and
 * saves it as a new tunnel alongside the existing names. On success it stores the success
 * timestamp and moves to CoolingDown with a 600-second rest. Every failure path stores the failure
 * timestamp and moves to CoolingDown with a 60-second rest, and cancellation is rethrown so it is
 * never recorded as a failure.
 */
package app.warp

import androidx.lifecycle.viewModelScope
import app.event.Snackbar
import app.tunnel4.ResourceString
import app.util.AppHelpers
import app.util.MiscUtils
import app.util.NetworkHelpers
import app.util3.CommonUtils
import com.norlefen.wgt.R
import kh.ConfigException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog
import storage.FileRepository

internal suspend fun generateWarpConfigCoroutine(viewModel: WarpViewModel2)
{
    val warpSource = viewModel.warpSource
    val repo = WarpViewModel2.getFileRepository(viewModel)

    // Runs tunnelSyncHelper on the WARP source and reports the result in a snackbar. It catches
    // every exception, logs it and shows it, because it runs in a separately launched coroutine
    // where nothing else would handle it.
    suspend fun tunnelSyncAction()
    {
        try
        {
            val result = tunnelSyncHelper(warpSource)
            viewModel.sendRequest(Snackbar(AppHelpers.enabledTunnelLoadedTunnelsMessage(result)))
        }
        catch (exception: Exception)
        {
            val errorMessage = AppHelpers.tunnelErrorMessage(exception)
            AppLog.logger.error(exception, "Failed applying settings: $errorMessage")
            viewModel.sendRequest(Snackbar(errorMessage))
        }
    }

    try
    {
        // Check if already generating
        val currentState = WarpViewModel2.getStateFlow(viewModel).value.phase
        // Returns without a snackbar, so a repeated request during a running generation does
        // nothing visible.
        if (currentState == WarpPhase.Generating)
        {
            return
        }

        // Check cooldown (1 hour after successful generation)
        val now = System.currentTimeMillis()
        val lastGeneratedRaw = repo.read(FileRepository.lastGenerated)
        // A missing entry reads as null and becomes 0, which makes the elapsed time huge, so the
        // cooldown check passes on first use.
        val lastGenerated = lastGeneratedRaw as Long? ?: 0L
        val timeSinceLastGeneration = now - lastGenerated
        val oneHourInMs = 60 * 60 * 1000L
        
        if (timeSinceLastGeneration < oneHourInMs)
        {
            // Integer division truncates the result. For example, 1,230,000 ms elapsed leaves
            // 2,370,000 ms, which is shown as 39 minutes.
            val remainingMinutes = (oneHourInMs - timeSinceLastGeneration) / (60 * 1000L)
            viewModel.sendRequest(Snackbar(ResourceString(R.string.warp_generation_cooldown, arrayOf<Any>(remainingMinutes.toInt()))))
            return
        }

        // Check failure cooldown (1 minute after failed generation)
        val lastFailedRaw = repo.read(FileRepository.lastFailed)
        val lastFailed = lastFailedRaw as Long? ?: 0L
        val timeSinceLastFailure = now - lastFailed
        val oneMinuteInMs = 60 * 1000L
        
        if (timeSinceLastFailure < oneMinuteInMs)
        {
            // For example, 12,500 ms since the failure leaves 47,500 ms, which is shown as 47
            // seconds.
            val remainingSeconds = (oneMinuteInMs - timeSinceLastFailure) / 1000L
            viewModel.sendRequest(Snackbar(ResourceString(R.string.warp_generation_failed_cooldown, arrayOf<Any>(remainingSeconds.toInt()))))
            return
        }

        // Initialize generation state
        viewModel.timestamp = System.currentTimeMillis()
        // The state is set before the start snackbar, so observers already see Generating and the
        // check above rejects any overlapping call.
        WarpViewModel2.getStateFlow(viewModel).value = WarpState(
            phase = WarpPhase.Generating,
            remainingTime = 5 * 60,
            restDuration = 0L
        )

        // Notify that generation has started
        viewModel.sendRequest(
            Snackbar(
                ResourceString(R.string.warp_generation_started, emptyArray<Any>()),
                durationMs = 5000L
            )
        )

        // Clear previous failure timestamp
        repo.remove(FileRepository.lastFailed)
        
        // Create generator
        val generator = WarpGenerator(viewModel)

        // Run generation on the IO dispatcher
        val fetchResult = try
        {
            // The network work runs off the caller's dispatcher. A non-null result carries the
            // configText and name that are parsed below.
            withContext(Dispatchers.IO) { 
                WarpRunner(viewModel, generator)()
            }
        }
        catch (exception: CancellationException)
        {
            // Cancellation must propagate. Without this catch, the generic catch below would
            // swallow it and record a failure cooldown for a cancelled run.
            throw exception
        }
        catch (exception: Exception)
        {
            AppLog.logger.error(exception, "generateWarpConfigInternal threw exception: ${exception.message}")
            // Any other error becomes null and joins the "all attempts unsuccessful" branch below.
            null
        }

        if (fetchResult != null)
        {
            try
            {
                AppLog.logger.info("WARP config generated successfully, processing...")
                // A malformed config raises ConfigException, which is handled by the catch below.
                // Other exceptions fall through to the outer catch.
                val warpConfig = NetworkHelpers.fromQuickConfig(fetchResult.configText, fetchResult.name)
                AppLog.logger.info("WARP config parsed successfully, name: ${warpConfig.name}")
                // Existing names are collected before saving so that saveTunnelNames can compare
                // the new config against them. The parsed config is wrapped in a one-element list.
                val existingTunnels = warpSource.listTunnels().map { it.name }
                val newTunnels = CommonUtils.singletonListOf(warpConfig)
                saveTunnelNames(warpSource, newTunnels, existingTunnels)
                // The new tunnel shows at once, and the generation is reported (ResultCallback 0).
                viewModel.refresh()
                app.ui6.ResultCallback(viewModel, 0).invoke(null)

                // Save last generated timestamp
                repo.save(FileRepository.lastGenerated, System.currentTimeMillis())

                // Apply tunnel settings in the background
                viewModel.viewModelScope.launch(Dispatchers.IO) { tunnelSyncAction() }
                
                // Set success state with 10 minute cooldown
                val now = System.currentTimeMillis()
                // After a success the displayed rest is ten minutes. The one-hour block comes
                // separately from the lastGenerated timestamp saved above.
                val tenMinutesInSeconds = 10 * 60L
                AppLog.logger.info("Setting phase = CoolingDown after successful generation, cooldown=$tenMinutesInSeconds")
                WarpViewModel2.getStateFlow(viewModel).value = WarpState(
                    phase = WarpPhase.CoolingDown,
                    remainingTime = 0L,
                    restDuration = tenMinutesInSeconds
                )
                viewModel.sendRequest(Snackbar(ResourceString(R.string.warp_generation_success, emptyArray<Any>()), durationMs = 3000L))
                // Returning here skips the generic error snackbar at the end of the function.
                return
            }
            catch (exception: ConfigException)
            {
                AppLog.logger.error(exception, "Failed to parse WARP config: ${exception.message}")
                // Save failure timestamp for cooldown
                repo.save(FileRepository.lastFailed, System.currentTimeMillis())
                // Set failed state with 1 minute cooldown
                AppLog.logger.info("Setting phase = CoolingDown after parsing error, cooldown=60")
                WarpViewModel2.getStateFlow(viewModel).value = WarpState(
                    phase = WarpPhase.CoolingDown,
                    remainingTime = 0L,
                    restDuration = 60
                )
                // The message is derived from the parse exception rather than from a fixed
                // resource string.
                viewModel.sendRequest(Snackbar(AppHelpers.configErrorMessage(exception)))
                return
            }
        }
        else
        {
            // Set failed state with 1 minute cooldown
            AppLog.logger.info("WARP generation failed (all attempts unsuccessful)")
            // Save failure timestamp for cooldown
            repo.save(FileRepository.lastFailed, System.currentTimeMillis())
            AppLog.logger.info("Setting phase = CoolingDown after all attempts failed, cooldown=60")
            WarpViewModel2.getStateFlow(viewModel).value = WarpState(
                phase = WarpPhase.CoolingDown,
                remainingTime = 0L,
                restDuration = 60
            )
            viewModel.sendRequest(Snackbar(ResourceString(R.string.warp_generation_failed, emptyArray<Any>())))
            // Unlike the outer catch, this branch shows its own failure message and then returns.
            return
        }
    }
    catch (exception: CancellationException)
    {
        // Rethrown for the same reason as the inner rethrow, so cancellation leaves no failure
        // timestamp behind.
        throw exception
    }
    catch (exception: Exception)
    {
        // Set failed state with 1 minute cooldown
        AppLog.logger.error(exception, "Error generating WARP config: ${exception.message}")
        AppLog.logger.info("Setting phase = CoolingDown due to exception, cooldown=60")
        // This catch is reached for errors outside the guarded calls, such as storage reads or
        // tunnel saving. It sets CoolingDown even if the state never became Generating.
        WarpViewModel2.getStateFlow(viewModel).value = WarpState(
            phase = WarpPhase.CoolingDown,
            remainingTime = 0L,
            restDuration = 60
        )
        // Save failure timestamp for cooldown
        repo.save(FileRepository.lastFailed, System.currentTimeMillis())
    }

    // Only reachable after the outer catch, since every branch inside the try returns.
    viewModel.sendRequest(Snackbar(ResourceString(R.string.warp_generation_error, emptyArray<Any>())))
}

/** The generation as the Java caller launches it (owner, completion). */
class GenerateWarpConfigCoroutine(private val owner: WarpViewModel2) : suspend (Any?) -> Unit {
    /**
     * The completion argument is ignored. The owner is cast to WarpViewModel2, so passing any
     * other ExportViewModel throws ClassCastException.
     */
    constructor(owner: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner as WarpViewModel2)

    /**
     * The scope argument is ignored. Each call runs the full generation against the stored owner.
     */
    override suspend fun invoke(scope: Any?) = generateWarpConfigCoroutine(owner)
}
