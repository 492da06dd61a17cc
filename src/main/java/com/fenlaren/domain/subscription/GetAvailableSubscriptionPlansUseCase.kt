package com.fenlaren.domain.subscription

import javax.inject.Inject
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.fenlaren.data.model.SignUpSubscribeItem

/**
 * Извлекает и фильтрует доступные планы подписки
 *
 * Использование:
 *
 * val plans = getAvailableSubscriptionPlansUseCase.selectPlanItems(productDetailsList, sub1Year)
 *
 * Логика:
 * - Находит нужный продукт подписки по id
 * - Преобразует его в SignUpSubscribeItem с ценой первой платной фазы
 */
class GetAvailableSubscriptionPlansUseCase @Inject constructor() {

    /** Подбирает подходящий оффер и возвращает список предложений подписки */
    fun selectPlanItems(productDetails: List<ProductDetails>, sub1Year: Boolean): List<SignUpSubscribeItem> {
        // Chooses the yearly product id when sub1Year is true, otherwise the monthly one.
        val skuId = if (sub1Year) "com.fenlaren.tortoise.sub.1year_2" else "com.fenlaren.tortoise.sub.1month.2"
        // Only a subscription-type product with exactly this id matches; the first match wins.
        val subProduct = productDetails.firstOrNull {
            it.productType == BillingClient.ProductType.SUBS && it.productId == skuId
        }

        // A missing product yields an empty list rather than an error.
        if (subProduct == null) return emptyList<SignUpSubscribeItem>()

        // Null offer details count as no offers, so the result is empty.
        val offers = subProduct.subscriptionOfferDetails.orEmpty()
        // Для каждого базового плана берётся оффер с наибольшим числом фаз
        val bestOffers = offers
            .groupBy { it.basePlanId }
            .map { (_, basePlanOffers) ->
                basePlanOffers.maxBy { it.pricingPhases.pricingPhaseList.size }
            }

        val results = bestOffers.mapNotNull { offer ->
            val pricingPhases = offer.pricingPhases.pricingPhaseList
            // Free phases (0 micros, such as a trial) are skipped. For example, phases [0,
            // 4990000] show the second phase's price.
            val firstPhase = pricingPhases.firstOrNull {it.priceAmountMicros > 0 }
            // Offers with only free phases are dropped from the result.
            if (firstPhase == null ) return@mapNotNull null

            SignUpSubscribeItem(subProduct, offer.offerToken, firstPhase.formattedPrice)
        }
        return results
    }

}
