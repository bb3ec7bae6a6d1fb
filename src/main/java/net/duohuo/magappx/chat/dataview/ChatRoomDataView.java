/*
 * Reads a room straight from its JSON keys pic_url, name and des, and turns the same keys plus id
 * into a groupchatindex link that carries all four values.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * A chat room of the room list: its picture, name and description; a tap opens the group's home.
 */
public class ChatRoomDataView extends DataView<JSONObject> {

    FrescoImageView headV;
    TextView nameV;
    TextView signV;
    View itemlayout;

    public ChatRoomDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.dataview_chat_room, null));
    }

    @Override
    public void bindView(JSONObject data) {
        headV.loadView(data.getString("pic_url"), R.color.image_def);
        nameV.setText(data.getString("name"));
        signV.setText(data.getString("des"));
    }

    void toGroup() {
        JSONObject data = getData();
        // Each value is passed through Uri.encode so that characters such as & or = cannot split
        // the query: a name "A&B" goes out as "A%26B".
        UrlScheme.toUrl(context, UrlScheme.appcode + "://groupchatindex?id=" + Uri.encode(data.getString("id"))
                + "&name=" + Uri.encode(data.getString("name")) + "&picUrl=" + Uri.encode(data.getString("pic_url"))
                + "&des=" + Uri.encode(data.getString("des")));
    }
}
