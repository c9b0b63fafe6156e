// Stand-in for io.ktor.client.statement.HttpStatement: a prepared request run by execute.
package io.ktor.client.statement

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

open class HttpStatement(val builder: HttpRequestBuilder, val client: HttpClient) {
    // Runs the request and hands the streaming response to block; the body is closed after it.
    suspend fun <T> execute(block: suspend (HttpResponse) -> T): T {
        val response = client.execute(builder).response
        try {
            return block(response)
        } finally {
            response.readBody().cancel()
        }
    }

    // Runs the request and returns the response with its body read into memory.
    suspend fun execute(): HttpResponse = client.executeSaved(builder)

    override fun toString(): String = "HttpStatement[${builder.url.b()}]"
}
