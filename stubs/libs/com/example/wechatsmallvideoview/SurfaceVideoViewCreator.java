package com.example.wechatsmallvideoview;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stand-in for the wechatsmallvideoview library's SurfaceVideoViewCreator (no known coordinates):
 * fills the given container with a black video panel holding a surface sized to the video's
 * width/height ratio (filling the width when fillWidth, else the height), the thumbnail the
 * subclass loads, a play button and a download button, and plays the subclass's file or URL through
 * the platform MediaPlayer. A tap on the panel plays or pauses; the download button hands the
 * local file (a URL is first copied into getSecondVideoCachePath() or the cache directory) to
 * onClickDownload; exit() stops playback and takes the panel out of the container.
 */
public abstract class SurfaceVideoViewCreator {

    private static final String TAG = "SurfaceVideoView";

    private final RelativeLayout container;
    private final FrameLayout panel;
    private final SurfaceView surfaceView;
    private final ImageView thumbImageView;
    private final ImageView playView;
    private final boolean fillWidth;
    private final float ratio;
    private MediaPlayer player;
    private boolean prepared;
    private boolean pausedByLifecycle;

    /** duration: the video's length as the message gives it; the player reads the real one. */
    protected SurfaceVideoViewCreator(Activity activity, RelativeLayout container, boolean fillWidth, float ratio, int duration) {
        this.container = container;
        this.fillWidth = fillWidth;
        this.ratio = ratio;
        panel = new FrameLayout(activity);
        panel.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(activity);
        thumbImageView = new ImageView(activity);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        playView = new ImageView(activity);
        playView.setImageResource(android.R.drawable.ic_media_play);
        ImageView downloadView = new ImageView(activity);
        downloadView.setImageResource(android.R.drawable.stat_sys_download);
        downloadView.setPadding(48, 48, 48, 48);
        downloadView.setOnClickListener(v -> download());
        panel.addView(surfaceView, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        panel.addView(thumbImageView, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        panel.addView(playView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        panel.addView(downloadView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        panel.setOnClickListener(v -> togglePlay());
        if (container == null) return;
        container.addView(panel, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The subclass's fields are set only after this constructor, so its methods run later.
        panel.post(this::setUp);
    }

    protected abstract Activity getActivity();

    protected abstract void setThumbImage(ImageView thumbImageView);

    /** Asked by the callers' subclasses; the stand-in sizes the surface from the ratio instead. */
    protected abstract int getSurfaceWidth();

    /** Asked by the callers' subclasses; the stand-in sizes the surface from the ratio instead. */
    protected abstract int getSurfaceHeight();

    protected abstract String getVideoPath();

    protected abstract String getSecondVideoCachePath();

    protected abstract boolean setAutoPlay();

    protected abstract void onClickDownload(String url, File file);

    private void setUp() {
        int width = fillWidth ? panel.getWidth() : (int) (panel.getHeight() * ratio);
        int height = fillWidth ? (int) (panel.getWidth() / ratio) : panel.getHeight();
        for (View view : new View[]{surfaceView, thumbImageView}) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        }
        setThumbImage(thumbImageView);
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (setAutoPlay()) togglePlay();
        });
        player.setOnCompletionListener(mp -> showPaused());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) player.setDisplay(null);
            }
        });
        try {
            player.setDataSource(getVideoPath());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot play " + getVideoPath(), e);
        }
    }

    private void togglePlay() {
        if (player == null || !prepared) return;
        if (player.isPlaying()) {
            player.pause();
            showPaused();
        } else {
            player.start();
            thumbImageView.setVisibility(View.GONE);
            playView.setVisibility(View.GONE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void showPaused() {
        playView.setVisibility(View.VISIBLE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void download() {
        String path = getVideoPath();
        if (path == null) return;
        if (!path.startsWith("http")) {
            onClickDownload(path, new File(path));
            return;
        }
        String cachePath = getSecondVideoCachePath();
        File target = cachePath != null ? new File(cachePath) : new File(getActivity().getCacheDir(), String.valueOf(Uri.parse(path).getLastPathSegment()));
        new Thread(() -> {
            File result = target;
            try (InputStream in = new URL(path).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                Log.w(TAG, "cannot download " + path, e);
                result = null;
            }
            File file = result;
            panel.post(() -> onClickDownload(path, file));
        }).start();
    }

    public void onResume() {
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            togglePlay();
        }
    }

    public void onPause() {
        if (player != null && prepared && player.isPlaying()) {
            pausedByLifecycle = true;
            togglePlay();
        }
    }

    public void onDestroy() {
        exit();
    }

    /** Media play/pause keys play or pause the video. */
    public void onKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_UP
                && (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_HEADSETHOOK)) {
            togglePlay();
        }
    }

    public void exit() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (container != null) container.removeView(panel);
    }
}
