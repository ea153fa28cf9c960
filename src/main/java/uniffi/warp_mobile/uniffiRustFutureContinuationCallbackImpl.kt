/*
 * Resumes the suspended continuation stored under data with pollResult, removing it from the map
 * first so the same handle cannot resume it again.
 */
package uniffi.warp_mobile

import kotlin.coroutines.resume

internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        val continuation = continuationHandleMap.remove(data);
        continuation.resume(pollResult);
    }
}
