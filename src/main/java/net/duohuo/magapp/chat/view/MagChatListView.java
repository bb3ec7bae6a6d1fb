package net.duohuo.magapp.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of a chat page's messages. */
public class MagChatListView extends ListView {

    public MagChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
