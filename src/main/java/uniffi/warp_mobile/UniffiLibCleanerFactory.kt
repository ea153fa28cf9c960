package uniffi.warp_mobile

import android.os.Build

// Picks the library's cleaner: the platform cleaner from API 34 on, the JNA one before
internal class UniffiLibCleanerFactory: () -> Any {
    companion object {
        val INSTANCE: () -> Any = UniffiLibCleanerFactory()
    }
    /**
     * Builds a new cleaner on every call and returns it as Any, so callers do not depend on either
     * cleaner class.
     */
    override fun invoke(): Any {
        
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AndroidSystemCleaner()
        }
        else {
            UniffiJnaCleaner()
        }
    }
}
