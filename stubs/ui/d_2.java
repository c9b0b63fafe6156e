// Stand-in for io.ktor.client.HttpClientConfig under an obfuscated name: d is the engine configuration block.
package ui;

public class d_2 extends app.httpclient.HttpClientConfig {
    public ok.c_2 d = config -> kotlin.Unit.INSTANCE;
}
