// Stands in for listeners.LicenseClickListener (a module outside this tree, served nowhere): a tap
// on a library's name shows or hides that row's licence text.
package listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mireto.cloudflareoneagent.R

class LicenseClickListener(
    private val root: View,
    private val item: Any,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val licenseText = root.findViewById<View>(R.id.licenseTv)!!
        licenseText.visibility = if (licenseText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
