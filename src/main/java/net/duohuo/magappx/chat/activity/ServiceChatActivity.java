/*
 * A customer-service chat screen: it loads message history page by page, shows it oldest first,
 * scrolls to the newest, and posts text or an uploaded picture to the service. Text goes from the
 * send button to sendMessage. A picture is picked in PicPickAlbumActivity and returned through
 * onActivityResult; FileUploader uploads it, and its attachment id is sent with is_pic. After a
 * send result arrives, the list is refreshed half a second later, which reloads and re-sorts the
 * history and scrolls to the end again. The face, send and more buttons share isShowFace to track
 * whether the next face tap opens or closes the face panel.
 */
package net.duohuo.magappx.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ServiceChatBean;
import net.duohuo.magappx.chat.dataview.ServiceChatDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.service.file.FileUploader;
import net.duohuo.magappx.common.view.FaceLayout;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.common.view.RichContent;

@SchemeName("serviceChat")
public class ServiceChatActivity extends MagBaseActivity implements DataPage.DataBuilder, DataPage.OnLoadSuccessCallBack {

	@BindView(R.id.mail_chat_lv)
	MagListView mailChatLv;
	@BindView(R.id.chat_more)
	ImageView chatMoreV;
	@BindView(R.id.facelayout)
	FaceLayout facelayout;
	@BindView(R.id.chat_face)
	ImageView chatFace;
	@BindView(R.id.chat_bottom_send)
	TextView chatBottomSend;
	@BindView(R.id.mail_chat_et)
	EditText mailChatEt;
	@BindView(R.id.chat_ll_bottom)
	LinearLayout chatLlBottom;
	@Extra(name = "name")
	String name;
	@Inject
	FileUploader fileUploader;

	private DataPageAdapter adapter;

	/**
	 * True means the face panel is hidden, so the next face tap shows it; every path that hides
	 * the panel sets it back to true.
	 */
	boolean isShowFace = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_chat);
		initView();
		initAdapter();
	}

	@OnClick(R.id.chat_face)
	void onFaceClick() {
		if (isShowFace) {
			facelayout.show();
			isShowFace = false;
			// The keyboard and the face panel are swapped, so only one of them covers the input at
			// a time.
			IUtil.hideSoftInput(mailChatEt);
		} else {
			facelayout.hide();
			isShowFace = true;
			IUtil.showSoftInput(mailChatEt);
		}
	}

	@OnClick(R.id.chat_bottom_send)
	void onSendClick() {
		facelayout.hide();
		isShowFace = true;
		IUtil.hideSoftInput(mailChatEt);
		String content = mailChatEt.getText().toString();
		// Empty input is not sent, though the panel and keyboard have already been hidden.
		if (!TextUtils.isEmpty(content)) {
			sendMessage(content, false);
			mailChatEt.setText("");
		}
	}

	@OnClick(R.id.chat_more)
	public void onChatMoreClick() {
		Intent intent = new Intent(this, PicPickAlbumActivity.class);
		intent.putExtra("single", true);
		intent.putExtra("iscamera", 1);
		// 0x1002 is the request code matched in onActivityResult; the single and iscamera extras
		// are read by the picker.
		startActivityForResult(intent, 0x1002);
		facelayout.hide();
		isShowFace = true;
		IUtil.hideSoftInput(mailChatEt);
	}

	private void initView() {
		facelayout.bindContentView(mailChatEt);
		mailChatEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The send button shows only when text exists, and the more button takes its place
				// otherwise, so exactly one of the two is visible.
				boolean show = s.length() > 0;
				chatBottomSend.setVisibility(show ? View.VISIBLE : View.GONE);
				chatMoreV.setVisibility(show ? View.GONE : View.VISIBLE);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	private void initAdapter() {
		// The title comes from the name extra passed to this screen.
		getNavigator().setTitle(name);
		adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserNotify/cmsServiceChatPage",
				ServiceChatBean.class, ServiceChatDataView.class);
		adapter.setDataBuilder(this);
		adapter.addOnLoadSuccessCallBack(this);
		adapter.cache();
		adapter.param("step", 100);
		adapter.next();
		mailChatLv.setAdapter(adapter);
	}

	@Override
	public List buildList(Result result, int page) {
		// Each page is sorted by create_time in ascending order, so times 30, 10, 20 become 10,
		// 20, 30 and the newest message ends up last. The sort covers only this page's records.
		List<ServiceChatBean> list = JSON.parseArray(result.getList().toJSONString(), ServiceChatBean.class);
		Collections.sort(list, new Comparator<ServiceChatBean>() {

			@Override
			public int compare(ServiceChatBean lhs, ServiceChatBean rhs) {
				if (rhs.getCreate_time() == lhs.getCreate_time()) {
					return 0;
				} else if (rhs.getCreate_time() < lhs.getCreate_time()) {
					return 1;
				} else {
					return -1;
				}
			}
		});
		return list;
	}

	@Override
	public void onLoadSuccess(Task task, int page) {
		if (task.getResult().success()) {
			moveToLast();
		}
	}

	private void moveToLast() {
		// Selects the last row, which after sorting is the newest message.
		mailChatLv.setSelection(adapter.getCount() - 1);
	}

	private void sendMessage(String text, boolean isPic) {
		Net req = Net.url("http://app.example/mag/user/v1/UserNotify/cmsServiceChat");
		if (isPic) {
			// is_pic is added only for picture sends, and message then carries the attachment aid
			// instead of text.
			req.param("is_pic", true);
		}
		req.param("message", text);
		req.post(new Task() {
			@Override
			public void onResult(Object obj) {
				Log.e("sendResult", obj.toString());
				// The reload waits 500 ms after the post result arrives rather than running at
				// once.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						adapter.refresh();
					}
				}, 500);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick returns without doing anything.
		if (resultCode != Activity.RESULT_OK)
			return;
		if (requestCode == 0x1002) {
			if (data != null) {
				JSONArray resultArray = JSONArray.parseArray(data.getStringExtra("result"));
				// Only the first path in the returned JSON array is used.
				String picPath = resultArray.getString(0);
				File pic = new File(picPath);
				final String fileName;
				if (pic.getAbsolutePath().toLowerCase().endsWith(".gif") || PhotoUtil.isGifFile(pic)) {
					fileName = "pic/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
							+ System.currentTimeMillis() + (int) (Math.random() * 1000) + "_"
							+ (int) (Math.random() * 1000) + ".gif";
				} else {
					fileName = "pic/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
							+ System.currentTimeMillis() + (int) (Math.random() * 1000) + "_"
							+ (int) (Math.random() * 1000) + ".jpg";
				}
				RichContent.Pic p = new RichContent.Pic();
				p.setMediaUploadCallback(new RichContent.Pic.MediaUploadCallback() {

					@Override
					public void sucess(RichContent.Pic pic) {
						// The aid is read by serializing the Pic to JSON and taking its aid
						// property.
						String aid = JSON.parseObject(JSON.toJSONString(pic)).getString("aid");
						sendMessage(aid, true);
					}

					@Override
					public void failed(RichContent.Pic pic) {

					}
				});
				// The Pic is passed to the uploader marked as not yet uploaded, with its local
				// file path as url.
				p.isUpload = false;
				p.url = picPath;
				fileUploader.uploadPic(p);
			}
		}
	}

}
