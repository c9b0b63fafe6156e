// Stand-in for io.ktor.client.request.HttpRequestBuilder as a retry context under an obfuscated name.
package fj;

public final class c_2 extends io.ktor.client.request.HttpRequestBuilder {
}
