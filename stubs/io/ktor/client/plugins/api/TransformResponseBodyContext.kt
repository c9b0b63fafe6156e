// Stand-in for io.ktor.client.plugins.api.TransformResponseBodyContext (the receiver of transformResponseBody).
package io.ktor.client.plugins.api

class TransformResponseBodyContext
