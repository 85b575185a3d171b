package com.telroren.pimenton.oldbean;

import java.io.Serializable;

public class EnterVoiceColumnBean implements Serializable {
}
