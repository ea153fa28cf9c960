/*
 * Wraps one untyped function so it can be passed where Rx expects a Consumer, Function or
 * Predicate, with variant deciding which function runs. The secondary constructor picks the
 * handler from defaultHandler by variant. accept and apply also send a few variants to fixed
 * objects whatever handler was given, while test always defers to handler.
 */
package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Adapts a Kotlin function to the Rx [Consumer], [Function] and [Predicate] interfaces.
 * [variant] selects the lambda used when none is passed in.
 */
@Suppress("UNCHECKED_CAST")
class RxLambdaAdapter(
    val variant: Int,
    val handler: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?> {

    /**
     * Looks up the handler once, at construction; variant 8, for example, gets the
     * checkTraceInsideTunnel$2 object.
     */
    constructor(variant: Int) : this(
        variant = variant,
        handler = defaultHandler(variant)
    )

    /**
     * Variants 8 and 10 skip handler and invoke their fixed objects. These are the same objects
     * defaultHandler assigns, so the secondary constructor gives the same result, but a handler
     * passed to the primary constructor is ignored for these variants.
     */
    override fun accept(value: Any?) {
        when (variant) {
            8 -> (`ConnectivityVerifier$checkTraceInsideTunnel$2`.INSTANCE as (Any?) -> Any?).invoke(value)
            10 -> (`ConnectivityVerifier$checkTraceOutsideOfTunnel$3`.INSTANCE as (Any?) -> Any?).invoke(value)
            else -> handler.invoke(value)
        }
    }

    /**
     * Same routing for variants 11 and 12; any other variant returns handler's result unchanged.
     */
    override fun apply(value: Any?): Any? {
        return when (variant) {
            11 -> (`ConnectivityVerifier$checkTraceOutsideOfTunnel$4`.INSTANCE as (Any?) -> Any?).invoke(value)
            12 -> (`ConnectivityVerifier$checkTraceOutsideOfTunnel$5`.INSTANCE as (Any?) -> Any?).invoke(value)
            else -> handler.invoke(value)
        }
    }

    /**
     * The handler's result is cast to Boolean, so a null or non-Boolean result throws instead of
     * filtering.
     */
    override fun test(value: Any?): Boolean {
        return handler.invoke(value) as Boolean
    }
}

/**
 * Maps variants 1 to 26 to fixed function objects; 0, negatives and anything above 26 fall through
 * to AppConfigManager$2.
 */
@Suppress("UNCHECKED_CAST")
private fun defaultHandler(variant: Int): (Any?) -> Any? = when (variant) {
    1 -> `AppConfigManager$3`.INSTANCE as (Any?) -> Any?
    2 -> `AppConfigManager$5`.INSTANCE as (Any?) -> Any?
    3 -> `AppConfigManager$observe$3`.INSTANCE as (Any?) -> Any?
    4 -> `AppConfigManager$1$1`.INSTANCE as (Any?) -> Any?
    5 -> `AppConfigManager$1$2`.INSTANCE as (Any?) -> Any?
    6 -> `AppConfigManager$observe$2$3`.INSTANCE as (Any?) -> Any?
    7 -> `AppStateManager$observeAppMode$1`.INSTANCE as (Any?) -> Any?
    8 -> `ConnectivityVerifier$checkTraceInsideTunnel$2`.INSTANCE as (Any?) -> Any?
    9 -> `ConnectivityVerifier$waitForConnectivityTestRestart$1`.INSTANCE as (Any?) -> Any?
    10 -> `ConnectivityVerifier$checkTraceOutsideOfTunnel$3`.INSTANCE as (Any?) -> Any?
    11 -> `ConnectivityVerifier$checkTraceOutsideOfTunnel$4`.INSTANCE as (Any?) -> Any?
    12 -> `ConnectivityVerifier$checkTraceOutsideOfTunnel$5`.INSTANCE as (Any?) -> Any?
    13 -> `DeviceDetailsDataManager$updateDeviceDetails$3`.INSTANCE as (Any?) -> Any?
    14 -> `DeviceDetailsDataManager$updateDeviceDetails$4`.INSTANCE as (Any?) -> Any?
    15 -> `DeviceDetailsDataManager$updateDeviceDetails$7`.INSTANCE as (Any?) -> Any?
    16 -> `DeviceDetailsDataManager$updateDeviceDetails$5$1`.INSTANCE as (Any?) -> Any?
    17 -> `DeviceDetailsDataManager$updateDeviceDetails$5$2`.INSTANCE as (Any?) -> Any?
    18 -> `DeviceRegistrationManager$registerDeviceForOrganization$3$1$3`.INSTANCE as (Any?) -> Any?
    19 -> `GatewayJWTManager$getJWT$1$2`.INSTANCE as (Any?) -> Any?
    20 -> `GatewayJWTManager$checkJWTExpiry$2`.INSTANCE as (Any?) -> Any?
    21 -> `GatewayJWTManager$checkJWTExpiry$3`.INSTANCE as (Any?) -> Any?
    22 -> `GatewayJWTManager$checkJWTExpiry$4`.INSTANCE as (Any?) -> Any?
    23 -> `GatewayJWTManager$startTimerForJWTRefresh$2`.INSTANCE as (Any?) -> Any?
    24 -> `WarpKeyRotator$rotateKeys$3`.INSTANCE as (Any?) -> Any?
    25 -> `WarpKeyRotator$generateAndSubmitNewKeyPair$3`.INSTANCE as (Any?) -> Any?
    26 -> `WarpKeyRotator$generateAndSubmitNewKeyPair$6`.INSTANCE as (Any?) -> Any?
    else -> `AppConfigManager$2`.INSTANCE as (Any?) -> Any?
}
