/*
 * Defines the usage states reported for WARP: a sealed WarpUsageState with an up-to-date case
 * holding remaining and limit byte counts and an out-of-date case with no counts. Both cases
 * implement equals, hashCode and toString by hand, giving value equality. Two UpToDateUsage
 * objects with the same counts are equal, and all OutOfDateUsage objects are equal to each other.
 */
package com.mireto.app.domain.warp

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides usage data
 */
@Singleton
class WarpUsageManager @Inject constructor(
    warpRegistrationManager: WarpRegistrationManager,
    warpDataStore: WarpDataStore,
    appConfigManager: AppConfigManager
) {

    /***
     * Warp usage including total bytes and remaining bytes. All values in
     * Bytes
     */
    sealed class WarpUsageState {
        class UpToDateUsage(val warpBytesRemaining: Long, val warpBytesLimit: Long) : WarpUsageState() {
            override fun hashCode(): Int {
                // The hash combines the two counts with the 31 multiplier, so it stays consistent
                // with equals comparing both fields.
                var result = warpBytesRemaining.hashCode()
                result = 31 * result + warpBytesLimit.hashCode()
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is UpToDateUsage) {
                    return false
                }
                // Remaining bytes are compared first; the limit is checked only when they match,
                // for example (500, 1000) against (500, 2000) fails on the limit.
                if (warpBytesRemaining != other.warpBytesRemaining) {
                    return false
                }
                return warpBytesLimit == other.warpBytesLimit
            }

            override fun toString(): String =
                "UpToDateUsage(warpBytesRemaining=$warpBytesRemaining, warpBytesLimit=$warpBytesLimit)"
        }

        // Carries no byte counts; both are reported as zero.
        class OutOfDateUsage : WarpUsageState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is OutOfDateUsage
            }

            override fun hashCode(): Int {
                // Hashes as if both counts were zero: 31 * 0 + 0 gives 0 for every instance. This
                // is consistent with equals treating all instances as equal.
                var result = 0L.hashCode()
                result = 31 * result + 0L.hashCode()
                return result
            }

            /**
             * The text reports zero counts, matching the zeros used in the hash.
             */
            override fun toString(): String = "OutOfDateUsage(warpBytesRemaining=0, warpBytesLimit=0)"
        }
    }
}
