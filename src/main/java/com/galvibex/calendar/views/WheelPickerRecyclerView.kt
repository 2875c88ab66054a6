/*
 * RecyclerView that draws a vertical list as a 3D wheel and tracks which item sits at its centre.
 * drawChild fades, shrinks and rotates each child by its distance from the centre, and a
 * WheelSnapHelper settles scrolling onto items. onScrolled ticks haptic feedback whenever the
 * centre item changes, while the idle scroll state writes currentPosition, whose setter notifies
 * the BaseWheelPickerView's bound callback through the wheel listener. Programmatic scrolls pair a
 * jump or smooth scroll with listener objects carrying an optional completion.
 */
package com.galvibex.calendar.views

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class WheelPickerRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Last centre seen by onScrolled, used only to fire one haptic tick per change; starting at 0
     * means reaching item 0 first gives no tick.
     */
    private var lastCenterPosition : Int = 0
    private val camera = Camera()
    private val matrix = Matrix()
    @JvmField val snapHelper = WheelSnapHelper()
    /**
     * Held so the next programmatic jump can unregister it before adding its own.
     */
    private var scrollLayoutListener: ScrollOnLayoutListener? = null
    /**
     * Starts at NO_POSITION; the setter ignores repeats and notifies only while idle, so a change
     * made mid-scroll is stored silently. The wheel listener must be a BaseWheelPickerView or the
     * cast throws.
     */
    var currentPosition : Int = RecyclerView.NO_POSITION
        private set(value) {
            if (field == value) { return }
            field = value
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                wheelListener?.let { listener ->
                    val pickerView = listener as BaseWheelPickerView
                    pickerView.pickerBoundCallback?.let { callback ->
                        pickerView.selectedIndex
                        callback.onPickerBound(pickerView)
                    }
                }
            }
        }
    private var wheelListener: PickerMarkerC? = null

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            currentPosition = this.findCenterPosition()
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        var centerPosition = findCenterPosition()
        if (centerPosition == RecyclerView.NO_POSITION) { return }
        // Only seeds an unset position; afterwards currentPosition changes on the idle transition,
        // not per scroll frame.
        if (currentPosition == RecyclerView.NO_POSITION) { currentPosition = centerPosition }
        if(lastCenterPosition != centerPosition) {
            lastCenterPosition = centerPosition
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
    }

    /**
     * Both standard scroll entry points route through the listener-based helpers with no
     * completion.
     */
    override fun scrollToPosition(position: Int) {
        scrollWithLayoutListener(position, null)
    }

    override fun smoothScrollToPosition(position: Int) {
        scrollWithEndListener(position, null)
    }

    fun setWheelListener(listener: PickerMarkerC) {
        wheelListener = listener
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        child?:return super.drawChild(canvas, child, drawingTime)
        // Example: content height 500 gives centerY 250; a child centred at 150 has distance 100,
        // ratio 0.4, alpha (1 - 0.28)^3 ≈ 0.37 and scale 0.88. With radius 500/π ≈ 159 the angle
        // is about 0.63 rad (36°), translationY is 100 - sin(0.63)·159 ≈ 6.5, and the camera
        // pushes the child back by (1 - cos)·159 ≈ 30.
        val centerY = (height - paddingBottom - paddingTop) / 2
        val childPosition = child.top + child.height / 2.0f
        val distance = centerY - childPosition
        val offset = distance * 1.0f
        var alpha = 1F - abs((offset / centerY.toFloat())) * 0.7F
        alpha = alpha * alpha * alpha
        child.alpha = alpha
        val scale = 1F - abs((offset / centerY.toFloat())) * 0.3F
        child.scaleX = scale
        child.scaleY = scale
        val radius = (2f * centerY / Math.PI).toFloat()
        val angle = offset / radius
        val t = angle.toDouble()
        child.translationY = (distance - sin(t).toFloat() * radius) * 1.0f
        canvas.save()
        // camera.save/restore keeps each child's rotation from accumulating on the shared Camera,
        // and canvas.save/restore limits the matrix to this child.
        camera.save()
        camera.translate(0F, 0F, (1F - cos(t).toFloat()) * radius)
        camera.rotateX(angle * 180 / 3.1415927F)
        camera.getMatrix(matrix)
        camera.restore()
        // The pre and post translations make the rotation pivot on (child.width / 2,
        // childPosition) instead of the canvas origin.
        matrix.preTranslate(-child.width / 2.0f, -childPosition)
        matrix.postTranslate(child.width / 2.0f, childPosition)
        canvas.concat(matrix)
        val result = super.drawChild(canvas, child, drawingTime)
        canvas.restore()
        return result
    }

    /**
     * Notifies only if the centre differs from currentPosition and the list is idle.
     */
    fun syncCurrentPosition() {
        currentPosition = findCenterPosition()
    }

    /**
     * Both branches jump via scrollWithLayoutListener; with haptics on, the completion is wrapped
     * in SmoothScrollCompletion, which still runs it.
     */
    fun scrollToCenterPosition(position: Int, completion: (() -> Unit)? = null) {
        if (isHapticFeedbackEnabled) {
            scrollWithLayoutListener(position, SmoothScrollCompletion(this, completion))
        } else {
            scrollWithLayoutListener(position, completion)
        }
    }

    fun scrollWithLayoutListener(position: Int, completion: (() -> Unit)? = null) {
        // Removing the old listener first keeps at most one ScrollOnLayoutListener registered by
        // this view.
        viewTreeObserver.removeOnGlobalLayoutListener(scrollLayoutListener)
        scrollLayoutListener = ScrollOnLayoutListener(this, position, completion)
        viewTreeObserver.addOnGlobalLayoutListener(scrollLayoutListener)
        // Remove the previous GlobalLayoutListener, and add a new listener for the current position.
        super.scrollToPosition(position)
        // Call the system method directly to execute the scrolling action.
    }

    fun scrollWithEndListener(position: Int, completion: (() -> Unit)? = null) {
        val rs = ScrollEndListener(this, completion)
        super.smoothScrollToPosition(position)
        post( ScrollToPositionRunnable(this, position, rs, completion))
    }

    // Returns the position of the visible item that spans the vertical center, or NO_POSITION.
    fun findCenterPosition() : Int {
        val linearLayoutManager = this.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        for (i in firstVisiblePosition .. lastVisiblePosition) {
            findViewHolderForAdapterPosition(i)?.itemView?.apply {
                val itemTop = top
                val itemBottom = bottom
                // Uses the full height, padding included, and inclusive bounds: when the centre
                // line lies on an edge two items share, the earlier position wins, and a gap
                // between items gives NO_POSITION.
                val viewCenterY = this@WheelPickerRecyclerView.height / 2
                if (
                    viewCenterY >= itemTop && viewCenterY <= itemBottom
                ) {
                    return i
                }
            }
        }
        return RecyclerView.NO_POSITION
    }



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // init always adds a decoration, so this returns early only if all decorations were
        // removed.
        if(itemDecorationCount == 0) { return }
        invalidateItemDecorations()
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter) // 调用原始的setAdapter()方法
        // Only onChanged resyncs; range notifications such as notifyItemInserted leave
        // currentPosition as it was.
        adapter?.let {
            // A changed data set re-reads the centre item.
            it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = syncCurrentPosition()
            })
        }
    }

    init {
        layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
        ).apply {
            stackFromEnd = true
        }
        snapHelper.attachToRecyclerView(this)
        overScrollMode = View.OVER_SCROLL_NEVER
        setHasFixedSize(true)
        addItemDecoration(
            ItemSpacingDecoration(2)
        )
        // Turning off change animations makes item updates rebind in place instead of
        // cross-fading.
        itemAnimator?.apply {
            when (this) {
                is SimpleItemAnimator -> this.supportsChangeAnimations = false
                else -> {}
            }
        }
    }

}
