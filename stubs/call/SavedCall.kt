// Stand-in for io.ktor.client.call.SavedHttpCall under a renamed name: a call whose body is in memory.
package call

import httpclient.RequestData
import io.ktor.client.HttpClient

class SavedCall(client: HttpClient, request: RequestData, val responseBody: ByteArray) : ClientCall(client, request)
