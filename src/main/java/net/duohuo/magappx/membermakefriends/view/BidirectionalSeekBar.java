package net.duohuo.magappx.membermakefriends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A range bar with a low and a high end, for the filter's distance and age. */
public class BidirectionalSeekBar extends View {

    public BidirectionalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
