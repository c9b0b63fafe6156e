// Stand-in for a DNS resolver (OkHttp's Dns, suspending) under a renamed name.
package resolver

interface HostResolver {
    suspend fun resolve(host: String): Any?
}
