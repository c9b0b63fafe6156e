// Stand-in for androidx.work.Operation: completes when an enqueue or cancel has been written.
package androidx.work;

import java.util.concurrent.CompletableFuture;

public interface Operation {
    CompletableFuture<Object> getResult();
}
