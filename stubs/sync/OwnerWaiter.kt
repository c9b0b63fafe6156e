// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under a renamed name.
package sync

import kotlinx.coroutines.CancellableContinuation

interface OwnerWaiter : CancellableContinuation<Unit>
