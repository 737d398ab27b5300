// Stand-in for the rewarded-ad network: there is no ad network here, so every request fails.
package com.tormelio.ksjh.ad

import android.app.Activity

object AdUtil {
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, adId: String, listener: AdListener) {
        listener.onFailure()
    }
}
