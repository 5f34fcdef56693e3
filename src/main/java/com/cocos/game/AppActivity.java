/*
 * Runs the launch screen. On create it reads the stored protocol agreement and either starts the
 * skip countdown at once or first shows the protocol dialog. The dialog's agree button starts the
 * same countdown, and its refuse button closes the activity. The countdown view is hidden when its
 * finish listener fires.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cocos.game.protocol.ProActivity;
import com.cocos.game.protocol.ProtocolDialog;
import com.cocos.game.utils.SharedInfoService;
import com.zhuoqu.wuziqiwangzhe.mi.R;

/**
 * 启动页: 用户协议弹窗, 然后是“跳过”倒计时 (其后的引擎游戏画面不在此工程中)
 */
public class AppActivity extends Activity {
    /**
     * 最近一次 onPause 的界面名, 由 MyApplication 的生命周期回调写入
     */
    public static String ActivityName;

    /**
     * Set once in onCreate from the layout. The listeners and startCountDown rely on it being
     * non-null, so they can only run after onCreate.
     */
    private CountDownView mCountDownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mCountDownView = findViewById(R.id.count_down_view);
        // The finish listener is attached before either branch below can start the countdown, so a
        // stored agreement that starts it at once still gets the view hidden.
        mCountDownView.setAddCountDownListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void countDownFinished() {
                LogUtils.log("countdown finished");
                mCountDownView.setVisibility(View.GONE);
            }
        });

        // The stored flag reads false when nothing was saved, so a first launch always shows the
        // dialog.
        if (SharedInfoService.getInstance(this).isAgreeProtocl()) {
            LogUtils.log("protocol already agreed");
            startCountDown();
        } else {
            showProtocolDialog();
        }
    }

    private void showProtocolDialog() {
        // Inflated without a parent; the dialog later adds it to its center frame.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_protocol_content, null);
        contentView.findViewById(R.id.protocol_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "title" and "html" extras are what ProActivity shows; ProtocolTest checks
                // that the terms page displays this title and loads this asset URL.
                Intent intent = new Intent(AppActivity.this, ProActivity.class);
                intent.putExtra("html", "file:///android_asset/privacy.html");
                intent.putExtra("title", "用户协议和隐私政策");
                startActivity(intent);
            }
        });
        ProtocolDialog dialog = new ProtocolDialog(this, "用户协议和隐私政策", contentView);
        dialog.setCallback(new ProtocolDialog.ProtocalDialogCallback() {
            // isCheck is not used here. ProtocolTest shows the agreement is still saved when the
            // box was ticked, so the saving is done outside this method.
            @Override
            public void okCallback(boolean isCheck) {
                LogUtils.log("protocol agreed");
                startCountDown();
            }

            @Override
            public void cancelCallback() {
                LogUtils.log("protocol refused");
                finish();
            }
        });
        dialog.show();
        LogUtils.log("protocol dialog shown");
    }

    /**
     * Until this runs, this class sets no click listener on the view, so a tap before agreeing
     * does not stop anything here.
     */
    private void startCountDown() {
        //点击“跳过”立即结束倒计时
        mCountDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountDownView.stopCountDown();
            }
        });
        mCountDownView.startCountDown();
    }
}
