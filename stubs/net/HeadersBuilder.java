// Stand-in for a request's header builder holder under a renamed name.
package net;

public final class HeadersBuilder {
    public final io.ktor.http.HeadersBuilder headers = new io.ktor.http.HeadersBuilder();
}
