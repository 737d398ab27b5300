/*
 * Runs a memory-sequence game in which a square grid reveals, one cell per second, the cells
 * holding the numbers 1 up to the grid's side length, and the player must then tap those cells in
 * ascending order. A shuffled list gives each cell index its number. The countdown timer drives
 * the reveal phase by advancing showNum and rebuilding the grid on each step, while onclickNum
 * tracks taps in the input phase. A full correct sequence grows the grid by one and replays, and a
 * wrong tap or clearing the 9x9 grid opens the result screen with the level reached.
 */
package com.tormelio.ksjh.reaction

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityWordOrderBinding

class WordOrderActivity : EngineActivity<ActivityWordOrderBinding>(R.layout.activity_word_order) {

    /**
     * Number held by each cell, indexed by cell position; values run from 1 to gridSize squared,
     * but only those up to gridSize belong to the sequence.
     */
    private var mIntList: List<Int>? = null
    private var gridSize = 3 // 默认3x3
    private var onclickNum = 1 // 点击的次数
    private var showNum = 1 // 显示数字的个数
    private val totalTime: Long = 1000 // 总共1秒
    private val interval: Long = 1000 // 每1秒触发一次
    private var grade = 1

    companion object {
        @JvmStatic
        fun start(context: Context, grade: Int) {
            val intent = Intent(context, WordOrderActivity::class.java)
            intent.putExtra("grade", grade)
            context.startActivity(intent)
        }
    }

    /**
     * Each run covers one reveal step. onFinish either reveals the next number or, after the last
     * one, rebuilds the grid in input mode. On a 3x3 grid showNum goes 1, 2, 3, and the finish
     * after 3 switches to tapping.
     */
    private val countdownTimer = object : CountDownTimer(totalTime, interval) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            binding.gridLayout.removeAllViews()
            if (showNum < gridSize) {
                showNum++
                initializeGame(true)
            }else{
                initializeGame(false)
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        immersive(darkMode = true)
        binding.actionLeft.throttleClick { finish() }
        grade = intent.getIntExtra("grade", 1)
        // Level 1 gives a 3x3 grid, and the level shown everywhere is gridSize minus 2.
        gridSize = grade + 2
        binding.tvGrade.text = "关卡: $grade"
        mIntList = generateRandomList()
        initializeGame(true)
    }


    /**
     * With startFlag true, the grid is built with only the cell equal to showNum highlighted, and
     * the timer starts. With false, the cells are plain and accept taps. Cells are only added
     * here, so callers clear the grid first.
     */
    fun initializeGame(startFlag:Boolean) {
        val windowWidth = resources.displayMetrics.widthPixels
        // For example, a width of 1080 on a 3x3 grid gives (1080 - 24 - 48) / 3 = 336 px per cell.
        val itemSize =
            (windowWidth - 24 - 16 * gridSize) / gridSize // Margin between items and borders

        for (i in 0 until gridSize * gridSize) {
            val textView = TextView(this).apply {
                textSize = 28f
                gravity = Gravity.CENTER
                setPadding(8, 8, 8, 8)
                if (startFlag){
                    // Numbers above gridSize are filler and are never highlighted.
                    if (mIntList!![i] <= gridSize){
                        if (showNum == mIntList!![i]){
                            performFlipAnimation(this)
                            setBackgroundResource(R.mipmap.icon_item3)
                            countdownTimer.start()
                        }else{
                            setBackgroundResource(R.mipmap.icon_item1)
                        }
                    }else{
                        setBackgroundResource(R.mipmap.icon_item1)
                    }
                }else{
                    setBackgroundResource(R.mipmap.icon_item1)
                }
                // Taps are ignored during the reveal phase.
                setOnClickListener {
                    if (!startFlag){
                        performFlipAnimation(this)
                        if (mIntList!![i] <= gridSize){
                            if (onclickNum == mIntList!![i]){
                                onclickNum++
                                setBackgroundResource(R.mipmap.icon_item3)
                                // onclickNum passes gridSize only after every sequence number has
                                // been tapped in order.
                                if (onclickNum == gridSize+1){//点击完毕
                                    // 9x9 is the largest grid and is reported as level 7.
                                    if (gridSize == 9){
                                        WordOrderResultActivity.start(this@WordOrderActivity, gridSize-2, false)
                                        finish()
                                    }else{
                                        // gridSize must grow before generateRandomList, since the list
                                        // has to cover every cell index of the larger grid.
                                        gridSize++
                                        binding.tvGrade.text = "关卡: ${gridSize-2}"
                                        binding.gridLayout.removeAllViews()
                                        mIntList = generateRandomList()
                                        showNum = 1
                                        initializeGame(true)
                                        countdownTimer.start()
                                        onclickNum = 1
                                    }
                                }
                            } else{
                                // Tapping a sequence number out of order ends the game at the
                                // current level.
                                WordOrderResultActivity.start(this@WordOrderActivity, gridSize-2, false)
                                finish()
                            }
                        }else{
                            // Tapping a filler cell also ends the game.
                            WordOrderResultActivity.start(this@WordOrderActivity, gridSize-2, false)
                            finish()
                        }
                    }
                }
            }

            val params = GridLayout.LayoutParams().apply {
                width = itemSize
                height = itemSize
                // Cells are placed row by row: on a 3x3 grid, i = 5 sits at row 1, column 2.
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(8, 8, 8, 8)
            }
            textView.layoutParams = params
            binding.gridLayout.addView(textView)
        }
    }
    private fun performFlipAnimation(view: View) {
        // Spins the cell about its vertical axis and back within half a second.
        val anim = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f, 0f).apply {
            duration = 500 // 动画持续时间
        }
        anim.start()
    }

    // 生成随机1到指定个数的list列表
    fun generateRandomList():List<Int>{
        // Each number appears exactly once, so the sequence cells are distinct.
        return (1.. gridSize * gridSize).shuffled()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending reveal step from rebuilding the grid after the activity is destroyed.
        countdownTimer.cancel()
    }
}
