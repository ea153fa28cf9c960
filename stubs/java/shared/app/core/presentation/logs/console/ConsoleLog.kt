// Stands in for shared.app.core.presentation.logs.console (a module outside this tree, served
// nowhere): the view model, list adapter, gesture listener and share steps of the console log
// screen (ConsoleLogActivity), with the members that screen calls, and the factory the shared
// module injects that screen with.
package shared.app.core.presentation.logs.console

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.liverelay.LiveEventRelay
import com.futuremind.liverelay.LiveStateRelay
import com.mireto.cloudflareoneagent.BuildConfig
import com.mireto.cloudflareoneagent.R
import com.mireto.common.logging.LogSettings
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.Callable

/** The console log files, newest last. */
class LogFiles(private val directory: File) {
    fun files(): List<File> = directory.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: emptyList()
}

class LogStore(val logFiles: LogFiles) {
    val entries: MutableList<String> = ArrayList()
    val changes: PublishSubject<Unit> = PublishSubject.create()

    fun load(): List<String> {
        // Files are read only while entries is empty, so after the first load every call returns
        // the same cached lines.
        if (entries.isEmpty()) logFiles.files().forEach { entries.addAll(it.readLines()) }
        return entries.toList()
    }
}

sealed class ConsoleLogEvent {
    object ShowProgress : ConsoleLogEvent()
    object HideProgress : ConsoleLogEvent()
    class Share(val file: File) : ConsoleLogEvent()
}

class ConsoleLogViewModel(val logStore: LogStore, val cacheDir: File) : ViewModel() {
    val logs = LiveStateRelay<List<String>>()
    val events = LiveEventRelay<ConsoleLogEvent>()
    var shareDisposable: Disposable? = null
    /**
     * startWith(Unit) publishes the logs once as soon as the view model is built, before any
     * change arrives; each later change goes through load() again.
     */
    private val changesDisposable = logStore.changes.startWith(Unit).subscribe { logs.accept(logStore.load()) }

    override fun onCleared() {
        changesDisposable.dispose()
        shareDisposable?.dispose()
    }
}

/** Makes the console log screen's view model over the app's console log files. */
class ConsoleLogViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConsoleLogViewModel(
        LogStore(LogFiles(File(LogSettings(context).getLogsDir(), "applicationslogs/consolelogs"))), context.cacheDir
    ) as T
}

class ConsoleLogAdapter : RecyclerView.Adapter<ConsoleLogAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]
    }
}

/** A double tap jumps to the newest line. */
class ConsoleLogGestureListener(private val activity: Activity) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.scrollToPosition(count - 1)
        return true
    }
}

class LogsConsumer(private val activity: Activity) : Consumer<List<String>> {
    override fun accept(lines: List<String>) {
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        (list.adapter as ConsoleLogAdapter).items = lines
        if (lines.isNotEmpty()) list.scrollToPosition(lines.size - 1)
    }
}

class EventsConsumer(private val activity: Activity) : Consumer<ConsoleLogEvent> {
    override fun accept(event: ConsoleLogEvent) {
        val progress = activity.findViewById<View>(R.id.progressView)!!
        when (event) {
            ConsoleLogEvent.ShowProgress -> progress.visibility = View.VISIBLE
            ConsoleLogEvent.HideProgress -> progress.visibility = View.GONE
            is ConsoleLogEvent.Share -> {
                // The authority must name a FileProvider that the app's manifest declares and
                // whose paths cover the cache directory, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".provider", event.file)
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, null))
            }
        }
    }
}

/** Writes every console log line into one file to share. */
class ShareLogsTask(private val viewModel: ConsoleLogViewModel) : Callable<File> {
    override fun call(): File {
        val file = File(viewModel.cacheDir, "console_logs.txt")
        file.writeText(viewModel.logStore.load().joinToString("\n"))
        return file
    }
}

class ShareLogsOnStart(private val viewModel: ConsoleLogViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = viewModel.events.accept(ConsoleLogEvent.ShowProgress)
}

class ShareLogsOnEnd(private val viewModel: ConsoleLogViewModel) : Action {
    override fun run() = viewModel.events.accept(ConsoleLogEvent.HideProgress)
}

class ShareLogsOnResult(private val viewModel: ConsoleLogViewModel) : Consumer<File> {
    override fun accept(file: File) = viewModel.events.accept(ConsoleLogEvent.Share(file))
}

/** Ends the share chain; a failure was already shown by hiding the progress. */
class ShareLogsCallback private constructor() : BiConsumer<File?, Throwable?> {
    override fun accept(file: File?, error: Throwable?) {
        error?.let { timber.log.Timber.e(it, "ConsoleLogActivity: sharing logs failed") }
    }

    companion object {
        @JvmField
        val INSTANCE = ShareLogsCallback()
    }
}
