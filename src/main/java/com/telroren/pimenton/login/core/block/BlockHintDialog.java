/*
 * Shows a dialog describing an account block, with a heading, the reason and reopen time each
 * after a fixed label, closing text and a confirm button. The constructor inflates the layout,
 * looks up the views, applies any texts already set and wires the button. Each setter stores its
 * value and redraws through refreshTexts. Pressing confirm only forwards to the registered
 * OkClickListener, so closing the dialog is left to that listener.
 */
package com.telroren.pimenton.login.core.block;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telroren.pimenton.login.core.R;

public class BlockHintDialog extends Dialog {

    private TextView headView;
    private TextView reasonView;
    private TextView openTimeView;
    private TextView endView;

    private String head;
    private String end;
    private String reason;
    private String openTime;
    private TextView confirmView;
    private OkClickListener okListener;

    public BlockHintDialog(@NonNull Context context) {
        super(context, R.style.AlertDialog);
        setContentView(R.layout.wl_main_login_block_hint_dialog);
        // findViews must run before refreshTexts and bindListeners because both dereference the
        // views. At this point every text is null, so the layout's own text stays.
        findViews();
        refreshTexts();
        bindListeners();
    }

    private void bindListeners() {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing.
                if (okListener != null) {
                    okListener.onOkClick();
                }
            }
        });
    }

    private void findViews() {
        headView = findViewById(R.id.tvBlockHint1);
        reasonView = findViewById(R.id.tvBlockHint2);
        openTimeView = findViewById(R.id.tvBlockHint3);
        endView = findViewById(R.id.tvBlockHint4);
        confirmView = findViewById(R.id.tvBlockConfirm);
    }

    @SuppressLint("SetTextI18n")
    private void refreshTexts() {
        // A null value leaves the view's current text untouched, so passing null never clears text
        // shown earlier.
        if (head != null) {
            headView.setText(head);
        }
        if (reason != null) {
            reasonView.setText("封禁原因: " + reason);
        }
        if (openTime != null) {
            openTimeView.setText("解封时间: " + openTime);
        }
        if (end != null) {
            endView.setText(end);
        }
    }

    public void setOkClickListener(OkClickListener okClick) {
        this.okListener = okClick;
    }

    public void setBlockInfo(BlockBean blockBean) {
        // A null bean is ignored. Otherwise all four values are replaced together, nulls included,
        // before a single redraw.
        if (blockBean != null) {
            head = blockBean.getHead();
            reason = blockBean.getReason();
            openTime = blockBean.getOpenTime();
            end = blockBean.getEnd();
            refreshTexts();
        }
    }

    public void setReason(String reason) {
        this.reason = reason;
        refreshTexts();
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
        refreshTexts();
    }

    public void setHead(String head) {
        this.head = head;
        refreshTexts();
    }

    public void setEnd(String end) {
        this.end = end;
        refreshTexts();
    }

    public interface OkClickListener {
        void onOkClick();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
