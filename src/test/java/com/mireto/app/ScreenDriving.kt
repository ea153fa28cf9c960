package com.mireto.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Lets the app's background work and the main thread run until [done] holds (5 s at most). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** Lays the view out on a phone-sized screen, so that lists bind their rows. */
fun View.layOut(): View = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** The views under this one, itself first. */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The direct child of this (laid out) list whose views show [text]. */
fun ViewGroup.row(text: String): View? {
    layOut()
    return (0 until childCount).map { getChildAt(it) }
        .firstOrNull { row -> row.descendants().any { (it as? TextView)?.text?.toString() == text } }
}

/** All texts shown under this view. */
fun View.texts(): List<String> = descendants().mapNotNull { (it as? TextView)?.text?.toString() }.toList()
