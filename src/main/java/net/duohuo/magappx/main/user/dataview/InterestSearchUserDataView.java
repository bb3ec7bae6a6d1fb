/*
 * Renders one group of up to three tag labels, with an optional heading, from an
 * InterestSearchUserItem plus extra values read through get. bindView shows or hides the heading,
 * the padding, the label row and the divider lines based on the page type and filter ids, then
 * fills the labels. A tap on a label opens that entry's link through toActivity, which waits for a
 * login first.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.user.model.InterestSearchUserItem;

public class InterestSearchUserDataView extends DataView<InterestSearchUserItem> {

    @BindView(net.duohuo.magapp.R.id.item)
    View itemV;
    @BindViews({R.id.label_1, R.id.label_2, R.id.label_3})
    TextView[] labels;
    @BindColor(net.duohuo.magapp.R.color.text_link)
    int text_color;
    @BindView(net.duohuo.core.R.id.text)
    TextView title;
    @BindView(net.duohuo.core.R.id.line1)
    View line1;
    @BindView(net.duohuo.magapp.R.id.line2)
    View line2;
    @BindView(R.id.padding_view)
    View paddingView;

    public InterestSearchUserDataView(Context context) {
        super(context);
        setView(View.inflate(context, net.duohuo.magapp.R.layout.interest_search_user_item, null));
        // Padding starts hidden; bindView shows it only when a non-empty filter id is present.
        paddingView.setVisibility(View.GONE);
    }



    @Override
    public void bindView(InterestSearchUserItem data) {

        // The "type" extra must be non-null here, because toString is called on it directly.
        String pageType = get("type").toString();


        if(TextUtils.isEmpty(data.getTitle())){
            title.setVisibility(View.GONE);
        }else {
            title.setVisibility(View.VISIBLE);
            title.setText(data.getTitle());
            // Type "1" checks tag_group_id and any other type checks cert_id. A non-empty id hides
            // the heading and shows the padding, an empty id does the reverse, and an absent id
            // leaves the heading visible and the padding unchanged.
            if("1".equals(pageType)){
                if(get("tag_group_id")!=null) {
                    title.setVisibility(TextUtils.isEmpty(get("tag_group_id").toString()) ? View.VISIBLE : View.GONE);
                    paddingView.setVisibility(TextUtils.isEmpty(get("tag_group_id").toString()) ? View.GONE : View.VISIBLE);
                }
            }else{
                if(get("cert_id")!=null) {
                    title.setVisibility(TextUtils.isEmpty(get("cert_id").toString()) ? View.VISIBLE : View.GONE);
                    paddingView.setVisibility(TextUtils.isEmpty(get("cert_id").toString()) ? View.GONE : View.VISIBLE);
                }
            }
        }

        // Caps the count at three, e.g. 5 items show 3 labels, and 1 item shows label_1 with line1
        // visible and line2 invisible. With 0 items the whole row is gone and the lines keep their
        // earlier state.
        int count = data.getItem().size() > 3 ? 3 : data.getItem().size();
        itemV.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        if(count == 1){
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
        }
        else if(count >= 2){
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }
        // All labels are reset first, so labels from an earlier bind with more items do not stay
        // visible.
        for(int i=0;i<3;i++){
            labels[i].setVisibility(View.INVISIBLE);
        }
        for(int i=0;i<count;i++){
            labels[i].setVisibility(View.VISIBLE);
            labels[i].setText(data.getItem().get(i).getName());
            // Highlighted entries use their own color string; Color.parseColor throws
            // IllegalArgumentException on input it cannot parse, which is caught below.
            if("1".equals(data.getItem().get(i).getIs_highlight())){
                try {
                    labels[i].setTextColor(Color.parseColor(data.getItem().get(i).getColor()));
                }catch (IllegalArgumentException e){
                    // an unparsable color keeps the current text color
                }
            }else {
                labels[i].setTextColor(text_color);
            }
        }
    }

    @OnClick(value = {R.id.label_1})
    public void label1Click() {
        toActivity(getData().getItem().get(0).getLink());
    }

    @OnClick(value = {R.id.label_2})
    public void label2Click() {
        // The size check ignores the tap when fewer than two items exist.
        if(getData().getItem().size() >= 2){
            toActivity(getData().getItem().get(1).getLink());
        }

    }

    @OnClick(value = {R.id.label_3})
    public void label3Click() {
        if(getData().getItem().size() >= 3){
            toActivity(getData().getItem().get(2).getLink());
        }
    }

    /**
     * Casts the context to Activity, so this view must be created with an Activity context; the
     * link opens only once UserApi.afterLogin calls onLogin.
     */
    public void toActivity(final String link){
        UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                UrlScheme.toUrl(getContext(),link);
            }
        });
    }
}
