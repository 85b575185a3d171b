/*
 * Groups int constants for the audio player module. Each constant's name spells out its own value,
 * and several names share a value, such as codeZero and valueZero.
 */
package com.telroren.pimenton.audioplayer.constants;

/**
 * 音频播放模块使用的常量
 *
 */
public interface AudioPlayerCode {


    int codeZero = 0;
    int codeFive = 5;
    int codeMinusTwo = -2;
    int codeSeven = 7;

    int codeTwo = 2;

    int codeEight = 8;
    int codeFour = 4;
    int codeOne = 1;
    int codeSix = 6;
    int codeNine = 9;

    int codeMinusThree = -3;
    int codeMinusFive = -5;
    int codeMinusSeven = -7;

    int codeMinusSeventeen = -17;

    int valueZero = 0;
    int valueOne = 1;
    int valueTwo = 2;
    int valueThree = 3;
}
