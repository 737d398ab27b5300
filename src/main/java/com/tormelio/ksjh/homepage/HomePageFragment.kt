/*
 * A home screen fills two lists with random picks: a three-column grid of six header entries
 * parsed from an assets JSON file, and a vertical list of five names from a fixed string array.
 * initView parses headerJson before building the grid, because the grid's first models come from
 * it. Each change button redraws its list with a new random pick. When SerialConfig.adFlag is 1,
 * the redraw waits for a reward ad, and only onSuccess applies it, so a failure leaves the list as
 * it was.
 */
package com.tormelio.ksjh.homepage

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.reflect.TypeToken
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.ad.AdUtil
import com.tormelio.ksjh.base.EngineFragment
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.FragmentHomepageBinding
import com.tormelio.ksjh.homepage.bean.HeaderItemBean
import com.tormelio.ksjh.utils.ImageLoadUtil
import com.tormelio.ksjh.utils.StringUtils

class HomePageFragment :
		EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

	/**
	 * Null until initView parses the asset, and every read goes through safe calls.
	 */
	private var headerJson: List<HeaderItemBean>? = null

	override fun initView() {
		val json = StringUtils.readAssetsFile("header.json")
		headerJson = Gson().fromJson<List<HeaderItemBean>>(
				json,
				object : TypeToken<List<HeaderItemBean>>() {}.type
		)
		getCustData01()
		getCustData02()
		binding.tvHeaderChange.throttleClick {
			if (SerialConfig.adFlag == 1) {
				AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object : AdUtil.AdListener {
					override fun onSuccess() {
						// If the file has fewer than six entries, take returns all of them in
						// shuffled order.
						binding.recyclerView.models = headerJson?.toList()?.shuffled()?.take(6)
					}

					override fun onFailure() {}
				})
			} else {
				binding.recyclerView.models = headerJson?.toList()?.shuffled()?.take(6)
			}
		}

		binding.tvNameChange.throttleClick {
			if (SerialConfig.adFlag == 1) {
				AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object : AdUtil.AdListener {
					override fun onSuccess() {
						binding.recyclerView2.models = getRandomElements(stringArray, 5)
					}

					override fun onFailure() {}
				})
			} else {
				binding.recyclerView2.models = getRandomElements(stringArray, 5)
			}
		}
	}

	fun getCustData01() {
		binding.recyclerView
				.grid(3)
				.setup {
					addType<HeaderItemBean>(R.layout.item_header)
					onClick(R.id.ll_layout) {
						HeaderDetailActivity.start(requireActivity(), getModel())
					}
					onBind {
						// Footer positions are skipped before getModel is read for the image.
						if (isFooter(adapterPosition)) return@onBind
						ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<HeaderItemBean>().image)
					}
				}.models = headerJson?.toList()?.shuffled()?.take(6)
	}

	fun getCustData02() {
		binding.recyclerView2
				.linear()
				.setup {
					addType<String>(R.layout.item_name_change)
					onClick(R.id.tv_copy) {
						val name = getModel<String>()
						// An empty name copies nothing and shows no toast.
						if (name.isNotEmpty()) {
							StringUtils.copyToClipboard(name)
							toast("文本已复制到剪贴板")
						}
					}
					onBind {
						if (isFooter(adapterPosition)) return@onBind
						findView<TextView>(R.id.tv_name).text = getModel()
					}
				}
				.models = getRandomElements(stringArray, 5)
	}

	fun getRandomElements(array: Array<String>, count: Int): List<String> {
		// With a three-element array, a count of 5 throws here. A count equal to the size returns
		// a full permutation, and a negative count makes take throw as well.
		if (count > array.size) throw IllegalArgumentException("请求的数量不能超过数组大小")
		return array.toList().shuffled().take(count)
	}

	override fun initData() {

	}

	/**
	 * The pool for getRandomElements, which draws five different positions each time, so it must
	 * keep at least five entries.
	 */
	private val stringArray = arrayOf(
			"星辰变纪", "幽冥幻境", "灵墟问道", "玄羽凌霄", "星月无痕", "万界劫烬",
			"血月诛魔", "天狼地裂", "云海霜刃", "雷神冰封", "炎龙星陨", "月影风雷", "火凤玄冰",
			"凤鸣九天", "云岚霜月", "剑魄寒霜", "冰霜炎魂", "炎阳星河", "月刃风魂",
			"火云玄雷", "天涯孤鸿", "血染山河", "逍遥游侠", "天机策", "光年彼岸",
			"星河战甲", "花间物语", "云海牧歌", "星愿物语", "喵呜奇缘", "泡泡物语", "悠哉小筑",
			"彩虹糖物语", "巅峰王座", "江南烟雨", "唐风雅韵", "宋韵清歌", "青花瓷梦", "宫灯映月",
			"诗剑风流", "夜魇回廊", "亡灵低语", "深渊回响", "星之少女", "三日月夜", "楚红袖",
			"墨无痕", "萧白衣", "林月疏", "叶孤鸿", "慕容晚晴", "离殇", "九霄", "璃月",
			"夜无殇", "衍尘", "洛清璃", "空夜", "夏语熙", "星野瞳", "棉花糖", "无赦",
			"婉清", "瑶光", "轻歌", "若曦", "浸月", "知夏", "墨沧溟", "剑影流萤", "孤鸿掠影",
			"雪落千山", "药香盈袖", "血染长歌", "弦断惊心", "水月镜心", "游荡者", "雨巷诗人",
			"月光独酌", "归隐传奇"
	)

}
