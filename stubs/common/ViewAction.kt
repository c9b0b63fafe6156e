// Stand-in for the Job an orbit intent returns, under a renamed name.
package common

import kotlinx.coroutines.Job

interface ViewAction : Job

internal class ViewActionJob(job: Job) : ViewAction, Job by job
