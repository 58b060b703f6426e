// Stand-in for a renamed cancellable job.
package jobs

interface CancellableJob {
    fun cancel()
}
