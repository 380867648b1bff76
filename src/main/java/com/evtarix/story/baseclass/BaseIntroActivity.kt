package com.evtarix.story.baseclass

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Base for screens that host fragments; subclasses must call bindView before touching binding.
 */
abstract class BaseIntroActivity<T : ViewDataBinding> : FragmentActivity() {

    /**
     * Reading binding before bindView throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    protected fun bindView(layoutId: Int) {
        // setContentView both inflates and attaches the layout.
        binding = DataBindingUtil.setContentView(this, layoutId)
    }
}
