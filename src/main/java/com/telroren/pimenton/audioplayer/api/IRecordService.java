package com.telroren.pimenton.audioplayer.api;

/**
 * Records voice messages to a file and plays them back, one at a time.
 */
public interface IRecordService {

    /** The playback's progress: started, played to the end, or failed. */
    interface IRecordCallback {
        void onRecordStarted();

        void onRecordComplete();

        void onRecordError();
    }

    /** The recording's progress: started, failed, or ended by the recorder (its time limit). */
    interface OnRecordListener {
        void onRecordStarted();

        void onRecordFailed();

        void onRecordFinished();
    }

    boolean isPlaying();

    void play(String path, IRecordCallback callback);

    void stopPlay();

    /**
     * Records into filePath; maxDurationMs of 0 records until stopRecord.
     */
    void startRecord(int maxDurationMs, String filePath, OnRecordListener listener);

    void stopRecord();

    /**
     * @return the loudest sample since the last call (0 when not recording)
     */
    int getMaxAmplitude();
}
