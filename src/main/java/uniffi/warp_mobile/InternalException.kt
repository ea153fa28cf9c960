/*
 * An exception that carries only a message string, set when it is constructed.
 */
package uniffi.warp_mobile

public class InternalException: kotlin.Exception {
    public constructor(message: kotlin.String): super(message)
}
