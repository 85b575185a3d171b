package com.telroren.pimenton.oldbean.httpresbean;

/**
 * A user's level (wealth or charm) as a message carries it.
 */
public class LevelBean {
}
