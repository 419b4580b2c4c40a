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

/** Agreement dialog on dialog_layout; agree, disagree and close dismiss it until replaced. */
public class MyXieyiDialog extends Dialog {
    public TextView mTvTitle;
    public TextView mTvOK;
    public TextView mTvCancel;
    public Button mBtnClose;
    private LinearLayout mViewAd;

    public MyXieyiDialog(Context context) {
        super(context);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        mTvTitle = binding.dialogText;
        mTvOK = binding.dialogSure;
        mTvCancel = binding.dialogCancel;
        mBtnClose = binding.btnClose;
        mViewAd = binding.viewAd;

        mTvTitle.setText(R.string.yyes_xieyi_text);
        mTvOK.setText(R.string.yyes_xieyi_agree);
        mTvCancel.setText(R.string.yyes_xieyi_disagree);
        mBtnClose.setVisibility(View.GONE);

        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mTvOK.setOnClickListener(dismiss);
        mTvCancel.setOnClickListener(dismiss);
        mBtnClose.setOnClickListener(dismiss);
    }

    public LinearLayout getViewAd() {
        return mViewAd;
    }
}
