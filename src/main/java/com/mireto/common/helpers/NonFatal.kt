package com.mireto.common.helpers

// Marks an error that the app recovers from: it is retried and never reported as a crash.
interface NonFatal
