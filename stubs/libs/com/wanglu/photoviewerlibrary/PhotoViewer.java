// Stand-in for PhotoViewer (com.github.wanglu1209:PhotoViewer, not served): shows one image or a list of images
// full screen, paged, with a download button that hands the shown image to the caller. A tap closes it. The
// zoom from the clicked thumbnail is not reproduced, so the clicked view and the container go unused.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoViewer {

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    public interface OnClickDownloadInterface {
        void onClickDownload(ImageView iv, String url);
    }

    private final List<String> urls;
    private int currentPage;
    private boolean canDownload = true;
    private ShowImageViewInterface showImageViewInterface;
    private OnClickDownloadInterface onClickDownloadInterface;

    private PhotoViewer(List<String> urls) {
        this.urls = urls;
    }

    public static PhotoViewer setData(ArrayList<String> urls) {
        return new PhotoViewer(urls);
    }

    public static PhotoViewer setClickSingleImg(String url, View view) {
        return new PhotoViewer(Collections.singletonList(url));
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    public PhotoViewer setImgContainer(View container) {
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface i) {
        showImageViewInterface = i;
        return this;
    }

    public PhotoViewer setOnClickDownloadInterface(OnClickDownloadInterface i) {
        onClickDownloadInterface = i;
        return this;
    }

    public PhotoViewer setIsCanDownLoad(boolean canDownload) {
        this.canDownload = canDownload;
        return this;
    }

    public void start(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        List<ImageView> pages = new ArrayList<>();
        for (String url : urls) {
            ImageView iv = new ImageView(activity);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setOnClickListener(v -> dialog.dismiss());
            showImageViewInterface.show(iv, url);
            pages.add(iv);
        }
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPage);
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager);
        if (canDownload && onClickDownloadInterface != null) {
            ImageButton download = new ImageButton(activity);
            download.setImageResource(android.R.drawable.stat_sys_download);
            download.setBackgroundColor(Color.TRANSPARENT);
            download.setOnClickListener(v -> {
                int page = pager.getCurrentItem();
                onClickDownloadInterface.onClickDownload(pages.get(page), urls.get(page));
            });
            root.addView(download, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
