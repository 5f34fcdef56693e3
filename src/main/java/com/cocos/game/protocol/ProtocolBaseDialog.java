/*
 * Base for the protocol dialog. The constructor only stores the title and listener; the views are
 * built in onCreate, which Dialog runs on first show. There the base layout is set, the title is
 * filled in, the center frame is found, and the subclass's addContentView is called to fill it.
 * Both buttons are then wired to dismiss and notify the listener, and the window width is chosen
 * by orientation.
 */
package com.cocos.game.protocol;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cocos.game.utils.UiHelper;
import com.zhuoqu.wuziqiwangzhe.mi.R;

/**
 * 协议弹窗的基类: 标题, 子类填充的中间区域, 以及“同意”“不同意”两个按钮
 */
public abstract class ProtocolBaseDialog extends Dialog {
    protected Context mContext;
    private String mTitle;
    private BaseDialogClickListener mListener;
    /**
     * Null until onCreate runs, so addCenterView works only from addContentView or later.
     */
    private FrameLayout mCenterLayout;

    public interface BaseDialogClickListener {
        void performConfirm(View v);
        void performCancel(View v);
    }

    public ProtocolBaseDialog(Context context, String title, BaseDialogClickListener listener) {
        super(context);
        mContext = context;
        mTitle = title;
        mListener = listener;
    }

    /**
     * 子类在此通过 addCenterView 放入中间区域的内容
     */
    protected abstract void addContentView();

    public void addCenterView(View view) {
        mCenterLayout.addView(view);
    }

    /**
     * The click handlers read mListener at click time, so a listener set after show still takes
     * effect. With null, the buttons only dismiss.
     */
    public void setOnclickListener(BaseDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_protocol_base);
        ((TextView) findViewById(R.id.dialog_title)).setText(mTitle);
        mCenterLayout = findViewById(R.id.dialog_center);
        // Called only after mCenterLayout is assigned, which addCenterView needs.
        addContentView();

        findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that finishes
                // the activity does so with the dialog already closed.
                dismiss();
                if (mListener != null) {
                    mListener.performConfirm(v);
                }
            }
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.performCancel(v);
                }
            }
        });

        //竖屏铺满屏幕宽度, 横屏固定宽度
        int width = UiHelper.isLandscape(mContext) ? (int) UiHelper.dp2px(mContext, 360) : UiHelper.getScreenWidth(mContext);
        // Only the width depends on orientation; the height always wraps the content.
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
