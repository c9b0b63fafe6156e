package ui

import app.httpclient.HttpClientConfig
import io.ktor.client.HttpClient

/** The app's HTTP client as Koin hands it to the view models and loaders: the Ktor client with the app's configuration. */
open class NetworkClient(config: HttpClientConfig = HttpClientConfig()) : HttpClient(config)
