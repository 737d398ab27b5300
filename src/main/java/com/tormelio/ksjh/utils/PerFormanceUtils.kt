/*
 * Supplies fixed item lists: beans with an icon and two labels, plain string options, and beans
 * pairing a label with a setting. Each call builds and fills a new ArrayList in a fixed order.
 * Callers can therefore edit the list they get without changing later results, and an item's
 * position stays the same between calls.
 */
package com.tormelio.ksjh.utils

import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.performance.PerFormance1ItemBean
import com.tormelio.ksjh.performance.PerFormanceItemBean

object PerFormanceUtils {

    /**
     * Four beans, each pairing a mipmap icon resource with a title and a subtitle string.
     */
    fun getRV1(): ArrayList<PerFormanceItemBean> {
        val rv1 = ArrayList<PerFormanceItemBean>()
        val bean1 = PerFormanceItemBean(R.mipmap.icon_performance1, "刷新卡顿", "消除卡顿")
        val bean2 = PerFormanceItemBean(R.mipmap.icon_performance2, "修复闪退", "稳定运行")
        val bean3 = PerFormanceItemBean(R.mipmap.icon_performance3, "核心唤醒", "核心加速")
        val bean4 = PerFormanceItemBean(R.mipmap.icon_performance4, "均衡模式", "智能平衡")
        rv1.add(bean1)
        rv1.add(bean2)
        rv1.add(bean3)
        rv1.add(bean4)
        return rv1
    }

    /**
     * getRV2, getRV3, getRV4, getRV6 and getRV7 all return plain option labels; only their length
     * and order differ.
     */
    fun getRV2(): ArrayList<String> {
        val rv2 = ArrayList<String>()
        rv2.add("超高清")
        rv2.add("1080P")
        rv2.add("HDR")
        rv2.add("高清")
        rv2.add("均衡")
        rv2.add("流畅")
        return rv2
    }

    fun getRV3(): ArrayList<String> {
        val rv3 = ArrayList<String>()
        rv3.add("90 FPS")
        rv3.add("120 FPS")
        return rv3
    }

    fun getRV4(): ArrayList<String> {
        val rv4 = ArrayList<String>()
        rv4.add("高")
        rv4.add("中")
        rv4.add("低")
        return rv4
    }

    /**
     * Reads SerialConfig.perFormance5 through perFormance9 at call time, so each bean carries the
     * value held at that moment.
     */
    fun getRV5(): ArrayList<PerFormance1ItemBean> {
        val rv5 = ArrayList<PerFormance1ItemBean>()
        val bean1 = PerFormance1ItemBean("阴影", SerialConfig.perFormance5)
        val bean2 = PerFormance1ItemBean("抗锯齿", SerialConfig.perFormance6)
        val bean3 = PerFormance1ItemBean("特效画面稳定", SerialConfig.perFormance7)
        val bean4 = PerFormance1ItemBean("音质优化", SerialConfig.perFormance8)
        val bean5 = PerFormance1ItemBean("网络优化", SerialConfig.perFormance9)
        rv5.add(bean1)
        rv5.add(bean2)
        rv5.add(bean3)
        rv5.add(bean4)
        rv5.add(bean5)
        return rv5
    }

    fun getRV6(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("动漫")
        list.add("3D")
        list.add("黑白")
        list.add("欧美")
        list.add("赛博朋克")
        return list
    }

    fun getRV7(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("男性")
        list.add("女性")
        return list
    }

}
