// Stand-in for an HTTP client response under a renamed name: its body, null when there is none.
package httpclient;

import net.ResponseBody;

public class HttpResponse {
    public final ResponseBody body;

    public HttpResponse(ResponseBody body) {
        this.body = body;
    }
}
