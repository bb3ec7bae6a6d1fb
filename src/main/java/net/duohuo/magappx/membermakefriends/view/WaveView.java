package net.duohuo.magappx.membermakefriends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The searching animation's place on the meet page. */
public class WaveView extends View {

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
