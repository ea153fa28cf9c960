/*
 * Models a connector token as either a bare string (V0) or a string paired with a
 * WarpConnectorToken (V1). Equality, hashing and text are written by hand for each variant, and
 * destroy passes each variant's fields to Disposable.destroy.
 */
package uniffi.warp_mobile

/**
 * WarpConnectorToken data type
 *
 *
 * This data type wraps either a string-based token (V0) or a string together
 * with a WarpConnectorToken (V1).
 */

sealed class WarpConnectorTokenParam: Disposable {
    
    data class V0(
        val `v1`: String
    ): WarpConnectorTokenParam() {
        override fun toString(): String = "V0(v1=${`v1`})"

        /**
         * Equal only to another V0 with the same string.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WarpConnectorTokenParam.V0) return false
            return `v1` == other.`v1`
        }

        override fun hashCode(): Int = `v1`.hashCode()

        companion object
    }
    

    
    data class V1(
        val `v1`: String, 
        val `v2`: WarpConnectorToken
    ): WarpConnectorTokenParam() {
        
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WarpConnectorTokenParam.V1) return false
            if (`v1` != other.`v1`) return false
            return `v2` == other.`v2`
        }

        /**
         * Combines both field hashes; with hashes 2 and 5 the result is 2 * 31 + 5 = 67.
         */
        override fun hashCode(): Int = `v1`.hashCode() * 31 + `v2`.hashCode()

        override fun toString(): String = "V1(v1=${`v1`}, v2=${`v2`})"

        companion object
    }
    

    
    
    companion object
    

    
    /**
     * Cannot be overridden by the variants; for V1 the WarpConnectorToken is passed along with the
     * string.
     */
    final override fun destroy() {
        when (this) {
            is WarpConnectorTokenParam.V1 -> Disposable.destroy(this.`v1`, this.`v2`)
            is WarpConnectorTokenParam.V0 -> Disposable.destroy(this.`v1`)
        }
    }
    
}
