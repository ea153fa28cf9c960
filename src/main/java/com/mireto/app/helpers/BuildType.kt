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
