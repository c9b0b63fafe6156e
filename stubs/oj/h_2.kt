// Stand-in for Ktor's content converter interface under a renamed name: a is deserialize (a body read from a channel into the type).
package oj

import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

interface h_2 {
    suspend fun a(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any?
}
