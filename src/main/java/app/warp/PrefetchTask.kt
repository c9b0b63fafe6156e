package app.warp

import app.event.Snackbar
import app.event.Toast2
import app.tunnel4.ResourceString

/**
 * Sends [config] to the tunnel repository's sink, as a snackbar for variant 0
 * and as a toast otherwise.
 */
class PrefetchTask(private val service: WarpViewModel2, private val config: ResourceString, private val variant: Int) : suspend (Any?) -> Unit {
  constructor(service: WarpViewModel2, config: ResourceString, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(service, config, variant)

  override suspend fun invoke(receiver: Any?) = run()

  /**
   * Any variant other than 0, negatives included, sends a toast rather than a snackbar.
   */
  suspend fun run() {
    when (variant) {
      0 ->
        service.tunnelRepository.sink.send(Snackbar(config))

      else -> service.tunnelRepository.sink.send(Toast2(config))
    }
  }
}
