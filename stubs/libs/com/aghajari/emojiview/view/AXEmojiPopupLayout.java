package com.aghajari.emojiview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Stand-in for AXEmojiView's AXEmojiPopupLayout (not served by the registry): the screen's emoji
 * panel. initPopupView puts the emoji view into it at the given height (the keyboard's); toggle()
 * hides the soft keyboard and slides the panel up from the bottom, dismiss() slides it away, and
 * both report the showing height to the AnimationValueListener on each frame.
 */
public class AXEmojiPopupLayout extends FrameLayout implements AXEmojiPopupView {

    private int popupHeight;
    private boolean showing;
    private boolean animationEnabled;
    private long animationDuration;
    private AnimationValueListener animationValueListener;
    private ValueAnimator animator;

    public AXEmojiPopupLayout(Context context) {
        this(context, null);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void initPopupView(View popupView, int height) {
        removeAllViews();
        popupHeight = height;
        addView(popupView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /** The height the panel opens to. */
    public int getLayoutParamsHeight() {
        return popupHeight;
    }

    public void setPopupAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setPopupAnimationDuration(long duration) {
        animationDuration = duration;
    }

    @Override
    public void setAnimationValueListener(AnimationValueListener listener) {
        animationValueListener = listener;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            showing = true;
            setVisibility(VISIBLE);
            slide(0, popupHeight);
        }
    }

    @Override
    public void dismiss() {
        if (!showing) return;
        showing = false;
        slide(popupHeight, 0);
    }

    private void slide(int from, int to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(animationEnabled ? animationDuration : 0);
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            setTranslationY(popupHeight - value);
            if (animationValueListener != null) animationValueListener.onAnimationValueChanged(value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!showing) setVisibility(GONE);
            }
        });
        animator.start();
    }
}
