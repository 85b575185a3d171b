/*
 * Stores one on/off flag for the sound card in shared preferences through SharedPreferencesHelper,
 * using the application context. The flag reads false until setOpenAudioSoundCard saves a value.
 */
package com.telroren.pimenton.audioplayer.config;

import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

/**
 * @Description 声卡开关的本地配置
 *
 */
public class AudioSoundCardConfig {


    /**
     * Both methods must use this same key, or a read will not see what was written.
     */
    private static String OPEN_AUDIO_SOUND_CARD_KEY = "open_audio_sound_card";

    public static boolean isOpenAudioSoundCard() {
        return SharedPreferencesHelper.getInstance(BaseApp.appContext).getBoolean(OPEN_AUDIO_SOUND_CARD_KEY, false);
    }

    public static void setOpenAudioSoundCard(boolean open) {
        SharedPreferencesHelper.getInstance(BaseApp.appContext).putBoolean(OPEN_AUDIO_SOUND_CARD_KEY, open);
    }
}
