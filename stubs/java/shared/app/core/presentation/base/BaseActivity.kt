// Stands in for shared.app.core.presentation.base.BaseActivity (a module outside this tree, served
// nowhere): the common base of the shared screens, an AppCompatActivity.
package shared.app.core.presentation.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
