package com.telroren.pimenton.mine.network.bean;

/**
 * The user's achievements (IMineApi.myAchievement), which no job reads yet.
 */
public class AchievementBean {
}
