/*
 * Maps each list item type name to the DataView class that BeanAdapter uses for it. show_item and
 * show_friends share ShowItemDataView, and icon_name_line is the type that
 * SearchPositionActivity's place list uses.
 */
package net.duohuo.magappx.circle.show;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowJigsawViewHolder;
import net.duohuo.magappx.circle.show.dataview.ShowTopicVoteDataView;
import net.duohuo.magappx.circle.show.dataview.TopicItemDataView;

/** The list item types of the circle's show pages and the DataViews that show them. */
public class ShowDataViews {

    public static void register() {
        BeanAdapter.register("show_item", ShowItemDataView.class);
        BeanAdapter.register("show_friends", ShowItemDataView.class);
        BeanAdapter.register("pintu", ShowJigsawViewHolder.class);
        BeanAdapter.register("show_waterfally", ShowTopicVoteDataView.class);
        BeanAdapter.register("icon_name_line", TopicItemDataView.class);
    }
}
