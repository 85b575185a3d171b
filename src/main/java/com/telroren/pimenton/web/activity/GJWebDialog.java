/*
 * Shows a web page in a DialogFragment. newInstance stores a Serializable WebTicketParam in the
 * fragment's arguments. onCreateDialog reads it back to set cancelability and gravity, then loads
 * the URL into a WebView built in code. Because the param lives in the arguments, it is restored
 * when the fragment is recreated.
 */
package com.telroren.pimenton.web.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog that shows a web page (WebTicketParam: its URL, gravity and whether it can be
 * cancelled).
 */
public class GJWebDialog extends DialogFragment {

    private static final String TAG = "GJWebDialog";
    private static final String KEY_PARAM = "web_ticket_param";

    public static GJWebDialog newInstance(WebTicketParam param) {
        GJWebDialog dialog = new GJWebDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM, param);
        dialog.setArguments(args);
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    public WebTicketParam getParam() {
        // requireArguments throws IllegalStateException for a dialog made without newInstance.
        return (WebTicketParam) requireArguments().getSerializable(KEY_PARAM);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        WebTicketParam param = getParam();
        // This is set on the fragment because DialogFragment applies its own cancelable flag to
        // the dialog it shows.
        setCancelable(param.isCancelable());
        WebView webView = new WebView(requireContext());
        // Without a WebViewClient, link clicks could open outside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(param.getUrl());
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(webView);
        // getWindow may be null. When it is not, the width fills the screen and the height wraps
        // the page.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(param.getGravity());
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
