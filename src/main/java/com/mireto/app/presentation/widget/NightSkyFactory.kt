/*
 * Declares a class that cannot be instantiated, with an empty companion object.
 */
package com.mireto.app.presentation.widget

class NightSkyFactory private constructor() {

    companion object
}
