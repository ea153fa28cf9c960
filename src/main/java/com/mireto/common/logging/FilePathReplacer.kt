/*
 * Rewrites a path to newFile's absolute path only when it exactly equals oldFile's absolute path;
 * other strings pass through unchanged.
 */
package com.mireto.common.logging

import java.io.File
import java.util.function.UnaryOperator

class FilePathReplacer(
    private val oldFile: File,
    private val newFile: File
) : UnaryOperator<String> {
    override fun apply(file: String): String {
        return when (file) {
            oldFile.absolutePath -> newFile.absolutePath
            else -> file
        }
    }
}
