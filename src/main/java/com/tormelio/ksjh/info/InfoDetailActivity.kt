/*
 * Shows one InfoItemBean on a detail screen. start puts the bean into an Intent under the key
 * "bean". initView reads it back, passes its two image fields to ImageLoadUtil and copies its text
 * fields into the bound views. The status bar is made transparent and switched to dark mode before
 * the content is filled.
 */
package com.tormelio.ksjh.info

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.tormelio.ksjh.R
import com.tormelio.ksjh.base.EngineToolbarActivity
import com.tormelio.ksjh.databinding.ActivityInfoDetailBinding
import com.tormelio.ksjh.utils.ImageLoadUtil

class InfoDetailActivity :
    EngineToolbarActivity<ActivityInfoDetailBinding>(R.layout.activity_info_detail) {

    private var bean: InfoItemBean? = null

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle("资讯详情")
        // This is null when the activity starts without the extra. Every later use goes through a
        // safe call, so the views simply receive null.
        bean = intent?.getParcelableExtra("bean")

        ImageLoadUtil.showImgWithDefault8(binding.ivBg, bean?.imgUrl)

        binding.tvTitle.text = bean?.title
        binding.tvIntro.text = bean?.intro

        //操作
        binding.tvOperatename.text = bean?.operatename
        binding.tvOperatecontent.text = bean?.operatecontent

        //武器
        binding.tvWeaponname.text = bean?.weaponname
        binding.tvWeaponcontent.text = bean?.weaponcontent

        //剧情
        binding.tvStoryname.text = bean?.storyname
        binding.tvStoryimage.text = bean?.storyimage

        ImageLoadUtil.showImgWithDefault8(binding.ivBg2, bean?.imageurl2)
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, bean: InfoItemBean) {
            val intent = Intent(context, InfoDetailActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
