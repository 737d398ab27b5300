/*
 * Shows a menu of four game tiles, and each tile opens its own activity. When SerialConfig.adFlag
 * is 1, a tap first requests a reward ad through AdUtil, and the game opens only from the
 * listener's onSuccess. With any other flag value the game opens straight away.
 */
package com.tormelio.ksjh.reaction

import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.ad.AdUtil
import com.tormelio.ksjh.base.EngineFragment
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.FragmentReactionBinding

class ReactionFragment : EngineFragment<FragmentReactionBinding>(R.layout.fragment_reaction) {


    override fun initView() {

    }

    override fun initData() {
        // Each of the four tiles follows the same pattern and differs only in the activity it
        // starts and the arguments it passes.
        binding.llLayout1.throttleClick {
            // Only a flag value of exactly 1 puts the ad step in front of the game.
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),"YOUR_REWARD_AD_ID",object : AdUtil.AdListener{
                    override fun onSuccess() {
                        ResponseActivity.start(requireActivity())
                    }

                    // On failure nothing is started, so the player stays on this menu.
                    override fun onFailure() {
                    }

                })
            }else{
                ResponseActivity.start(requireActivity())
            }
        }
        binding.llLayout2.throttleClick {
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),"YOUR_REWARD_AD_ID",object : AdUtil.AdListener{
                    override fun onSuccess() {
                        NumActivity.start(requireActivity())
                    }

                    override fun onFailure() {
                    }

                })
            }else{
                NumActivity.start(requireActivity())
            }
        }
        binding.llLayout3.throttleClick {
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),"YOUR_REWARD_AD_ID",object : AdUtil.AdListener{
                    override fun onSuccess() {
                        // Passes 1 as the second argument to ViewActivity.
                        ViewActivity.start(requireActivity(),1)
                    }

                    override fun onFailure() {
                    }

                })
            }else{
                ViewActivity.start(requireActivity(),1)
            }
        }
        binding.llLayout4.throttleClick {
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),"YOUR_REWARD_AD_ID",object : AdUtil.AdListener{
                    override fun onSuccess() {
                        // Passes 1 to WordOrderActivity in the same way that the ViewActivity tile
                        // passes 1.
                        WordOrderActivity.start(requireActivity(),1)
                    }

                    override fun onFailure() {
                    }

                })
            }else{
                WordOrderActivity.start(requireActivity(),1)
            }
        }
    }

}
