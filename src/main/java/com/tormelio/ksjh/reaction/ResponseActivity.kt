/*
 * Runs a reaction-time test. A three-second CountDownTimer turns the layout green and stamps
 * firstClickTime, and the next tap on llFirst measures the delay from that stamp. The text of
 * llFirst acts as the state flag, so startCountDownTimer must set the waiting text before any tap
 * is judged. llSecond starts a new round, and SerialConfig.response is lowered whenever a round
 * beats it.
 */
package com.tormelio.ksjh.reaction

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityResponseBinding

class ResponseActivity : EngineActivity<ActivityResponseBinding>(R.layout.activity_response) {

    /**
     * Set in onFinish when the layout turns green; each reaction time is measured from this stamp.
     */
    private var firstClickTime: Long = 0
    private var secondClickTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    private val totalTime = 3000L // 倒计时总时间，3秒
    private val interval = 1000L // 间隔时间，1秒

    companion object {
        /**
         * Start ResponseActivity.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ResponseActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initView() {
        immersive(darkMode = true)
        binding.actionLeft.throttleClick {
            finish()
        }

        startCountDownTimer()


        binding.llFirst.throttleClick {
            // A tap while the waiting text still shows came before green. The timer is cancelled
            // so it cannot turn the screen green later, and text1 is shown instead of a time.
            if (binding.llFirst.text == "等待变为绿色") {
                countDownTimer?.cancel() // 停止计时器
                binding.llLayout.setBackgroundResource(R.color.color_blue)
                binding.llFirst.visibility = View.GONE
                binding.llSecond.visibility = View.VISIBLE
                binding.text1.visibility = View.VISIBLE
                binding.text2.visibility = View.GONE
                binding.text3.visibility = View.GONE
            } else {
                // Example: green at 10,000 ms and a tap at 10,245 ms gives 245, shown as "245 ms".
                // It replaces SerialConfig.response only when the stored value is larger.
                secondClickTime = System.currentTimeMillis()
                val reactionTime = secondClickTime - firstClickTime
                binding.llLayout.setBackgroundResource(R.color.color_blue)
                binding.llFirst.visibility = View.GONE
                binding.llSecond.visibility = View.VISIBLE
                binding.text1.visibility = View.INVISIBLE
                binding.text2.visibility = View.VISIBLE
                binding.text3.visibility = View.VISIBLE
                binding.text2.text = "$reactionTime ms"
                if (SerialConfig.response > reactionTime) {
                    SerialConfig.response = reactionTime.toInt()
                }
            }
        }


        // Restarts from either result state. startCountDownTimer resets the text to the waiting
        // state, so any tap is judged early until the timer ends.
        binding.llSecond.throttleClick {
            binding.llLayout.setBackgroundResource(R.color.color_blue)
            startCountDownTimer()
            binding.llFirst.visibility = View.VISIBLE
            binding.llSecond.visibility = View.GONE
        }
    }

    private fun startCountDownTimer() {

        binding.llFirst.text = "等待变为绿色"
        countDownTimer = object : CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {}
            // Runs once after totalTime; onTick does nothing, so interval has no visible effect.
            override fun onFinish() {
                binding.llLayout.setBackgroundResource(R.color.color_green)
                binding.llFirst.text = "点击"
                firstClickTime = System.currentTimeMillis()

            }
        }
        countDownTimer?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel() // 确保在活动销毁时取消计时器

    }


}
