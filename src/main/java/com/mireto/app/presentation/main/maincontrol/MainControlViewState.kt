package com.mireto.app.presentation.main.maincontrol

/**
 * State of the launch switch: starting up, running in one of the modes, paused, or off.
 */
sealed class MainControlViewState

object Preparing : MainControlViewState()

object WarpActive : MainControlViewState()

object OneDotActive : MainControlViewState()

object PostureOnlyActive : MainControlViewState()

object Paused : MainControlViewState()

object Inactive : MainControlViewState()
