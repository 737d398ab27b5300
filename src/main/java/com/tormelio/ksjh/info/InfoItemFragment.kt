/*
 * Shows one category of info items, read from a bundled JSON asset, in a single-column list.
 * initView reads the "status" argument that newInstance stores, parses the asset with Gson and
 * copies either 10 random items or a fixed index range into mList. It then sets up the refresh,
 * load-more and adapter callbacks. getData replaces the list when mPageNum is 1 and appends
 * otherwise; refresh resets mPageNum and load-more increments it. Tapping an item opens
 * InfoDetailActivity, behind a reward ad when SerialConfig.adFlag is 1.
 */
package com.tormelio.ksjh.info

import android.os.Bundle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormelio.ksjh.R
import com.tormelio.ksjh.ad.AdUtil
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.base.EngineFragment
import com.tormelio.ksjh.databinding.FragmentInfoItemBinding
import com.tormelio.ksjh.utils.ImageLoadUtil
import com.tormelio.ksjh.utils.StringUtils
import android.widget.ImageView
import android.widget.TextView

class InfoItemFragment : EngineFragment<FragmentInfoItemBinding>(R.layout.fragment_info_item) {
    private var mPageNum = 1
    /**
     * -1 means no category; it stays -1 when the fragment has no arguments.
     */
    private var status = -1
    private var mList: List<InfoItemBean> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(
            status: Int
        ): InfoItemFragment {
            val args = Bundle()
            val fragment = InfoItemFragment()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initData() {
    }

    override fun initView() {
        // This must run before the when below; any status outside 0..4 leaves mList as the empty
        // list from the field initializer.
        status = arguments?.getInt("status", -1) ?: -1
        val json = StringUtils.readAssetsFile("arena.json")
        val gson = Gson()
        // The anonymous TypeToken keeps the List element type, which Gson needs to build
        // InfoItemBean objects.
        val type = object : TypeToken<List<InfoItemBean>>() {}.type
        val list: List<InfoItemBean> = gson.fromJson<List<InfoItemBean>>(json, type)
        when (status) {
            // Status 0 picks a new random set each time initView runs, and take(10) returns fewer
            // items if the asset holds fewer than 10.
            0 -> mList = list.shuffled().take(10)
            // The ranges are inclusive, so the categories get 27, 21, 9 and 10 items; status 4
            // needs at least 67 entries in the asset.
            1 -> mList = list.slice(0..26)
            2 -> mList = list.slice(27..47)
            3 -> mList = list.slice(48..56)
            4 -> mList = list.slice(57..66)
        }
        binding.page.onRefresh {
            // Setting mPageNum back to 1 makes getData replace the models instead of appending
            // them.
            mPageNum = 1
            getData()
        }
        // Each load-more appends the same mList again.
        binding.page.onLoadMore {
            mPageNum++
            getData()
        }

        binding.recyclerView.grid(1).setup {
            addType<InfoItemBean>(R.layout.item_info)

            // With the ad flag on, the detail screen opens only from onSuccess, so it does not
            // open when the ad fails.
            onClick(R.id.ll_layout) {
                if (SerialConfig.adFlag == 1) {
                    AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object : AdUtil.AdListener {
                        override fun onSuccess() {
                            InfoDetailActivity.start(requireActivity(), getModel<InfoItemBean>())
                        }

                        override fun onFailure() {

                        }

                    })
                } else {
                    InfoDetailActivity.start(requireActivity(), getModel<InfoItemBean>())

                }
            }

            onBind {
                // Footer rows carry no InfoItemBean, so binding stops before getModel is called.
                if (this@setup.isFooter(adapterPosition)) return@onBind
                val imageObj: ImageView = findView(R.id.iv_bg)
                ImageLoadUtil.showImgWithDefault8(imageObj, getModel<InfoItemBean>().imgUrl)
                val tvTitle: TextView = findView(R.id.tv_title)
                tvTitle.text = getModel<InfoItemBean>().title
                val tvContent: TextView = findView(R.id.tv_content)
                tvContent.text = getModel<InfoItemBean>().intro
            }
        }.models = mList
    }

    /**
     * Called from both page callbacks, and it closes both indicators whatever the page number.
     */
    fun getData() {
        binding.page.finishRefresh() //隐藏刷新的进度条
        if (mPageNum == 1) {
            binding.recyclerView.models = mList
        } else {
            binding.recyclerView.addModels(mList)
        }
        binding.page.finishLoadMore()
    }

}
