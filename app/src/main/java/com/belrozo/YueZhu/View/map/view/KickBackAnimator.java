/*
 * Eases a float from a start value to an end value along a curve that overshoots the end value and
 * then settles back onto it, for use as an Android property-animation evaluator.
 */
package com.belrozo.YueZhu.View.map.view;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {

    private final float overshoot = 1.70158f;
    float mDuration = 0;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float time = fraction * mDuration;
        float start = startValue;
        float end = endValue - startValue;
        return calculate(time, start, end, mDuration);
    }


    /**
     * Because t/d equals the animation fraction, any nonzero duration gives the same curve;
     * fraction 0 returns b and fraction 1 returns b+c.
     */
    public Float calculate(float t, float b, float c, float d) {
        return c * ((t = t / d - 1) * t * ((overshoot + 1) * t + overshoot) + 1) + b;
    }
}
