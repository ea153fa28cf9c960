// Stands in for shared.app.core.presentation.base.BaseActivity (a module outside this tree, served
// nowhere): the common base of the shared screens, an AppCompatActivity. As the shared module does
// for its Injectable screens, it injects the console log screen before its onCreate runs.
package shared.app.core.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mireto.app.presentation.logs.consolelogs.ConsoleLogActivity
import shared.app.core.presentation.logs.console.ConsoleLogViewModelFactory

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        if (this is ConsoleLogActivity) viewModelFactory = ConsoleLogViewModelFactory(this)
        super.onCreate(savedInstanceState)
    }
}
