/*
 * Draws a ring with the text 跳过 in its center, shrinks the ring while a ValueAnimator runs, and
 * notifies a registered listener when the animation ends. The constructor reads ring color, ring
 * width, text size, text color and duration from XML attributes. onLayout sizes the ring
 * rectangle. startCountDown drives mCurrentProgress from 0 to 360 and calls invalidate so that
 * onDraw redraws the arc. stopCountDown, pauseCountDown and resumeCountDown act on the animator
 * that startCountDown creates, so they must be called after it.
 */
package com.cocos.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zhuoqu.wuziqiwangzhe.mi.R;

/**
 * 带圆环倒计时的“跳过”按钮
 */
public class CountDownView extends View {
    public interface OnCountDownFinishListener{
       void countDownFinished();
    }

    private int mHeight;//控件高度
    private int mWidth;//控件宽度
    //属性
    private int mRingColor;  //圆环颜色
    private float mRingWidth;//圆环厚度
    private int mRingProgessTextSize;//圆环内部文字大小
    private int mProgessTextColor;//圆环内部文字颜色
    /**
     * Duration in whole seconds. startCountDown multiplies it by 1000, so the default of 5 gives a
     * 5000 ms animation.
     */
    private int mCountdownTime;//圆环默认加载时间
    //绘制圆环的画笔
    private Paint mPaint;
    //圆环区域
    private RectF mRectF;
    //当前进度
    private float mCurrentProgress;
    private OnCountDownFinishListener mListener;

    public CountDownView(Context context) {
        this(context,null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CountDownView);
        mRingColor = a.getColor(R.styleable.CountDownView_ringColor,context.getResources().getColor(R.color.colorAccent));
        // The width is read with getFloat, not as a dimension, so the value is used directly in
        // pixels. The default ring is 5 px thick.
        mRingWidth = a.getFloat(R.styleable.CountDownView_ringWidth,5);
        mRingProgessTextSize = a.getDimensionPixelSize(R.styleable.CountDownView_progressTextSize,sp2px(context,10));
        mProgessTextColor = a.getColor(R.styleable.CountDownView_progressTextColor,context.getResources().getColor(R.color.white));
        mCountdownTime = a.getInteger(R.styleable.CountDownView_countdownTime,5);
        a.recycle();
        //初始化
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        setWillNotDraw(false);//让onDraw()方法得到执行

    }

    //设置倒计时，进度条随之改变
    public void setCountdownTime(int mCountdownTime) {
        // The value is only stored here. It takes effect at the next startCountDown, because that
        // is where the duration is read.
        this.mCountdownTime = mCountdownTime;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Each edge is inset by half the ring width so the stroke, which is centered on the path,
        // stays inside the view. With a width of 100 and a ring of 5, the arc spans 2.5 to 97.5.
        mRectF = new RectF(0.0f + mRingWidth / 2, 0.0f + mRingWidth / 2, mWidth - mRingWidth / 2, mHeight - mRingWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画圆弧
        mPaint.setColor(mRingColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The arc drawn next starts at the top (-90 degrees) with a sweep of mCurrentProgress -
        // 360. At 0 the sweep is -360 and the ring is whole; at 90 it is -270, leaving three
        // quarters; at 360 it is 0 and the ring is gone. It relies on mRectF being set in
        // onLayout.
        mPaint.setStrokeWidth(mRingWidth);
        // 画圆弧 ,之所以是-360 是为了动画效果
        canvas.drawArc(mRectF, -90, mCurrentProgress - 360, false, mPaint);
        // A new text paint is built on every frame, separate from the ring paint.
        Paint innerTextPaint = new Paint();
        innerTextPaint.setAntiAlias(true);
        innerTextPaint.setTextAlign(Paint.Align.CENTER);
        innerTextPaint.setTextSize(mRingProgessTextSize);
        innerTextPaint.setColor(mProgessTextColor);
        Paint.FontMetricsInt fontMetrics = innerTextPaint.getFontMetricsInt();
        // Subtracting the font's top and bottom from the rectangle's top and bottom centers the
        // glyphs vertically. For a rect from 0 to 100 with font top -30 and bottom 8, the baseline
        // is (100 + 0 - 8 + 30) / 2 = 61.
        int baseline = (int) ((mRectF.bottom + mRectF.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText("跳过", mRectF.centerX(), baseline, innerTextPaint);
    }

    private ValueAnimator getValueAnimator(long time) {
        // Animates once, linearly, from 0 to 100. startCountDown maps this range to 0..360
        // degrees.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        return valueAnimator;
    }


    ValueAnimator valueAnimator;

    public void startCountDown() {
        valueAnimator = getValueAnimator(mCountdownTime * 1000);
        // Each frame converts the animated value to degrees and truncates it to an int, so a value
        // of 25 gives 90 and the arc loses a quarter. invalidate then schedules onDraw.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //此处Float类型需要强转,不然结果不正确
                float value = Float.parseFloat(String.valueOf(animation.getAnimatedValue()));
                //设置当前所画的弧度
                mCurrentProgress = (int) (360 * (value / 100));
                //会调用onDraw
                invalidate();
            }
        });
        // The end listener is attached after start() but still fires for this run, since the
        // animation ends later. It reports to mListener only when one has been set.
        valueAnimator.start();
        //监听动画播放结束
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(mListener!=null){
                    mListener.countDownFinished();
                }
            }
        });
    }

    public void stopCountDown(){
        // end() jumps the animator to its final value and runs onAnimationEnd, so the finish
        // listener is still notified. valueAnimator is null until startCountDown has run.
        valueAnimator.end();
    }

    /**
     * Pausing keeps the animator's elapsed fraction, so after resumeCountDown the ring continues
     * from where it stopped.
     */
    public void pauseCountDown(){
        valueAnimator.pause();
    }

    public void resumeCountDown(){
        valueAnimator.resume();
    }

    public void setAddCountDownListener(OnCountDownFinishListener onCountDownFinishListener){
        mListener = onCountDownFinishListener;
    }

    /**
     * 根据手机分辨率从SP转成PX
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 sp at
        // scaledDensity 2.75 gives 27.5 + 0.5 = 28.
        return (int) (spValue * fontScale + 0.5f);
    }

}
