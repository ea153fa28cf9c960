/*
 * Models a configuration as one of three variants. PreLogin and Named carry a value and get
 * value-based toString, equals and hashCode. Single carries nothing. destroy hands the payload of
 * the variant that has one to Disposable.destroy.
 */
package uniffi.warp_mobile

sealed class Config : Disposable {
    class PreLogin(
        val v1: PreLoginOptions
    ) : Config() {
        override fun toString(): String =
            "PreLogin(" +
            "v1=${ v1 }" +
            ")"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreLogin) return false

            // Equality looks only at v1, which matches hashCode, so two PreLogin values with equal
            // options behave as the same key in sets and maps.
            if (v1 != other.v1) return false
            return true
        }

        override fun hashCode(): Int =
            v1.hashCode()

        companion object
    }

    object Single : Config() { }

    class Named(
        val v1: String
    ) : Config() {
        override fun toString(): String =
            "Named(" +
            "v1=${ v1 }" +
            ")"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Named) return false

            if (v1 != other.v1) return false
            return true
        }

        override fun hashCode(): Int =
            v1.hashCode()

        companion object
    }





    companion object {}

    override fun destroy() {
        // Each subclass has its own branch. A new variant needs a branch here too, or its payload
        // is never passed to Disposable.destroy.
        when(this) {
            is PreLogin -> {
                Disposable.destroy(
                    v1
                )
            }
            is Single -> {
            }
            is Named -> {
                Disposable.destroy(
                    v1
                )
            }
        }
    }
}
