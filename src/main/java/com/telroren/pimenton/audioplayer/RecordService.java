/*
 * Plays and records voice messages, holding at most one MediaPlayer and one MediaRecorder at a
 * time. Each play or record call first releases the previous one, so a new call ends the old
 * playback or recording. Failures are logged and reported through the callback or listener rather
 * than thrown. The recorder field is set only after recording has started, so stopRecord and
 * getMaxAmplitude see only a running recorder.
 */
package com.telroren.pimenton.audioplayer;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.telroren.pimenton.audioplayer.api.IRecordService;
import com.telroren.wtp.app.AppContextHolder;
import com.telroren.wtp.log.AppLogger;

import java.io.IOException;

/**
 * Voice messages on Android's MediaRecorder (AAC in an MPEG-4 file) and MediaPlayer.
 */
public class RecordService implements IRecordService {

    private static final String TAG = "RecordService";

    private MediaRecorder recorder;
    private MediaPlayer player;

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void play(String path, IRecordCallback callback) {
        stopPlay();
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The player is stored before setup so that stopPlay in the error path releases it.
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> {
                // The finished player is released before the callback is told, so isPlaying is
                // already false there.
                stopPlay();
                callback.onRecordComplete();
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
            callback.onRecordStarted();
        } catch (IOException | RuntimeException e) {
            AppLogger.e(TAG, "play " + path + ": " + e);
            stopPlay();
            callback.onRecordError();
        }
    }

    @Override
    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void startRecord(int maxDurationMs, String filePath, OnRecordListener listener) {
        stopRecord();
        MediaRecorder mediaRecorder = new MediaRecorder(AppContextHolder.INSTANCE.getContext());
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(filePath);
            // A limit of 0 or less records with no time cap and no info listener.
            if (maxDurationMs > 0) {
                mediaRecorder.setMaxDuration(maxDurationMs);
                mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        // stopRecord finalises and releases the file before the listener hears
                        // that recording finished.
                        stopRecord();
                        listener.onRecordFinished();
                    }
                });
            }
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            AppLogger.e(TAG, "record " + filePath + ": " + e);
            // This recorder was never stored, so stopRecord cannot reach it; it must be released
            // here.
            mediaRecorder.release();
            listener.onRecordFailed();
            return;
        }
        recorder = mediaRecorder;
        listener.onRecordStarted();
    }

    @Override
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any sound came in: the file holds nothing
            AppLogger.w(TAG, "stop: " + e);
        }
        recorder.release();
        recorder = null;
    }

    @Override
    public int getMaxAmplitude() {
        // 0 while nothing is recording.
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }
}
