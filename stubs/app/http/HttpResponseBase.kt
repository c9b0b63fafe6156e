// Stand-in for a response seen by its status, headers and body channel (the streaming form).
package app.http

import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel

open class HttpResponseBase(val status: HttpStatusCode, private val headers: message.Headers, private val body: Body) {
    fun headers(): message.Headers = headers

    fun body(): Body = body

    fun interface Body {
        fun channel(): ByteReadChannel
    }
}
