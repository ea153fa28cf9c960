/*
 * Names build types and checks the current one against BuildConfig.
 */
package com.mireto.app.helpers

import com.mireto.cloudflareoneagent.BuildConfig

/**
 * Enum for builds
 */
enum class BuildType(val typeName: String) {
    DEVELOPMENT("development"),
    DEBUG("debug"),
    RELEASE("release");
}

/**
 * Case-insensitive, so "Release" matches RELEASE.
 */
fun isBuildType(buildType: BuildType): Boolean = BuildConfig.BUILD_TYPE.equals(buildType.typeName, ignoreCase = true)
