package app.fetch;

import ui.NetworkClient;

/** The app's API loader over its HTTP client; Koin hands it out as the FetchClient too. */
public final class SuspendingLoader implements FetchClient {
    public final NetworkClient client;

    public SuspendingLoader(NetworkClient client) {
        this.client = client;
    }
}
