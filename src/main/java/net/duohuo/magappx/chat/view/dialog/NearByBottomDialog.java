/*
 * Shows three sex choices and a cancel. onClick maps the tapped view to a code and hands it to the
 * listener set through setOnSexChosen.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.duohuo.magapp.R;

/**
 * A bottom sheet to filter people by sex: all (0), boys only (1) or girls only (2).
 */
public class NearByBottomDialog extends Dialog {

    /**
     * Receives 0, 1 or 2 as described above.
     */
    public interface onSexChosen {
        void setSex(int sex);
    }

    TextView dialogAll;
    TextView dialogOnlyBoy;
    TextView dialogOnlyGirl;
    TextView dialogCancel;
    LinearLayout popLayout;

    private onSexChosen sexChosen;

    public NearByBottomDialog(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_near_by_bottom, null);
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, view);
    }

    public void setOnSexChosen(onSexChosen sexChosen) {
        this.sexChosen = sexChosen;
    }

    void onClick(View view) {
        int id = view.getId();
        // Cancel, or a click with no listener set, closes the sheet without a choice.
        if (id == R.id.dialog_cancel || sexChosen == null) {
            dismiss();
            return;
        }
        // Boy gives 1, girl gives 2, and any other id, such as the all item, gives 0; the sheet
        // stays open after a choice.
        sexChosen.setSex(id == R.id.dialog_only_boy ? 1 : id == R.id.dialog_only_girl ? 2 : 0);
    }
}
