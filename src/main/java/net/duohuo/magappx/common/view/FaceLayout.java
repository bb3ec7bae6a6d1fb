/*
 * A grid of seven columns over a fixed list of faces that stays hidden until show().
 * bindContentView names the input, and a tap on a cell writes that cell's face over the input's
 * selection, or at its cursor when nothing is selected.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;

/**
 * The face panel under a chat input: a grid of faces, hidden until show(); a tapped face goes into
 * the bound input at its cursor.
 */
public class FaceLayout extends GridView {

    /**
     * Split on single spaces into 28 entries, which fill four full rows of seven.
     */
    static final String[] FACES = ("\uD83D\uDE00 \uD83D\uDE01 \uD83D\uDE02 \uD83D\uDE03 \uD83D\uDE04 \uD83D\uDE05 \uD83D\uDE06 "
            + "\uD83D\uDE09 \uD83D\uDE0A \uD83D\uDE0B \uD83D\uDE0D \uD83D\uDE18 \uD83D\uDE1C \uD83D\uDE0E "
            + "\uD83D\uDE0F \uD83D\uDE12 \uD83D\uDE14 \uD83D\uDE22 \uD83D\uDE2D \uD83D\uDE21 \uD83D\uDE31 "
            + "\uD83D\uDC4D \uD83D\uDC4F \uD83D\uDE4F \uD83D\uDCAA \u2764 \uD83C\uDF39 \uD83C\uDF89").split(" ");

    EditText contentView;

    public FaceLayout(Context context) {
        this(context, null);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setVisibility(GONE);
        // Resource id 0 because getView builds the cells itself; a recycled cell is reused as a
        // TextView and only its text changes.
        setAdapter(new ArrayAdapter<String>(context, 0, FACES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = convertView != null ? (TextView) convertView : new TextView(getContext());
                v.setGravity(Gravity.CENTER);
                v.setTextSize(24);
                // 8dp above and below, converted to pixels for the screen, space the rows apart.
                v.setPadding(0, IUtil.dip2px(getContext(), 8), 0, IUtil.dip2px(getContext(), 8));
                v.setText(getItem(position));
                return v;
            }
        });
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps before bindContentView insert nothing.
                if (contentView != null) {
                    // A selection end can be -1 when the input has none, so both are raised to 0,
                    // which puts the face at the start. Min and max order them when the selection
                    // was made backwards: start 5, end 2 replaces characters 2 to 5.
                    int start = Math.max(contentView.getSelectionStart(), 0), end = Math.max(contentView.getSelectionEnd(), 0);
                    contentView.getText().replace(Math.min(start, end), Math.max(start, end), FACES[position]);
                }
            }
        });
    }

    /** The input that tapped faces go into. */
    public void bindContentView(EditText contentView) {
        this.contentView = contentView;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
