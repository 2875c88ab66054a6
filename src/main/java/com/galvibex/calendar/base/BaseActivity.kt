/*
 * Sets up every screen and holds the reflection that finds a screen's ViewBinding. onCreate has
 * inflateBinding look up the binding class from the subclass's type argument and call its static
 * inflate(LayoutInflater). It then applies the window flags, sets the content and only then calls
 * initView(), so initView can rely on binding and its views.
 */
package com.galvibex.calendar.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the binding named by the type argument, draws under a
 * transparent status bar (each layout keeps a space of its height) and then calls initView().
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, LayoutInflater::class.java) { it.invoke(null, layoutInflater) }
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the status bar, LAYOUT_STABLE keeps the insets
        // fixed, and LIGHT_STATUS_BAR asks for dark icons on the transparent bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()
}

/** Calls the static inflate(...) of the binding class given as the first type argument of cls's base. */
@Suppress("UNCHECKED_CAST")
internal fun <VB> inflateBinding(cls: Class<*>, vararg params: Class<*>, call: (java.lang.reflect.Method) -> Any?): VB {
    // The loop climbs past plain classes. For a screen extending a screen that extends
    // BaseActivity<XBinding>, the first step meets a plain Class and the second reaches the
    // parameterized base.
    var type = cls.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return call(bindingClass.getMethod("inflate", *params)) as VB
}
