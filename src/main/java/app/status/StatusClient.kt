package app.status

/** The HTTP client StatusRepository fetches the country endpoint list with: the app's Ktor client. */
typealias StatusClient = io.ktor.client.HttpClient
