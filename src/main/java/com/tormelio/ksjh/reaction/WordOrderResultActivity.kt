/*
 * Shows the outcome of the ordering game from the level passed in. It raises the stored best in
 * SerialConfig.wordOrder when that level beats it. It labels the screen as full success above
 * level 6 and as failure otherwise, and its next button restarts the game at level 1.
 */
package com.tormelio.ksjh.reaction

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityWordOrderResultBinding

class WordOrderResultActivity : EngineActivity<ActivityWordOrderResultBinding>(R.layout.activity_word_order_result) {

    private var grade = 1

    companion object {
        @JvmStatic
        fun start(context: Context, grade: Int, result: Boolean) {
            val intent = Intent(context, WordOrderResultActivity::class.java)
            intent.putExtra("grade", grade)
            context.startActivity(intent)
        }
    }
    override fun initData() {

    }

    override fun initView() {
        immersive(darkMode = true)
        binding.actionLeft.throttleClick { finish() }
        grade = intent.getIntExtra("grade", 1)
        // Keeps the highest level ever reached; a lower score leaves it unchanged.
        if (SerialConfig.wordOrder < grade) {
            SerialConfig.wordOrder = grade
        }
        // Level 7 is only sent after clearing the 9x9 grid, so anything above 6 means every level
        // was passed.
        if (grade > 6){
            binding.tvResult.text = "恭喜您通过全部关卡"
            binding.tvGrade.text = "得分: $grade"
            binding.tvNext.text = "再来一次"
        }else{
            binding.tvGrade.text = "得分: $grade"
            binding.tvResult.text = "闯关失败"
            binding.tvNext.text = "再来一次"
        }
        // Both outcomes restart from level 1 and close this screen.
        binding.tvNext.throttleClick {
            if (grade > 6){
                WordOrderActivity.start(this@WordOrderResultActivity, 1)
                finish()
            }else{
                WordOrderActivity.start(this@WordOrderResultActivity, 1)
                finish()
            }
        }
    }
}
