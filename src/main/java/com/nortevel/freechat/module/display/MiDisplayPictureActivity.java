package com.nortevel.freechat.module.display;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import image.ImageLoader;

/**
 * Shows one picture over the whole screen; a tap closes it.
 */
public class MiDisplayPictureActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";

    /** Opens the picture at url, growing from the view it was tapped on when the context is an activity. */
    public static void start(Context context, View from, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, MiDisplayPictureActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (context instanceof Activity && from != null) {
            context.startActivity(intent, ActivityOptions.makeScaleUpAnimation(from, 0, 0, from.getWidth(), from.getHeight()).toBundle());
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        ImageLoader.load(imageView, getIntent().getStringExtra(EXTRA_URL));
    }
}
