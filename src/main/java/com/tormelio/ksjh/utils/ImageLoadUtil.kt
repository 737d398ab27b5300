package com.tormelio.ksjh.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tormelio.ksjh.base.getDp

object ImageLoadUtil {
    /**
     * Loads url into the view, cropped with 8dp rounded corners, a grey placeholder until it arrives.
     */
    fun showImgWithDefault8(view: ImageView, url: String?) {
        Glide.with(view)
            .load(url)
            .placeholder(ColorDrawable(Color.LTGRAY))
            .transform(CenterCrop(), RoundedCorners(getDp(8)))
            .into(view)
    }
}
