package com.nortevel.freechat.module.faceu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One choice of the oncam partner filter: the sex it matches ("random", "male" or "female").
 */
public class FaceFilterItemView extends AppCompatTextView {
    public String filterType = "random";

    public FaceFilterItemView(Context context) {
        super(context);
    }

    public FaceFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
