package net.duohuo.magappx.common.comp.comment;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;

/**
 * The pictures box of a comment being written; a tap on it opens the album to pick them.
 */
public class CommentView extends LinearLayout {

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.comment_view, this);
        ButterKnife.bind(this);
    }

    public void picupLoadLayoutCilck(View view) {
        getContext().startActivity(new Intent(getContext(), PicPickAlbumActivity.class));
    }
}
