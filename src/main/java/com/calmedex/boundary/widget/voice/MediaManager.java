package com.calmedex.boundary.widget.voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;

/**
 * Plays voice messages (one at a time, from a file path or a URL) and records them: a
 * MediaPlayer and a MediaRecorder behind the calls the screens make. Recording stops any
 * playback first.
 */
public class MediaManager {

    public interface OnPlayEventListener {
        void onPlaying(MediaPlayer mPlayer);

        void onStop(MediaPlayer mPlayer);

        void onCompletion(MediaPlayer mPlayer);

        void onError(MediaPlayer mPlayer);
    }

    public interface OnErrorListener {
        void onError(MediaPlayer mp, int what, int extra);
    }

    /** Told false when playback starts and true when it has ended. */
    public interface OnStopListener {
        void onStop(boolean stop);
    }

    private Context context;
    private MediaPlayer player;
    private MediaRecorder recorder;
    private String filepathstrings;
    private boolean isPause;
    private boolean isStart;
    private MediaPlayer.OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private OnPlayEventListener eventListener;

    /** The context playSound(path) opens its source with. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The path or URL of the track last given to play, while it is loaded. */
    public String getFilepathstrings() {
        return filepathstrings;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onComplete, OnErrorListener onError) {
        completionListener = onComplete;
        errorListener = onError;
    }

    /** Replaces starting on its own: once the track is ready the listener decides (and calls start()). */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    /** Plays path with the listeners set by setOnCompletionListener and setOnPreparedListener. */
    public void playSound(String path) {
        reset();
        eventListener = null;
        load(context, path);
    }

    /** Plays path, telling listener when it plays, ends, fails or is stopped. */
    public void playSound(Context context, String path, OnPlayEventListener listener) {
        reset();
        completionListener = null;
        errorListener = null;
        preparedListener = null;
        eventListener = listener;
        load(context, path);
    }

    public void startPlaying(String path, OnStopListener listener) {
        playSound(context, path, new OnPlayEventListener() {
            @Override
            public void onPlaying(MediaPlayer mPlayer) {
                listener.onStop(false);
            }

            @Override
            public void onStop(MediaPlayer mPlayer) {
                listener.onStop(true);
            }

            @Override
            public void onCompletion(MediaPlayer mPlayer) {
                listener.onStop(true);
            }

            @Override
            public void onError(MediaPlayer mPlayer) {
                listener.onStop(true);
            }
        });
    }

    private void load(Context context, String path) {
        if (player == null) player = new MediaPlayer();
        filepathstrings = path;
        final MediaPlayer mp = player;
        mp.setOnPreparedListener(p -> {
            if (preparedListener != null) preparedListener.onPrepared(p);
            else start();
        });
        mp.setOnCompletionListener(p -> {
            isStart = false;
            isPause = false;
            if (completionListener != null) completionListener.onCompletion(p);
            if (eventListener != null) eventListener.onCompletion(p);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            fail(p, what, extra);
            return true;
        });
        try {
            if (context != null) mp.setDataSource(context, Uri.parse(path));
            else mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void fail(MediaPlayer p, int what, int extra) {
        isStart = false;
        isPause = false;
        filepathstrings = null;
        if (errorListener != null) errorListener.onError(p, what, extra);
        if (eventListener != null) eventListener.onError(p);
    }

    public void start() {
        if (player == null) return;
        player.start();
        isStart = true;
        isPause = false;
        if (eventListener != null) eventListener.onPlaying(player);
    }

    public void pause() {
        if (player != null && isStart) {
            player.pause();
            isStart = false;
            isPause = true;
        }
    }

    /** Goes on with a paused track. */
    public void restart() {
        if (isPause) start();
    }

    /** Goes on with the track pause() held, as the screen comes back. */
    public void resume() {
        restart();
    }

    public void stop() {
        if (player != null && (isStart || isPause)) {
            player.stop();
            isStart = false;
            isPause = false;
            if (eventListener != null) eventListener.onStop(player);
        }
    }

    /** Stops and unloads the track. */
    public void reset() {
        stop();
        if (player != null) player.reset();
        filepathstrings = null;
    }

    public void release() {
        reset();
        if (player != null) {
            player.release();
            player = null;
        }
        stopRecord();
    }

    /** Starts recording AAC audio from the microphone into path; false if the recorder can't start. */
    public boolean startRecord(String path) {
        reset();
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            return false;
        }
    }

    /** The loudest level since the last call, 0 to 32767. */
    public int getRecordAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }

    /** Ends recording; false when nothing usable was recorded. */
    public boolean stopRecord() {
        if (recorder == null) return false;
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        recorder.release();
        recorder = null;
        return saved;
    }
}
