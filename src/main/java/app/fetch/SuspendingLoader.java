package app.fetch;

import app.container.ReleaseLookupKt;
import app.settings4.AppUpdate;
import kotlin.coroutines.Continuation;
import ui.NetworkClient;

/** The app's API loader over its HTTP client; Koin hands it out as the FetchClient too. */
public final class SuspendingLoader implements FetchClient {
    public final NetworkClient client;

    public SuspendingLoader(NetworkClient client) {
        this.client = client;
    }

    /** No update server is known to this build: the check fails, and the caller reports that. */
    @Override
    public Object getProvisionedShieldToken(String version, Continuation<? super AppUpdate> continuation) {
        throw new IllegalStateException("no update server is known to check version " + version);
    }

    /** The latest release of owner/repo (ReleaseLookup's fetchLatest), in the form its frame StepOneContinuation calls. */
    public Object load(String owner, String repo, Continuation continuation) {
        return ReleaseLookupKt.fetchLatest(this, owner, repo, continuation);
    }

    /** The release of owner/repo tagged key (ReleaseLookup's fetchAsset), in the form its frame StepTwoContinuation calls. */
    public Object loadByKey(String owner, String repo, String key, Continuation continuation) {
        return ReleaseLookupKt.fetchAsset(this, owner, repo, key, continuation);
    }
}
