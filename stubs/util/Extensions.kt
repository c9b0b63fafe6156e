// Stand-in for Ktor response helpers under a renamed name: requestOf is response.request, readData
// reads the body bytes, decodeText is bodyAsText(fallbackCharset).
package util

import httpclient.RequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset

object Extensions {
    @JvmStatic
    fun requestOf(response: HttpResponse): RequestData = response.call.request

    @JvmStatic
    suspend fun readData(response: HttpResponse): ByteArray = response.readBody().toByteArray()

    @JvmStatic
    suspend fun decodeText(response: HttpResponse, fallbackCharset: Charset?): String =
        response.bodyAsText(fallbackCharset ?: Charsets.UTF_8)
}
