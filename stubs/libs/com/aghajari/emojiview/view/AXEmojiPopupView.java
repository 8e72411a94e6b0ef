package com.aghajari.emojiview.view;

/**
 * Stand-in for AXEmojiView's AXEmojiPopupView (not served by the registry): what an emoji popup
 * offers its screen. While it opens or closes it reports to its AnimationValueListener how many
 * pixels of it are showing, from 0 up to its full height and back.
 */
public interface AXEmojiPopupView {

    interface AnimationValueListener {
        void onAnimationValueChanged(int value);
    }

    boolean isShowing();

    void toggle();

    void dismiss();

    void setAnimationValueListener(AnimationValueListener listener);
}
