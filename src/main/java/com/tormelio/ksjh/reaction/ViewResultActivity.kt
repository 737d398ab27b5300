/*
 * Shows the outcome of a ViewActivity level passed in the intent and records the highest level
 * reached in SerialConfig.viewGame. tvNext launches the next level after a win, or level 1
 * otherwise. Grades above 12 take a separate branch regardless of the win flag.
 */
package com.tormelio.ksjh.reaction

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityViewResultBinding

class ViewResultActivity: EngineActivity<ActivityViewResultBinding>(R.layout.activity_view_result) {
    private var result: Boolean = true

    private var grade: Int = 1

    companion object {
        @JvmStatic
        fun start(context: Context,grade: Int,result: Boolean) {
            val intent = Intent(context, ViewResultActivity::class.java)
            intent.putExtra("result",result)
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

        // Missing extras default to a win at level 1.
        result = intent.getBooleanExtra("result",true)
        grade = intent.getIntExtra("grade",1)

        // Updated on wins and losses alike; the stored value only rises.
        if (SerialConfig.viewGame < grade){
            SerialConfig.viewGame = grade
        }
        // Checked before result, so any grade above 12 shows the all-levels text whatever the
        // outcome.
        if (grade>12){
            binding.tvResult.text = "恭喜您通过全部关卡"
            binding.tvGrade.text = "得分: $grade"
            binding.tvNext.text = "再来一次"

        }else{
            if (result){
                binding.tvGrade.text = "关卡: $grade"
                binding.tvResult.text = "闯关成功"
                binding.tvNext.text = "下一关"

            }else{
                binding.tvGrade.text = "得分: $grade"
                binding.tvResult.text = "闯关失败"
                binding.tvNext.text = "再来一次"

            }

        }

        binding.tvNext.throttleClick {
            if (grade>12){
                ViewActivity.start(this@ViewResultActivity,1)
                finish()
            }else{
                // A win at level 4 starts level 5; a loss restarts at level 1.
                if (result){
                    ViewActivity.start(this@ViewResultActivity,grade+1)
                    finish()
                }else{
                    ViewActivity.start(this@ViewResultActivity,1)
                    finish()
                }


            }
        }


    }
}
