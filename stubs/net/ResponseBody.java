// Stand-in for okhttp3.ResponseBody under a renamed name, with the headers it came with.
package net;

public abstract class ResponseBody extends xl.w_2 {
    public abstract headers.Headers headers();
}
