// Stands in for shared.app.core.rx.RetryCacheFlowable (a module outside this tree, served
// nowhere): shares one subscription to the source and replays its last `size` items.
package shared.app.core.rx

import io.reactivex.Flowable

class RetryCacheFlowable<T>(source: Flowable<T>, size: Int) {
    val flowable: Flowable<T> = source.replay(size).autoConnect()
}
