/*
 * Lets the user redeem a red packet cover by typing a code. The submit button starts pale and
 * unclickable; a text watcher makes it red and clickable once the field has text, and pale again
 * when the field is emptied. A tap on submit sends the code as a GET parameter. On success it
 * fires the red_pack_cover_refresh event, which RedPackCoverActivity listens for to reload its
 * list, and then closes. On failure it shows the server's message. A separate link opens the
 * assistant chat built from the locally stored service record with id 1.
 */
package net.duohuo.magappx.main.user.tool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ServiceStateBean;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.ShapeUtil;

/**
 * 添加红包封面
 */
public class AddRedPackCoverActivity extends MagBaseActivity {

    @BindView(R.id.submit)
    @ClickAlpha
    View submitV;
    @BindView(R.id.edit)
    EditText editTextV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_pack_cover_add_activity);
        setTitle("添加红包封面");
        // The pale fill with 4dp corners matches the empty-field state, so the button looks
        // disabled before any typing.
        ShapeUtil.shapeRect(submitV, IUtil.dip2px(getActivity(), 4)
                , "#FFCAD0");
        // Taps are ignored until afterTextChanged enables the button; submit still checks for an
        // empty field itself.
        submitV.setClickable(false);
        editTextV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit checks the whole text again, so deleting back to empty restores the
                // pale, unclickable state. Text made only of spaces has a nonzero length and
                // counts as non-empty.
                if (TextUtils.isEmpty(editTextV.getText())) {
                    ShapeUtil.shapeRect(submitV, IUtil.dip2px(getActivity(), 4)
                            , "#FFCAD0");
                    submitV.setClickable(false);
                } else {
                    ShapeUtil.shapeRect(submitV, IUtil.dip2px(getActivity(), 4)
                            , "#FD2840");
                    submitV.setClickable(true);
                }
            }
        });
    }

    @OnClick(R.id.textView6)
    public void toCommunityAssistant(View v) {
        // Reads the first stored ServiceStateBean whose id is 1. If there is none, the tap does
        // nothing.
        ServiceStateBean assistant = Ioc.get(DhDB.class).queryFrist(ServiceStateBean.class, "id=?", 1);
        if (assistant != null) {
            UrlSchemeProxy.assistant(getActivity()).name(assistant.getName()).menu(assistant.getMenu()).id(assistant.getId()).type(assistant.getType()).go();
        }
    }

    @OnClick(R.id.submit)
    public void submit(View v) {
        // Shows a prompt and sends no request when the field is empty.
        if (TextUtils.isEmpty(editTextV.getText().toString())) {
            showToast("请输入序列号");
            return;
        }
        // The typed text is sent as the code parameter exactly as entered, with no trimming.
        Net net = Net.url("http://app.site.example/mag/redpacketcover/v1/cover/getCoverByCode");
        net.param("code", editTextV.getText().toString());
        net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            showToast("领取成功");
                            // The event is fired before finish, so the cover list reloads while
                            // this screen closes.
                            Ioc.get(EventBus.class).fireEvent("red_pack_cover_refresh");
                            finish();
                        } else {
                            showToast(result.msg());
                        }
                    }
                });
    }
}
