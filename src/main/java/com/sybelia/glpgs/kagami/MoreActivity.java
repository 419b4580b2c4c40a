/*
 * Builds the more screen from its view binding and wires eleven buttons to WebActivity, passing
 * each button's page type as an extra. Five buttons open their page at once. The other six go
 * through lockOnClick, which keys each on a number from 1 to 6 and maps that number to one stored
 * flag through getSuo and saveSuo. Only the dialog's OK saves a flag, so the lock stays gone on
 * later taps and later launches.
 */
package com.sybelia.glpgs.kagami;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.sybelia.glpgs.kagami.databinding.ActivityMainMore2Binding;
import com.yyes.MyBackDialog;

/**
 * The more screen: each button opens WebActivity with its own type. Six items stay locked until
 * their SPUtils flag (suo1..suo6) is saved true.
 */
public class MoreActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws because the
        // window's features are requested after its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityMainMore2Binding binding = ActivityMainMore2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.setTitle(getString(R.string.more_title));

        // These five have no lock image and no flag, so each tap opens the page straight away.
        openOnClick(binding.btnCeshuan, WebActivity.CESHUAN);
        openOnClick(binding.btnChenggu, WebActivity.CHENGGU);
        openOnClick(binding.btnKnowage, WebActivity.KNOWAGE);
        openOnClick(binding.btnMagic, WebActivity.MAGIC);
        openOnClick(binding.btnYuce, WebActivity.YUCE);
        // The last argument picks the flag, from 1 for dreamland to 6 for zhuxiang, matching the
        // cases in getSuo and saveSuo.
        lockOnClick(binding.btnDreamland, binding.imgLockDreamland, WebActivity.DREAMLAND, 1);
        lockOnClick(binding.btnLike, binding.imgLockLike, WebActivity.LIKE, 2);
        lockOnClick(binding.btnLove, binding.imgLockLove, WebActivity.LOVE, 3);
        lockOnClick(binding.btnYushi, binding.imgLockYushi, WebActivity.YUSHI, 4);
        lockOnClick(binding.btnZhangweng, binding.imgLockZhangweng, WebActivity.ZHANGWENG, 5);
        lockOnClick(binding.btnZhuxiang, binding.imgLockZhuxiang, WebActivity.ZHUXIANG, 6);

        SevenUtils.showBannerByHome(this, binding.adView);
        SevenUtils.showPicOrWorld(this, binding.adView2);
    }

    private void openWeb(int type) {
        // The type travels as an int extra under ACTION_TYPE, and WebActivity uses it as an index
        // into its title and URL arrays.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra(WebActivity.ACTION_TYPE, type);
        startActivity(intent);
    }

    private void openOnClick(ImageButton button, final int type) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb(type);
            }
        });
    }

    /**
     * The lock image shows while flag suo (1..6) is false. A tap on a locked item asks first: OK
     * saves the flag, hides the lock and opens the page; cancel leaves it locked.
     */
    private void lockOnClick(ImageButton button, final ImageView lock, final int type, final int suo) {
        // The lock is shown or hidden once here, from the flag as it is stored when the screen is
        // created.
        lock.setVisibility(getSuo(suo) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read again on every tap, so once OK has saved it, a second tap skips
                // the dialog.
                if (getSuo(suo)) {
                    openWeb(type);
                    return;
                }
                final MyBackDialog dialog = SevenUtils.showSuo(MoreActivity.this);
                // These replace the dialog's own listeners, since a view keeps one click listener,
                // so each replacement has to dismiss the dialog itself.
                dialog.mTvOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saving first makes the unlock outlast this screen, because a later
                        // launch reads the flag and hides the lock.
                        saveSuo(suo);
                        lock.setVisibility(View.GONE);
                        dialog.dismiss();
                        openWeb(type);
                    }
                });
                dialog.mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Any number outside 1..5 falls to the default and reads flag 6. saveSuo uses the same
     * mapping, so each lock reads and writes the same flag.
     */
    private boolean getSuo(int suo) {
        switch (suo) {
            case 1:
                return SPUtils.getSuo1(this);
            case 2:
                return SPUtils.getSuo2(this);
            case 3:
                return SPUtils.getSuo3(this);
            case 4:
                return SPUtils.getSuo4(this);
            case 5:
                return SPUtils.getSuo5(this);
            default:
                return SPUtils.getSuo6(this);
        }
    }

    private void saveSuo(int suo) {
        switch (suo) {
            case 1:
                SPUtils.saveSuo1(this, true);
                break;
            case 2:
                SPUtils.saveSuo2(this, true);
                break;
            case 3:
                SPUtils.saveSuo3(this, true);
                break;
            case 4:
                SPUtils.saveSuo4(this, true);
                break;
            case 5:
                SPUtils.saveSuo5(this, true);
                break;
            default:
                SPUtils.saveSuo6(this, true);
                break;
        }
    }
}
