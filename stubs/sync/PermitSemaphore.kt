// Stand-in for kotlinx.coroutines.sync.Semaphore under a renamed name.
package sync

import kotlinx.coroutines.sync.Semaphore

interface PermitSemaphore : Semaphore
