package net.duohuo.magappx.circle.show;

import net.duohuo.magappx.API;

/** The shows of a circle's friends ("circle_id" argument). */
public class ShowFrendFragment extends ShowDynamicFragment {

    @Override
    String url() {
        return API.Show.contentFriend;
    }
}
