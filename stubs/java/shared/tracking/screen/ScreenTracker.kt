// Stands in for shared.tracking.screen.ScreenTracker (a module outside this tree, served nowhere):
// trackScreen(activity, name) logs a screen view, as the app's own TrackedScreen does.
package shared.tracking.screen

import com.mireto.app.domain.analytics.TrackedScreen

interface ScreenTracker : TrackedScreen
