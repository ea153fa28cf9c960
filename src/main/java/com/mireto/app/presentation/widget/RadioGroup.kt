/*
 * Holds the radio buttons passed to its constructor in a public array.
 */
package com.mireto.app.presentation.widget

import androidx.appcompat.widget.AppCompatRadioButton

class RadioGroup(vararg val buttons: AppCompatRadioButton)
