/*
 * Exposes the one id'd view of this layout, a WebView, as a final non-null field set in the
 * constructor; no variables are declared.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_rich_fragment.
 */
public abstract class FamilyRichFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FamilyRichFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
