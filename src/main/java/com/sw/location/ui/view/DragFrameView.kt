/*
 * A frame layout whose height the user resizes with a vertical drag, then snaps to the nearest of
 * three configured heights on release. Touch down records the start point and current height, each
 * move applies the start height plus the upward distance, and up or cancel animates to a target.
 * The running animator is kept so the next touch can cancel it.
 */
package com.sw.location.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.sw.location.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class DragFrameView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var startDy = 0f
    var startDx = 0f
    var lastDy = 0f
    var lastDx = 0f
    var sourceHeight = 0
    var normalHeight = 0
    var minHeight = 0
    var maxHeight = 0
    var heightAnimator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragFrameView)
        // Each height falls back to 160dp in pixels when the attribute is absent.
        normalHeight = typedArray.getDimension(R.styleable.DragFrameView_drag_normal_height, dip2px(context, 160f).toFloat())
                .roundToInt()
        minHeight = typedArray.getDimension(R.styleable.DragFrameView_drag_min_height,
                dip2px(context, 160f).toFloat()).roundToInt()
        maxHeight = typedArray.getDimension(R.styleable.DragFrameView_drag_max_height, dip2px(context, 160f).toFloat())
                .roundToInt()
        typedArray.recycle()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops a running snap so its updates do not overwrite the height being
                    // dragged.
                    heightAnimator?.cancel()
                    startDx = event.rawX
                    startDy = event.rawY
                    sourceHeight = layoutParams.height
                }
                MotionEvent.ACTION_MOVE -> {
                    lastDx = event.rawX
                    lastDy = event.rawY
                    // Start minus current Y is positive when the finger moves up: start 800, now
                    // 700 gives +100, so dragging up grows the view.
                    onDrag(lastDx, startDy - lastDy)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    lastDx = event.rawX
                    lastDy = event.rawY
                    onFiling(lastDx, startDy - lastDy)
                }
                else -> {
                }
            }
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true
    }

    private fun onDrag(offsetX: Float, offsetY: Float) {
        Log.i("TOUCH", "onTouchEvent: offsetY:$offsetY")
        val value = (sourceHeight + offsetY)
        // Bounds are strict and values outside are ignored rather than clamped, so the last
        // in-range height stays.
        if (value > minHeight && value < maxHeight) {
            layoutParams.height = value.toInt()
            requestLayout()
            postInvalidate()
        }
    }

    private fun onFiling(offsetX: Float, offsetY: Float) {
        // Only the upper bound is clamped before choosing a target.
        val st = min((sourceHeight + offsetY).toInt(), maxHeight)
        // Snap to whichever of max, normal or min height is nearest
        var end: Int
        // With max 600, normal 400, min 200: st 520 gives 80 against 120, so max; st 450 gives
        // normal. Ties fall to the lower option.
        end = if (abs(st - maxHeight) < abs(st - normalHeight)) {
            maxHeight
        } else if (abs(st - normalHeight) < abs(st - minHeight)) {
            normalHeight
        } else {
            minHeight
        }
        heightAnimator = ValueAnimator.ofInt(st, end).apply {
            interpolator = DecelerateInterpolator()
            duration = 500
            addUpdateListener {
                val value = it.animatedValue.toString().toInt()
                layoutParams.height = value
                requestLayout()
                postInvalidate()
                Log.i("TOUCH", "onTouchEvent: value:$value")
            }
            start()
        }
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds positive values to nearest: 160dp at density 2.75 is 440.5, truncated
        // to 440.
        return (dpValue * scale + 0.5f).toInt()
    }
}
