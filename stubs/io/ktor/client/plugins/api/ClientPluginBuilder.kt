// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder: a plugin's key, client and configuration.
package io.ktor.client.plugins.api

import io.ktor.client.HttpClient

class ClientPluginBuilder<PluginConfig : Any>(val key: String, val client: HttpClient, val pluginConfig: PluginConfig)
