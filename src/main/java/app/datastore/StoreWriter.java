package app.datastore;

import kotlin.coroutines.Continuation;

/** Writes a store's pending changes out; flush (in compiled form: COROUTINE_SUSPENDED while it waits) returns once they are written. */
public interface StoreWriter {
    Object flush(Continuation<?> continuation);
}
