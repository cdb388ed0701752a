package com.zallario.fapi.billing

import android.content.Context
import com.zallario.fapi.R

/**
 * Product ids come from string resources, so both lists depend on the Context locale and resource
 * configuration at construction time.
 */
class AppSKU(context: Context) {
    //list that contains all in app purchase products
    val ONE_TIME_PURCHASE = listOf(
        context.getString(R.string.no_ads_product)
    )
    //list that contains all subscription purchase products
    val SUBSCRIPTION = listOf(
        context.getString(R.string.subscription_no_ads_product)
    )
}
