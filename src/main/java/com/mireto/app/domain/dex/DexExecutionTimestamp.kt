package com.mireto.app.domain.dex

import com.squareup.moshi.JsonClass

/**
 * The purpose of this data class is to keep track of executions of DEX tests.
 * It maps the testId to the execution timestamp
 */
@JsonClass(generateAdapter = true)
data class DexExecutionTimestamp(
    val executionMap: MutableMap<String, String>
)
