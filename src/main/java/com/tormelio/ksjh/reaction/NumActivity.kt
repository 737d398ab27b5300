/*
 * Runs a number-memory round: it shows a random number while a five-second timer fills a progress
 * bar, then has the player type it back. The round moves from the memorize panel to the input
 * panel when the timer finishes or the panel is tapped. second() saves the shown number in
 * SerialConfig.numberGame before input starts, and the text watcher later compares the typed text
 * with that saved value. The next button reads correctFlag and currentDigits to grow or reset the
 * length, and it records the longest length reached in SerialConfig.num.
 */
package com.tormelio.ksjh.reaction

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityNumBinding
import kotlin.math.pow
import kotlin.random.Random

/**
 * Number-memory round: show a random number for up to five seconds, then have the player type it
 * back. Its length grows by one after each correct answer, up to 18 digits.
 */
class NumActivity : EngineActivity<ActivityNumBinding>(R.layout.activity_num) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, NumActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds the timer most recently started, so that stopCountDownTimer and onDestroy can cancel
     * it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val totalTime = 5000L
    private val interval = 1000L
    /**
     * Length of the current number: it starts at 3, rises by one after each correct answer up to
     * 18, and returns to 3 after a wrong one.
     */
    private var currentDigits = 3
    /**
     * Written by the text watcher once an answer is complete, and read by the next button to
     * choose between advancing and restarting.
     */
    private var correctFlag = true

    override fun initData() {

    }

    override fun initView() {
        immersive(darkMode = true)
        binding.actionLeft.throttleClick {
            finish()
        }
        startCountDownTimer()
        // The first round uses 3 digits, so the shown value falls in 100..999.
        binding.tvNum.text = generateRandomNumber(currentDigits).toString()
        binding.edtNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Shows a typed/target counter such as "2/3".
                    binding.tvNum1.text = "${it.length}/${currentDigits}"
                    // The answer is judged only when the typed length equals the target exactly;
                    // shorter input just updates the counter.
                    if (it.length == currentDigits){
                        binding.llSecond.visibility = View.GONE
                        binding.llThird.visibility = View.VISIBLE
                        hideSoftKeyboard(binding.edtNum)
                        // Compares with the value saved by second() rather than with tvNum, so
                        // second() must run before the player can type.
                        if (binding.edtNum.text.toString() == SerialConfig.numberGame){
                            correctFlag = true
                            binding.tvGrade.text = "Level $currentDigits"
                            binding.tvAnswer1.text = binding.edtNum.text
                            binding.tvAnswer1.setTextColor(ContextCompat.getColor(this@NumActivity, R.color.white))

                            binding.tvAnswer2.visibility = View.GONE
                            binding.tvNext.text = "下一关"
                        }else{
                            correctFlag = false
                            binding.tvGrade.text = "Level $currentDigits"
                            binding.tvAnswer1.text = binding.edtNum.text
                            binding.tvAnswer1.setTextColor(ContextCompat.getColor(this@NumActivity, R.color.white10))
                            binding.tvAnswer2.visibility = View.VISIBLE
                            binding.tvAnswer2.text = SerialConfig.numberGame
                            binding.tvNext.text = "再来一次"

                        }
                    }
                }
            }

        })
        // Tapping the number panel ends the memorize phase early.
        binding.llFirst.throttleClick {
            stopCountDownTimer()
            second()
        }
        binding.tvNext.throttleClick {
            if (correctFlag){
                // minOf keeps the length inside the 1..18 range that generateRandomNumber accepts;
                // at 18 every later round stays at 18 digits.
                currentDigits = minOf(currentDigits + 1, 18)
                // SerialConfig.num only ever grows, so it holds the longest length reached.
                if (SerialConfig.num < currentDigits){
                    SerialConfig.num = currentDigits
                }
                binding.tvNum.text = generateRandomNumber(currentDigits).toString()
                binding.llFirst.visibility = View.VISIBLE
                binding.llThird.visibility = View.GONE
                binding.tvNum1.text = "0/$currentDigits"
                // Clearing the field fires afterTextChanged with length 0, which only resets the
                // counter because 0 never equals currentDigits.
                binding.edtNum.setText("")
                startCountDownTimer()
            }else{
                currentDigits = 3
                // currentDigits is 3 here, so this only raises num when it was still below 3.
                if (SerialConfig.num < currentDigits){
                    SerialConfig.num = currentDigits
                }
                binding.tvNum.text = generateRandomNumber(currentDigits).toString()
                binding.llFirst.visibility = View.VISIBLE
                binding.llThird.visibility = View.GONE
                binding.tvNum1.text = "0/$currentDigits"
                binding.edtNum.setText("")
                startCountDownTimer()
            }
        }


    }

    /**
     * Switches from the memorize panel to the input panel; the panel tap and the timer's onFinish
     * both call it.
     */
    fun second(){
        // Saves the shown number as the expected answer.
        SerialConfig.numberGame = binding.tvNum.text.toString()
        binding.llFirst.visibility = View.GONE
        binding.llSecond.visibility = View.VISIBLE
        binding.edtNum.requestFocus()
        showSoftKeyboard(binding.edtNum)
    }


    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share in percent: with 3000 ms left, (5000 - 3000) * 100 / 5000 = 40.
                val progress = ((totalTime - millisUntilFinished) * 100 / totalTime).toInt()
                binding.progressBar.progress = progress
            }

            override fun onFinish() {
                // Sets the bar to full on finish, since the last tick can report less than 100.
                binding.progressBar.progress = 100
                second()
            }
        }.start()
    }


    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        binding.progressBar.progress = 0
    }

    private fun showSoftKeyboard(view: EditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSoftKeyboard(view: EditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    fun generateRandomNumber(digits: Int): Long {
        // 18 is the limit because 10^19 - 1 exceeds Long.MAX_VALUE.
        if (digits !in 1..18) throw IllegalArgumentException("支持 1-18 位数")
        // For 4 digits, min = 1000 and max = 9999; nextLong excludes its upper bound, so max + 1
        // lets 9999 be drawn.
        val min = 10.0.pow(digits - 1).toLong()
        val max = 10.0.pow(digits).toLong() - 1
        return Random.nextLong(min, max + 1)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending timer so that onFinish cannot call second() after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }


}
