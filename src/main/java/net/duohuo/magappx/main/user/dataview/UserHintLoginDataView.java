package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.LoginActivity;

/**
 * The hint shown to a logged-out user in place of what needs a login; its button goes to login.
 */
public class UserHintLoginDataView extends DataView<Object> {

    public UserHintLoginDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_hint_login_data_view, null));
    }

    @Override
    public void bindView(Object data) {
    }

    public void moreClick() {
        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
    }
}
