/*
 * Opens four video activities under Robolectric, clicks views by id and checks what each click
 * does: the page finishes, an option is checked, a view hides, a result comes back or an activity
 * starts. open drives each page through Robolectric's full setup, so the layout is inflated and
 * its views are bound before any click. root hands back the decor view, so a click can reach an id
 * anywhere in the window. Each test builds its own activities and shares no state with the others.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ScreenTestUtil;
import net.duohuo.magappx.picspecial.ThumbnailActivity;
import net.duohuo.magappx.video.videoplay.VideoPicActivity;
import net.duohuo.magappx.video.videorecord.ShotVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activities that only their bindings told of: each opens with its layout and a routed click runs. */
@RunWith(RobolectricTestRunner.class)
public class BindingOnlyActivitiesTest {

    static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void closingPagesFinish() {
        for (Class<? extends Activity> page : new Class[]{ThumbnailActivity.class, VideoPicActivity.class}) {
            Activity activity = open(page);
            // The two pages close from different views: the thumbnail page from its back icon, the
            // picture page from a click on the picture view itself.
            ScreenTestUtil.click(root(activity), page == ThumbnailActivity.class ? R.id.icon_navi_back : R.id.videoPicView);
            // The class name is the failure message, so a failure names the page that stayed open.
            assertTrue(page.getName(), activity.isFinishing());
        }
    }

    @Test
    public void transcodeTicksItsOptionAndHandsItBack() {
        VideoTranscodeActivity activity = open(VideoTranscodeActivity.class);
        ScreenTestUtil.click(root(activity), R.id.radioButton_male);
        assertTrue(((RadioButton) activity.findViewById(R.id.radioButton_male)).isChecked());
        ScreenTestUtil.click(root(activity), R.id.video_play);
        assertEquals(View.GONE, activity.findViewById(R.id.video_play).getVisibility());
        ScreenTestUtil.click(root(activity), R.id.complete);
        // The complete button hands back RESULT_OK, and its intent carries "checked" as true
        // because the radio button was ticked first; the default false passed to getBooleanExtra
        // makes a missing extra fail the check.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("checked", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewOpensAndClosesTheFilterPanelAndTakesTheVideo() {
        VideoPreviewActivity activity = open(VideoPreviewActivity.class);
        ScreenTestUtil.click(root(activity), R.id.filter_icon);
        assertEquals(View.VISIBLE, activity.bottomItemV.getVisibility());
        // The black view closes the filter panel that filter_icon opened.
        ScreenTestUtil.click(root(activity), R.id.black);
        assertEquals(View.GONE, activity.bottomItemV.getVisibility());
        ScreenTestUtil.click(root(activity), R.id.next);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shootingMarksOneSpeedAndGoesOnToThePreview() {
        ShotVideoActivity activity = open(ShotVideoActivity.class);
        ScreenTestUtil.click(root(activity), R.id.fast_speed);
        // Fast speed marks only its own label, and the normal speed label stays unselected.
        assertTrue(activity.findViewById(R.id.fast_speed_text).isSelected());
        assertFalse(activity.findViewById(R.id.normal_speed_text).isSelected());
        ScreenTestUtil.click(root(activity), R.id.concat);
        // concat starts the preview page; the started intent is taken from the shadow's record,
        // and if nothing had started the null would fail the chain.
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenTestUtil.click(root(activity), R.id.close);
        assertTrue(activity.isFinishing());
    }
}
