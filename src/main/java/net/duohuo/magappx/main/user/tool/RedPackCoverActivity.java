/*
 * Shows the user's red packet covers in a ViewPager. Page 0 is a fixed default cover, followed by
 * one page for each item of jsonArray. The Use action returns the selected cover's id and two
 * image URLs as the activity result, or an empty id for the default page. jsonArray is shared
 * state: loadCover replaces it, while the adapter and the Use action read it. The list loads in
 * onCreate and reloads whenever red_pack_cover_refresh fires. The listener is registered under the
 * class's simple name and removed under the same key in onDestroy.
 */
package net.duohuo.magappx.main.user.tool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.ShapeUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * 使用红包封面
 */
public class RedPackCoverActivity extends MagBaseActivity {
    /**
     * These are keys for the result extras. The values of the two URL keys are also the JSON field
     * names that are read from each cover.
     */
    public static final String BUBBLE_COVER_URL = "bubble_cover_id_url";
    public static final String BIG_COVER_URL = "big_cover_id_url";
    public static final String COVER_ID = "cover_id";

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    PagerAdapter pagerAdapter;

    /**
     * The array starts empty, so the pager shows only the default page until the first load
     * replaces it.
     */
    JSONArray jsonArray = new JSONArray();

    @Inject
    EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_pack_cover_activity);
        setTitle("红包封面");
        ShapeUtil.shapeRect(findViewById(R.id.navi_action_text), IUtil.dip2px(getActivity(), 4)
                , "#E95F39");
        getNavigator().setActionText("使用", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page p maps to list index p - 1. For example, with two covers, page 2 returns
                // item 1 and page 0 returns an empty id.
                int p = viewPager.getCurrentItem();
                Intent intent = new Intent();
                if (p > 0) {
                    // A page index past the end of the list, such as after a reload that returns
                    // fewer items, falls back to the empty id, the same as the default page.
                    if (p - 1 < jsonArray.size()) {
                        intent.putExtra(COVER_ID, SafeJsonUtil.getString(jsonArray, (p - 1) + ".id"));
                        intent.putExtra(BUBBLE_COVER_URL, SafeJsonUtil.getString(jsonArray, (p - 1) + ".bubble_cover_id_url"));
                        intent.putExtra(BIG_COVER_URL, SafeJsonUtil.getString(jsonArray, (p - 1) + ".big_cover_id_url"));
                    } else {
                        intent.putExtra(COVER_ID, "");
                    }
                } else {
                    intent.putExtra(COVER_ID, "");
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The key is the class's simple name, which onDestroy uses to unregister the listener.
        bus.registerListener("red_pack_cover_refresh", this.getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                loadCover();
                return super.doInUI(e);
            }
        });
        // Starts the first fetch. Its callback calls notifyDataSetChanged on pagerAdapter, which
        // is assigned just below.
        loadCover();
        pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_redpack_cover, null);
                // Only page 0 gets the bordered background when it is built; onPageSelected moves
                // the border after that.
                itemView.findViewById(R.id.cover_bg).setBackgroundResource(position == 0 ? R.drawable.bg_redpack_cover_border : R.drawable.bg_redpack_cover_no_border);
                // The position tag lets onPageSelected find which attached child is the selected
                // page.
                itemView.setTag(position);
                container.addView(itemView);
                FrescoImageView cover = ((FrescoImageView) itemView.findViewById(R.id.cover));
                TextView name = ((TextView) itemView.findViewById(R.id.name));
                FrescoImageView head = ((FrescoImageView) itemView.findViewById(R.id.head));
                TextView userName = ((TextView) itemView.findViewById(R.id.user_name));
                // Pages after 0 read list item position - 1. For example, page 3 shows item 2.
                // Page 0 shows a bundled image and a fixed label.
                if (position > 0) {
                    cover.loadView(SafeJsonUtil.getString(jsonArray, (position - 1) + ".big_cover_id_url"), R.color.image_def);
                    name.setText(SafeJsonUtil.getString(jsonArray, (position - 1) + ".name"));
                } else {
                    cover.setActualImageResource(R.drawable.redpack_top);
                    name.setText("默认");
                }
                // Every page shows the current user's avatar and name from UserPreference,
                // whatever the cover.
                head.loadView(Ioc.get(UserPreference.class).head, R.color.image_def);
                userName.setText(Ioc.get(UserPreference.class).name);
                return itemView;
            }

            @Override
            public int getCount() {
                // 第 0 页为默认封面
                return jsonArray.size() + 1;
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only attached children are walked. The one whose tag equals the new position
                // gets the border, and all the others lose it.
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    viewPager.getChildAt(i).findViewById(R.id.cover_bg).setBackgroundResource(Integer.valueOf(position).equals(viewPager.getChildAt(i).getTag()) ? R.drawable.bg_redpack_cover_border : R.drawable.bg_redpack_cover_no_border);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        // A negative margin of 29.8% of the display width pulls the neighbouring pages into view
        // beside the current one. For example, on a 1080px display the margin is -(int)321.84 =
        // -321.
        viewPager.setPageMargin(-(int) (IUtil.getDisplayWidth() * 0.298));
        // Keeps up to three pages attached on each side, so more of them can be restyled by
        // onPageSelected.
        viewPager.setOffscreenPageLimit(3);
    }

    public void loadCover() {
        Net.url("http://app.site.example/mag/redpacketcover/v1/cover/getUserRedPacketCover").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure the previous list stays. On success the whole array is replaced and
                // the pager counts its pages again through getCount.
                if (result.success()) {
                    jsonArray = result.getList();
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick(R.id.add_cover)
    public void toAddCover(View v) {
        Intent intent = new Intent(getActivity(), AddRedPackCoverActivity.class);
        // Started without asking for a result; a new cover arrives through the refresh event
        // instead.
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters with the same event name and key that were used in onCreate.
        if (bus != null) {
            bus.unregisterListener("red_pack_cover_refresh", this.getClass().getSimpleName());
        }
    }
}
