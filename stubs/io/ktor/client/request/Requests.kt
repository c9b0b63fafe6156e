// Stand-in for io.ktor.client.request's builders: get, post, prepareGet and setBody.
package io.ktor.client.request

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.typeInfo
import jj.HttpMethod

suspend fun HttpClient.get(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    prepareRequest(HttpMethod.Get, urlString, block).execute()

suspend fun HttpClient.post(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    prepareRequest(HttpMethod.Post, urlString, block).execute()

suspend fun HttpClient.prepareGet(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpStatement =
    prepareRequest(HttpMethod.Get, urlString, block)

private fun HttpClient.prepareRequest(method: HttpMethod, urlString: String, block: HttpRequestBuilder.() -> Unit): HttpStatement {
    val builder = HttpRequestBuilder()
    jj.d0_2.b(builder.url, urlString)
    builder.method = method
    builder.block()
    return HttpStatement(builder, this)
}

inline fun <reified T> HttpRequestBuilder.setBody(body: T) {
    // A null body fails this cast here, where Ktor's setBody stores NullBody.
    this.body = body as Any
    bodyType = typeInfo<T>()
}
