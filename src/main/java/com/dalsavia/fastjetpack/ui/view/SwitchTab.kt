/*
 * A two-state toggle view that draws a rounded track, a half-width sliding cursor, and two labels:
 * the off text on the left and the on text on the right. Taps go through a GestureDetector to
 * switch(), which animates offsetX between 0 and half the width. switch() flips isOn and fires the
 * change listener only when that animation ends, and isSliding blocks new switches until then.
 * onMeasure stores the size that both switch() and onDraw depend on.
 */
package com.dalsavia.fastjetpack.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.callback.OneCallback
import com.dalsavia.fastjetpack.callback.SimpleAnimatorListener
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.sp2px
import com.dalsavia.fastjetpack.extend.toColorRes

class SwitchTab(context: Context, attrs: AttributeSet) : View(context, attrs) {

    //背景
    private var normalBgColor = R.color.color_CCCCCC.toColorRes()
    private var checkedBgColor = R.color.theme.toColorRes()

    //游标
    private var barColor: Int

    //开关文字
    private var textOn: String
    private var textOff: String
    private var normalTextColor: Int
    private var checkedTextColor: Int
    private var textSize: Float

    private var radius: Float

    init {
        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)

        normalBgColor = typedArray.getColor(
            R.styleable.SwitchButton_bgColor,
            ContextCompat.getColor(context, R.color.color_CCCCCC)
        )
        checkedBgColor = typedArray.getColor(
            R.styleable.SwitchButton_bgColor,
            ContextCompat.getColor(context, R.color.theme)
        )
        barColor = typedArray.getColor(
            R.styleable.SwitchButton_barColor,
            Color.WHITE
        )
        textOn = typedArray.getString(R.styleable.SwitchButton_textOn) ?: "开"
        textOff = typedArray.getString(R.styleable.SwitchButton_textOff) ?: "关"
        normalTextColor = typedArray.getColor(
            R.styleable.SwitchButton_normalTextColor,
            Color.WHITE
        )
        checkedTextColor = typedArray.getColor(
                R.styleable.SwitchButton_checkedTextColor,
                ContextCompat.getColor(context, R.color.color_3179E2)
        )
        // Defaults to 14sp converted to pixels when the attribute is absent.
        textSize = typedArray.getDimension(
            R.styleable
            .SwitchButton_textSize, 14
            .sp2px().toFloat()
        )
        // Defaults to 99dp and is used for the corners of both the track and the cursor.
        radius = typedArray.getDimension(
            R.styleable
            .SwitchButton_radius, 99
            .dp2px().toFloat()
        )

        // Must come after every read above, because the TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    private var paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        // This init block runs after the one above and after paint is created, so textSize already
        // holds the attribute value here.
        paint.textSize = textSize
    }

    var isOn = false//是否处于打开状态

    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * The cursor's left edge: 0 when off and viewWidth / 2 when on, for example 100 at a width of
     * 200.
     */
    private var offsetX = 0f

    /**
     * Captured in switch() and read later in onAnimationEnd, so the listener reports the origin of
     * the switch that started the animation.
     */
    private var fromUser = false


    private var onChangeListener: ((Boolean, Boolean) -> Unit)? = null
    /**
     * Receives the requested state when switch() asks for the state the view already has, in which
     * case nothing animates.
     */
    private var onRepeatClickListener: OneCallback<Boolean>? = null

    fun setOnChangeListener(listener: (isOn: Boolean, fromUser: Boolean) -> Unit) {
        onChangeListener = listener
    }

    fun setonRepeatClickListener(listener: OneCallback<Boolean>) {
        onRepeatClickListener = listener
    }

    fun setTextOn(text: String) {
        textOn = text
        invalidate()
    }

    fun setTextOff(text: String) {
        textOff = text
        invalidate()
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap requests the opposite state, and fromUser takes its default of true.
            switch(!isOn)//点击
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming so the detector can see the tap's up event.
        return true
    }


    //正在滑动
    private var isSliding = false

    fun switch(turnOn: Boolean, fromUser: Boolean = true) {
        // Calls made while an animation runs are dropped, not queued.
        if (isSliding) return
        this.fromUser = fromUser
        if (turnOn) {
            if (isOn) {
                onRepeatClickListener?.onCall(true)
                return
            }
            // At a width of 200, this moves the cursor from 0 to 100.
            translateX(0f, viewWidth / 2)//左->右
        } else {
            if (!isOn) {
                onRepeatClickListener?.onCall(false)
                return
            }
            translateX(viewWidth / 2, 0f)
        }
    }

    /**
     * 水平位移动画
     */
    private fun translateX(from: Float, to: Float) {
        isSliding = true
        // The first keyframe is the current offsetX. Normally it already equals from, because a
        // new animation cannot start until the previous one ends.
        with(ValueAnimator.ofFloat(offsetX, from, to)) {
            duration = 500//ms
            addUpdateListener {
                offsetX = it.animatedValue as Float
                invalidate()
            }
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {//开关操作在这里回调
                    isSliding = false
                    // Toggles rather than assigning a target value. This relies on switch()
                    // starting an animation only when the state actually changes.
                    isOn = !isOn
                    onChangeListener?.invoke(isOn, fromUser)
                    invalidate()
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getSize ignores the measure mode, so with wrap_content this is the parent's limit rather
        // than a content size.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //背景
        paint.color = if (isOn) checkedBgColor else normalBgColor
        val bgRect = RectF(0f, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(bgRect, radius, radius, paint)

        //游标
        paint.color = barColor
        val cursorRect = RectF(0f + offsetX, 0f, viewWidth / 2 + offsetX, viewHeight)
        canvas.drawRoundRect(cursorRect, radius, radius, paint)

        val rect = Rect()
        //关文字
        paint.getTextBounds(textOff, 0, textOff.length, rect)
        // The off label takes the checked colour while off, and the on label below mirrors this,
        // so whichever label the cursor covers is drawn in the checked colour.
        paint.color = if (isOn) normalTextColor else checkedTextColor
        canvas.drawText(
            textOff,
            viewWidth / 4 - rect.width() / 2,
            viewHeight / 2 + rect.height() / 2,
            paint
        )
        //开文字
        paint.getTextBounds(textOn, 0, textOn.length, rect)
        paint.color = if (isOn) checkedTextColor else normalTextColor
        canvas.drawText(
            textOn,
            viewWidth / 4 * 3 - rect.width() / 2,
            viewHeight / 2 + rect.height() / 2,
            paint
        )
    }
}
