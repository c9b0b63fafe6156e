// Stand-in for io.ktor.client.plugins.api.TransformRequestBodyContext (the receiver of transformRequestBody).
package io.ktor.client.plugins.api

class TransformRequestBodyContext
