package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

/**
 * Stand-in for the CombineBitmap library's CombineBitmap (not served by the registry): loads up to
 * nine image URLs through Glide and, once each has loaded or failed, draws them into one bitmap of
 * the given size with its layout manager and shows it in the given ImageView (group avatars).
 */
public final class CombineBitmap {

    private CombineBitmap() {
    }

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager;
        private int sizeDp;
        private int gapDp;
        private int gapColor;
        private String[] urls = new String[0];
        private ImageView imageView;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setSize(int sizeDp) {
            this.sizeDp = sizeDp;
            return this;
        }

        public Builder setGap(int gapDp) {
            this.gapDp = gapDp;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        private int px(int dp) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
        }

        public void build() {
            int size = px(sizeDp);
            int gap = px(gapDp);
            Bitmap[] bitmaps = new Bitmap[Math.min(urls.length, 9)];
            // With no URL the view shows the bare square at once.
            int[] pending = {bitmaps.length + 1};
            Runnable done = () -> {
                if (--pending[0] == 0) imageView.setImageBitmap(layoutManager.combineBitmap(size, gap, gapColor, bitmaps));
            };
            for (int i = 0; i < bitmaps.length; i++) {
                int index = i;
                Glide.with(context).asBitmap().load(urls[i]).into(new CustomTarget<Bitmap>(size, size) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmaps[index] = resource;
                        done.run();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        done.run();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
            done.run();
        }
    }
}
