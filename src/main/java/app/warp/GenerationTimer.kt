/*
 * Polls owner's state each second. Generating counts down 300 seconds from owner.timestamp.
 * CoolingDown shows the longer of two waits taken from stored timestamps and switches to Idle once
 * both reach zero.
 */
package app.warp

import data.ExtrasKeys
import kotlinx.coroutines.delay
import logging.AppLog
import kotlin.math.max

/**
 * Updates state IdleTimer/GenerationTimer
 */
class GenerationTimer(private val owner: WarpViewModel2){
  suspend fun run() {
    // Loops until the calling coroutine is cancelled, with delay as the cancellation point.
    while (true) {
      delay(1000)
      val cache = owner.stateFlow.value
      when (cache.phase) {
        WarpPhase.Idle -> {}

        WarpPhase.Generating -> {
          val now: Long = System.currentTimeMillis()
          val prev: Long = owner.timestamp
          val secondElapsed: Long = (now - prev) / 1000
          // For example, 120 s elapsed gives 180; past 300 s it stays 0.
          val remaining: Long = max(0L, 300 - secondElapsed)
          AppLog.info("Updating generation timer: elapsed=$secondElapsed, remaining=$remaining")
          owner.stateFlow.update(null, cache.copy(generationTimerRemaining = remaining, cooldownRemaining = 0L))
        }

        WarpPhase.CoolingDown -> {
          val now: Long =System.currentTimeMillis()
          // A missing timestamp reads as 0, so the elapsed time is huge and this wait becomes 0.
          val prev: Long = owner.fileRepository.fetch(ExtrasKeys.IDLE_TIMESTAMP) ?: 0

          // Idle
          val t1 = now - prev
          val idleRemaining:Long = if(t1 < 3600000L){
            (3600000L - t1) / 1000
          }else{
            0
          }

          // Generation
          val t2 = now - (owner.fileRepository.fetch(ExtrasKeys.GENERATION_TIMESTAMP) ?: 0)
          val genRemaining:Long =  if(t2 < 60000L){
            (60000L - t2) / 1000
          }else{
            0
          }

          // For example, 1200 s of idle wait and 30 s of generation wait shows 1200.
          val maxRemaining:Long = max(idleRemaining, genRemaining)
          when{
            maxRemaining == 0L -> owner.stateFlow.update(null, State(WarpPhase.Idle, 0L, 0L))
            else -> { owner.stateFlow.update(null, cache.copy(generationTimerRemaining = 0L,
              cooldownRemaining = maxRemaining))}
          }
        }
      }
    }
  }
}
