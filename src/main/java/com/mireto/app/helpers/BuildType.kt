package com.mireto.app.helpers

/**
 * Enum for builds
 */
enum class BuildType(val typeName: String) {
    /**
     * Each typeName is the lowercase form of its constant name.
     */
    DEVELOPMENT("development"),
    DEBUG("debug"),
    RELEASE("release");
}

/** The type this app is built as; a release build here. */
private const val BUILD_TYPE = "release"

fun isBuildType(buildType: BuildType): Boolean = BUILD_TYPE.equals(buildType.typeName, ignoreCase = true)
