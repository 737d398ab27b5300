/*
 * Plays a memory grid. The level picks a gridSize × gridSize board with gridSize hidden targets,
 * shows them for three seconds, then rebuilds the board face down for tapping. initView fills
 * mList before the first initializeGame call. countdownTimer's onFinish clears the board and calls
 * initializeGame(false), the pass whose cells react to taps. Finding every target, or tapping any
 * other cell, opens ViewResultActivity with the outcome and closes this screen.
 */
package com.tormelio.ksjh.reaction

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.drake.net.utils.TipUtils
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityViewBinding
import kotlin.random.Random

class ViewActivity : EngineActivity<ActivityViewBinding>(R.layout.activity_view) {

    private var mList: List<Boolean>? = null
    /**
     * Counts distinct targets found; reaching gridSize ends the level as a win.
     */
    private var onclickNum: Int = 0
    private var gridSize = 3 // 九宫格的行列数
    private var grade: Int = 1
    companion object {
        /**
         * Start ViewActivity.
         */
        @JvmStatic
        fun start(context: Context,grade:Int) {
            val intent = Intent(context, ViewActivity::class.java)
            intent.putExtra("grade",grade)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        immersive(darkMode = true)
        binding.actionLeft.throttleClick {
            finish()
        }

        grade = intent.getIntExtra("grade",1)
        // Level 1 gives a 3×3 board and level 4 a 6×6 board, each with gridSize targets.
        gridSize = grade + 2
        binding.tvGrade.text = "关卡: $grade" // 设置关卡信息

        mList = generateRandomTrueList() // 初始数据列表
        initializeGame(true) // 初始化游戏
        countdownTimer.start() // 启动倒计时器

    }

    private val countdownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division shows whole seconds left, rounded down.
            TipUtils.toast("记住颜色：${millisUntilFinished / 1000}秒")
        }

        override fun onFinish() {
            TipUtils.toast("记忆时间结束！点击方格开始")
            binding.gridLayout.removeAllViews()
            initializeGame(false) // 开始游戏，允许点击
        }
    }

    fun initializeGame(startFlag: Boolean) {



        val screenWidth = resources.displayMetrics.widthPixels
        // Each cell loses 16 px to its margins on both sides, and the board loses 24 px more. For
        // a 1080 px screen and gridSize 3 this is (1080 − 48 − 24) / 3 = 336 px.
        val squareSize = (screenWidth - 8 * 2 * gridSize - 24) / gridSize // 正方形边长，考虑间隔和网格边距

        for (i in 0 until gridSize * gridSize) {
            val textView = TextView(this).apply {
                textSize = 18f
                setPadding(8, 8, 8, 8)
                // In the preview pass, targets show icon_item3 and the rest icon_item1. In the
                // play pass, every cell starts as icon_item1.
                if (startFlag) {
                    if (mList!![i]) {
                        setBackgroundResource(R.mipmap.icon_item3)
                    } else {
                        setBackgroundResource(R.mipmap.icon_item1)
                    }
                } else {
                    setBackgroundResource(R.mipmap.icon_item1)
                }
                setOnClickListener {
                    // Each pass captures its own startFlag, so preview cells ignore taps. Those
                    // cells are removed before the play pass adds its own.
                    if (!startFlag) {
                        performFlipAnimation(this) // 执行翻转动画
                        if (mList!![i]) {
                            // A target counts once; a repeat tap on it counts no more.
                            if (!isSelected) onclickNum++
                            isSelected = true
                            setBackgroundResource(R.mipmap.icon_item3)
                            if (onclickNum == gridSize) {

                                ViewResultActivity.start(this@ViewActivity,grade,true)
                                finish()
                            }
                        } else {
                            setBackgroundResource(R.mipmap.icon_item2)
                            ViewResultActivity.start(this@ViewActivity,grade,false)
                            finish()

                        }
                    }
                }
            }

            val layoutParams = GridLayout.LayoutParams().apply {
                width = squareSize
                height = squareSize
                // Cells are placed row by row: with gridSize 3, index 5 lands in row 1, column 2.
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(8, 8, 8, 8)
            }

            textView.layoutParams = layoutParams

            binding.gridLayout.addView(textView)
        }
    }

    private fun performFlipAnimation(view: View) {
        // Rotates the cell to 180° around Y and back to 0° over 500 ms, so it ends unrotated.
        val flipAnimation =
            ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f, 0f).apply {
                duration = 500
            }
        flipAnimation.start()
    }
    fun generateRandomTrueList(): List<Boolean> {
        val totalItems = gridSize * gridSize
        val list = MutableList(totalItems) { false }
        val randomIndexes = mutableSetOf<Int>()

        // A set ignores repeated picks. The loop ends once gridSize distinct indexes exist, which
        // is always reachable because gridSize² ≥ gridSize.
        while (randomIndexes.size < gridSize) {
            randomIndexes.add(Random.nextInt(gridSize * gridSize))
        }

        randomIndexes.forEach { index ->
            list[index] = true
        }

        return list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending countdown so onFinish cannot rebuild the grid after destruction.
        countdownTimer.cancel()

    }
}
