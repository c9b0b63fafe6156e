// Stand-in for the suspending reads of io.ktor.utils.io: readAvailable and readRemaining, run on Dispatchers.IO.
package io.ktor.utils.io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readByteArray

/**
 * Unlike Ktor's suspending read, this one holds a Dispatchers.IO thread in readBlocking until
 * bytes arrive.
 */
suspend fun ByteReadChannel.readAvailable(dst: ByteArray, offset: Int = 0, length: Int = dst.size - offset): Int =
    withContext(Dispatchers.IO) { readBlocking(dst, offset, length) }

suspend fun ByteReadChannel.readRemaining(): Source = withContext(Dispatchers.IO) {
    val out = Buffer()
    val chunk = ByteArray(8192)
    while (true) {
        val n = readBlocking(chunk, 0, chunk.size)
        if (n < 0) break
        out.write(chunk, 0, n)
    }
    out
}

suspend fun ByteReadChannel.toByteArray(): ByteArray = readRemaining().readByteArray()
