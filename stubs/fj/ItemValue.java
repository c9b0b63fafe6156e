// Stand-in for io.ktor.client.request.HttpRequestBuilder as modifyRequest's argument under a renamed name.
package fj;

public final class ItemValue extends io.ktor.client.request.HttpRequestBuilder {
}
