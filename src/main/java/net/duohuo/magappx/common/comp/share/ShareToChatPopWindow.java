/*
 * A full-screen popup that previews a Share and sends it into one chat conversation. The
 * constructor inflates and binds the layout, sizes the picture, and sets a "send to" hint from the
 * conversation's contact. show displays the popup and fills the preview panel chosen by
 * share.shareType. The send button posts an optional typed note and then the share message through
 * the conversation, with both reporting to onSendCallback. It then fires a "shareChat" event and
 * notifies sendShareCallback.
 */
package net.duohuo.magappx.common.comp.share;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.contact.bean.Contact;
import net.duohuo.magapp.chat.conversation.Conversation;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.message.model.MagappShareMessage;
import net.duohuo.magapp.chat.message.model.MagappTextMessage;
import net.duohuo.magappx.common.base.IconImageGet;
import net.duohuo.magappx.common.util.FrescoResizeUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

public class ShareToChatPopWindow extends PopupWindow {

  @BindView(R.id.des)
  EditText desV;
  @BindView(R.id.view1)
  LinearLayout view1;
  @BindView(R.id.head)
  FrescoImageView headV;
  @BindView(R.id.head_tag)
  FrescoImageView headTag;
  @BindView(R.id.name)
  TextView nameV;
  @BindView(R.id.sex)
  SimpleDraweeView sexV;
  @BindView(net.duohuo.core.R.id.title)
  TextView titleV;
  @BindView(R.id.view2)
  LinearLayout view2;
  @BindView(R.id.des2)
  TextView des2v;
  @BindView(R.id.title1)
  TextView title1V;
  @BindView(net.duohuo.core.R.id.icon)
  FrescoImageView iconV;
  @BindView(R.id.view3)
  LinearLayout view3;
  @BindView(R.id.pic)
  FrescoImageView picV;
  @BindView(R.id.title2)
  TextView title2V;

  String toUserId;

  long tribId;

  Context mContext;
  Activity activity;
  private SpannableString contentSpannable;

  Share share;

  /**
   * Public, and also settable through setmSendShareCallback. It is checked for null before use.
   */
  public SendShareCallback sendShareCallback;

  String head;
  String myname;
  boolean isGroup = false;
  MagappChatConversation magappChatConversation;

  String myId;

  /**
   * When this is empty, the head tag in the first preview panel stays hidden.
   */
  String certPicUrl;

  public ShareToChatPopWindow(Context context, Share share, MagappChatConversation magappChatConversation) {
    super(LayoutInflater.from(context).inflate(R.layout.share_pop_items, null),
        IUtil.getDisplayWidth(),
        ViewGroup.LayoutParams.MATCH_PARENT);
    View rootView = getContentView();
    // Every @BindView field is null until this call, so nothing above it may touch them.
    ButterKnife.bind(this, rootView);
    mContext = context;
    this.share = share;

    this.setFocusable(true);
    // Focusable, outside-touchable and with a background, the popup can take typing for the note
    // field and responds to touches outside it.
    this.setBackgroundDrawable(new ColorDrawable());
    this.setOutsideTouchable(true);
    // All three preview panels start hidden, and show reveals the one that matches the share type.
    view1.setVisibility(View.GONE);
    view2.setVisibility(View.GONE);
    view3.setVisibility(View.GONE);

    // The picture is the display width less 70dp, and its height is half the width. For example,
    // 1080px at density 3 gives 1080 - 210 = 870px wide and 435px high.
    int width = IUtil.getDisplayWidth() - IUtil.dip2px(mContext,70);
    ViewGroup.LayoutParams param = picV.getLayoutParams();
    param.width = width;
    param.height = width/2;
    picV.setLayoutParams(param);
    picV.setWidthAndHeight(width,  width/2);

    // The context must be an Activity, or this cast throws ClassCastException.
    activity = (Activity)mContext;
    myname = Ioc.get(UserPreference.class).getName();
    head = Ioc.get(UserPreference.class).getHead();

    this.magappChatConversation = magappChatConversation;
    myId = Ioc.get(UserPreference.class).getUserId() + "";

    // contact type: group for group conversations, single otherwise
    int type = Conversation.TYPE_SINGLE;
    if (magappChatConversation.getConversationType() == Conversation.TYPE_GROUP) {
      type = Conversation.TYPE_GROUP;
    }


    // Group conversations are looked up as group contacts. When no contact is found, the hint
    // falls back to the raw conversationId.
    Contact toContact = MagappChatCore.getInstance().getContactManager().getContact(magappChatConversation.getConversation().conversationId, type);
    // The hint colour starts light, and onClick switches it to dark.
    desV.setTextColor(ContextCompat.getColor(mContext, R.color.grey_light));
    desV.setHint("发送给" + (toContact != null ? toContact.showName : magappChatConversation.getConversation().conversationId) + "...");
  }

  /**
   * Each tap on the note field darkens the text and empties it, so tapping again after typing
   * discards the note.
   */
  @OnClick(R.id.des)
  public void onClick() {
    desV.setTextColor(ContextCompat.getColor(mContext, R.color.grey_dark));
    desV.setText("");
  }

  /**
   * The cached field is cleared first, so the check always passes. Every call therefore parses the
   * HTML title anew into a span with inline images from IconImageGet.
   */
  public SpannableString getTitleSpannable(String title) {
    contentSpannable = null;
    Spanned subjectTxt = null;
    if (contentSpannable == null) {
      subjectTxt = StrUtil.htmlToSpan(title, IconImageGet.instance(), null);
      contentSpannable = new SpannableString(subjectTxt);
    }
    return contentSpannable;
  }

  public void show(Activity context) {
    // The popup is centred over the activity's decor view, and the layout child fades from
    // transparent to opaque over 200 ms.
    showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    ObjectAnimator.ofFloat(getContentView().findViewById(R.id.layout), "alpha", 0, 1.0f).setDuration(200).start();
    // Each branch hides the other two panels, so at most one panel is visible after all three
    // checks. A type that matches none leaves all of them hidden, as set in the constructor.
    if (share.shareType == 2) {
      view1.setVisibility(View.VISIBLE);
      view2.setVisibility(View.GONE);
      view3.setVisibility(View.GONE);
      if (share != null) {
        // In this panel, nameV shows the title, titleV the description, headV the pic and sexV the
        // coverPicUrl image.
        nameV.setText(getTitleSpannable(share.title));
        headV.loadView(share.pic, R.drawable.icon_default_link);
        titleV.setText(getTitleSpannable(share.description));

        FrescoResizeUtil.loadPic(sexV, share.coverPicUrl);
        if (TextUtils.isEmpty(certPicUrl)) {
          headTag.setVisibility(View.GONE);
        } else {
          headTag.setVisibility(View.VISIBLE);
          headTag.loadView(certPicUrl, R.color.image_def);
        }


      }
    }
    if (share.shareType == Share.shareChat) {
      view1.setVisibility(View.GONE);
      view2.setVisibility(View.VISIBLE);
      view3.setVisibility(View.GONE);
      if (share != null) {
        title1V.setText(getTitleSpannable(share.title));
        des2v.setText(share.description);
        iconV.loadView(share.pic, R.drawable.icon_default_link);
      }
    }
    if (share.shareType == 3) {
      view1.setVisibility(View.GONE);
      view2.setVisibility(View.GONE);
      view3.setVisibility(View.VISIBLE);

      if (share != null) {
        // This loads into picV, which the constructor sized to a 2:1 box.
        picV.loadView(share.pic, R.drawable.icon_default_link);
        title2V.setText(getTitleSpannable(share.title));
      }
    }
  }


  @OnClick(R.id.cancel)
  public void cancleClick(View view) {
    dismiss();
  }

  @OnClick(R.id.confirm)
  public void sendClick(View view) {
    // Nothing is sent when there is no share.
    if (share == null) {
      return;
    }
    // A non-empty note goes out as its own text message, ahead of the share message.
    if (!TextUtils.isEmpty(desV.getText().toString())) {
      MagappTextMessage magappTextMessage = magappChatConversation.getMessageCreater().createTextMessage(desV.getText().toString());
      magappChatConversation.sendMessage(magappTextMessage, onSendCallback);
    }
    // shareType is sent as a string, together with the share's text fields and URLs.
    MagappShareMessage magappShareMessage = magappChatConversation.getMessageCreater().createShareMessage(share.shareType + "", share.title, share.description, share.pic, share.coverPicUrl, share.typeText, share.toChatUrl);
    magappChatConversation.sendMessage(magappShareMessage, onSendCallback);
    Ioc.get(EventBus.class).fireEvent("shareChat");

    // This runs as soon as the sends are issued, before onSendCallback learns the outcome.
    if (sendShareCallback != null) {
      sendShareCallback.sendSucess();
    }
    dismiss();
  }

  /**
   * Both sends use this callback, so with a note typed there can be two toasts. Each outcome also
   * calls dismiss again after sendClick has already dismissed.
   */
  MagappChatConversation.OnSendCallback onSendCallback = new MagappChatConversation.OnSendCallback() {
    @Override
    public void onSucess() {
      showToast("分享成功");
      dismiss();
    }

    @Override
    public void onFail() {
      showToast("分享失败");
      dismiss();
    }
  };

  public void showToast(String msg) {
    // The toast uses the IDialog from Ioc with the context given to the constructor.
    Ioc.get(IDialog.class).showToastShort(mContext, msg);
  }

  public void setmSendShareCallback(SendShareCallback sendShareCallback) {
    this.sendShareCallback = sendShareCallback;
  }

  /**
   * Implemented by callers that want to know a send was issued. Set it before the confirm button
   * is tapped.
   */
  public interface SendShareCallback{
    void sendSucess();
  }
}
