/*
 * Unchecked error with a fixed message, emitted when a Task is cancelled.
 */
package com.mireto.app.helpers

class TaskCancelledException : RuntimeException("Task has been cancelled")
