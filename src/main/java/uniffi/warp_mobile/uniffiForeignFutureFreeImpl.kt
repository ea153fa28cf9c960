/*
 * Frees a foreign future by removing its job from jobHandleMap and cancelling the job if it is
 * still running.
 */
package uniffi.warp_mobile

internal object uniffiForeignFutureFreeImpl: UniffiForeignFutureFree {
    override fun callback(handle: Long) {
        val job = jobHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel(null)
        }
    }
}
