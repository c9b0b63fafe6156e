// Stand-in for io.ktor.client.request.HttpRequestBuilder under an obfuscated package.
package fj;

public class HttpRequestBuilder extends io.ktor.client.request.HttpRequestBuilder {
}
