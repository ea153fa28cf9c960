package com.mireto.common.helpers

/**
 * Uses the metric number 1000, not 1024.
 */
enum class TransferUnit(val bytes: Long) {
    KB(1000),
    /**
     * Each step multiplies by 1000, so MB is 1,000,000 bytes and GB is 1,000,000,000.
     */
    MB(KB.bytes * 1000),
    GB(MB.bytes * 1000)
}
