package com.telroren.pimenton.oldbean.voiceBean;

/**
 * Nothing is declared in the body; instances carry no values.
 */
public class PartyTopicBean {
}
