/*
 * Replaces EngineActivity's content setup: the toolbar layout becomes the content view, and the
 * subclass layout is inflated into its container.
 */
package com.tormelio.ksjh.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tormelio.ksjh.R
import com.tormelio.ksjh.databinding.LayoutEngineToolbarBinding

/**
 * EngineActivity under a toolbar that shows the title given to setTitle and closes on back.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int) : EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setContent() {
        actionbar = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        // Passing true adds the subclass layout to flContainer, so binding.root sits inside the
        // toolbar layout and is not the content view itself.
        binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, actionbar.flContainer, true)
        actionbar.actionLeft.throttleClick { finish() }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        actionbar.actionTitle.text = title
    }
}
