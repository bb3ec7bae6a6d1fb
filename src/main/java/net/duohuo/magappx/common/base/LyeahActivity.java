package net.duohuo.magappx.common.base;

import android.support.v7.app.AppCompatActivity;

/** A page without the title bar; it binds and injects itself. */
public class LyeahActivity extends AppCompatActivity {

    public LyeahActivity getActivity() {
        return this;
    }
}
