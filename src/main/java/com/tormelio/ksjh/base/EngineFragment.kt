/*
 * Base for fragments whose view is inflated from contentLayoutId by the Fragment constructor and
 * then attached to a data binding.
 */
package com.tormelio.ksjh.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Binds the view inflated from contentLayoutId, then calls initView() and initData().
 */
abstract class EngineFragment<B : ViewDataBinding>(contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for each new view, so binding is replaced whenever the fragment's view is
        // recreated.
        binding = DataBindingUtil.bind(view)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
