/*
 * RecyclerView whose rows can be swiped left to reveal their second child and swiped back. On
 * ACTION_DOWN, onInterceptTouchEvent finds the touched row and records the second child's width as
 * slideDistance. It takes over the gesture once a horizontal move is fast or long enough.
 * onTouchEvent then scrolls the row's content and, on ACTION_UP, starts a Scroller that
 * computeScroll animates to fully open or fully closed. Both handlers share the row state
 * (slidingGroup, slidingPosition, slideDistance, isSliding) and a single VelocityTracker.
 */
package com.galvibex.calendar.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    /**
     * 触发滑动的最小距离
     **/
    public final int touchSlop;

    /**
     * Points of the ACTION_DOWN. lastX moves with each handled move, so every ACTION_MOVE scrolls
     * only by the step since the previous one.
     */
    public float downX;
    public float downY;
    public float lastX;

    /**
     * 用户是否在滑动的标志
     **/
    public boolean isSliding;

    /**
     * 手指在滑动的Item的位置
     **/
    public int slidingPosition;

    /**
     * 正在滑动的Group
     **/
    public ViewGroup slidingGroup;

    /**
     * 滑动的距离
     **/
    public int slideDistance;

    /**
     * 用来判断按下位置落在哪个子项上的矩形
     **/
    public Rect hitRect;

    /**
     * 计算滑动速度
     **/
    public VelocityTracker velocityTracker;

    /**
     * Drives the settle animation after release; computeScroll reads it on each frame.
     */
    public final Scroller scroller;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public final void computeScroll() {
        // While the Scroller runs, each frame moves slidingGroup to the current offset and
        // invalidates, so computeScroll is called again until computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            slidingGroup.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Closes the last swiped row at once, without animation. It does nothing if no row has been
     * swiped yet or the row is already closed.
     */
    public final void resetSlide() {
        if (slidingGroup != null && slidingGroup.getScrollX() != 0) {
            slidingGroup.scrollTo(0, 0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // The tracker is created on the first event that needs it and is released on ACTION_UP or
        // when onTouchEvent declines the gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle animation, so the row stays where the finger
                // catches it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = lastX = x;
                downY = y;
                int position = -1;
                if (getLayoutManager() != null) {
                    int frontPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                    if (hitRect == null) {
                        hitRect = new Rect();
                    }
                    // Children are scanned from last to first, so overlapping views resolve to the
                    // one drawn on top. The position is the first visible position plus the child
                    // index; for example, first visible 5 and child 2 give 7.
                    for (int i = getChildCount() - 1; i >= 0; i--) {
                        View child = getChildAt(i);
                        if (child.getVisibility() != View.VISIBLE) {
                            continue;
                        }
                        child.getHitRect(hitRect);
                        if (hitRect.contains(x, y)) {
                            position = frontPosition + i;
                            break;
                        }
                    }
                }
                slidingPosition = position;
                if (slidingPosition != -1) {
                    final ViewGroup oldSlidingGroup = slidingGroup;
                    // Turns the position back into a child index by subtracting the first visible
                    // position again.
                    slidingGroup = (ViewGroup) getChildAt(slidingPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    // Touching a different row snaps the previously opened one shut.
                    if (oldSlidingGroup != null && slidingGroup != oldSlidingGroup && oldSlidingGroup.getScrollX() != 0) {
                        oldSlidingGroup.scrollTo(0, 0);
                    }
                    // Only rows with exactly two children can slide. Any other row gets
                    // slideDistance -1, which onTouchEvent treats as fixed.
                    if (slidingGroup.getChildCount() == 2) {
                        slideDistance = slidingGroup.getChildAt(1).getWidth();
                    } else {
                        slideDistance = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Velocity is in pixels per second. The swipe is taken over when horizontal speed
                // is above 600 and exceeds vertical speed, or when the finger has moved at least
                // touchSlop sideways and further sideways than vertically. For example, 20 px
                // right and 5 px down with a slop of 16 intercepts. Returning true sends the rest
                // of the gesture to onTouchEvent.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                if (Math.abs(xVelocity) > 600 && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    isSliding = true;
                    return true;
                } else if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Released here when the gesture ended without being intercepted.
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            default:
                break;

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Without an intercepted swipe on a row, any opened row is closed and the event goes to
        // normal RecyclerView handling.
        if (!isSliding || slidingPosition == -1) {
            resetSlide();
            if (velocityTracker != null) {
                velocityTracker.clear();
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return super.onTouchEvent(ev);
        }

        float x = ev.getX();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideDistance == -1) {
                    //没有删除按钮
                    break;
                }
                // moveDistanceX is positive when the finger moves left, which opens the row. A
                // step is applied only if the new offset stays above 0 and at most slideDistance.
                // For example, scrollX 50, a 10 px move left and slideDistance 120 give 60, so the
                // step applies; a step that would overshoot is dropped whole.
                float moveDistanceX = lastX - x;
                if (slidingGroup.getScrollX() + moveDistanceX <= slideDistance && slidingGroup.getScrollX() + moveDistanceX > 0) {
                    slidingGroup.scrollBy((int) moveDistanceX, 0);
                }
                // Updated even when the step was dropped, so the next move measures from here.
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (slideDistance == -1) {
                    //没有删除按钮
                    slideDistance = -1;
                    isSliding = false;
                    slidingPosition = -1;
                    if (velocityTracker != null) {
                        velocityTracker.clear();
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
                }
                // A left fling faster than 600 px/s opens the row, and a right fling at 600 or
                // more closes it. Otherwise the row settles to the nearer end, split at half of
                // slideDistance: with slideDistance 200, scrollX 120 opens by 80 more, while
                // scrollX 90 closes. Each duration in ms equals the pixels left to travel.
                int startX = slidingGroup.getScrollX();
                velocityTracker.computeCurrentVelocity(1000);
                if (velocityTracker.getXVelocity() < -600) {
                    //快速向左滑动，展开
                    scroller.startScroll(startX, 0, slideDistance - startX, 0, Math.abs(slideDistance - startX));
                } else if (velocityTracker.getXVelocity() >= 600) {
                    //快速向右滑动，回弹
                    scroller.startScroll(startX, 0, -startX, 0, Math.abs(startX));
                } else {
                    //松手则自动回弹或弹开
                    if (startX >= slideDistance / 2) {
                        //弹开
                        scroller.startScroll(startX, 0, slideDistance - startX, 0, Math.abs(slideDistance - startX));
                    } else {
                        //回弹
                        scroller.startScroll(startX, 0, -startX, 0, Math.abs(startX));
                    }
                }
                // invalidate starts computeScroll running the animation. The gesture state is then
                // reset for the next touch, while slidingGroup is kept for computeScroll and
                // resetSlide.
                invalidate();
                slideDistance = -1;
                isSliding = false;
                slidingPosition = -1;
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
        // Consumes every event of an intercepted swipe, so the list does not scroll during it.
        return true;
    }

}
