// Stand-in for okhttp3.ResponseBody under an obfuscated name: e contentLength, f contentType, l source.
package xl;

public abstract class w_2 {
    public abstract long e();

    public abstract n_2 f();

    public abstract nm.h_2 l();
}
