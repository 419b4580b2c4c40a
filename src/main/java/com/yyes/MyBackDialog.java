/*
 * Builds a two-button prompt from dialog_layout and fills it with the back prompt's default texts.
 * Its views are kept in public fields so callers can retitle them and replace their listeners.
 */
package com.yyes;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybelia.glpgs.kagami.R;
import com.sybelia.glpgs.kagami.databinding.DialogLayoutBinding;

/** Prompt dialog on dialog_layout; OK, Cancel and close dismiss it until a caller sets its own. */
public class MyBackDialog extends Dialog {
    public TextView mTvTitle;
    public TextView mTvOK;
    public TextView mTvCancel;
    public Button mBtnClose;
    private LinearLayout mViewAd;

    public MyBackDialog(Context context) {
        super(context);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        mTvTitle = binding.dialogText;
        mTvOK = binding.dialogSure;
        mTvCancel = binding.dialogCancel;
        mBtnClose = binding.btnClose;
        mViewAd = binding.viewAd;

        mTvTitle.setText(R.string.yyes_back_title);
        mTvOK.setText(R.string.yyes_back_ok);
        mTvCancel.setText(R.string.yyes_back_cancel);
        // The close button is hidden by default but still gets the dismiss listener, so showing it
        // later needs no extra wiring.
        mBtnClose.setVisibility(View.GONE);

        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        // One shared listener serves all three views. A caller's setOnClickListener replaces it,
        // so any replacement has to call dismiss itself.
        mTvOK.setOnClickListener(dismiss);
        mTvCancel.setOnClickListener(dismiss);
        mBtnClose.setOnClickListener(dismiss);
    }

    public LinearLayout getViewAd() {
        return mViewAd;
    }
}
