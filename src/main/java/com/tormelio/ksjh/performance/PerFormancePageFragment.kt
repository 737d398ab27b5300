/*
 * Builds a settings page from five RecyclerView lists whose rows come from PerFormanceUtils.getRV1
 * through getRV5, while the chosen option or on/off state of each list is kept in SerialConfig
 * fields. Tapping a row either turns a switch off at once or opens OptimizeDialog through
 * showDialog. Either dialog choice then writes the tapped position, or a toggled flag, into
 * SerialConfig and reassigns that list's models so its rows bind again. When SerialConfig.adFlag
 * is 1, the change waits for a reward ad's onSuccess. The second choice also holds a
 * non-cancelable loading dialog for one second before applying the change.
 */
package com.tormelio.ksjh.performance

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.ad.AdUtil
import com.tormelio.ksjh.base.EngineFragment
import com.tormelio.ksjh.databinding.FragmentPerformancePageBinding
import com.tormelio.ksjh.dial.OptimizeDialog
import com.tormelio.ksjh.utils.PerFormanceUtils

class PerFormancePageFragment : EngineFragment<FragmentPerformancePageBinding>(R.layout.fragment_performance_page) {

    /**
     * Replaced by a new AlertDialog on each showLoadingDialog call; it stays unassigned until the
     * first one, so hideLoadingDialog must check isInitialized before touching it.
     */
    private lateinit var loadingDialog: AlertDialog
    /**
     * Nothing is loaded here; every list is built and filled in initView.
     */
    override fun initData() {

    }

    /**
     * Each call sets up its own RecyclerView from the binding and touches no other list, so the
     * five calls could run in any order.
     */
    override fun initView() {

        getCustData01();

        getCustData02();

        getCustData03();

        getCustData04();

        getCustData05();
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCustData01() {
        // Two-column grid of PerFormanceItemBean cards; imgUrl is passed to setImageResource, so
        // it holds a drawable resource id rather than a URL string.
        binding.recyclerView1.grid(2).setup {
            addType<PerFormanceItemBean>(R.layout.item_performance_top_fragment)
            onClick(R.id.ll_layout) {
                // Every card here opens the dialog with type 1 and position 1, whichever card was
                // tapped. No when branch in showDialog handles type 1, so either choice changes no
                // SerialConfig field and only shows the toast, after the ad and loading steps
                // where those apply.
                showDialog(type = 1, position = 1)
            }
            onBind {
                // Only positions that are not footers are bound, so getModel is called only for
                // data rows.
                if (!isFooter(adapterPosition)) {
                    val ivBg = findView<ImageView>(R.id.iv_bg)
                    ivBg.setImageResource(getModel<PerFormanceItemBean>().imgUrl)
                    val tvTitle = findView<TextView>(R.id.tv_title)
                    tvTitle.text = getModel<PerFormanceItemBean>().title
                    val tvTheme = findView<TextView>(R.id.tv_theme)
                    tvTheme.text = getModel<PerFormanceItemBean>().theme
                }

            }
        }.models = PerFormanceUtils.getRV1()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCustData02() {
        // Four-column grid of plain strings; the highlighted cell is the index stored in
        // SerialConfig.perFormance2.
        binding.recyclerView2.grid(4).setup {
            addType<String>(R.layout.item_text)
            onClick(R.id.tv_title) {
                // The adapter position is passed on so that, on success, showDialog can store it
                // as the new selected index for this list.
                showDialog(type = 2, position = adapterPosition)
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    // Selection is recomputed on every bind by comparing with SerialConfig. For
                    // example, with perFormance2 = 2 the third cell gets white text on bg_4_tab
                    // and every other cell gets black on bg_4_untab. Both branches set colour and
                    // background, so a recycled view never keeps the previous cell's style.
                    if (SerialConfig.perFormance2 == adapterPosition){
                        findView<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_tab)
                    }else{
                        findView<TextView>(R.id.tv_title).setTextColor(Color.BLACK)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_untab)
                    }
                    findView<TextView>(R.id.tv_title).text = getModel<String>()
                }

            }
        }.models = PerFormanceUtils.getRV2()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCustData03() {
        // Same selection pattern as the four-column list, but with two columns and the index kept
        // in SerialConfig.perFormance3.
        binding.recyclerView3.grid(2).setup {
            addType<String>(R.layout.item_text)
            onClick(R.id.tv_title) {
                showDialog(type = 3, position = adapterPosition)
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    // Highlights only the cell whose position equals perFormance3 and resets every
                    // other cell to the unselected style.
                    if (SerialConfig.perFormance3 == adapterPosition){
                        findView<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_tab)
                    }else{
                        findView<TextView>(R.id.tv_title).setTextColor(Color.BLACK)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_untab)
                    }
                    findView<TextView>(R.id.tv_title).text = getModel<String>()
                }

            }
        }.models = PerFormanceUtils.getRV3()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCustData04() {
        // Same selection pattern with three columns, driven by SerialConfig.perFormance4.
        binding.recyclerView4.grid(3).setup {
            addType<String>(R.layout.item_text)
            onClick(R.id.tv_title) {
                showDialog(type = 4, position = adapterPosition)
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    // Highlights only the cell whose position equals perFormance4 and resets every
                    // other cell to the unselected style.
                    if (SerialConfig.perFormance4 == adapterPosition){
                        findView<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_tab)
                    }else{
                        findView<TextView>(R.id.tv_title).setTextColor(Color.BLACK)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_untab)
                    }
                    findView<TextView>(R.id.tv_title).text = getModel<String>()
                }

            }
        }.models = PerFormanceUtils.getRV4()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getCustData05() {
        // Vertical list of switch rows; rows 0 to 4 correspond to SerialConfig.perFormance5
        // through perFormance9.
        binding.recyclerView5.linear().setup {
            addType<PerFormance1ItemBean>(R.layout.item_performance_botton_fragment)
            onClick(R.id.ll_layout) {
                // Turning a row off is immediate and free, while turning it on always goes through
                // the dialog. The flag starts false and is set only when the row's SerialConfig
                // value is currently true, so that case needs no dialog.
                var showDialogFlag = false
                when (adapterPosition) {
                    0 -> {
                        if (SerialConfig.perFormance5) {
                            SerialConfig.perFormance5 = !SerialConfig.perFormance5
                            // Reassigning models rebuilds the rows from getRV5, so the switch
                            // shows the flag that was just changed.
                            binding.recyclerView5.models = PerFormanceUtils.getRV5()
                        } else {
                            showDialogFlag = true
                        }
                    }

                    1 -> {
                        if (SerialConfig.perFormance6) {
                            SerialConfig.perFormance6 = !SerialConfig.perFormance6
                            binding.recyclerView5.models = PerFormanceUtils.getRV5()
                        } else {//如果当前没开启，需要先开启
                            showDialogFlag = true
                        }
                    }

                    2 -> {
                        if (SerialConfig.perFormance7) {
                            SerialConfig.perFormance7 = !SerialConfig.perFormance7
                            binding.recyclerView5.models = PerFormanceUtils.getRV5()
                        } else {
                            showDialogFlag = true
                        }
                    }

                    3 -> {
                        if (SerialConfig.perFormance8) {
                            SerialConfig.perFormance8 = !SerialConfig.perFormance8
                            binding.recyclerView5.models = PerFormanceUtils.getRV5()
                        } else {
                            showDialogFlag = true
                        }
                    }

                    4 -> {
                        if (SerialConfig.perFormance9) {
                            SerialConfig.perFormance9 = !SerialConfig.perFormance9
                            binding.recyclerView5.models = PerFormanceUtils.getRV5()
                        } else {
                            showDialogFlag = true
                        }
                    }

                    else -> {
                        showDialogFlag = true
                    }
                }
                // Example: tapping row 1 while perFormance6 is false leaves the flag unchanged and
                // opens the dialog with type 5 and position 1. Choosing an option there then flips
                // perFormance6 to true.
                if (showDialogFlag)
                    showDialog(type = 5, position = adapterPosition)
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    // The Switch reflects the model's flag only and has no listener of its own;
                    // every state change goes through the row click on ll_layout.
                    findView<Switch>(R.id.switchHome).isChecked =
                        getModel<PerFormance1ItemBean>().flag
                    val tvTitle = findView<TextView>(R.id.tv_name)
                    tvTitle.text = getModel<PerFormance1ItemBean>().title //标题
                }

            }
        }.models = PerFormanceUtils.getRV5()


    }

    /**
     * Type selects the list: for 2 to 4 the position is stored as the selected index, and for 5 it
     * toggles perFormance5 plus position. The first option applies the change at once, and the
     * second waits one second behind a loading dialog. When adFlag is 1, both options apply it
     * only inside the reward ad's onSuccess. onFailure is empty, so SerialConfig is left unchanged
     * then.
     */
    fun showDialog(type: Int, position: Int) {
        // The dialog is shown in this fragment's childFragmentManager under the tag
        // dialog_optimize.
        OptimizeDialog.Builder()
            .setItemClickListener(object : OptimizeDialog.IItemClickListener {
                override fun onItem1Click() {
                    //弹出广告进行普通设置
                    if (SerialConfig.adFlag == 1) {
                        // The SerialConfig change and the toast happen inside this callback, after
                        // the ad reports success.
                        AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object : AdUtil.AdListener {
                            override fun onSuccess() {
                                when (type) {
                                    2 -> {
                                        SerialConfig.perFormance2 = position
                                        binding.recyclerView2.models = PerFormanceUtils.getRV2()
                                    }

                                    3 -> {
                                        SerialConfig.perFormance3 = position
                                        binding.recyclerView3.models = PerFormanceUtils.getRV3()
                                    }

                                    4 -> {
                                        SerialConfig.perFormance4 = position
                                        binding.recyclerView4.models = PerFormanceUtils.getRV4()
                                    }

                                    5 -> {
                                        // Example: position 3 flips perFormance8. A position past
                                        // 4 matches no branch, but the list is still reloaded
                                        // below.
                                        if (position == 0) {
                                            SerialConfig.perFormance5 = !SerialConfig.perFormance5
                                        } else if (position == 1) {
                                            SerialConfig.perFormance6 = !SerialConfig.perFormance6
                                        } else if (position == 2) {
                                            SerialConfig.perFormance7 = !SerialConfig.perFormance7
                                        } else if (position == 3) {
                                            SerialConfig.perFormance8 = !SerialConfig.perFormance8

                                        } else if (position == 4) {
                                            SerialConfig.perFormance9 = !SerialConfig.perFormance9
                                        }
                                        // The list is rebuilt after any toggle so the switch row
                                        // picks up the new flag from getRV5.
                                        binding.recyclerView5.models = PerFormanceUtils.getRV5()
                                    }
                                }
                                toast("开启普通优化")

                            }

                            override fun onFailure() {

                            }
                        })
                    } else {
                        // Without the ad, the same type-to-field mapping is applied straight away
                        // on the click.
                        when (type) {
                            2 -> {
                                SerialConfig.perFormance2 = position
                                binding.recyclerView2.models = PerFormanceUtils.getRV2()
                            }

                            3 -> {
                                SerialConfig.perFormance3 = position
                                binding.recyclerView3.models = PerFormanceUtils.getRV3()
                            }

                            4 -> {
                                SerialConfig.perFormance4 = position
                                binding.recyclerView4.models = PerFormanceUtils.getRV4()
                            }

                            5 -> {
                                if (position == 0) {
                                    SerialConfig.perFormance5 = !SerialConfig.perFormance5
                                } else if (position == 1) {
                                    SerialConfig.perFormance6 = !SerialConfig.perFormance6

                                } else if (position == 2) {
                                    SerialConfig.perFormance7 = !SerialConfig.perFormance7

                                } else if (position == 3) {
                                    SerialConfig.perFormance8 = !SerialConfig.perFormance8

                                } else if (position == 4) {
                                    SerialConfig.perFormance9 = !SerialConfig.perFormance9
                                }
                                binding.recyclerView5.models = PerFormanceUtils.getRV5()
                            }
                        }
                        toast("开启普通优化")
                    }
                }

                override fun onItem2Click() {
                    //弹出广告进行强力优化
                    if (SerialConfig.adFlag == 1) {
                        AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object : AdUtil.AdListener {
                            override fun onSuccess() {
                                // The loading dialog is opened on the UI thread before the worker
                                // thread starts, so it is visible for the whole wait.
                                showLoadingDialog()
                                // The sleep runs on a plain background thread so the UI thread is
                                // not blocked. Views and adapter models are changed only after
                                // ThreadUtils posts back to the UI thread.
                                Thread {
                                    Thread.sleep(1000)
                                    ThreadUtils.runOnUiThread {
                                        // The loading dialog is closed first, and the SerialConfig
                                        // change and list refresh follow in the same UI-thread
                                        // block.
                                        hideLoadingDialog()
                                        when (type) {
                                            2 -> {
                                                SerialConfig.perFormance2 = position
                                                binding.recyclerView2.models = PerFormanceUtils.getRV2()
                                            }

                                            3 -> {
                                                SerialConfig.perFormance3 = position
                                                binding.recyclerView3.models = PerFormanceUtils.getRV3()
                                            }

                                            4 -> {
                                                SerialConfig.perFormance4 = position
                                                binding.recyclerView4.models = PerFormanceUtils.getRV4()
                                            }

                                            5 -> {
                                                if (position == 0) {
                                                    SerialConfig.perFormance5 =
                                                        !SerialConfig.perFormance5
                                                } else if (position == 1) {
                                                    SerialConfig.perFormance6 =
                                                        !SerialConfig.perFormance6

                                                } else if (position == 2) {
                                                    SerialConfig.perFormance7 =
                                                        !SerialConfig.perFormance7

                                                } else if (position == 3) {
                                                    SerialConfig.perFormance8 =
                                                        !SerialConfig.perFormance8

                                                } else if (position == 4) {
                                                    SerialConfig.perFormance9 =
                                                        !SerialConfig.perFormance9
                                                }
                                                binding.recyclerView5.models =
                                                    PerFormanceUtils.getRV5()
                                            }
                                        }
                                        // This toast runs only after the wait has finished and the
                                        // change has been applied.
                                        toast("开启强力优化成功")
                                    }
                                }.start()
                            }

                            override fun onFailure() {

                            }
                        })

                    } else {
                        // Same one-second loading wait and UI-thread apply as the ad path, but
                        // started directly from the click.
                        showLoadingDialog()
                        Thread {
                            // Holds the worker thread for 1000 ms before the result is posted back
                            // to the UI thread.
                            Thread.sleep(1000)
                            ThreadUtils.runOnUiThread {
                                hideLoadingDialog()
                                when (type) {
                                    2 -> {
                                        SerialConfig.perFormance2 = position
                                        binding.recyclerView2.models = PerFormanceUtils.getRV2()
                                    }

                                    3 -> {
                                        SerialConfig.perFormance3 = position
                                        binding.recyclerView3.models = PerFormanceUtils.getRV3()
                                    }

                                    4 -> {
                                        SerialConfig.perFormance4 = position
                                        binding.recyclerView4.models = PerFormanceUtils.getRV4()
                                    }

                                    5 -> {
                                        if (position == 0) {
                                            SerialConfig.perFormance5 =
                                                !SerialConfig.perFormance5
                                        } else if (position == 1) {
                                            SerialConfig.perFormance6 =
                                                !SerialConfig.perFormance6

                                        } else if (position == 2) {
                                            SerialConfig.perFormance7 =
                                                !SerialConfig.perFormance7

                                        } else if (position == 3) {
                                            SerialConfig.perFormance8 =
                                                !SerialConfig.perFormance8

                                        } else if (position == 4) {
                                            SerialConfig.perFormance9 =
                                                !SerialConfig.perFormance9
                                        }
                                        binding.recyclerView5.models =
                                            PerFormanceUtils.getRV5()
                                    }
                                }
                                toast("开启强力优化成功")
                            }
                        }.start()
                    }
                }
            }).create().show(this@PerFormancePageFragment.childFragmentManager, "dialog_optimize")

    }

    private fun showLoadingDialog() {
        // A null parent is passed because the AlertDialog supplies the container for the inflated
        // view.
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_loading, null)
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only hideLoadingDialog dismisses it.
        loadingDialog = AlertDialog.Builder(requireActivity())
            .setView(dialogView)
            .setCancelable(false)
            .create()
        loadingDialog.show()
    }

    private fun hideLoadingDialog() {
        // The isInitialized check avoids an UninitializedPropertyAccessException if hide runs
        // before any show. The isShowing check skips dismissing a dialog that is already closed.
        if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

    }
}
