/*
 * Holds four untyped fields whose contents depend on which constructor ran. Every method casts
 * them back to the types one particular constructor stored, so each method only works on an
 * instance built by that constructor. The Context constructor builds a bottom popup sheet hosting
 * a DateHourPickerView, used by dismiss and showAtBottom. The AppContextHolder constructor sets up
 * an open counter for openDatabase, and getInstance creates that form once and opens the database.
 * The Gson-style constructor picks an instance allocator for construct, and the View/ViewGroup
 * form serves onCancel.
 */
package picker

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.constraintlayout.core.SolverVariable
import androidx.core.os.CancellationSignal
import androidx.core.util.Pools

import androidx.fragment.app.h_2
import androidx.fragment.app.k_2

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.galvibex.calendar.CalenderApp
import com.galvibex.calendar.R
import com.galvibex.calendar.databinding.PickerActionSheetHourContentBinding
import com.galvibex.calendar.views.DateHourPickerView

import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicInteger

/**
 * onCancel only suits the view-transition form, and construct only suits the allocator form.
 */
class HourPickerSheet:CancellationSignal.OnCancelListener,ObjectConstructor<Any?> {

    companion object {
        @JvmField
        var instance: HourPickerSheet?=null
        @JvmField
        var sharedInstance: HourPickerSheet?=null

        /**
         *  singleton(static)
         */
        //get single instance
        @JvmStatic
        @Synchronized
        fun getInstance(): HourPickerSheet {
            // Built once with the counter form and its database opened; the synchronized getter
            // keeps two threads from creating separate instances.
            instance ?: run {
                // helper receives the context holder, which openDatabase then casts to
                // SQLiteOpenHelper, and context becomes the open counter.
                instance = HourPickerSheet(AppContextHolder(CalenderApp.instance))
                instance!!.openDatabase()
            }
           return instance!!
        }
    }

    /**
     * Field types differ per constructor. In the sheet form, contentView is the picker view,
     * context the Context and helper the PopupWindow.
     */
    @JvmField var contentView:Any? = null
    @JvmField var context:Any? = null
    @JvmField var helper:Any? = null
    @JvmField var database:Any? = null



    constructor(activity:Context){
        context = activity
        val binding = PickerActionSheetHourContentBinding.inflate(LayoutInflater.from(activity), null, false)
        database = binding
        // The binding is kept in database.
        helper = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        (helper as PopupWindow).setAnimationStyle(R.style.WheelSheetTranslate)
        (helper as PopupWindow).setBackgroundDrawable(BitmapDrawable())
        binding.cancelButton.setOnClickListener { dismiss() }
        contentView = DateHourPickerView(activity, null, 6, 0)
        val hourContentView = contentView as DateHourPickerView
        val hourContainerView = binding.containerView
        hourContainerView.addView(hourContentView)
        // Layout params exist only after addView, so sizing must follow it; the picker fills
        // the container.
        hourContentView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        hourContentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * contentView holds just the simple class name, and database stays null until openDatabase
     * fills it.
     */
    constructor(context: AppContextHolder) {
        this.contentView = HourPickerSheet::class.java.simpleName
        this.context = AtomicInteger()
        this.helper = context
    }

    /**
     * Stores the four values in field order, with no other setup.
     */
    constructor(
        anim: k1.a_2,
        animOut: k1.a_2,
        idResourcePicLeft: k1.b_2,
        idResourcePicRight: k1.b_2,
    ) {
        this.contentView = anim
        this.context = animOut
        this.helper = idResourcePicLeft
        this.database = idResourcePicRight
    }

    /**
     * Form read by onCancel: the view being animated, its parent, and an h_2 whose a() runs after
     * the transition ends.
     */
    constructor(
        contentView: View,
        context: ViewGroup,
        helper: h_2,
        database: k_2
    ) {
        this.database = database
        this.contentView = contentView
        this.context = context
        this.helper = helper
    }

    /**
     * The animation is cleared first. endViewTransition then releases the view the parent kept
     * drawing for a transition, and only after that is helper notified.
     */
    override fun onCancel() {
        (contentView as View).clearAnimation()
        (context as ViewGroup).endViewTransition(contentView as View)
        (helper as h_2).a()
    }

    /**
     * Casts helper to PopupWindow, so this works only on instances from the Context constructor.
     */
    fun dismiss(){
        (helper as PopupWindow).dismiss()
    }
    fun showAtBottom(window: Window){
        val rect = Rect();
        window.decorView.getWindowVisibleDisplayFrame(rect);
        val window_height = window.decorView.height;
        // For example, decor height 2000 px and visible bottom 1850 give a 150 px lift.
        val h = window_height - rect.bottom;

        (helper as PopupWindow).showAtLocation(window.decorView.rootView, Gravity.BOTTOM, 0, h)
        (helper as PopupWindow).contentView.rootView?.let { rootView ->
            //背景阴影
            val wm = (helper as PopupWindow).contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
            // Dimming is skipped when the popup root's params are not window params.
            val params= rootView.layoutParams as? WindowManager.LayoutParams
            params?.let {
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                it.dimAmount=0.4f

                wm.updateViewLayout(rootView, it)
            }

        }
    }



    /**
     * database keeps the owner, context the class to allocate, and helper the Type named in
     * construct's error. contentView gets the first allocator strategy that can be set up.
     */
    constructor(owner: ConstructorConstructor, clazz: Class<*>, type: Type) {
        this.database = owner
        context = clazz
        helper = type

        var unsafeConstructor: UnsafeAllocator?=null
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val f = unsafeClass.getDeclaredField("theUnsafe")
            f.setAccessible(true)
            // theUnsafe is static, so it is read with a null receiver.
            val unsafe = f[null]
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)

            unsafeConstructor=object : UnsafeAllocator() {
                @Suppress("UNCHECKED_CAST")
                override fun <T> newInstance(c: Class<T>): T = allocateInstance.invoke(unsafe, c) as T
            }
            this.contentView = unsafeConstructor

        } catch (ignored: Exception) {
            // Tried only if Unsafe is unavailable. ObjectStreamClass.newInstance with Object's
            // constructor id makes an instance without running any constructor of the target
            // class.
            try {
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod(
                    "getConstructorId",
                    Class::class.java
                )
                getConstructorId.isAccessible = true
                val constructorId: Int = getConstructorId.invoke(null, Object::class.java) as Int
                val newInstance: Method = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance",
                    Class::class.java, Int::class.javaPrimitiveType
                )
                newInstance.setAccessible(true)

                unsafeConstructor=object : UnsafeAllocator() {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T> newInstance(c: Class<T>): T = newInstance.invoke(null, c, constructorId) as T
                }
                this.contentView = unsafeConstructor

            } catch (ignored1: Exception) {
                try {
                    // Third choice: ObjectInputStream.newInstance, again with Object as the class
                    // whose constructor runs.
                    val newInstance: Method = ObjectInputStream::class.java.getDeclaredMethod(
                        "newInstance",
                        Class::class.java, Class::class.java
                    )
                    newInstance.isAccessible = true
                    unsafeConstructor=object : UnsafeAllocator() {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T> newInstance(c: Class<T>): T = newInstance.invoke(null, c, Any::class.java) as T
                    }
                    this.contentView = unsafeConstructor
                } catch (ignored3: Exception) {
                    // This last fallback defers the failure: the constructor completes, and only
                    // construct fails, with a message naming the class.
                    unsafeConstructor=object : UnsafeAllocator() {
                        override fun <T> newInstance(c: Class<T>): T = throw UnsupportedOperationException("Cannot allocate $c")
                    }
                    this.contentView = unsafeConstructor
                }
            }
        }
    }

    /**
     * Type 3 gives four empty maps. Type 5 gives a plain object and a main-looper Handler, leaving
     * helper and database null. Any other value gives three pools of 256 and a 32-slot
     * SolverVariable array.
     */
    constructor(type: Int) {
        if (type != 3) {
            if (type != 5) {
                this.contentView = Pools.SimplePool<Any>(256)
                this.context = Pools.SimplePool<Any>(256)
                this.helper = Pools.SimplePool<Any>(256)
                this.database = arrayOfNulls<SolverVariable>(32)
                return
            }
            this.contentView = Any()
            // The callback returns false, so each message still reaches handleMessage.
            this.context = Handler(Looper.getMainLooper()) { false }
            return
        }
        this.contentView = ArrayMap<Any, Any>()
        this.context = SparseArray<Any>()
        this.helper = LongSparseArray<Any>()
        this.database = ArrayMap<Any, Any>()
    }

    /**
     * Any allocation failure, including the last fallback's UnsupportedOperationException, is
     * rethrown as a RuntimeException naming helper.
     */
    override fun construct(): Any? {
        return try {
            (contentView as UnsafeAllocator).newInstance(context as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to invoke no-args constructor for $helper. " +
                        "Registering an InstanceCreator with Gson for this type may fix this problem.",
                e
            )
        }
    }

    /**
     * Catches every Exception from openDatabase, including failed casts on an instance of another
     * form, and returns null instead.
     */
    @Synchronized
    fun openDatabaseSafely():SQLiteDatabase?{

        try {
            return openDatabase()
        } catch (e: Exception) {
            return null
        }

    }
    @Synchronized
    fun openDatabase(): SQLiteDatabase? {
        // The first call always opens, and later calls reopen only if database is null. For
        // example, three calls open once and leave the counter at 3, since nothing here decrements
        // it.
        if((context as AtomicInteger).incrementAndGet()==1){
            database = (helper as SQLiteOpenHelper).getWritableDatabase()
        }else if(database == null){
            database = (helper as SQLiteOpenHelper).getWritableDatabase()
        }
        return database as SQLiteDatabase?
    }

}
