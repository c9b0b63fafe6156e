// Stand-in for io.ktor.http.HeadersBuilder: collects header values, keeps names case-insensitive.
package io.ktor.http

open class HeadersBuilder {
    internal val values = LinkedHashMap<String, MutableList<String>>()

    private fun key(name: String): String = values.keys.firstOrNull { it.equals(name, ignoreCase = true) } ?: name

    /**
     * Names and values are stored as given, with no check of their characters; Ktor's
     * HeadersBuilder throws on illegal header names and values.
     */
    fun append(name: String, value: String) {
        values.getOrPut(key(name)) { ArrayList() }.add(value)
    }

    operator fun set(name: String, value: String) {
        values[key(name)] = arrayListOf(value)
    }

    operator fun get(name: String): String? = values[key(name)]?.firstOrNull()

    fun remove(name: String) {
        values.remove(key(name))
    }

    fun addAll(name: String, values: List<String>) {
        values.forEach { append(name, it) }
    }

    fun appendAll(headers: Headers) {
        for ((name, list) in headers.entries()) list.forEach { append(name, it) }
    }

    fun build(): message.Headers = HeadersImpl(values.mapValues { it.value.toList() })
}

class HeadersImpl(map: Map<String, List<String>>) : message.Headers {
    private val map = LinkedHashMap(map)

    override fun getAll(name: String): List<String>? =
        map.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    override fun entries(): Set<Map.Entry<String, List<String>>> = map.entries

    override fun toString(): String = "Headers $map"

    companion object {
        @JvmField
        val EMPTY: message.Headers = HeadersImpl(emptyMap())
    }
}
