/*
 * Models the app state as a sealed set of three states, one for each supported mode. Each state
 * holds WARP+ byte counts and a team flag that defaults to true. Marker interfaces group the
 * states, and all three report isUnlimited as true.
 */
package com.mireto.app.domain.warp

sealed class AppState {
    data class WarpPlusData(
            val warpBytesLimit: Long,
            val warpBytesRemaining: Long
    )

    abstract val isUnlimited: Boolean

    data class StateWarpPlusUnlimited(val warpData: WarpPlusData, val isTeamAccount: Boolean = true) : AppState(), Warp {
        override val isUnlimited = true
    }
    data class StatePostureOnlyUnlimited(val warpData: WarpPlusData, val isTeamAccount: Boolean = true) : AppState(), PostureOnly {
        override val isUnlimited = true
    }
    data class StateOneDotWithUnlimited(val warpData: WarpPlusData, val isTeamAccount: Boolean = true) : AppState(), OneDot {
        override val isUnlimited = true
    }

    // These interfaces define state behaviors shared by some groups of states.

    interface Warp

    interface PostureOnly
    interface OneDot
}
