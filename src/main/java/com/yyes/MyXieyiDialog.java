package com.yyes;

import android.content.Context;

import com.sybelia.glpgs.kagami.R;

/** The agreement dialog: MyBackDialog's views and buttons with the agreement's texts. */
public class MyXieyiDialog extends MyBackDialog {

    public MyXieyiDialog(Context context) {
        super(context);
        mTvTitle.setText(R.string.yyes_xieyi_text);
        mTvOK.setText(R.string.yyes_xieyi_agree);
        mTvCancel.setText(R.string.yyes_xieyi_disagree);
    }
}
