// Stand-in for Ktor's HttpClient(block) builder under an obfuscated name: c runs the block on a new configuration.
package m3;

import app.httpclient.HttpClientConfig;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static ui.HttpClient c(Function1 block) {
        HttpClientConfig config = new HttpClientConfig();
        block.invoke(config);
        return new ui.HttpClient(config);
    }
}
