/*
 * Shows a screen with a title, a close button and a WebView that loads the page passed in by the
 * launching intent. onCreate reads the "html" and "title" extras and hands them to initView, which
 * builds the WebView in code and adds it to the container. onDestroy removes and destroys that
 * same WebView, so initView must have run before the activity is destroyed.
 */
package com.cocos.game.protocol;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zhuoqu.wuziqiwangzhe.mi.R;

public class ProActivity extends AppCompatActivity {
    private WebView web_view;
    private FrameLayout web_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.activity_terms);

        findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent must carry extras, since getExtras returns null otherwise and the next line
        // would throw; a missing key gives a null title or URL.
        Bundle extras = getIntent().getExtras();
        initView(extras.getString("html"), extras.getString("title"));

    }

    private void initView(String url, String title) {
        ((TextView) findViewById(R.id.text_privacy_title)).setText(title);
        web_view_container = findViewById(R.id.web_view_container);
        // Built with the application context rather than the activity, and kept in a field so
        // onDestroy can release it.
        web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(layoutParams);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        web_view.setWebViewClient(new WebViewClient());
        //添加 WebView 到容器中，渲染 UI
        web_view_container.addView(web_view);

        //硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            web_view_container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            web_view_container.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        web_view.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before it is destroyed.
        web_view_container.removeAllViews();
        web_view.destroy();
    }
}
