// Stand-in for io.ktor.client.statement.HttpStatement under an obfuscated package.
package c2

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

class HttpStatement(builder: HttpRequestBuilder, client: HttpClient) : io.ktor.client.statement.HttpStatement(builder, client)
