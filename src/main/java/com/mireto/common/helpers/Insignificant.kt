package com.mireto.common.helpers

// Marks an expected error that is logged only briefly.
interface Insignificant
