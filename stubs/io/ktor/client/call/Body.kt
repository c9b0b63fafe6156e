// Stand-in for io.ktor.client.call.body: decodes a response body as text, bytes or JSON.
package io.ktor.client.call

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.toByteArray
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

suspend inline fun <reified T> HttpResponse.body(): T = bodyOf(typeOf<T>()) as T

suspend fun HttpResponse.bodyOf(type: KType): Any? = when (type.classifier) {
    String::class -> bodyAsText()
    ByteArray::class -> readBody().toByteArray()
    else -> {
        val json = call.client.jsonFormat()
        // Here any other type is decoded as JSON even without ContentNegotiation, where Ktor
        // throws NoTransformationFoundException.
        json.decodeFromString(json.serializersModule.serializer(type), bodyAsText())
    }
}
