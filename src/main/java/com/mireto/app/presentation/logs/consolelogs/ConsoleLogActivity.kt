/*
 * Shows console log entries in a RecyclerView backed by ConsoleLogAdapter, and sends touches on
 * the list through a gesture detector. In onCreate it subscribes to the view model's logs and
 * events streams, each with a consumer built from this activity. The menu either clears the logs,
 * wiping every log file and the in-memory entries before signalling a change, or shares them by
 * running ShareLogsTask on a background thread. Each resume records a screen view.
 */
package com.mireto.app.presentation.logs.consolelogs

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.mireto.cloudflareoneagent.R
import errors.ErrorConsumers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import shared.app.core.domain.screens.Injectable
import shared.app.core.presentation.base.BaseActivity
import shared.app.core.presentation.logs.console.ConsoleLogAdapter
import shared.app.core.presentation.logs.console.ConsoleLogGestureListener
import shared.app.core.presentation.logs.console.ConsoleLogViewModel
import shared.app.core.presentation.logs.console.EventsConsumer
import shared.app.core.presentation.logs.console.LogsConsumer
import shared.app.core.presentation.logs.console.ShareLogsCallback
import shared.app.core.presentation.logs.console.ShareLogsOnEnd
import shared.app.core.presentation.logs.console.ShareLogsOnResult
import shared.app.core.presentation.logs.console.ShareLogsOnStart
import shared.app.core.presentation.logs.console.ShareLogsTask
import shared.tracking.screen.ScreenTracker
import java.io.FileWriter
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ConsoleLogActivity : BaseActivity(), ScreenTracker, Injectable {
    /**
     * Must be set before viewModel is first read in onCreate, or the lazy getter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var context: Context? = null
    private val viewModel: ConsoleLogViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConsoleLogViewModel::class.java)
    }

    private val logAdapter = ConsoleLogAdapter()

    private var toast: Toast? = null
    private var shouldScroll = true

    /**
     * Lazy, so the detector is built on the first touch, after the activity exists to serve as its
     * Context.
     */
    private val gestureDetector by lazy {
        GestureDetectorCompat(this, ConsoleLogGestureListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logger)

        supportActionBar?.run {
            elevation = 0f
        }
        // The non-null assertions throw if activity_logger has no view with id list.
        val list = findViewById<RecyclerView>(R.id.list)!!

        list.adapter = logAdapter

        findViewById<RecyclerView>(R.id.list)!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning true consumes the event, so the RecyclerView does not handle the
                // gesture on its own.
                return gestureDetector.onTouchEvent(event)
            }

        })

        viewModel.logs.observe(this).subscribe(LogsConsumer(this), ErrorConsumers.logsError)
        viewModel.events.observe(this).subscribe(EventsConsumer(this), ErrorConsumers.eventsError)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.logger_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.clearLog -> {
                with(viewModel) {
                    with(logStore) {
                        // A FileWriter without append mode truncates the file, and use closes it
                        // even if the write throws; such a failure exits before the entries are
                        // cleared.
                        logFiles.files().forEach { logFile ->
                            FileWriter(logFile).use { writer -> writer.write("") }
                        }

                        entries.clear()
                        // Emits Unit so that observers of changes reload the now-empty entries.
                        changes.onNext(Unit)
                    }
                }

                return true
            }
            R.id.shareLog -> {
                Timber.i("ConsoleLogActivity: Clicked on share log")
                with(viewModel) {
                    // The task runs on the io scheduler and its result is delayed 300 ms.
                    // ShareLogsOnStart runs on the calling thread at subscribe time.
                    // ShareLogsOnResult then runs on the main thread, followed by ShareLogsOnEnd,
                    // which also runs on error or dispose. The new disposable replaces the one
                    // stored before.
                    shareDisposable = Single.fromCallable(ShareLogsTask(this))
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(ShareLogsOnStart(this))
                        .doFinally(ShareLogsOnEnd(this))
                        .doOnSuccess(ShareLogsOnResult(this))
                        .subscribe(ShareLogsCallback.INSTANCE)
                }
                return true
            }
            else -> {
                // Items other than the two above fall back to the base activity's handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "console_logs")
    }

    private fun hideProgress() {
        // GONE also removes the overlay from layout, unlike INVISIBLE.
        findViewById<FrameLayout>(R.id.progressView)!!.visibility = View.GONE
    }

    private fun showProgress() {
        findViewById<FrameLayout>(R.id.progressView)!!.visibility = View.VISIBLE
    }
}
