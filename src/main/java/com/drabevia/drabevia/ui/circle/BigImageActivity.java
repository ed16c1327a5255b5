package com.drabevia.drabevia.ui.circle;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;

/**
 * Shows one picture ("imageurl": a web address or a local file path) on the whole screen; a tap
 * closes it.
 */
public class BigImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        ImageView bigImage = (ImageView) findViewById(R.id.big_image);
        String url = getIntent().getStringExtra("imageurl");
        if (url != null && url.startsWith("/")) {
            url = "file://" + url;
        }
        Glide.with(this).load(url).into(bigImage);
        bigImage.setOnClickListener(v -> finish());
    }
}
