/*
 * Creates a Play Billing client that reports purchase updates to a PurchasesListener and enables
 * pending purchases, then builds a retrying stream for the subscription's product details. The
 * stream connects through ConnectOnSubscribe, fetches every product's details with
 * ConnectionMapper, and keeps only the subscription product with SubscriptionSelector. Any failure
 * on the way reaches BillingRetryHandler through retryWhen. The nested BillingException types
 * carry a billing response code that is appended to their message.
 */
package com.mireto.app.domain.warp.subscription

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import io.reactivex.Single
import io.reactivex.functions.Function
import shared.app.core.domain.service.billing.BillingRetryHandler
import shared.app.core.domain.service.billing.ConnectOnSubscribe
import shared.app.core.domain.service.billing.ProductDetailsOnSubscribe
import shared.app.core.domain.service.billing.PurchasesListener
import shared.app.core.rx.RetryCacheFlowable

class RxBillingClient(context: Context) {
    val billingClient: BillingClient
    val purchaseListener: PurchasesListener

    /**
     * purchaseListener is assigned first because the builder needs it, and both fields are set
     * before ConnectOnSubscribe receives this.
     */
    init {
        purchaseListener = PurchasesListener()

        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()

        RetryCacheFlowable(
            Single.create(ConnectOnSubscribe(this))
                .flatMap(ConnectionMapper)
                .map(SubscriptionSelector)
                .toFlowable()
                .retryWhen(BillingRetryHandler.INSTANCE),
            1
        )
    }

    /**
     * Turns a connected client into a Single of its product details.
     */
    private object ConnectionMapper : Function<BillingClient, Single<List<ProductDetails>>> {
        override fun apply(client: BillingClient): Single<List<ProductDetails>> =
            Single.create(ProductDetailsOnSubscribe(client))
    }

    /**
     * Picks the first product whose id equals SUBSCRIPTION_PRODUCT_ID; an empty list or no match
     * throws, and that error travels to the retryWhen handler.
     */
    private object SubscriptionSelector : Function<List<ProductDetails>, ProductDetails> {
        override fun apply(list: List<ProductDetails>): ProductDetails =
            // search list of products for the Warp Plus subscription
            list.find { it.productId == SUBSCRIPTION_PRODUCT_ID }
                ?: throw RuntimeException("Subscription id not found")
    }

    /**
     * The message getter appends responseCode, so ProductDetailsException(3) reads "Could not
     * retrieve Product details (billing response: 3)".
     */
    abstract class BillingException(message: String?) : RuntimeException(message) {
        abstract val responseCode: Int
        override val message: String
            get() = "${super.message} (billing response: $responseCode)"
    }

    class ServiceDisconnectedException(override val responseCode: Int) :
        BillingException("Billing service has been disconnected, we could try to re-enable")

    class ProductDetailsException(override val responseCode: Int) :
        BillingException("Could not retrieve Product details")

    /**
     * Neither this type nor PurchasesUnavailableException takes a code; both report 0.
     */
    class SubscriptionsUnsupportedException : BillingException(null) {
        override val responseCode: Int = 0
    }

    class PurchasesUnavailableException : BillingException(null) {
        override val responseCode: Int = 0
    }

    class PurchaseFailedException(override val responseCode: Int) : BillingException("Purchase failed")

    companion object {
        private const val SUBSCRIPTION_PRODUCT_ID = "plus.warp.1m"
    }
}
