/*
 * A dialog that shows a content view supplied by the caller and reports the user's choice on an
 * agreement prompt. On confirm it stores the state of that view's checkbox through
 * SharedInfoService and passes the same value to okCallback. On cancel it only calls
 * cancelCallback. Without a callback set, a confirm still stores the value and both clicks are
 * logged.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.cocos.game.utils.SharedInfoService;
import com.zhuoqu.wuziqiwangzhe.mi.R;

public class ProtocolDialog extends ProtocolBaseDialog {
    public static final String TAG = "ProtocolDialog";

    private Context context;
    private ProtocalDialogCallback mCallback;
    private View contentView;
    public ProtocolDialog(Context context, String title,View contentView) {
        super(context, title, null);
        this.contentView = contentView;
        this.context = context;
    }

    /**
     * 同意协议 与 不同意协议 的接口
     */
    public interface ProtocalDialogCallback {
        void okCallback(boolean isCheck); //同意协议的回调
        void cancelCallback(); //关闭用户协议时的回调
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    protected void addContentView() {
        // Hands the content view from the constructor to the base dialog instead of building one
        // here.
        this.addCenterView(contentView);
    }

    /**
     * 设置 选择框的回调(同意用户协议 和  不同意用户协议)
     */
    public void setCallback(ProtocalDialogCallback callback) {
        // Can be set any time before a button is clicked, because the listeners read mCallback
        // when they run.
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView must contain a view with this id, or this is null and a confirm throws.
        CheckBox notPromptBox = contentView.findViewById(R.id.prompt_check_box);
        setOnclickListener(new BaseDialogClickListener() {
            @Override
            public void performConfirm(View vg) {
                // The box is read when confirm is clicked, so it reflects the user's final choice.
                boolean isCheck = notPromptBox.isChecked();
                SharedInfoService.getInstance(mContext).setIsAgreeProtocl(isCheck);
                Log.e(TAG, "同意用户协议! ");
                if (mCallback != null) {
                    mCallback.okCallback(isCheck);
                }
            }

            @Override
            public void performCancel(View vg) {
                Log.e(TAG, "不同意用户协议! ");
                if (mCallback != null) {
                    mCallback.cancelCallback();
                }
            }
        });
    }
}
