/*
 * A dialog fragment with two choices: Builder gathers an optional listener, create() passes it to
 * a new dialog, and each choice view dismisses the dialog before it calls the matching listener
 * method.
 */
package com.tormelio.ksjh.dial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tormelio.ksjh.R
import com.tormelio.ksjh.databinding.DialogOptimizeBinding

/**
 * Offers 普通优化 and 强力优化; a choice closes the dialog and goes to the listener.
 */
class OptimizeDialog : DialogFragment() {

    /**
     * Null unless it was set through the Builder; with no listener a tap still dismisses the
     * dialog.
     */
    private var listener: IItemClickListener? = null

    interface IItemClickListener {
        fun onItem1Click()
        fun onItem2Click()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogOptimizeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_optimize, container, false)
        binding.tvItem1.setOnClickListener {
            dismiss()
            listener?.onItem1Click()
        }
        binding.tvItem2.setOnClickListener {
            dismiss()
            listener?.onItem2Click()
        }
        return binding.root
    }

    class Builder {
        private var listener: IItemClickListener? = null

        fun setItemClickListener(listener: IItemClickListener) = apply { this.listener = listener }

        /**
         * The listener lives only in a plain field and not in the arguments, so a dialog that the
         * system recreates has no listener and its taps only dismiss.
         */
        fun create() = OptimizeDialog().also { it.listener = listener }
    }
}
