/*
 * Inflates the subclass's ViewBinding through the shared inflateBinding reflection, calling the
 * static inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false, since the fragment
 * manager adds the returned root itself. binding is replaced on every onCreateView, and initView()
 * runs from onViewCreated, after the root exists.
 */
package com.galvibex.calendar.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the tabs and pages: inflates the binding named by the type argument and calls
 * initView() once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getMethod matches exact parameter types, so the flag must be the primitive boolean
        // class, not java.lang.Boolean.
        binding = inflateBinding(javaClass, LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType!!) { it.invoke(null, inflater, container, false) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()
}
