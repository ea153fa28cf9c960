package com.mireto.app.helpers.reactive

import java.util.Random

/**
 * Source of the random factor that spreads [ExpBackoff] retries apart.
 */
class Jitter(val random: Random) {
    companion object {
        val DEFAULT = Jitter(Random())
    }
}
