/*
 * Exposes the views of a voice recording dialog: re-record and send buttons, a chronometer, three
 * image views, content and recording layouts, and a custom progress view. A concrete subclass
 * looks them up and passes them once to the protected constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_record_voice.
 */
public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReRecord;

  @NonNull
  public final android.widget.TextView btnSend;

  /**
   * Chronometer is the platform timing text view; the binding only holds it and sets no state on
   * it.
   */
  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final android.widget.ImageView ivMicLeft;

  @NonNull
  public final android.widget.ImageView ivMicRight;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.FrameLayout layoutRecord;

  @NonNull
  public final android.widget.LinearLayout layoutRecording;

  /**
   * Custom widget from the app's shared widgets package, so the subclass casts its slot to this
   * exact type.
   */
  @NonNull
  public final com.telroren.pimenton.ui.widgets.ProgressView progressView;

  /**
   * Argument order must match the slot order the subclass uses, slots 1 through 10.
   */
  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnReRecord, android.widget.TextView btnSend, android.widget.Chronometer chronometer, android.widget.ImageView ivMicLeft, android.widget.ImageView ivMicRight, android.widget.ImageView ivRecord, android.widget.LinearLayout layoutContent, android.widget.FrameLayout layoutRecord, android.widget.LinearLayout layoutRecording, com.telroren.pimenton.ui.widgets.ProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReRecord = btnReRecord;
    this.btnSend = btnSend;
    this.chronometer = chronometer;
    this.ivMicLeft = ivMicLeft;
    this.ivMicRight = ivMicRight;
    this.ivRecord = ivRecord;
    this.layoutContent = layoutContent;
    this.layoutRecord = layoutRecord;
    this.layoutRecording = layoutRecording;
    this.progressView = progressView;
  }
}
