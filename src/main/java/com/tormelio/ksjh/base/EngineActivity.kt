/*
 * Base for activities whose layout is set through data binding; each subclass supplies the layout
 * id and fills in the two hooks.
 */
package com.tormelio.ksjh.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Binds contentLayoutId as the content view, then calls initView() and initData().
 */
abstract class EngineActivity<B : ViewDataBinding>(val contentLayoutId: Int) : FragmentActivity() {

    /**
     * Assigned only in setContent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        initView()
        initData()
    }

    /**
     * An override must still assign binding, because initView runs next.
     */
    protected open fun setContent() {
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity() = this
}
