/*
 * Keeps a shared buffer of recent DNS log items and publishes it as a throttled stream of list
 * snapshots. Changes to recentLogs are made under its lock and are seen only after updateSignal
 * emits, since logObservable reacts to the signal and not to the queue.
 */
package com.mireto.common.logging

import com.mireto.common.helpers.LimitedQueue
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.read
import kotlin.concurrent.write

@Singleton
class DnsLog @Inject constructor(
        val logsSettingsStore: LogsSettingsStore,
        val logsProcessor: LogsProcessor) {
    companion object {
        /**
         * Replays its last signal, so a late subscriber still gets a snapshot after the first
         * sample period.
         */
        internal val updateSignal: FlowableProcessor<Unit> = BehaviorProcessor.create<Unit>().toSerialized()

        val recentLogs = LimitedQueue<DnsLogItem>()

        fun clearLogs() {
            recentLogs.lock.write { recentLogs.items.clear() }
            updateSignal.onNext(Unit)
        }
    }

    // Emits a snapshot of the recent logs, at most once per 200 ms
    val logObservable: Flowable<List<DnsLogItem>> = updateSignal
            .sample(200, TimeUnit.MILLISECONDS)
            .map { recentLogs.lock.read { recentLogs.items.toList() } }

}
