// Stand-in for a response whose body has been read into memory; its channel replays the bytes.
package app.http

import io.ktor.http.HttpStatusCode

class HttpResponseBody(status: HttpStatusCode, headers: message.Headers, original: Body, val bytes: ByteArray) :
    HttpResponseBase(status, headers, Body { io.ktor.utils.io.q0_2(buffer.ChunkBuffer().apply { write(bytes.size, bytes) }) })
