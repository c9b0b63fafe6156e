package app.datastore;

import kotlin.coroutines.Continuation;

/** Writes a store's pending changes out; flush suspends until they are written. */
public interface StoreWriter {
    Object flush(Continuation<? super kotlin.Unit> continuation);
}
