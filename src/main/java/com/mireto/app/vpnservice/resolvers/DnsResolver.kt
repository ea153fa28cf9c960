/*
 * Base for every resolver. resolve wraps the subclass's doResolve, logs successful replies and
 * sends any error to fallbackResolve, with the whole chain subscribed on the io scheduler. When
 * DNS logging is enabled, each reply becomes a DnsLogItem. That item is pushed onto the front of
 * the shared DnsLog.recentLogs list, which is capped at LOG_CAPACITY, and observers are signalled
 * through updateSignal. A text form of the item is also passed to logsProcessor.
 */
package com.mireto.app.vpnservice.resolvers

import com.mireto.app.helpers.Stopwatch
import com.mireto.common.helpers.UnknownDnsRecordTypeException
import com.mireto.common.logging.DnsLog
import com.mireto.common.logging.DnsLogItem
import com.mireto.common.logging.LogType
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import com.mireto.common.packets.DnsRecordType
import com.mireto.common.packets.DnsResponseCode
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.write
import timber.log.Timber

abstract class DnsResolver {

    companion object {
        /**
         * Maximum size of DnsLog.recentLogs; when the list is full, the oldest (last) item is
         * dropped before the newest is added.
         */
        const val LOG_CAPACITY = 256
    }

    abstract val name: String

    abstract val stopwatch: Stopwatch

    abstract val dnsLog: DnsLog

    /**
     * doResolve(dnsCallData) is called as soon as resolve is, because andThen takes the Single as
     * an argument, but nothing runs until subscription. Only the debug line is deferred by
     * doOnComplete.
     */
    fun resolve(dnsCallData: DnsCallData): Single<DnsResponse> = Completable.complete().doOnComplete {
        Timber.d("Obtain ${this::class.java.simpleName} for client query")
    }.andThen(doResolve(dnsCallData))
            .doOnSuccess {
                val message = DnsPacket(it.datagramPacket.data)
                val resolverName = name
                val time = stopwatch.ElapsedTime().time
                val isLogsEnabled = dnsLog.logsSettingsStore.dnsLogIsEnabled

                if (isLogsEnabled) {
                    // Any exception while building the item is logged and gives null, so a reply
                    // that cannot be turned into a log entry is skipped without failing the
                    // resolution.
                    val dnsLogItem = try {
                        // The request id is stored unsigned: for example, -2 becomes 65534. The
                        // response code is null when no enum value matches, and each answer
                        // records its IP address, or the record name when there is none.
                        DnsLogItem(
                            dnsCallData.id.toInt() and 0xFFFF,
                            dnsCallData.queryName,
                            DnsRecordType.fromInt(dnsCallData.queryType),
                            resolverName,
                            time,
                            DnsResponseCode.values().singleOrNull { message.responseCode.toShort() == it.value },
                            message.answers.mapTo(ArrayList()) { record ->
                                DnsLogItem.DnsRecordLog(
                                    record.ipAddress.value ?: record.name,
                                    DnsRecordType.fromInt(record.type)
                                )
                            },
                            dnsCallData.resolverAddress
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }

                    if (dnsLogItem != null) {
                        // The size check and the insert happen under one write lock, so concurrent
                        // resolves cannot push the list past LOG_CAPACITY; at 256 items, the last
                        // is removed and the new one added, leaving 256.
                        DnsLog.recentLogs.lock.write {
                            val items = DnsLog.recentLogs.items
                            if (items.size >= LOG_CAPACITY) {
                                items.removeLast()
                            }
                            items.addFirst(dnsLogItem)
                        }

                        // Observers are signalled only after the lock is released, so a reader
                        // reacting to the signal can take the lock.
                        DnsLog.updateSignal.onNext(Unit)
                        val answers = dnsLogItem.answer.map {
                            "{resolvedAddress=${it.resolvedAddress}, resolvedType=${it.recordType?.name}}"
                        }
                        val logMessage = "{request_id=${dnsLogItem.requestId}, questions={requestName=${dnsLogItem.requestName}" +
                                ", request_type=${dnsLogItem.requestType}}, answers=$answers" +
                                ", response_code=${dnsLogItem.responseCode}, resolver_type=${dnsLogItem.resolverName}" +
                                ", resolving_time=${dnsLogItem.duration}, resolver_address=${dnsLogItem.resolverAddress}}"
                        dnsLog.logsProcessor.logMessage(4, logMessage, LogType.DNS_LOG)
                    }
                }
            }
            .onErrorResumeNext { e: Throwable ->
                if (e !is UnknownDnsRecordTypeException) {
                    Timber.d("DNS Resolver: onErrorResumeNext - (${this.name}): exception - $e and message: ${e.message} and queryName: ${dnsCallData.queryName}, fallbackServerListSize: ${dnsCallData.fallbackServers?.size}")
                }
                fallbackResolve(e, dnsCallData)
            }
            .subscribeOn(Schedulers.io())

    abstract fun doResolve(dnsCallData: DnsCallData): Single<DnsResponse>
    /**
     * Used by [resolve] to re-try queries if there is a problem with current resolver
     */
    abstract fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData): Single<DnsResponse>
}
