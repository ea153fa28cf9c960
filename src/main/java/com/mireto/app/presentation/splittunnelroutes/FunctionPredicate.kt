/*
 * Adapts a Kotlin lambda to java.util.function.Predicate so it can be passed to removeIf. Both
 * branches of test call the same function, so the mode value does not change the result.
 */
package com.mireto.app.presentation.splittunnelroutes

import com.mireto.app.data.warpapi.ExcludeInfo
import java.util.function.Predicate

class FunctionPredicate: Predicate<ExcludeInfo> {
    private val EXCLUDE_TEST = 0
    private val function : (ExcludeInfo) -> Boolean
    private val mode : Int
    constructor(mode: Int, function: (ExcludeInfo) -> Boolean) : super(){
        this.mode = mode
        this@FunctionPredicate.function = function
     }

    override fun test(exclude: ExcludeInfo): Boolean {
        when(mode) {
            EXCLUDE_TEST-> {
                return function(exclude)
            }
            else-> {
                return function(exclude)
            }
        }
    }
}
