/*
 * Shows a user's labels as a grid of colored tags in a box, or an empty layout when there are
 * none. The constructor inflates the layout and copies the six bound colors into textColors, which
 * pairs by index with backgroundShapes. bindView fills each row of labellayoutV from the JSON
 * array and cycles through the six style pairs. Tapping a tag opens its stored link. setUserid
 * chooses the own-profile or other-user title and edit button, and the edit button starts
 * UserLabelActivity for a result.
 */
package net.duohuo.magappx.main.user.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.UserLabelActivity;

public class LabelBoxDataView extends DataView<JSONArray> {


    @BindColor(R.color.label_bule)
    int label_bule;
    @BindColor(R.color.label_green)
    int label_green;
    @BindColor(R.color.label_yellow)
    int label_yellow;
    @BindColor(R.color.label_orange)
    int label_orange;
    @BindColor(R.color.label_purple)
    int label_purple;
    @BindColor(R.color.label_pink)
    int label_pink;;

    /**
     * Background drawables in the same order as textColors, so index n gives a matching text color
     * and shape.
     */
    int[] backgroundShapes = {R.drawable.label_blue_shape,R.drawable.label_green_shape,R.drawable.label_yellow_shape,R.drawable.label_orange_shape,R.drawable.label_purple_shape,R.drawable.label_pink_shape};
    /**
     * Filled once in the constructor from the bound color fields. It relies on those fields
     * already holding their colors when the copy runs, because later changes to them do not reach
     * this array.
     */
    int[] textColors = new int[6];

    @BindView(R.id.labellayout)
    LinearLayout labellayoutV;

    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.edit)
    TextView editV;
    /**
     * Request code passed to startActivityForResult in onEdit, so the hosting activity can
     * recognize the label editor's result.
     */
    public static final int REQUEST_CODE_LABEL = 10003;

    public LabelBoxDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.view_label_box,null));
        textColors[0] = label_bule;
        textColors[1] = label_green;
        textColors[2] = label_yellow;
        textColors[3] = label_orange;
        textColors[4] = label_purple;
        textColors[5] = label_pink;

    }

    @Override
    public void bindView(JSONArray data) {
        // data must be non-null because size() is called on it directly. An empty array shows the
        // empty layout and hides the grid.
        if(data.size()==0){
            getRootView().findViewById(R.id.emptylayout).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.labellayout).setVisibility(View.GONE);
        }
        else{
            getRootView().findViewById(R.id.emptylayout).setVisibility(View.GONE);
            getRootView().findViewById(R.id.labellayout).setVisibility(View.VISIBLE);
            // Each child of labellayoutV is a row LinearLayout, and the index i*4+k assumes four
            // tag views per row. With 6 labels, row 0 shows labels 0 to 3. Row 1 shows labels 4
            // and 5 and sets its last two slots INVISIBLE so they keep their space. Row 2 is GONE
            // because 6 > 8 fails.
            for(int i=0;i<labellayoutV.getChildCount();i++){
                LinearLayout linearLayout = (LinearLayout) labellayoutV.getChildAt(i);
                if(data.size()>i*4){
                    linearLayout.setVisibility(View.VISIBLE);
                    for(int k=0;k<linearLayout.getChildCount();k++){
                        TextView textView = (TextView) linearLayout.getChildAt(k);

                        if(data.size()>i*4+k){
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(SafeJsonUtil.getString(data,i*4+k+".name"));
                            // The link is kept as the view's tag so clickListener can read it.
                            textView.setTag(SafeJsonUtil.getString(data,i*4+k+".link"));
                            textView.setOnClickListener(clickListener);
                            // The style index wraps at six, so label 6 reuses the pair of label 0.
                            textView.setTextColor(textColors[(i*4+k)%6]);
                            textView.setBackgroundResource(backgroundShapes[(i*4+k)%6]);

                        }else {
                            textView.setVisibility(View.INVISIBLE);
                        }

                    }

                }
                else{
                    linearLayout.setVisibility(View.GONE);
                }
            }


        }
    }

    /**
     * Shared by all tag views; it reads the link string that bindView stored as the tag.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UrlScheme.toUrl(getContext(), (String) v.getTag());

        }
    };

    @OnClick(R.id.edit)
        public void onEdit(View v) {
            // The context must be an Activity for this cast, and the result returns to that
            // activity with REQUEST_CODE_LABEL.
            Intent intent = new Intent(getContext(), UserLabelActivity.class);
            ((Activity)getContext()).startActivityForResult(intent, REQUEST_CODE_LABEL);

        }
    /**
     * 设置是否自己可编辑
     *
     * @param userid id
     */
    public void setUserid(String userid) {
        // The stored id is turned into a string to compare with userid, so 42 becomes "42". A null
        // or non-matching userid takes the other-user branch, which hides the edit button.
        int myId = Ioc.get(UserPreference.class).getUserId();
        String sUid = myId + "";
        if(sUid.equals(userid)){
            titleV.setText("我的标签");
            editV.setVisibility(View.VISIBLE);
        }
        else {
            titleV.setText("ta的标签");
            editV.setVisibility(View.GONE);
        }
    }
}
