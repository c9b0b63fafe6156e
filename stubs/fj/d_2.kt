// Stand-in for io.ktor.client.request.HttpRequestData under an obfuscated name.
package fj

import httpclient.RequestData
import io.ktor.http.content.OutgoingContent
import jj.HttpMethod
import jj.i0_2
import registry.Registry2

class d_2(url: i0_2, method: HttpMethod, headers: message.Headers, body: OutgoingContent, attributes: Registry2, timeouts: app.client.TimeoutConfig?) :
    RequestData(url, method, headers, body, attributes, timeouts)
