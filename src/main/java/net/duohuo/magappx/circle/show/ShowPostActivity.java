/*
 * Builds the form for a new show in a circle: text with a face panel, topic tags, a place, a vote
 * box, and pictures or a video. Buttons open other pages for a result, each under its own request
 * code. onActivityResult sorts the returned extras by that code. A topic name becomes a tag, a
 * place name fills the place label, and a JSON array of paths under "result" becomes thumbnails.
 * The topic passed in as an extra is added as the first tag in onCreate.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.comp.picpick.PicUploadLayout;
import net.duohuo.magappx.common.view.FaceLayout;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.common.view.LayoutChangeLayout;
import net.duohuo.magappx.common.view.VideoUploadView;

/**
 * The form of a circle's show: its text, pictures or video, topics, place and vote. Its topic, place
 * and pictures come back from the pages it opens.
 */
public class ShowPostActivity extends MagBaseActivity {
    /**
     * These request codes tell onActivityResult which page answered, so each must stay distinct:
     * the result is routed only by this value.
     */
    static final int CODE_TOPIC = 1, CODE_PLACE = 2, CODE_PIC = 3, CODE_VIDEO = 4;

    FlowLayout topicFlowLayoutV;
    PicUploadLayout picUploadLayoutV;
    EditText contentV;
    LayoutChangeLayout commentBar;
    FaceLayout facelayout;
    TextView locPlaceV;
    VideoUploadView videoThumbnailV;
    View videoLayoutV;
    View picselectV;
    ImageView arrowV;
    View topicLayoutV;
    View topicLine;
    LinearLayout sortBox;
    View typeLineV;
    TextView showToastV;
    View goodsContentBoxV;
    FrescoImageView goodsPicV;
    TextView goodsTitlev;
    TextView goodsLikeNumV;
    TextView goodsPriceV;
    View closeBox;
    View voteV;
    TextView voteContentV;
    TextView votetipV;
    View voteDeleteV;
    View votelayout;
    int white;
    int grey_dark;

    @Extra
    String circle_id;
    @Extra
    String circleTitle;
    @Extra
    String topicTitle;
    @Extra
    String hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_post);
        // Ties the face panel to the text box that onFace shows it for.
        facelayout.bindContentView(contentV);
        // An empty or null hint keeps the layout's own hint.
        if (!TextUtils.isEmpty(hint)) {
            contentV.setHint(hint);
        }
        // The topic extra may be null, and addTopic then adds nothing.
        addTopic(topicTitle);
    }

    /** Shows a chosen topic as a tag in the topic row. */
    void addTopic(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        TextView tag = new TextView(this);
        // A name that already starts with # is used as it is, and any other is wrapped: "food"
        // shows as "#food#", while "#food" stays "#food" with no closing mark added.
        tag.setText(name.startsWith("#") ? name : "#" + name + "#");
        tag.setTextColor(grey_dark);
        // Each call appends a new tag, and nothing here checks for one already shown, so a topic
        // chosen twice shows twice.
        topicFlowLayoutV.addView(tag, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void onContentTextChanged() {
    }

    /** Picks one video from the album. */
    public void videoLayoutClick() {
        // Asks the album for a single video, whose path comes back under CODE_VIDEO.
        startActivityForResult(new Intent(this, PicPickAlbumActivity.class).putExtra("loaderVideo", "true").putExtra("single", true), CODE_VIDEO);
    }

    /** Picks pictures from the album. */
    public void picDefSelect() {
        // Without extras the album is asked for pictures, which come back under CODE_PIC.
        startActivityForResult(new Intent(this, PicPickAlbumActivity.class), CODE_PIC);
    }

    /** Chooses a topic of the circle. */
    public void topicLayoutClick(View view) {
        // Limits the topic search to this circle; the chosen topic's name comes back under
        // CODE_TOPIC.
        UrlSchemeProxy.search_topic(this).circle_id(circle_id).goForResult(CODE_TOPIC);
    }

    public void onVote(View view) {
        // Only shows the vote box; its content is not read here.
        votelayout.setVisibility(View.VISIBLE);
    }

    public void onVoteDelete() {
        // Clears the vote text before hiding the box, so a reopened box starts empty.
        voteContentV.setText("");
        votelayout.setVisibility(View.GONE);
    }

    /** Starts a mention in the text. */
    public void onAt() {
        // Inserts at the cursor. getSelectionStart gives -1 when the field has no selection, and
        // Math.max turns that into 0, the start of the text.
        contentV.getText().insert(Math.max(0, contentV.getSelectionStart()), "@");
    }

    /** Shows or hides the faces. */
    public void onFace(View view) {
        // Decides by the panel's current visibility, so each tap flips it.
        if (facelayout.getVisibility() == View.VISIBLE) {
            facelayout.hide();
        } else {
            facelayout.show();
        }
    }

    /** Chooses the place of the show. */
    public void locationClick() {
        // The place's name comes back under CODE_PLACE.
        startActivityForResult(new Intent(this, SearchPositionActivity.class), CODE_PLACE);
    }

    public void naviBackClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled page, or a result without an Intent, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CODE_TOPIC) {
            addTopic(data.getStringExtra("name"));
        } else if (requestCode == CODE_PLACE) {
            locPlaceV.setText(data.getStringExtra("name"));
        } else if (requestCode == CODE_PIC || requestCode == CODE_VIDEO) {
            // Pictures and a video share one loop and differ only in the container their
            // thumbnails are appended to.
            ViewGroup box = requestCode == CODE_PIC ? picUploadLayoutV : videoThumbnailV;
            // Each thumbnail is a square the size of the platform's app icon dimension.
            int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
            // The "result" extra is a JSON array of local paths: ["/a.jpg","/b.jpg"] adds two
            // thumbnails after any added earlier.
            for (String path : JSON.parseArray(data.getStringExtra("result"), String.class)) {
                FrescoImageView pic = new FrescoImageView(this);
                pic.loadLocalImage(path, R.color.image_def);
                box.addView(pic, new ViewGroup.LayoutParams(size, size));
            }
        }
    }
}
