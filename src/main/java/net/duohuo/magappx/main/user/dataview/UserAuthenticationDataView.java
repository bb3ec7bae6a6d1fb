/*
 * Shows one certification as a row and lets the user switch the current certification. bindView
 * fills the icon, name and description, and shows the mark only when isCurrent finds that the
 * value under "myCertId" equals the row's certId. A tap on an unmarked row posts that certId to
 * the changeCurrentCert API. On a successful result it refreshes the adapter when the adapter is a
 * DataPageAdapter, so the list reloads against the new current certification.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.user.model.UserAuthenticationItem;

/**
 * A row of my certifications; the one whose id the adapter holds as "myCertId" is marked. A tap on
 * another makes it the current one and reloads the list (and so the header).
 */
public class UserAuthenticationDataView extends DataView<UserAuthenticationItem> {
    @BindView(R.id.icon)
    FrescoImageView iconV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.select)
    View selectV;

    public UserAuthenticationDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.user_authentication_item, null));
    }

    @Override
    public void bindView(UserAuthenticationItem data) {
        iconV.loadView(data.getIcon(), R.color.image_def);
        nameV.setText(data.getName());
        desV.setText(data.getDes());
        // INVISIBLE rather than GONE keeps the mark's space, so marked and unmarked rows keep the
        // same layout.
        selectV.setVisibility(isCurrent() ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean isCurrent() {
        Object current = get("myCertId");
        // A missing value is never current. Otherwise the two are compared as strings, so a stored
        // Integer 12 matches a certId of "12" through toString.
        return current != null && current.toString().equals(getData().getCertId());
    }

    @OnClick(R.id.layout)
    public void onItemClick() {
        // Tapping the row that is already current sends no request.
        if (isCurrent()) return;
        Net.url(API.User.changeCurrentCert).param("cert_id", getData().getCertId()).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed result, or an adapter of another kind, leaves the list as it is.
                if (result.success() && getAdapter() instanceof DataPageAdapter) {
                    ((DataPageAdapter) getAdapter()).refresh();
                }
            }
        });
    }
}
