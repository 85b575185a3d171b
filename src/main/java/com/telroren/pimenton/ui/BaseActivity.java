package com.telroren.pimenton.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.telroren.pimenton.ui.pop.LoadingDialog;

/**
 * Base of the app's pages: a loading spinner with a line of text over the page while work runs.
 */
public class BaseActivity extends AppCompatActivity {

    private LoadingDialog loadingDialog;

    public void showLoadingView(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public void updateLoadingTips(String tips) {
        if (loadingDialog != null) {
            loadingDialog.setTitle(tips);
        }
    }

    public void hideLoadingView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
