// Stands in for shared.app.core.domain.service.billing (a module outside this tree, served
// nowhere): SubscriptionService, ConnectOnSubscribe, ProductDetailsOnSubscribe, PurchasesListener
// and BillingRetryHandler as RxBillingClient uses them. No product is ever offered, so the app
// always stays unpaid.
package shared.app.core.domain.service.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.mireto.app.domain.warp.subscription.RxBillingClient
import io.reactivex.Flowable
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.processors.PublishProcessor
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * ConnectOnSubscribe is the only one here that calls the billing client: it succeeds with that
 * client when setup answers OK and otherwise fails with the response code.
 * ProductDetailsOnSubscribe ignores its client and always yields an empty list, and
 * BillingRetryHandler passes on only the first three errors, each five seconds late.
 */
interface SubscriptionService

class ConnectOnSubscribe(private val rxBillingClient: RxBillingClient) : SingleOnSubscribe<BillingClient> {
    override fun subscribe(emitter: SingleEmitter<BillingClient>) {
        val client = rxBillingClient.billingClient
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(client)
                else emitter.tryOnError(RxBillingClient.ServiceDisconnectedException(result.responseCode))
            }

            override fun onBillingServiceDisconnected() {
                emitter.tryOnError(
                    RxBillingClient.ServiceDisconnectedException(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                )
            }
        })
    }
}

class ProductDetailsOnSubscribe(private val client: BillingClient) : SingleOnSubscribe<List<ProductDetails>> {
    override fun subscribe(emitter: SingleEmitter<List<ProductDetails>>) {
        emitter.onSuccess(emptyList())
    }
}

class PurchasesListener : PurchasesUpdatedListener {
    val purchases: PublishProcessor<List<Purchase>> = PublishProcessor.create()

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases.onNext(list.orEmpty())
        else purchases.onError(RxBillingClient.PurchaseFailedException(result.responseCode))
    }
}

class BillingRetryHandler private constructor() : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.take(3).delay(5, TimeUnit.SECONDS)

    companion object {
        @JvmField
        val INSTANCE = BillingRetryHandler()
    }
}
