/*
 * Maps short page keys to Android screen classes and builds explicit launch intents for those
 * screens. A static initializer fills two lookup tables when the class loads: one maps keys to
 * activity classes and the other maps keys to fragment classes. urlToActivity and urlToFragment
 * read these tables and return null for a key they do not hold. Alongside the tables, static
 * factories named after the keys each return a fresh builder that holds the caller's Context and a
 * new Intent for one fixed activity. Named setters and data() add string extras to that Intent,
 * and go() or goForResult() then passes it to the Context. The builders share no state with one
 * another or with the two tables.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class UrlSchemeProxy {
	/**
	 * Key-to-activity table read by urlToActivity. The keys are case-sensitive strings, and the
	 * raw Class values carry no type check, so any class could be stored here. It is filled once
	 * in the static block and is never written afterwards in this class.
	 */
	static Map<String, Class> urls = new HashMap<String, Class>();
	/**
	 * Key-to-fragment table read by urlToFragment. It is separate from urls, so the same key can
	 * name an activity in one table and a fragment in the other. friendTimeline, showList and
	 * grouplist, for example, appear in both tables.
	 */
	static Map<String, Class> fragments = new HashMap<String, Class>();

	static {
		// Runs once, when the class is first initialized and before any lookup, so both tables are
		// complete by the time urlToActivity or urlToFragment can be called. A second put with the
		// same key would silently replace the earlier class, because HashMap keeps only the last
		// value for a key.
		urls.put("meetHome", net.duohuo.magappx.membermakefriends.FriendIndexActivity.class);
		urls.put("fanslist", net.duohuo.magappx.chat.activity.FansActivity.class);
		urls.put("topicsearch", net.duohuo.magappx.circle.show.AllTopicSearchActivity.class);
		urls.put("videoAlbum", net.duohuo.magappx.video.VideoAlbumListActivity.class);
		urls.put("topicrecommendlist", net.duohuo.magappx.circle.show.RecommendTopicListActivity.class);
		urls.put("image_zoom", net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
		urls.put("visitorlist", net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
		// The openimui.group GroupDetailActivity; the groupDetail key below names a different
		// class with the same simple name in chat.activity.group, so the two keys open different
		// screens.
		urls.put("groupchatdetail", net.duohuo.magappx.openimui.group.GroupDetailActivity.class);
		urls.put("galleryAlbum", net.duohuo.magappx.picspecial.PicSpecialDetailActivity.class);
		urls.put("datingChatPay", net.duohuo.magappx.makefriends.SayHelloActivity.class);
		urls.put("userSharePost", net.duohuo.magappx.main.user.UserReplyActivity.class);
		urls.put("chatRoomlist", net.duohuo.magappx.chat.activity.group.ChatRoomListActivity.class);
		// The chat key maps to ChatView, a class whose name does not follow the Activity suffix
		// used by most other entries, so searching for an Activity name will not find it.
		urls.put("chat", net.duohuo.magappx.openimui.chat.ChatView.class);
		urls.put("tagedit", net.duohuo.magappx.main.user.UserLabelActivity.class);
		urls.put("columnAudioView", net.duohuo.magappx.specialcolumn.VoiceCourseDetailActivity.class);
		urls.put("filter_activity", net.duohuo.magappx.circle.forum.FilterActivity.class);
		urls.put("history", net.duohuo.magappx.main.user.BrowseRecordsActivity.class);
		urls.put("friendTimeline", net.duohuo.magappx.main.user.FriendDynamicActivity.class);
		urls.put("findtaglist", net.duohuo.magappx.main.user.InterestSearchUserActivity.class);
		urls.put("userRename", net.duohuo.magappx.main.user.ChangeNameActivity.class);
		urls.put("payVerify", net.duohuo.magappx.main.user.PayVerifyActivity.class);
		urls.put("meetLike", net.duohuo.magappx.membermakefriends.MeetLikeActivity.class);
		urls.put("showAllTopics", net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
		urls.put("videoContent", net.duohuo.magappx.video.VideoDetailActivity.class);
		urls.put("groupShareQRcode", net.duohuo.magappx.chat.activity.group.GroupShareQRActivity.class);
		urls.put("recommend", net.duohuo.magappx.circle.circle.RecommendActivity.class);
		urls.put("groupchatedit", net.duohuo.magappx.chat.activity.group.GroupInforUpdateActivity.class);
		urls.put("finisList", net.duohuo.magappx.circle.clockin.FinishListActivity.class);
		urls.put("businessMember", net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
		urls.put("search_topic", net.duohuo.magappx.circle.show.SearchTopicActivity.class);
		urls.put("groupMemberListActivity", net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity.class);
		// mainIndex resolves to IndexTabActivity; the matching builder can also pass a toUrl extra
		// to that screen.
		urls.put("mainIndex", net.duohuo.magappx.main.IndexTabActivity.class);
		urls.put("forumThreadList", net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
		urls.put("groupchatindex", net.duohuo.magappx.chat.activity.group.GroupChatHomePageActivity.class);
		urls.put("businessInfo", net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
		urls.put("phoneToBind", net.duohuo.magappx.main.user.ChangePhoneActivity.class);
		urls.put("datingIndex", net.duohuo.magappx.makefriends.MakeFriendsActivity.class);
		urls.put("systemRemind", net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
		urls.put("topicContentSearch", net.duohuo.magappx.circle.show.TopicSearchActivity.class);
		urls.put("groupchatapplylist", net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity.class);
		urls.put("lookPicture", net.duohuo.magappx.circle.show.LookPictureActivity.class);
		urls.put("change_pwd", net.duohuo.magappx.main.login.ChangePasswordActivity.class);
		urls.put("threadInfo", net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
		urls.put("groupContentRank", net.duohuo.magappx.circle.show.ShowHotListActivity.class);
		urls.put("useredit", net.duohuo.magappx.main.user.UserInformationActivity.class);
		urls.put("xygBusinessCircle", net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity.class);
		urls.put("meetRank", net.duohuo.magappx.membermakefriends.MeetRankListActivity.class);
		urls.put("shareCard", net.duohuo.magappx.circle.show.ShareCardActivity.class);
		urls.put("userForumPost", net.duohuo.magappx.main.user.UserForumContentActivity.class);
		urls.put("communityInfo", net.duohuo.magappx.chat.activity.CommunityInfoActivity.class);
		urls.put("sellerService", net.duohuo.magappx.main.user.MerchantHomeActivity.class);
		urls.put("threadMember", net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
		urls.put("addAccountLogin", net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
		urls.put("mutualConcern", net.duohuo.magappx.main.user.MutualConcernActivity.class);
		urls.put("userVisitCard", net.duohuo.magappx.main.user.UserHomeQRcodeActivity.class);
		urls.put("usersearch", net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
		urls.put("meet", net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivity.class);
		urls.put("showAllCircle", net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
		urls.put("infoNotification", net.duohuo.magappx.main.user.InfoNotificationActivity.class);
		urls.put("assistant", net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
		urls.put("accountManage", net.duohuo.magappx.main.user.AccountManageActivity.class);
		urls.put("showView", net.duohuo.magappx.circle.show.ShowDetailActivity.class);
		urls.put("cardwallet", net.duohuo.magappx.main.user.CardPackageActivity.class);
		// grouplistActivity targets openimui.group.GroupListActivity, while groupChatlist further
		// down targets chat.activity.group.GroupListActivity; the simple names are equal but the
		// classes are distinct.
		urls.put("grouplistActivity", net.duohuo.magappx.openimui.group.GroupListActivity.class);
		urls.put("seniorShortVideo", net.duohuo.magappx.video.videorecord.ShotVideoActivity.class);
		urls.put("finduserlist", net.duohuo.magappx.main.user.LabelSearchUserActivity.class);
		urls.put("grouplist", net.duohuo.magappx.circle.circle.CircleSortActivity.class);
		urls.put("showPost", net.duohuo.magappx.circle.show.ShowPostActivity.class);
		urls.put("verifyLogin", net.duohuo.magappx.main.login.UVerifyLoginActivity.class);
		urls.put("groupAnnouncement", net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
		urls.put("chatApply", net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
		urls.put("clockInRemind", net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
		urls.put("userAuthentication", net.duohuo.magappx.main.user.UserAuthenticationActivity.class);
		urls.put("showList", net.duohuo.magappx.circle.show.ShowListActivity.class);
		urls.put("columnHome", net.duohuo.magappx.specialcolumn.ColumnInfoActivity.class);
		urls.put("systemNotify", net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
		urls.put("groupAddApply", net.duohuo.magappx.chat.activity.group.GroupAddApplyActivity.class);
		urls.put("userCollection", net.duohuo.magappx.main.user.UserCollectActivity.class);
		urls.put("punchCardList", net.duohuo.magappx.circle.clockin.ClockinActivity.class);
		urls.put("userHome", net.duohuo.magappx.main.user.UserHomeActivity.class);
		urls.put("friendAboutMe", net.duohuo.magappx.membermakefriends.FriendAboutMeActivity.class);
		// This groupDetail entry and groupchatdetail above are two different screens whose classes
		// share a simple name.
		urls.put("groupDetail", net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
		urls.put("activitylist", net.duohuo.magappx.find.AllFindActivity.class);
		urls.put("businessCircle", net.duohuo.magappx.circle.business.BusinessListActivity.class);
		urls.put("groupMember", net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
		urls.put("longcontentPost", net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
		urls.put("sendApply", net.duohuo.magappx.chat.activity.SendApplyActivity.class);
		urls.put("showMember", net.duohuo.magappx.circle.show.ShowMemberActivity.class);
		urls.put("contactsList", net.duohuo.magappx.main.user.ContactsListActivity.class);
		urls.put("mysticalPerson", net.duohuo.magappx.membermakefriends.MysticalPersonActivity.class);
		urls.put("meetEdit", net.duohuo.magappx.membermakefriends.MeetEditInfoActivity.class);
		urls.put("videoSearch", net.duohuo.magappx.video.VideoSearchActivity.class);
		urls.put("topiclist", net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
		urls.put("videoRecord", net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
		urls.put("pic_pick_album", net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
		urls.put("groupBlack", net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
		urls.put("groupQRcode", net.duohuo.magappx.chat.activity.group.GroupQRcodeActivity.class);
		urls.put("letterChat", net.duohuo.magappx.chat.activity.LetterChatActivity.class);
		urls.put("topiclistnew", net.duohuo.magappx.circle.show.TopicListNewActivity.class);
		urls.put("nearby", net.duohuo.magappx.chat.activity.NearByActivity.class);
		urls.put("registerPhone", net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
		urls.put("columnVideoView", net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity.class);
		urls.put("videoAlbumList", net.duohuo.magappx.video.AllVideoAlbumActivity.class);
		urls.put("jsCallNativeShareCard", net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity.class);
		urls.put("followlist", net.duohuo.magappx.chat.activity.FollowsActivity.class);
		urls.put("columnPurchased", net.duohuo.magappx.specialcolumn.PurchasedColumnActivity.class);
		urls.put("comment", net.duohuo.magappx.common.activity.CommentActivity.class);
		urls.put("groupInfoCheck", net.duohuo.magappx.chat.activity.group.GroupInfoCheckActivity.class);
		urls.put("praiseMember", net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
		urls.put("videoPlayer", net.duohuo.magappx.video.videoplay.VideoPlayActivity.class);
		urls.put("serviceChat", net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
		urls.put("storeActivity", net.duohuo.magappx.circle.business.StoreActivity.class);
		urls.put("privacySetting", net.duohuo.magappx.main.user.PrivacySettingActivity.class);
		urls.put("circleSearch", net.duohuo.magappx.circle.circle.SearchActivity.class);
		urls.put("rollingNotice", net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
		urls.put("threadPost", net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
		urls.put("toollist", net.duohuo.magappx.find.ToolsActivity.class);
		// business_circle, with an underscore, opens BusinessCircleActivity, while businessCircle
		// opens BusinessListActivity; the keys differ only by case and an underscore, and each
		// resolves on its own.
		urls.put("business_circle", net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
		urls.put("recordPost", net.duohuo.magappx.circle.clockin.RecordActivity.class);
		urls.put("videoHistory", net.duohuo.magappx.video.WatchVideoRecordActivity.class);
		urls.put("errorPage", net.duohuo.magappx.common.activity.ErrorActivity.class);
		urls.put("taskDetail", net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
		urls.put("user_tools", net.duohuo.magappx.find.UserToolActivity.class);
		urls.put("allCoupon", net.duohuo.magappx.circle.business.AllCouponActivity.class);
		urls.put("allBusiness", net.duohuo.magappx.circle.business.AllBusinessActivity.class);
		urls.put("announcementEdit", net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
		urls.put("phoneBind", net.duohuo.magappx.main.login.PhoneBindActivity.class);
		urls.put("showInfodetail", net.duohuo.magappx.circle.show.ShowInfoActivity.class);
		urls.put("rankList", net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
		urls.put("cardlist", net.duohuo.magappx.main.user.CardlistActivity.class);
		urls.put("animateList", net.duohuo.magappx.circle.show.AnimateListActivity.class);
		urls.put("latestcontentlist", net.duohuo.magappx.circle.show.NewPostSquareActivity.class);
		urls.put("qqBind", net.duohuo.magappx.main.login.QQBindActivity.class);
		urls.put("cardRecord", net.duohuo.magappx.main.user.CardRecordActivity.class);
		urls.put("userInfo", net.duohuo.magappx.main.user.UserInfoActivity.class);
		urls.put("groupCateIndex", net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
		// The only key here that starts with a capital letter; lookups are exact, so
		// "notifyActivity" with a lowercase n returns null.
		urls.put("NotifyActivity", net.duohuo.magappx.chat.activity.NotifyActivity.class);
		urls.put("securitySetting", net.duohuo.magappx.main.user.AccountSecurityActivity.class);
		// The search key opens IndexSearchActivity, while circleSearch opens
		// circle.circle.SearchActivity.
		urls.put("search", net.duohuo.magappx.more.IndexSearchActivity.class);
		urls.put("columnArticleView", net.duohuo.magappx.specialcolumn.TextCourseDetailActivity.class);
		urls.put("draftlist", net.duohuo.magappx.main.user.DraftBoxActivity.class);
		urls.put("onSiteLetter", net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
		urls.put("topicContentList", net.duohuo.magappx.circle.show.ShowTopicIndexActivity.class);
		urls.put("login", net.duohuo.magappx.main.login.LoginActivity.class);
		urls.put("setting", net.duohuo.magappx.main.user.SettingActivity.class);
		urls.put("ticketlist", net.duohuo.magappx.main.user.TicketlistAcitivity.class);
		urls.put("groupChatCreate", net.duohuo.magappx.chat.activity.group.CreateGroupActivity.class);
		urls.put("contactIndex", net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
		urls.put("wxBind", net.duohuo.magappx.main.login.WxBindActivity.class);
		urls.put("simple_edit", net.duohuo.magappx.main.user.SimpleEditActivity.class);
		urls.put("gallery", net.duohuo.magappx.picspecial.PhotosActivity.class);
		urls.put("clockInTask", net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
		urls.put("activeUserList", net.duohuo.magappx.main.user.MemberListActivity.class);
		// Second GroupListActivity entry, from the chat.activity.group package; see the
		// grouplistActivity entry for the other one.
		urls.put("groupChatlist", net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
		urls.put("photoActivity", net.duohuo.magappx.circle.business.PhotoShopActivity.class);
		urls.put("threadSort", net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
		urls.put("punchCardContentView", net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
		urls.put("atFans", net.duohuo.magappx.common.activity.AtFansActivity.class);
		urls.put("userBussinessHome", net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
		urls.put("columnShare", net.duohuo.magappx.specialcolumn.ColumnShareActivity.class);

		// Fragment entries start here. Keys such as showList, nearby and activitylist also exist
		// in urls, so callers pick a table by calling urlToActivity or urlToFragment rather than
		// by the key alone.
		fragments.put("showList", net.duohuo.magappx.circle.show.ShowFragment.class);
		fragments.put("forumColumn", net.duohuo.magappx.circle.forum.ForumColumnFragment.class);
		// friendTimeline yields FriendDynamicFragment here and FriendDynamicActivity from urls.
		fragments.put("friendTimeline", net.duohuo.magappx.main.user.fragment.FriendDynamicFragment.class);
		fragments.put("topicrecommendlist", net.duohuo.magappx.circle.show.RecommendTopicListFragment.class);
		fragments.put("showMultiplelist", net.duohuo.magappx.circle.show.ShowMultipleFragment.class);
		fragments.put("forumThreadList", net.duohuo.magappx.circle.forum.ForumStyleListFragment.class);
		fragments.put("infolist", net.duohuo.magappx.info.InfoListFragment.class);
		fragments.put("forumList", net.duohuo.magappx.circle.forum.ForumListFragment.class);
		// This key ends in "Fragment" while showStaggeredVideolist below differs in case and
		// suffix. The two are separate keys that map to ShowStaggeredVideoListFragment and
		// ShowStaggeredVideoFragment.
		fragments.put("showStaggeredVideoListFragment", net.duohuo.magappx.circle.show.ShowStaggeredVideoListFragment.class);
		fragments.put("groupTree", net.duohuo.magappx.circle.circle.CircleFragmentTree.class);
		fragments.put("nearby", net.duohuo.magappx.chat.fragment.NearByFragment.class);
		fragments.put("videoColumnList", net.duohuo.magappx.video.fragment.MovieListFragment.class);
		fragments.put("topicContentList", net.duohuo.magappx.circle.show.ShowTopicContentFragment.class);
		fragments.put("userPhotoAlbum", net.duohuo.magappx.main.user.fragment.UserPhotoAlbumFragment.class);
		fragments.put("infoWaterfallList", net.duohuo.magappx.info.InforStaggeredFragment.class);
		fragments.put("videoColumnWaterfallList", net.duohuo.magappx.video.fragment.ColumnShortVideoStaggeredFragment.class);
		fragments.put("activitylist", net.duohuo.magappx.find.AllFindActivityFragment.class);
		fragments.put("message", net.duohuo.magappx.chat.fragment.MessageFromIconFragment.class);
		fragments.put("showStaggeredVideolist", net.duohuo.magappx.circle.show.ShowStaggeredVideoFragment.class);
		fragments.put("stickyList", net.duohuo.magappx.circle.forum.ForumTopListFragment.class);
		fragments.put("groupJoinedList", net.duohuo.magappx.circle.circle.GroupJoinedListFragment.class);
		fragments.put("videoColumnCardList", net.duohuo.magappx.video.fragment.VideoDoubleColumnFragment.class);
		fragments.put("videoHome", net.duohuo.magappx.video.fragment.VideoGridFragment.class);
		// grouplist maps to CircleSortFragment here and to CircleSortActivity in urls, so one key
		// can be shown either embedded or as its own screen.
		fragments.put("grouplist", net.duohuo.magappx.circle.circle.CircleSortFragment.class);
		fragments.put("galleryAlbumList", net.duohuo.magappx.picspecial.fragment.GalleryAlbumListFragment.class);
		fragments.put("channelList", net.duohuo.magappx.info.ChanelListFragment.class);
		fragments.put("galleryColumn", net.duohuo.magappx.picspecial.fragment.GalleryColumnFragment.class);
		fragments.put("videoColumn", net.duohuo.magappx.video.fragment.VideoContainerFragment.class);
		fragments.put("subjectlist", net.duohuo.magappx.info.SubjectListFragment.class);
		fragments.put("forumMultiplelist", net.duohuo.magappx.circle.forum.ForumMultipleFragment.class);
		// Last fragment entry; topiclistnew is also in urls, where it maps to
		// TopicListNewActivity.
		fragments.put("topiclistnew", net.duohuo.magappx.circle.show.TopicListNewFragment.class);
	}

	/**
	 * Each call returns a new builder with its own Intent, so extras set for one launch never
	 * carry over to another.
	 */
	public static MeetHome meetHome(Context context) {
		return new MeetHome(context);
	}

	/**
	 * Builder for FriendIndexActivity, the same class that urls holds under meetHome. The table
	 * and this builder are written separately, so changing one leaves the other as it is. Its
	 * named extras are userId and picUrl.
	 */
	public static class MeetHome {

		/**
		 * Kept so that go() and goForResult() launch from the same Context that the Intent was
		 * built with.
		 */
		Context context;

		/**
		 * The one Intent that every setter writes into and that both launch methods send
		 * unchanged, so extras build up across calls until launch.
		 */
		Intent it;

		public MeetHome(Context context) {
			this.context = context;
			// The target class is fixed at construction and nothing later changes it, so this
			// builder can only ever open this one screen.
			it = new Intent(context, net.duohuo.magappx.membermakefriends.FriendIndexActivity.class);
		}

		/**
		 * Starts the screen with whatever extras are set at this moment. Calling it again
		 * relaunches with the same Intent, including any extras added between the two calls.
		 */
		public void go(){
			context.startActivity(it);
		}

		/**
		 * Adds a key that has no named setter. The value is stored through toString(), so
		 * data("page", 3) stores "3". The value must be non-null, because toString() is called on
		 * it directly. This method returns void, so it has to come after any chained setters.
		 */
		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		/**
		 * Requires that the builder was created with an Activity, because the Context is cast to
		 * Activity here; any other Context type throws ClassCastException. The code comes back to
		 * that Activity's onActivityResult.
		 */
		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * A null userId leaves the Intent unchanged and still returns the builder, so a chain
			 * keeps going. userId(1024L) stores the string "1024".
			 */
			public MeetHome userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			/**
			 * picUrl(null) does nothing. A second non-null call replaces the first value, because
			 * putExtra overwrites an existing key.
			 */
			public MeetHome picUrl(Object picUrl){
					if(picUrl == null){
						return this;
					}
					it.putExtra("picUrl",picUrl.toString());
					return this;
				}
	}

	/**
	 * Factory for the fans list screen.
	 */
	public static Fanslist fanslist(Context context) {
		return new Fanslist(context);
	}

	/**
	 * Builder for FansActivity. Its extras fans_count, action_name and user_id use exactly the
	 * same keys as the Followlist builder, although the two open different activities.
	 */
	public static class Fanslist {

		Context context;

		Intent it;

		public Fanslist(Context context) {
			this.context = context;
			// FansActivity is also the class that urls holds for fanslist.
			it = new Intent(context, net.duohuo.magappx.chat.activity.FansActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * Counts are passed as text too: fans_count(12) stores "12", and the receiver has to
			 * parse it back if it needs a number.
			 */
			public Fanslist fans_count(Object fans_count){
					if(fans_count == null){
						return this;
					}
					it.putExtra("fans_count",fans_count.toString());
					return this;
				}
	
			/**
			 * A null action_name is skipped rather than stored, so the key is absent from the
			 * Intent instead of present with a null value.
			 */
			public Fanslist action_name(Object action_name){
					if(action_name == null){
						return this;
					}
					it.putExtra("action_name",action_name.toString());
					return this;
				}
	
			/**
			 * Uses an underscore key, unlike the camelCase userId used elsewhere; the receiver has
			 * to ask for exactly "user_id" to see it.
			 */
			public Fanslist user_id(Object user_id){
					if(user_id == null){
						return this;
					}
					it.putExtra("user_id",user_id.toString());
					return this;
				}
	}

	/**
	 * Returns a builder for the all-topic search screen.
	 */
	public static Topicsearch topicsearch(Context context) {
		return new Topicsearch(context);
	}

	/**
	 * Builder for AllTopicSearchActivity with no named setters; any arguments have to go through
	 * data().
	 */
	public static class Topicsearch {

		Context context;

		Intent it;

		public Topicsearch(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.AllTopicSearchActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		/**
		 * This is the only way to pass arguments to this screen through the builder. Each call
		 * adds one string extra, so data("k", 7) stores "7" under the key k.
		 */
		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static VideoAlbum videoAlbum(Context context) {
		return new VideoAlbum(context);
	}

	/**
	 * Builder for VideoAlbumListActivity. title and albumId are independent, and leaving either
	 * one out simply omits its key.
	 */
	public static class VideoAlbum {

		Context context;

		Intent it;

		public VideoAlbum(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.VideoAlbumListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public VideoAlbum title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			/**
			 * albumId(55) stores "55". The GalleryAlbum builder uses the same albumId key for a
			 * different screen.
			 */
			public VideoAlbum albumId(Object albumId){
					if(albumId == null){
						return this;
					}
					it.putExtra("albumId",albumId.toString());
					return this;
				}
	}

	public static Topicrecommendlist topicrecommendlist(Context context) {
		return new Topicrecommendlist(context);
	}

	/**
	 * Builder for RecommendTopicListActivity. The same key also names RecommendTopicListFragment
	 * in the fragments table, but this builder only ever launches the activity.
	 */
	public static class Topicrecommendlist {

		Context context;

		Intent it;

		public Topicrecommendlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.RecommendTopicListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * circleId is the only named extra here, so if it is omitted the Intent carries no
			 * extras at all unless data() adds some.
			 */
			public Topicrecommendlist circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static Image_zoom image_zoom(Context context) {
		return new Image_zoom(context);
	}

	/**
	 * Builder for ImageZoomActivity with file, topath and compress extras. Every value becomes a
	 * string, so compress(true) stores "true" rather than a boolean extra.
	 */
	public static class Image_zoom {

		Context context;

		Intent it;

		public Image_zoom(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.comp.picpick.ImageZoomActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		/**
		 * The zoom screen can return a result only to an Activity; if the builder was made from an
		 * application Context, this cast throws before anything starts.
		 */
		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * A java.io.File argument is stored through its toString(), which gives its path, so
			 * passing a File or its path string produces the same extra.
			 */
			public Image_zoom file(Object file){
					if(file == null){
						return this;
					}
					it.putExtra("file",file.toString());
					return this;
				}
	
			/**
			 * topath(null) leaves any earlier topath in place, because the null check returns
			 * before putExtra runs.
			 */
			public Image_zoom topath(Object topath){
					if(topath == null){
						return this;
					}
					it.putExtra("topath",topath.toString());
					return this;
				}
	
			/**
			 * Any object works as the argument: compress(Boolean.FALSE) stores "false", and
			 * compress(0) stores "0".
			 */
			public Image_zoom compress(Object compress){
					if(compress == null){
						return this;
					}
					it.putExtra("compress",compress.toString());
					return this;
				}
	}

	public static Visitorlist visitorlist(Context context) {
		return new Visitorlist(context);
	}

	/**
	 * Builder for ResentVisitActivity with no named extras.
	 */
	public static class Visitorlist {

		Context context;

		Intent it;

		public Visitorlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.ResentVisitActivity.class);
		}

		/**
		 * No extras are required, so calling go() right after the factory opens the screen with an
		 * empty extras bundle.
		 */
		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Groupchatdetail groupchatdetail(Context context) {
		return new Groupchatdetail(context);
	}

	/**
	 * Builder for the openimui.group GroupDetailActivity. The separate GroupDetail builder targets
	 * the chat.activity.group class with the same simple name.
	 */
	public static class Groupchatdetail {

		Context context;

		Intent it;

		public Groupchatdetail(Context context) {
			this.context = context;
			// The fully qualified name selects the openimui.group class out of the two
			// GroupDetailActivity classes.
			it = new Intent(context, net.duohuo.magappx.openimui.group.GroupDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GalleryAlbum galleryAlbum(Context context) {
		return new GalleryAlbum(context);
	}

	/**
	 * Builder for PicSpecialDetailActivity, whose one named extra is albumId.
	 */
	public static class GalleryAlbum {

		Context context;

		Intent it;

		public GalleryAlbum(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.picspecial.PicSpecialDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * albumId("a1") and albumId(1) both reach the screen as strings, "a1" and "1", so the
			 * receiver sees no type difference.
			 */
			public GalleryAlbum albumId(Object albumId){
					if(albumId == null){
						return this;
					}
					it.putExtra("albumId",albumId.toString());
					return this;
				}
	}

	public static DatingChatPay datingChatPay(Context context) {
		return new DatingChatPay(context);
	}

	/**
	 * Builder for SayHelloActivity; the urls table maps datingChatPay to the same class.
	 */
	public static class DatingChatPay {

		Context context;

		Intent it;

		public DatingChatPay(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.makefriends.SayHelloActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * userId(7L) stores "7". Omitting the call leaves the key unset rather than empty.
			 */
			public DatingChatPay userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static UserSharePost userSharePost(Context context) {
		return new UserSharePost(context);
	}

	/**
	 * Builder for UserReplyActivity with no named setters.
	 */
	public static class UserSharePost {

		Context context;

		Intent it;

		public UserSharePost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserReplyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ChatRoomlist chatRoomlist(Context context) {
		return new ChatRoomlist(context);
	}

	/**
	 * Builder for ChatRoomListActivity, with data() as its only way to add arguments.
	 */
	public static class ChatRoomlist {

		Context context;

		Intent it;

		public ChatRoomlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.ChatRoomListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Chat chat(Context context) {
		return new Chat(context);
	}

	/**
	 * Builder for ChatView, whose only named extra is type.
	 */
	public static class Chat {

		Context context;

		Intent it;

		public Chat(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.openimui.chat.ChatView.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * type(0) stores "0", which is present and non-null, whereas type(null) adds nothing
			 * at all.
			 */
			public Chat type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	}

	public static Tagedit tagedit(Context context) {
		return new Tagedit(context);
	}

	/**
	 * Builder for UserLabelActivity; any arguments go through data().
	 */
	public static class Tagedit {

		Context context;

		Intent it;

		public Tagedit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserLabelActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ColumnAudioView columnAudioView(Context context) {
		return new ColumnAudioView(context);
	}

	/**
	 * Builder for VoiceCourseDetailActivity. Its keys contentId and comment_id mix camelCase and
	 * underscore styles, and the ColumnVideoView and ColumnArticleView builders send the same
	 * pair.
	 */
	public static class ColumnAudioView {

		Context context;

		Intent it;

		public ColumnAudioView(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.VoiceCourseDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ColumnAudioView contentId(Object contentId){
					if(contentId == null){
						return this;
					}
					it.putExtra("contentId",contentId.toString());
					return this;
				}
	
			/**
			 * comment_id(88) stores "88". It can be set with or without contentId, since the two
			 * calls are independent.
			 */
			public ColumnAudioView comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	}

	public static Filter_activity filter_activity(Context context) {
		return new Filter_activity(context);
	}

	/**
	 * Builder for forum FilterActivity; it passes fid, sortid and two JSON text extras.
	 */
	public static class Filter_activity {

		Context context;

		Intent it;

		public Filter_activity(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.FilterActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Filter_activity fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			/**
			 * The key is lowercase sortid here, while ThreadPost uses sortId. Intent keys are
			 * case-sensitive, so the two are different keys.
			 */
			public Filter_activity sortid(Object sortid){
					if(sortid == null){
						return this;
					}
					it.putExtra("sortid",sortid.toString());
					return this;
				}
	
			/**
			 * Expects text that is already JSON. A JSONObject from org.json stores its serialized
			 * form, because its toString() produces JSON; any other object stores whatever its own
			 * toString() returns.
			 */
			public Filter_activity firstJsonStr(Object firstJsonStr){
					if(firstJsonStr == null){
						return this;
					}
					it.putExtra("firstJsonStr",firstJsonStr.toString());
					return this;
				}
	
			/**
			 * Works the same way as firstJsonStr but writes a separate key, so the two strings
			 * never overwrite each other.
			 */
			public Filter_activity secondJsonStr(Object secondJsonStr){
					if(secondJsonStr == null){
						return this;
					}
					it.putExtra("secondJsonStr",secondJsonStr.toString());
					return this;
				}
	}

	public static History history(Context context) {
		return new History(context);
	}

	/**
	 * Builder for BrowseRecordsActivity with no named extras.
	 */
	public static class History {

		Context context;

		Intent it;

		public History(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.BrowseRecordsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static FriendTimeline friendTimeline(Context context) {
		return new FriendTimeline(context);
	}

	/**
	 * Builder for FriendDynamicActivity. The friendTimeline key also maps to FriendDynamicFragment
	 * in the fragments table, but this builder covers only the activity.
	 */
	public static class FriendTimeline {

		Context context;

		Intent it;

		public FriendTimeline(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.FriendDynamicActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * userId(3) then userId(5) leaves "5", because the later putExtra replaces the earlier
			 * one.
			 */
			public FriendTimeline userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			/**
			 * title is optional; with title(null) the key is absent from the Intent.
			 */
			public FriendTimeline title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	}

	public static Findtaglist findtaglist(Context context) {
		return new Findtaglist(context);
	}

	/**
	 * Builder for InterestSearchUserActivity with tag_group_id and type. Compare Finduserlist,
	 * which sends tag_id and type to LabelSearchUserActivity.
	 */
	public static class Findtaglist {

		Context context;

		Intent it;

		public Findtaglist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.InterestSearchUserActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * tag_group_id(2) stores "2" under the underscore key.
			 */
			public Findtaglist tag_group_id(Object tag_group_id){
					if(tag_group_id == null){
						return this;
					}
					it.putExtra("tag_group_id",tag_group_id.toString());
					return this;
				}
	
			public Findtaglist type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	}

	public static UserRename userRename(Context context) {
		return new UserRename(context);
	}

	/**
	 * Builder for ChangeNameActivity with no named setters.
	 */
	public static class UserRename {

		Context context;

		Intent it;

		public UserRename(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.ChangeNameActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static PayVerify payVerify(Context context) {
		return new PayVerify(context);
	}

	/**
	 * Builder for PayVerifyActivity; goForResult delivers the screen's result back to the calling
	 * Activity.
	 */
	public static class PayVerify {

		Context context;

		Intent it;

		public PayVerify(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.PayVerifyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static MeetLike meetLike(Context context) {
		return new MeetLike(context);
	}

	/**
	 * Builder for MeetLikeActivity with a single tabType extra.
	 */
	public static class MeetLike {

		Context context;

		Intent it;

		public MeetLike(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetLikeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * tabType(1) stores "1". The receiver decides how a missing key is treated, since this
			 * setter never writes a default.
			 */
			public MeetLike tabType(Object tabType){
					if(tabType == null){
						return this;
					}
					it.putExtra("tabType",tabType.toString());
					return this;
				}
	}

	public static ShowAllTopics showAllTopics(Context context) {
		return new ShowAllTopics(context);
	}

	/**
	 * Builder for ShowAllTopicsActivity. The Topiclist builder further down has the same four
	 * setters but targets ShowAllTopicActivity, so the choice between them depends on the factory
	 * called, not on the setter names.
	 */
	public static class ShowAllTopics {

		Context context;

		Intent it;

		public ShowAllTopics(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * circleId and userId can both be set; each one writes its own key, and neither clears
			 * the other.
			 */
			public ShowAllTopics circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public ShowAllTopics userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			/**
			 * Flags are strings too: isAllTopic(true) stores "true" and isAllTopic(1) stores "1",
			 * and the receiving screen's parsing decides which form it accepts.
			 */
			public ShowAllTopics isAllTopic(Object isAllTopic){
					if(isAllTopic == null){
						return this;
					}
					it.putExtra("isAllTopic",isAllTopic.toString());
					return this;
				}
	
			/**
			 * isMyTopic(false) is still written as "false", because only null is skipped.
			 */
			public ShowAllTopics isMyTopic(Object isMyTopic){
					if(isMyTopic == null){
						return this;
					}
					it.putExtra("isMyTopic",isMyTopic.toString());
					return this;
				}
	}

	public static VideoContent videoContent(Context context) {
		return new VideoContent(context);
	}

	/**
	 * Builder for VideoDetailActivity with five extras: contentId, videoPath, pic, comment_id and
	 * jumpToComment.
	 */
	public static class VideoContent {

		Context context;

		Intent it;

		public VideoContent(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.VideoDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public VideoContent contentId(Object contentId){
					if(contentId == null){
						return this;
					}
					it.putExtra("contentId",contentId.toString());
					return this;
				}
	
			/**
			 * A path or URL object is stored through its toString() text, not as a parcelable or
			 * Uri extra.
			 */
			public VideoContent videoPath(Object videoPath){
					if(videoPath == null){
						return this;
					}
					it.putExtra("videoPath",videoPath.toString());
					return this;
				}
	
			public VideoContent pic(Object pic){
					if(pic == null){
						return this;
					}
					it.putExtra("pic",pic.toString());
					return this;
				}
	
			public VideoContent comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	
			/**
			 * Set separately from comment_id, so jumpToComment on its own sends only the flag, and
			 * comment_id on its own sends only the id.
			 */
			public VideoContent jumpToComment(Object jumpToComment){
					if(jumpToComment == null){
						return this;
					}
					it.putExtra("jumpToComment",jumpToComment.toString());
					return this;
				}
	}

	public static GroupShareQRcode groupShareQRcode(Context context) {
		return new GroupShareQRcode(context);
	}

	/**
	 * Builder for GroupShareQRActivity. groupid and qrcode_url use the same keys as the
	 * GroupQRcode builder, and this one adds two flags.
	 */
	public static class GroupShareQRcode {

		Context context;

		Intent it;

		public GroupShareQRcode(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupShareQRActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupShareQRcode groupid(Object groupid){
					if(groupid == null){
						return this;
					}
					it.putExtra("groupid",groupid.toString());
					return this;
				}
	
			public GroupShareQRcode qrcode_url(Object qrcode_url){
					if(qrcode_url == null){
						return this;
					}
					it.putExtra("qrcode_url",qrcode_url.toString());
					return this;
				}
	
			/**
			 * posterIsDefault(true) stores "true"; the GroupAddApply builder writes the same key
			 * for its own screen.
			 */
			public GroupShareQRcode posterIsDefault(Object posterIsDefault){
					if(posterIsDefault == null){
						return this;
					}
					it.putExtra("posterIsDefault",posterIsDefault.toString());
					return this;
				}
	
			/**
			 * fromAddApply is another string flag; it is absent unless this setter gets a non-null
			 * value.
			 */
			public GroupShareQRcode fromAddApply(Object fromAddApply){
					if(fromAddApply == null){
						return this;
					}
					it.putExtra("fromAddApply",fromAddApply.toString());
					return this;
				}
	}

	public static Recommend recommend(Context context) {
		return new Recommend(context);
	}

	/**
	 * Builder for circle.circle.RecommendActivity with no named extras.
	 */
	public static class Recommend {

		Context context;

		Intent it;

		public Recommend(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.RecommendActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Groupchatedit groupchatedit(Context context) {
		return new Groupchatedit(context);
	}

	/**
	 * Builder for GroupInforUpdateActivity, keyed by a plain id extra.
	 */
	public static class Groupchatedit {

		Context context;

		Intent it;

		public Groupchatedit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupInforUpdateActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * The key is just "id". GroupAddApply, Assistant and ShowView also use this short key
			 * for their own screens.
			 */
			public Groupchatedit id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	}

	public static FinisList finisList(Context context) {
		return new FinisList(context);
	}

	/**
	 * Builder for FinishListActivity; the key and the factory method are both spelled finisList.
	 */
	public static class FinisList {

		Context context;

		Intent it;

		public FinisList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.FinishListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * circleId(9) stores "9"; this is the only named extra for the finish list.
			 */
			public FinisList circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static BusinessMember businessMember(Context context) {
		return new BusinessMember(context);
	}

	/**
	 * Builder for BusinessMemberActivity with circle_id and fid. ThreadMember sends the same pair
	 * to ThreadMemberActivity.
	 */
	public static class BusinessMember {

		Context context;

		Intent it;

		public BusinessMember(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessMemberActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public BusinessMember circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	
			/**
			 * fid(12) stores "12" and is independent of circle_id.
			 */
			public BusinessMember fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	}

	public static Search_topic search_topic(Context context) {
		return new Search_topic(context);
	}

	/**
	 * Builder for SearchTopicActivity with circle_id, user_id, mark and isInput.
	 */
	public static class Search_topic {

		Context context;

		Intent it;

		public Search_topic(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.SearchTopicActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Search_topic circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	
			public Search_topic user_id(Object user_id){
					if(user_id == null){
						return this;
					}
					it.putExtra("user_id",user_id.toString());
					return this;
				}
	
			/**
			 * mark is stored as text. ShowAllCircle also writes a mark key, but for its own
			 * screen.
			 */
			public Search_topic mark(Object mark){
					if(mark == null){
						return this;
					}
					it.putExtra("mark",mark.toString());
					return this;
				}
	
			/**
			 * isInput(true) stores "true"; with a null argument nothing is written and the chain
			 * goes on.
			 */
			public Search_topic isInput(Object isInput){
					if(isInput == null){
						return this;
					}
					it.putExtra("isInput",isInput.toString());
					return this;
				}
	}

	public static GroupMemberListActivity groupMemberListActivity(Context context) {
		return new GroupMemberListActivity(context);
	}

	/**
	 * Builder whose class name repeats the urls key groupMemberListActivity, although the class it
	 * launches is AtGroupMemberListActivity.
	 */
	public static class GroupMemberListActivity {

		Context context;

		Intent it;

		public GroupMemberListActivity(Context context) {
			this.context = context;
			// The target is the At-prefixed member list class, not GroupMemberActivity, which the
			// groupMember builder opens.
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * group_id(100) stores "100", with an underscore key, unlike groupId in
			 * Groupchatapplylist.
			 */
			public GroupMemberListActivity group_id(Object group_id){
					if(group_id == null){
						return this;
					}
					it.putExtra("group_id",group_id.toString());
					return this;
				}
	
			/**
			 * isManager(false) stores "false".
			 */
			public GroupMemberListActivity isManager(Object isManager){
					if(isManager == null){
						return this;
					}
					it.putExtra("isManager",isManager.toString());
					return this;
				}
	}

	public static MainIndex mainIndex(Context context) {
		return new MainIndex(context);
	}

	/**
	 * Builder for IndexTabActivity with a single toUrl extra.
	 */
	public static class MainIndex {

		Context context;

		Intent it;

		public MainIndex(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.IndexTabActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * toUrl is stored as the argument's toString() text, so a String passes through as is
			 * and any other object arrives as its string form.
			 */
			public MainIndex toUrl(Object toUrl){
					if(toUrl == null){
						return this;
					}
					it.putExtra("toUrl",toUrl.toString());
					return this;
				}
	}

	public static ForumThreadList forumThreadList(Context context) {
		return new ForumThreadList(context);
	}

	/**
	 * Builder for ForumStyleListActivity with fid and circleId; the same key names
	 * ForumStyleListFragment in the fragments table.
	 */
	public static class ForumThreadList {

		Context context;

		Intent it;

		public ForumThreadList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.ForumStyleListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * fid(4) stores "4"; XygBusinessCircle, BusinessMember and ThreadSort also write fid
			 * for their own screens.
			 */
			public ForumThreadList fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			public ForumThreadList circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static Groupchatindex groupchatindex(Context context) {
		return new Groupchatindex(context);
	}

	/**
	 * Builder for GroupChatHomePageActivity that can pass id, name, des and picUrl to the screen
	 * it opens.
	 */
	public static class Groupchatindex {

		Context context;

		Intent it;

		public Groupchatindex(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupChatHomePageActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Groupchatindex id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	
			/**
			 * name and des are stored as given, with no trimming or length check, so an empty
			 * string is written as an empty extra rather than skipped.
			 */
			public Groupchatindex name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	
			public Groupchatindex des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	
			/**
			 * picUrl uses the same key as in MeetHome, but it goes to a different screen.
			 */
			public Groupchatindex picUrl(Object picUrl){
					if(picUrl == null){
						return this;
					}
					it.putExtra("picUrl",picUrl.toString());
					return this;
				}
	}

	public static BusinessInfo businessInfo(Context context) {
		return new BusinessInfo(context);
	}

	/**
	 * Builder for BusinessInfoActivity with typeShare; ShowInfodetail uses the same key for
	 * ShowInfoActivity.
	 */
	public static class BusinessInfo {

		Context context;

		Intent it;

		public BusinessInfo(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * typeShare(2) stores "2".
			 */
			public BusinessInfo typeShare(Object typeShare){
					if(typeShare == null){
						return this;
					}
					it.putExtra("typeShare",typeShare.toString());
					return this;
				}
	}

	public static PhoneToBind phoneToBind(Context context) {
		return new PhoneToBind(context);
	}

	/**
	 * Builder for ChangePhoneActivity, reached through the phoneToBind key.
	 */
	public static class PhoneToBind {

		Context context;

		Intent it;

		public PhoneToBind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.ChangePhoneActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * code(123456) stores "123456". Leading zeros survive only when a String is passed,
			 * since code(0123) would be an octal int literal.
			 */
			public PhoneToBind code(Object code){
					if(code == null){
						return this;
					}
					it.putExtra("code",code.toString());
					return this;
				}
	}

	public static DatingIndex datingIndex(Context context) {
		return new DatingIndex(context);
	}

	/**
	 * Builder for MakeFriendsActivity with no named extras.
	 */
	public static class DatingIndex {

		Context context;

		Intent it;

		public DatingIndex(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.makefriends.MakeFriendsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static SystemRemind systemRemind(Context context) {
		return new SystemRemind(context);
	}

	/**
	 * Builder for SystemRemindActivity, arguments through data() only.
	 */
	public static class SystemRemind {

		Context context;

		Intent it;

		public SystemRemind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.SystemRemindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static TopicContentSearch topicContentSearch(Context context) {
		return new TopicContentSearch(context);
	}

	/**
	 * Builder for TopicSearchActivity. It is distinct from the topicsearch key above, which opens
	 * AllTopicSearchActivity.
	 */
	public static class TopicContentSearch {

		Context context;

		Intent it;

		public TopicContentSearch(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.TopicSearchActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * topicId(31) stores "31"; AnimateList and TopicContentList write the same key for
			 * their own screens.
			 */
			public TopicContentSearch topicId(Object topicId){
					if(topicId == null){
						return this;
					}
					it.putExtra("topicId",topicId.toString());
					return this;
				}
	}

	public static Groupchatapplylist groupchatapplylist(Context context) {
		return new Groupchatapplylist(context);
	}

	/**
	 * Builder for JoinGroupApplysActivity with a camelCase groupId extra.
	 */
	public static class Groupchatapplylist {

		Context context;

		Intent it;

		public Groupchatapplylist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * groupId here is a different key from group_id and groupid, which other group
			 * builders use.
			 */
			public Groupchatapplylist groupId(Object groupId){
					if(groupId == null){
						return this;
					}
					it.putExtra("groupId",groupId.toString());
					return this;
				}
	}

	public static LookPicture lookPicture(Context context) {
		return new LookPicture(context);
	}

	/**
	 * Builder for LookPictureActivity with no named setters.
	 */
	public static class LookPicture {

		Context context;

		Intent it;

		public LookPicture(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.LookPictureActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Change_pwd change_pwd(Context context) {
		return new Change_pwd(context);
	}

	/**
	 * Builder for ChangePasswordActivity with a fromWhere extra.
	 */
	public static class Change_pwd {

		Context context;

		Intent it;

		public Change_pwd(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.ChangePasswordActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * fromWhere(1) stores "1"; without the call the key is absent.
			 */
			public Change_pwd fromWhere(Object fromWhere){
					if(fromWhere == null){
						return this;
					}
					it.putExtra("fromWhere",fromWhere.toString());
					return this;
				}
	}

	public static ThreadInfo threadInfo(Context context) {
		return new ThreadInfo(context);
	}

	/**
	 * Builder for forum ThreadInfoActivity with no named extras.
	 */
	public static class ThreadInfo {

		Context context;

		Intent it;

		public ThreadInfo(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupContentRank groupContentRank(Context context) {
		return new GroupContentRank(context);
	}

	/**
	 * Builder for ShowHotListActivity, reached through the groupContentRank key, with circleId and
	 * title.
	 */
	public static class GroupContentRank {

		Context context;

		Intent it;

		public GroupContentRank(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowHotListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupContentRank circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * title is optional text; title("") stores an empty string, because only null is
			 * skipped.
			 */
			public GroupContentRank title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	}

	public static Useredit useredit(Context context) {
		return new Useredit(context);
	}

	/**
	 * Builder for UserInformationActivity with no named setters.
	 */
	public static class Useredit {

		Context context;

		Intent it;

		public Useredit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserInformationActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static XygBusinessCircle xygBusinessCircle(Context context) {
		return new XygBusinessCircle(context);
	}

	/**
	 * Builder for XinyuegouListAcitivity with fid and circleId.
	 */
	public static class XygBusinessCircle {

		Context context;

		Intent it;

		public XygBusinessCircle(Context context) {
			this.context = context;
			// The class name is written exactly as declared in circle.xinyuegou, and a rename
			// there would have to be matched here and in urls.
			it = new Intent(context, net.duohuo.magappx.circle.xinyuegou.XinyuegouListAcitivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public XygBusinessCircle fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			public XygBusinessCircle circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static MeetRank meetRank(Context context) {
		return new MeetRank(context);
	}

	/**
	 * Builder for MeetRankListActivity with no named extras.
	 */
	public static class MeetRank {

		Context context;

		Intent it;

		public MeetRank(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetRankListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ShareCard shareCard(Context context) {
		return new ShareCard(context);
	}

	/**
	 * Builder for ShareCardActivity with twelve named extras covering topic images, texts, tags, a
	 * link, a user id and certificate and medal picture URLs.
	 */
	public static class ShareCard {

		Context context;

		Intent it;

		public ShareCard(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShareCardActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * topicHeadBgUrl and topicHeadUrl are separate keys, so setting one never fills the
			 * other.
			 */
			public ShareCard topicHeadBgUrl(Object topicHeadBgUrl){
					if(topicHeadBgUrl == null){
						return this;
					}
					it.putExtra("topicHeadBgUrl",topicHeadBgUrl.toString());
					return this;
				}
	
			public ShareCard topicHeadUrl(Object topicHeadUrl){
					if(topicHeadUrl == null){
						return this;
					}
					it.putExtra("topicHeadUrl",topicHeadUrl.toString());
					return this;
				}
	
			public ShareCard topicTitle(Object topicTitle){
					if(topicTitle == null){
						return this;
					}
					it.putExtra("topicTitle",topicTitle.toString());
					return this;
				}
	
			/**
			 * activityRules is passed as one string; a multi-line rule text stays one extra value.
			 */
			public ShareCard activityRules(Object activityRules){
					if(activityRules == null){
						return this;
					}
					it.putExtra("activityRules",activityRules.toString());
					return this;
				}
	
			public ShareCard linkUrl(Object linkUrl){
					if(linkUrl == null){
						return this;
					}
					it.putExtra("linkUrl",linkUrl.toString());
					return this;
				}
	
			public ShareCard des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	
			/**
			 * topicTag and userTag below are two keys the caller can set independently.
			 */
			public ShareCard topicTag(Object topicTag){
					if(topicTag == null){
						return this;
					}
					it.putExtra("topicTag",topicTag.toString());
					return this;
				}
	
			public ShareCard userTag(Object userTag){
					if(userTag == null){
						return this;
					}
					it.putExtra("userTag",userTag.toString());
					return this;
				}
	
			public ShareCard groupIconSrc(Object groupIconSrc){
					if(groupIconSrc == null){
						return this;
					}
					it.putExtra("groupIconSrc",groupIconSrc.toString());
					return this;
				}
	
			/**
			 * userId(77) stores "77"; the key matches MeetHome and UserHome but only affects
			 * ShareCardActivity here.
			 */
			public ShareCard userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			public ShareCard certPicUrl(Object certPicUrl){
					if(certPicUrl == null){
						return this;
					}
					it.putExtra("certPicUrl",certPicUrl.toString());
					return this;
				}
	
			/**
			 * medalPicUrl is the last of the twelve setters; each of them ignores null in the same
			 * way.
			 */
			public ShareCard medalPicUrl(Object medalPicUrl){
					if(medalPicUrl == null){
						return this;
					}
					it.putExtra("medalPicUrl",medalPicUrl.toString());
					return this;
				}
	}

	public static UserForumPost userForumPost(Context context) {
		return new UserForumPost(context);
	}

	/**
	 * Builder for UserForumContentActivity with no named extras.
	 */
	public static class UserForumPost {

		Context context;

		Intent it;

		public UserForumPost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserForumContentActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static CommunityInfo communityInfo(Context context) {
		return new CommunityInfo(context);
	}

	/**
	 * Builder for CommunityInfoActivity with a single assistantId extra.
	 */
	public static class CommunityInfo {

		Context context;

		Intent it;

		public CommunityInfo(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.CommunityInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * assistantId(5) stores "5".
			 */
			public CommunityInfo assistantId(Object assistantId){
					if(assistantId == null){
						return this;
					}
					it.putExtra("assistantId",assistantId.toString());
					return this;
				}
	}

	public static SellerService sellerService(Context context) {
		return new SellerService(context);
	}

	/**
	 * Builder for MerchantHomeActivity, reached through the sellerService key.
	 */
	public static class SellerService {

		Context context;

		Intent it;

		public SellerService(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.MerchantHomeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ThreadMember threadMember(Context context) {
		return new ThreadMember(context);
	}

	/**
	 * Builder for forum ThreadMemberActivity with circle_id and fid, the same keys that
	 * BusinessMember uses.
	 */
	public static class ThreadMember {

		Context context;

		Intent it;

		public ThreadMember(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadMemberActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * circle_id(8) stores "8" with an underscore key, while ThreadPost and ThreadSort use
			 * circleId.
			 */
			public ThreadMember circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	
			public ThreadMember fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	}

	public static AddAccountLogin addAccountLogin(Context context) {
		return new AddAccountLogin(context);
	}

	/**
	 * Builder for AddAccountLoginActivity with no named setters.
	 */
	public static class AddAccountLogin {

		Context context;

		Intent it;

		public AddAccountLogin(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.AddAccountLoginActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static MutualConcern mutualConcern(Context context) {
		return new MutualConcern(context);
	}

	/**
	 * Builder for MutualConcernActivity with no named extras.
	 */
	public static class MutualConcern {

		Context context;

		Intent it;

		public MutualConcern(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.MutualConcernActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static UserVisitCard userVisitCard(Context context) {
		return new UserVisitCard(context);
	}

	/**
	 * Builder for UserHomeQRcodeActivity, reached through the userVisitCard key.
	 */
	public static class UserVisitCard {

		Context context;

		Intent it;

		public UserVisitCard(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserHomeQRcodeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Usersearch usersearch(Context context) {
		return new Usersearch(context);
	}

	/**
	 * Builder for SearchPeopleActivity. contactIndex opens SearchPeopleIndexActivity instead.
	 */
	public static class Usersearch {

		Context context;

		Intent it;

		public Usersearch(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Meet meet(Context context) {
		return new Meet(context);
	}

	/**
	 * Builder for IndexRunIntoSbActivity, reached through the meet key.
	 */
	public static class Meet {

		Context context;

		Intent it;

		public Meet(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ShowAllCircle showAllCircle(Context context) {
		return new ShowAllCircle(context);
	}

	/**
	 * Builder for ShowAllCircleActivity with user_id and mark.
	 */
	public static class ShowAllCircle {

		Context context;

		Intent it;

		public ShowAllCircle(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.ShowAllCircleActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * user_id(15) stores "15".
			 */
			public ShowAllCircle user_id(Object user_id){
					if(user_id == null){
						return this;
					}
					it.putExtra("user_id",user_id.toString());
					return this;
				}
	
			public ShowAllCircle mark(Object mark){
					if(mark == null){
						return this;
					}
					it.putExtra("mark",mark.toString());
					return this;
				}
	}

	public static InfoNotification infoNotification(Context context) {
		return new InfoNotification(context);
	}

	/**
	 * Builder for InfoNotificationActivity with no named extras.
	 */
	public static class InfoNotification {

		Context context;

		Intent it;

		public InfoNotification(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.InfoNotificationActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Assistant assistant(Context context) {
		return new Assistant(context);
	}

	/**
	 * Builder for CommunityAssistantActivity with id, name, type and menu.
	 */
	public static class Assistant {

		Context context;

		Intent it;

		public Assistant(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.CommunityAssistantActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Assistant id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	
			public Assistant name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	
			public Assistant type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * menu is stored as text. A structured menu passed as an object arrives only as its
			 * toString() result, so callers pass it already as a string.
			 */
			public Assistant menu(Object menu){
					if(menu == null){
						return this;
					}
					it.putExtra("menu",menu.toString());
					return this;
				}
	}

	public static AccountManage accountManage(Context context) {
		return new AccountManage(context);
	}

	/**
	 * Builder for AccountManageActivity with no named setters.
	 */
	public static class AccountManage {

		Context context;

		Intent it;

		public AccountManage(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.AccountManageActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ShowView showView(Context context) {
		return new ShowView(context);
	}

	/**
	 * Builder for ShowDetailActivity with id, jumpToComment and comment_id.
	 */
	public static class ShowView {

		Context context;

		Intent it;

		public ShowView(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * id(1001) stores "1001".
			 */
			public ShowView id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	
			/**
			 * jumpToComment(1) stores "1", and jumpToComment(true) stores "true"; the two are
			 * different strings to the receiver.
			 */
			public ShowView jumpToComment(Object jumpToComment){
					if(jumpToComment == null){
						return this;
					}
					it.putExtra("jumpToComment",jumpToComment.toString());
					return this;
				}
	
			public ShowView comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	}

	public static Cardwallet cardwallet(Context context) {
		return new Cardwallet(context);
	}

	/**
	 * Builder for CardPackageActivity with type and from.
	 */
	public static class Cardwallet {

		Context context;

		Intent it;

		public Cardwallet(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.CardPackageActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Cardwallet type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * from is a plain key here; from(2) stores "2".
			 */
			public Cardwallet from(Object from){
					if(from == null){
						return this;
					}
					it.putExtra("from",from.toString());
					return this;
				}
	}

	public static GrouplistActivity grouplistActivity(Context context) {
		return new GrouplistActivity(context);
	}

	/**
	 * Builder for openimui.group.GroupListActivity. GroupChatlist targets the chat.activity.group
	 * class of the same simple name.
	 */
	public static class GrouplistActivity {

		Context context;

		Intent it;

		public GrouplistActivity(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.openimui.group.GroupListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static SeniorShortVideo seniorShortVideo(Context context) {
		return new SeniorShortVideo(context);
	}

	/**
	 * Builder for ShotVideoActivity, reached through seniorShortVideo, with an uploadType extra.
	 */
	public static class SeniorShortVideo {

		Context context;

		Intent it;

		public SeniorShortVideo(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.videorecord.ShotVideoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * uploadType(1) stores "1"; VideoRecord writes the same key for VideoRecordActivity.
			 */
			public SeniorShortVideo uploadType(Object uploadType){
					if(uploadType == null){
						return this;
					}
					it.putExtra("uploadType",uploadType.toString());
					return this;
				}
	}

	public static Finduserlist finduserlist(Context context) {
		return new Finduserlist(context);
	}

	/**
	 * Builder for LabelSearchUserActivity with tag_id and type.
	 */
	public static class Finduserlist {

		Context context;

		Intent it;

		public Finduserlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.LabelSearchUserActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * tag_id(6) stores "6". This key differs from tag_group_id in Findtaglist.
			 */
			public Finduserlist tag_id(Object tag_id){
					if(tag_id == null){
						return this;
					}
					it.putExtra("tag_id",tag_id.toString());
					return this;
				}
	
			public Finduserlist type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	}

	public static Grouplist grouplist(Context context) {
		return new Grouplist(context);
	}

	/**
	 * Builder for CircleSortActivity with type, cateId and title; the grouplist key also maps to
	 * CircleSortFragment.
	 */
	public static class Grouplist {

		Context context;

		Intent it;

		public Grouplist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.CircleSortActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Grouplist type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * cateId(3) stores "3".
			 */
			public Grouplist cateId(Object cateId){
					if(cateId == null){
						return this;
					}
					it.putExtra("cateId",cateId.toString());
					return this;
				}
	
			public Grouplist title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	}

	public static ShowPost showPost(Context context) {
		return new ShowPost(context);
	}

	/**
	 * Builder for ShowPostActivity and the largest one in this file, with eighteen named setters
	 * covering media sources, the target circle, draft data, texts, toggles and coordinates.
	 */
	public static class ShowPost {

		Context context;

		Intent it;

		public ShowPost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowPostActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * addPicFromPick and the other add* flags are separate keys, so several sources can be
			 * switched on in one chain.
			 */
			public ShowPost addPicFromPick(Object addPicFromPick){
					if(addPicFromPick == null){
						return this;
					}
					it.putExtra("addPicFromPick",addPicFromPick.toString());
					return this;
				}
	
			public ShowPost addPicFromCamera(Object addPicFromCamera){
					if(addPicFromCamera == null){
						return this;
					}
					it.putExtra("addPicFromCamera",addPicFromCamera.toString());
					return this;
				}
	
			public ShowPost addVideoFromCamera(Object addVideoFromCamera){
					if(addVideoFromCamera == null){
						return this;
					}
					it.putExtra("addVideoFromCamera",addVideoFromCamera.toString());
					return this;
				}
	
			/**
			 * circle_id is underscore style here, while circleTitle beside it is camelCase; each
			 * key has to match exactly.
			 */
			public ShowPost circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	
			public ShowPost circleTitle(Object circleTitle){
					if(circleTitle == null){
						return this;
					}
					it.putExtra("circleTitle",circleTitle.toString());
					return this;
				}
	
			/**
			 * jumpTo is stored as given; ThreadPost, ThreadSort and LongcontentPost write the same
			 * key for their screens.
			 */
			public ShowPost jumpTo(Object jumpTo){
					if(jumpTo == null){
						return this;
					}
					it.putExtra("jumpTo",jumpTo.toString());
					return this;
				}
	
			/**
			 * predata carries prepared content as a single string extra; an object argument is
			 * reduced to its toString() text.
			 */
			public ShowPost predata(Object predata){
					if(predata == null){
						return this;
					}
					it.putExtra("predata",predata.toString());
					return this;
				}
	
			public ShowPost hint(Object hint){
					if(hint == null){
						return this;
					}
					it.putExtra("hint",hint.toString());
					return this;
				}
	
			public ShowPost topicContentStr(Object topicContentStr){
					if(topicContentStr == null){
						return this;
					}
					it.putExtra("topicContentStr",topicContentStr.toString());
					return this;
				}
	
			/**
			 * token is stored like every other value, as a plain string extra in the Intent.
			 */
			public ShowPost token(Object token){
					if(token == null){
						return this;
					}
					it.putExtra("token",token.toString());
					return this;
				}
	
			public ShowPost topicTitle(Object topicTitle){
					if(topicTitle == null){
						return this;
					}
					it.putExtra("topicTitle",topicTitle.toString());
					return this;
				}
	
			public ShowPost addVideoFromLocal(Object addVideoFromLocal){
					if(addVideoFromLocal == null){
						return this;
					}
					it.putExtra("addVideoFromLocal",addVideoFromLocal.toString());
					return this;
				}
	
			/**
			 * showCamera, showPhotos and showVote are independent flags; showCamera(false) still
			 * writes "false".
			 */
			public ShowPost showCamera(Object showCamera){
					if(showCamera == null){
						return this;
					}
					it.putExtra("showCamera",showCamera.toString());
					return this;
				}
	
			public ShowPost showPhotos(Object showPhotos){
					if(showPhotos == null){
						return this;
					}
					it.putExtra("showPhotos",showPhotos.toString());
					return this;
				}
	
			public ShowPost showVote(Object showVote){
					if(showVote == null){
						return this;
					}
					it.putExtra("showVote",showVote.toString());
					return this;
				}
	
			/**
			 * type(2) stores "2".
			 */
			public ShowPost type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * Coordinates are stored as text: longitude(120.15) stores "120.15" through
			 * Double.toString, and a very small value such as 1.0E-5 is stored in that exponent
			 * form.
			 */
			public ShowPost longitude(Object longitude){
					if(longitude == null){
						return this;
					}
					it.putExtra("longitude",longitude.toString());
					return this;
				}
	
			/**
			 * latitude(30.25) stores "30.25"; latitude and longitude are set independently, so one
			 * can be present without the other.
			 */
			public ShowPost latitude(Object latitude){
					if(latitude == null){
						return this;
					}
					it.putExtra("latitude",latitude.toString());
					return this;
				}
	}

	public static VerifyLogin verifyLogin(Context context) {
		return new VerifyLogin(context);
	}

	/**
	 * Builder for UVerifyLoginActivity with no named extras.
	 */
	public static class VerifyLogin {

		Context context;

		Intent it;

		public VerifyLogin(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.UVerifyLoginActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupAnnouncement groupAnnouncement(Context context) {
		return new GroupAnnouncement(context);
	}

	/**
	 * Builder for GroupAnnouncementActivity with a group_id extra.
	 */
	public static class GroupAnnouncement {

		Context context;

		Intent it;

		public GroupAnnouncement(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * group_id(42) stores "42"; AnnouncementEdit and GroupDetail write the same key.
			 */
			public GroupAnnouncement group_id(Object group_id){
					if(group_id == null){
						return this;
					}
					it.putExtra("group_id",group_id.toString());
					return this;
				}
	}

	public static ChatApply chatApply(Context context) {
		return new ChatApply(context);
	}

	/**
	 * Builder for ChatApplyActivity with no named setters.
	 */
	public static class ChatApply {

		Context context;

		Intent it;

		public ChatApply(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.ChatApplyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ClockInRemind clockInRemind(Context context) {
		return new ClockInRemind(context);
	}

	/**
	 * Builder for ClockInRemindActivity with circleId and remindtime.
	 */
	public static class ClockInRemind {

		Context context;

		Intent it;

		public ClockInRemind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInRemindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ClockInRemind circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * remindtime is an all-lowercase key. A time value passes through toString(), so
			 * remindtime("08:30") stores "08:30".
			 */
			public ClockInRemind remindtime(Object remindtime){
					if(remindtime == null){
						return this;
					}
					it.putExtra("remindtime",remindtime.toString());
					return this;
				}
	}

	public static UserAuthentication userAuthentication(Context context) {
		return new UserAuthentication(context);
	}

	/**
	 * Builder for UserAuthenticationActivity with no named extras.
	 */
	public static class UserAuthentication {

		Context context;

		Intent it;

		public UserAuthentication(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserAuthenticationActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ShowList showList(Context context) {
		return new ShowList(context);
	}

	/**
	 * Builder for ShowListActivity; the showList key maps to ShowFragment in the fragments table.
	 */
	public static class ShowList {

		Context context;

		Intent it;

		public ShowList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * circleId(11) stores "11".
			 */
			public ShowList circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static ColumnHome columnHome(Context context) {
		return new ColumnHome(context);
	}

	/**
	 * Builder for ColumnInfoActivity, reached through columnHome, with a columnId extra.
	 */
	public static class ColumnHome {

		Context context;

		Intent it;

		public ColumnHome(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.ColumnInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * columnId(20) stores "20".
			 */
			public ColumnHome columnId(Object columnId){
					if(columnId == null){
						return this;
					}
					it.putExtra("columnId",columnId.toString());
					return this;
				}
	}

	public static SystemNotify systemNotify(Context context) {
		return new SystemNotify(context);
	}

	/**
	 * Builder for SystemNotifyActivity with no named setters.
	 */
	public static class SystemNotify {

		Context context;

		Intent it;

		public SystemNotify(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.SystemNotifyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupAddApply groupAddApply(Context context) {
		return new GroupAddApply(context);
	}

	/**
	 * Builder for GroupAddApplyActivity with nine named extras; id and groupid are both offered
	 * and are separate keys.
	 */
	public static class GroupAddApply {

		Context context;

		Intent it;

		public GroupAddApply(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAddApplyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupAddApply id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	
			/**
			 * userCanJoinMax(10) and joinGroupCount(3) store "10" and "3", and any comparison
			 * between them is left to the receiver.
			 */
			public GroupAddApply userCanJoinMax(Object userCanJoinMax){
					if(userCanJoinMax == null){
						return this;
					}
					it.putExtra("userCanJoinMax",userCanJoinMax.toString());
					return this;
				}
	
			public GroupAddApply joinGroupCount(Object joinGroupCount){
					if(joinGroupCount == null){
						return this;
					}
					it.putExtra("joinGroupCount",joinGroupCount.toString());
					return this;
				}
	
			public GroupAddApply isPoster(Object isPoster){
					if(isPoster == null){
						return this;
					}
					it.putExtra("isPoster",isPoster.toString());
					return this;
				}
	
			/**
			 * needAudit(true) stores "true".
			 */
			public GroupAddApply needAudit(Object needAudit){
					if(needAudit == null){
						return this;
					}
					it.putExtra("needAudit",needAudit.toString());
					return this;
				}
	
			public GroupAddApply posterIsDefault(Object posterIsDefault){
					if(posterIsDefault == null){
						return this;
					}
					it.putExtra("posterIsDefault",posterIsDefault.toString());
					return this;
				}
	
			/**
			 * posterPicUrl is the image text and posterIsDefault is the flag; the two are
			 * independent keys.
			 */
			public GroupAddApply posterPicUrl(Object posterPicUrl){
					if(posterPicUrl == null){
						return this;
					}
					it.putExtra("posterPicUrl",posterPicUrl.toString());
					return this;
				}
	
			/**
			 * groupid is lowercase and distinct from id above, so a caller may set either one or
			 * both.
			 */
			public GroupAddApply groupid(Object groupid){
					if(groupid == null){
						return this;
					}
					it.putExtra("groupid",groupid.toString());
					return this;
				}
	
			public GroupAddApply name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	}

	public static UserCollection userCollection(Context context) {
		return new UserCollection(context);
	}

	/**
	 * Builder for UserCollectActivity with a userId extra.
	 */
	public static class UserCollection {

		Context context;

		Intent it;

		public UserCollection(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserCollectActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public UserCollection userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static PunchCardList punchCardList(Context context) {
		return new PunchCardList(context);
	}

	/**
	 * Builder for ClockinActivity, reached through punchCardList, with circleId and taskId.
	 */
	public static class PunchCardList {

		Context context;

		Intent it;

		public PunchCardList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockinActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public PunchCardList circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * taskId(7) stores "7"; TaskDetail writes the same key.
			 */
			public PunchCardList taskId(Object taskId){
					if(taskId == null){
						return this;
					}
					it.putExtra("taskId",taskId.toString());
					return this;
				}
	}

	public static UserHome userHome(Context context) {
		return new UserHome(context);
	}

	/**
	 * Builder for UserHomeActivity with userId, username and openBusinessHome.
	 */
	public static class UserHome {

		Context context;

		Intent it;

		public UserHome(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserHomeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public UserHome userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			/**
			 * username and userId are separate extras; setting one does not fill the other.
			 */
			public UserHome username(Object username){
					if(username == null){
						return this;
					}
					it.putExtra("username",username.toString());
					return this;
				}
	
			/**
			 * openBusinessHome(true) stores "true".
			 */
			public UserHome openBusinessHome(Object openBusinessHome){
					if(openBusinessHome == null){
						return this;
					}
					it.putExtra("openBusinessHome",openBusinessHome.toString());
					return this;
				}
	}

	public static FriendAboutMe friendAboutMe(Context context) {
		return new FriendAboutMe(context);
	}

	/**
	 * Builder for FriendAboutMeActivity with type and text.
	 */
	public static class FriendAboutMe {

		Context context;

		Intent it;

		public FriendAboutMe(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.FriendAboutMeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public FriendAboutMe type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * text("") stores an empty string, and text(null) stores nothing.
			 */
			public FriendAboutMe text(Object text){
					if(text == null){
						return this;
					}
					it.putExtra("text",text.toString());
					return this;
				}
	}

	public static GroupDetail groupDetail(Context context) {
		return new GroupDetail(context);
	}

	/**
	 * Builder for the chat.activity.group GroupDetailActivity with group_id.
	 */
	public static class GroupDetail {

		Context context;

		Intent it;

		public GroupDetail(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupDetail group_id(Object group_id){
					if(group_id == null){
						return this;
					}
					it.putExtra("group_id",group_id.toString());
					return this;
				}
	}

	public static Activitylist activitylist(Context context) {
		return new Activitylist(context);
	}

	/**
	 * Builder for AllFindActivity; activitylist also maps to AllFindActivityFragment in the
	 * fragments table.
	 */
	public static class Activitylist {

		Context context;

		Intent it;

		public Activitylist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.find.AllFindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static BusinessCircle businessCircle(Context context) {
		return new BusinessCircle(context);
	}

	/**
	 * Builder for BusinessListActivity, reached through businessCircle. Business_circle opens
	 * BusinessCircleActivity.
	 */
	public static class BusinessCircle {

		Context context;

		Intent it;

		public BusinessCircle(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public BusinessCircle circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * fid(13) stores "13".
			 */
			public BusinessCircle fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	}

	public static GroupMember groupMember(Context context) {
		return new GroupMember(context);
	}

	/**
	 * Builder for GroupMemberActivity with no named extras.
	 */
	public static class GroupMember {

		Context context;

		Intent it;

		public GroupMember(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupMemberActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static LongcontentPost longcontentPost(Context context) {
		return new LongcontentPost(context);
	}

	/**
	 * Builder for LongContentPostAcitivity with circleId, title, topicTitle, predata and jumpTo.
	 */
	public static class LongcontentPost {

		Context context;

		Intent it;

		public LongcontentPost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.LongContentPostAcitivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public LongcontentPost circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public LongcontentPost title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			/**
			 * topicTitle and title are separate keys, so a post can carry both.
			 */
			public LongcontentPost topicTitle(Object topicTitle){
					if(topicTitle == null){
						return this;
					}
					it.putExtra("topicTitle",topicTitle.toString());
					return this;
				}
	
			public LongcontentPost predata(Object predata){
					if(predata == null){
						return this;
					}
					it.putExtra("predata",predata.toString());
					return this;
				}
	
			public LongcontentPost jumpTo(Object jumpTo){
					if(jumpTo == null){
						return this;
					}
					it.putExtra("jumpTo",jumpTo.toString());
					return this;
				}
	}

	public static SendApply sendApply(Context context) {
		return new SendApply(context);
	}

	/**
	 * Builder for SendApplyActivity with title, content and des.
	 */
	public static class SendApply {

		Context context;

		Intent it;

		public SendApply(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.SendApplyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public SendApply title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			public SendApply content(Object content){
					if(content == null){
						return this;
					}
					it.putExtra("content",content.toString());
					return this;
				}
	
			/**
			 * des("x") stores "x"; des also appears in Groupchatindex, ShareCard and PraiseMember
			 * for their own screens.
			 */
			public SendApply des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	}

	public static ShowMember showMember(Context context) {
		return new ShowMember(context);
	}

	/**
	 * Builder for ShowMemberActivity with a circle_id extra.
	 */
	public static class ShowMember {

		Context context;

		Intent it;

		public ShowMember(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowMemberActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ShowMember circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	}

	public static ContactsList contactsList(Context context) {
		return new ContactsList(context);
	}

	/**
	 * Builder for ContactsListActivity with a type extra.
	 */
	public static class ContactsList {

		Context context;

		Intent it;

		public ContactsList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.ContactsListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ContactsList type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	}

	public static MysticalPerson mysticalPerson(Context context) {
		return new MysticalPerson(context);
	}

	/**
	 * Builder for MysticalPersonActivity with userId, isRemind and itemPosition.
	 */
	public static class MysticalPerson {

		Context context;

		Intent it;

		public MysticalPerson(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MysticalPersonActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public MysticalPerson userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			public MysticalPerson isRemind(Object isRemind){
					if(isRemind == null){
						return this;
					}
					it.putExtra("isRemind",isRemind.toString());
					return this;
				}
	
			/**
			 * itemPosition(4) stores "4", so a list index goes out as text and has to be parsed
			 * back to a number.
			 */
			public MysticalPerson itemPosition(Object itemPosition){
					if(itemPosition == null){
						return this;
					}
					it.putExtra("itemPosition",itemPosition.toString());
					return this;
				}
	}

	public static MeetEdit meetEdit(Context context) {
		return new MeetEdit(context);
	}

	/**
	 * Builder for MeetEditInfoActivity with no named setters.
	 */
	public static class MeetEdit {

		Context context;

		Intent it;

		public MeetEdit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.membermakefriends.MeetEditInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static VideoSearch videoSearch(Context context) {
		return new VideoSearch(context);
	}

	/**
	 * Builder for VideoSearchActivity with no named extras.
	 */
	public static class VideoSearch {

		Context context;

		Intent it;

		public VideoSearch(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.VideoSearchActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Topiclist topiclist(Context context) {
		return new Topiclist(context);
	}

	/**
	 * Builder for ShowAllTopicActivity. It has the same setter names as ShowAllTopics, which opens
	 * ShowAllTopicsActivity.
	 */
	public static class Topiclist {

		Context context;

		Intent it;

		public Topiclist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowAllTopicActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Topiclist circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public Topiclist userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	
			public Topiclist isAllTopic(Object isAllTopic){
					if(isAllTopic == null){
						return this;
					}
					it.putExtra("isAllTopic",isAllTopic.toString());
					return this;
				}
	
			/**
			 * isMyTopic(1) stores "1".
			 */
			public Topiclist isMyTopic(Object isMyTopic){
					if(isMyTopic == null){
						return this;
					}
					it.putExtra("isMyTopic",isMyTopic.toString());
					return this;
				}
	}

	public static VideoRecord videoRecord(Context context) {
		return new VideoRecord(context);
	}

	/**
	 * Builder for VideoRecordActivity with uploadType.
	 */
	public static class VideoRecord {

		Context context;

		Intent it;

		public VideoRecord(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.videorecord.VideoRecordActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public VideoRecord uploadType(Object uploadType){
					if(uploadType == null){
						return this;
					}
					it.putExtra("uploadType",uploadType.toString());
					return this;
				}
	}

	public static Pic_pick_album pic_pick_album(Context context) {
		return new Pic_pick_album(context);
	}

	/**
	 * Builder for PicPickAlbumActivity with a loaderVideo extra.
	 */
	public static class Pic_pick_album {

		Context context;

		Intent it;

		public Pic_pick_album(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * loaderVideo(true) stores "true".
			 */
			public Pic_pick_album loaderVideo(Object loaderVideo){
					if(loaderVideo == null){
						return this;
					}
					it.putExtra("loaderVideo",loaderVideo.toString());
					return this;
				}
	}

	public static GroupBlack groupBlack(Context context) {
		return new GroupBlack(context);
	}

	/**
	 * Builder for GroupBlackListActivity with no named setters.
	 */
	public static class GroupBlack {

		Context context;

		Intent it;

		public GroupBlack(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupBlackListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupQRcode groupQRcode(Context context) {
		return new GroupQRcode(context);
	}

	/**
	 * Builder for GroupQRcodeActivity with groupid and qrcode_url.
	 */
	public static class GroupQRcode {

		Context context;

		Intent it;

		public GroupQRcode(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupQRcodeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupQRcode groupid(Object groupid){
					if(groupid == null){
						return this;
					}
					it.putExtra("groupid",groupid.toString());
					return this;
				}
	
			/**
			 * qrcode_url is stored verbatim from the argument's toString().
			 */
			public GroupQRcode qrcode_url(Object qrcode_url){
					if(qrcode_url == null){
						return this;
					}
					it.putExtra("qrcode_url",qrcode_url.toString());
					return this;
				}
	}

	public static LetterChat letterChat(Context context) {
		return new LetterChat(context);
	}

	/**
	 * Builder for LetterChatActivity with uid and name.
	 */
	public static class LetterChat {

		Context context;

		Intent it;

		public LetterChat(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.LetterChatActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * uid(9) stores "9". This key differs from userId and user_id elsewhere.
			 */
			public LetterChat uid(Object uid){
					if(uid == null){
						return this;
					}
					it.putExtra("uid",uid.toString());
					return this;
				}
	
			public LetterChat name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	}

	public static Topiclistnew topiclistnew(Context context) {
		return new Topiclistnew(context);
	}

	/**
	 * Builder for TopicListNewActivity; topiclistnew also maps to TopicListNewFragment.
	 */
	public static class Topiclistnew {

		Context context;

		Intent it;

		public Topiclistnew(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.TopicListNewActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Topiclistnew type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	}

	public static Nearby nearby(Context context) {
		return new Nearby(context);
	}

	/**
	 * Builder for NearByActivity; the nearby key also resolves to NearByFragment through
	 * urlToFragment.
	 */
	public static class Nearby {

		Context context;

		Intent it;

		public Nearby(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.NearByActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static RegisterPhone registerPhone(Context context) {
		return new RegisterPhone(context);
	}

	/**
	 * Builder for RegisterPhoneActivity with nine named extras, including third-party identifiers
	 * and account fields, all stored as strings.
	 */
	public static class RegisterPhone {

		Context context;

		Intent it;

		public RegisterPhone(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.RegisterPhoneActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public RegisterPhone type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			/**
			 * qqWx is a key of its own, separate from type and accountType, and each is written
			 * only when non-null.
			 */
			public RegisterPhone qqWx(Object qqWx){
					if(qqWx == null){
						return this;
					}
					it.putExtra("qqWx",qqWx.toString());
					return this;
				}
	
			public RegisterPhone openid(Object openid){
					if(openid == null){
						return this;
					}
					it.putExtra("openid",openid.toString());
					return this;
				}
	
			/**
			 * accessToken is stored as the argument's text, like every other extra here.
			 */
			public RegisterPhone accessToken(Object accessToken){
					if(accessToken == null){
						return this;
					}
					it.putExtra("accessToken",accessToken.toString());
					return this;
				}
	
			public RegisterPhone account(Object account){
					if(account == null){
						return this;
					}
					it.putExtra("account",account.toString());
					return this;
				}
	
			public RegisterPhone password(Object password){
					if(password == null){
						return this;
					}
					it.putExtra("password",password.toString());
					return this;
				}
	
			/**
			 * accountType(1) stores "1"; the Login builder uses the same key.
			 */
			public RegisterPhone accountType(Object accountType){
					if(accountType == null){
						return this;
					}
					it.putExtra("accountType",accountType.toString());
					return this;
				}
	
			public RegisterPhone name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	
			/**
			 * heardUrl is the key exactly as written, so the receiver must ask for that spelling.
			 */
			public RegisterPhone heardUrl(Object heardUrl){
					if(heardUrl == null){
						return this;
					}
					it.putExtra("heardUrl",heardUrl.toString());
					return this;
				}
	}

	public static ColumnVideoView columnVideoView(Context context) {
		return new ColumnVideoView(context);
	}

	/**
	 * Builder for VideoCourseDetailActivity with contentId and comment_id, the same pair used by
	 * the audio and article course builders.
	 */
	public static class ColumnVideoView {

		Context context;

		Intent it;

		public ColumnVideoView(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.VideoCourseDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ColumnVideoView contentId(Object contentId){
					if(contentId == null){
						return this;
					}
					it.putExtra("contentId",contentId.toString());
					return this;
				}
	
			public ColumnVideoView comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	}

	public static VideoAlbumList videoAlbumList(Context context) {
		return new VideoAlbumList(context);
	}

	/**
	 * Builder for AllVideoAlbumActivity, reached through videoAlbumList; videoAlbum opens
	 * VideoAlbumListActivity instead.
	 */
	public static class VideoAlbumList {

		Context context;

		Intent it;

		public VideoAlbumList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.AllVideoAlbumActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static JsCallNativeShareCard jsCallNativeShareCard(Context context) {
		return new JsCallNativeShareCard(context);
	}

	/**
	 * Builder for JsCallNativeShareCardActivity with six named extras.
	 */
	public static class JsCallNativeShareCard {

		Context context;

		Intent it;

		public JsCallNativeShareCard(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.activity.JsCallNativeShareCardActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * naviTitle and tips are plain text extras.
			 */
			public JsCallNativeShareCard naviTitle(Object naviTitle){
					if(naviTitle == null){
						return this;
					}
					it.putExtra("naviTitle",naviTitle.toString());
					return this;
				}
	
			public JsCallNativeShareCard tips(Object tips){
					if(tips == null){
						return this;
					}
					it.putExtra("tips",tips.toString());
					return this;
				}
	
			public JsCallNativeShareCard topicHeadBgUrl(Object topicHeadBgUrl){
					if(topicHeadBgUrl == null){
						return this;
					}
					it.putExtra("topicHeadBgUrl",topicHeadBgUrl.toString());
					return this;
				}
	
			public JsCallNativeShareCard linkUrl(Object linkUrl){
					if(linkUrl == null){
						return this;
					}
					it.putExtra("linkUrl",linkUrl.toString());
					return this;
				}
	
			public JsCallNativeShareCard des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	
			/**
			 * mShareStr is the key exactly as written, with the leading m.
			 */
			public JsCallNativeShareCard mShareStr(Object mShareStr){
					if(mShareStr == null){
						return this;
					}
					it.putExtra("mShareStr",mShareStr.toString());
					return this;
				}
	}

	public static Followlist followlist(Context context) {
		return new Followlist(context);
	}

	/**
	 * Builder for FollowsActivity with the same three keys that the Fanslist builder sends to
	 * FansActivity.
	 */
	public static class Followlist {

		Context context;

		Intent it;

		public Followlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.FollowsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * fans_count(0) stores "0", which is different from leaving the key unset.
			 */
			public Followlist fans_count(Object fans_count){
					if(fans_count == null){
						return this;
					}
					it.putExtra("fans_count",fans_count.toString());
					return this;
				}
	
			public Followlist action_name(Object action_name){
					if(action_name == null){
						return this;
					}
					it.putExtra("action_name",action_name.toString());
					return this;
				}
	
			public Followlist user_id(Object user_id){
					if(user_id == null){
						return this;
					}
					it.putExtra("user_id",user_id.toString());
					return this;
				}
	}

	public static ColumnPurchased columnPurchased(Context context) {
		return new ColumnPurchased(context);
	}

	/**
	 * Builder for PurchasedColumnActivity with no named extras.
	 */
	public static class ColumnPurchased {

		Context context;

		Intent it;

		public ColumnPurchased(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.PurchasedColumnActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Comment comment(Context context) {
		return new Comment(context);
	}

	/**
	 * Builder for common CommentActivity with postUrl, contentKey, picsKey and hint.
	 */
	public static class Comment {

		Context context;

		Intent it;

		public Comment(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.activity.CommentActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Comment postUrl(Object postUrl){
					if(postUrl == null){
						return this;
					}
					it.putExtra("postUrl",postUrl.toString());
					return this;
				}
	
			/**
			 * contentKey and picsKey are stored as strings; Simple_edit also writes contentKey.
			 */
			public Comment contentKey(Object contentKey){
					if(contentKey == null){
						return this;
					}
					it.putExtra("contentKey",contentKey.toString());
					return this;
				}
	
			public Comment picsKey(Object picsKey){
					if(picsKey == null){
						return this;
					}
					it.putExtra("picsKey",picsKey.toString());
					return this;
				}
	
			/**
			 * hint is optional text; ShowPost and Simple_edit write the same key for their
			 * screens.
			 */
			public Comment hint(Object hint){
					if(hint == null){
						return this;
					}
					it.putExtra("hint",hint.toString());
					return this;
				}
	}

	public static GroupInfoCheck groupInfoCheck(Context context) {
		return new GroupInfoCheck(context);
	}

	/**
	 * Builder for GroupInfoCheckActivity with an id extra.
	 */
	public static class GroupInfoCheck {

		Context context;

		Intent it;

		public GroupInfoCheck(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupInfoCheckActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupInfoCheck id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	}

	public static PraiseMember praiseMember(Context context) {
		return new PraiseMember(context);
	}

	/**
	 * Builder for PraiseMemberActivity with circle_id, url and des.
	 */
	public static class PraiseMember {

		Context context;

		Intent it;

		public PraiseMember(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.PraiseMemberActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public PraiseMember circle_id(Object circle_id){
					if(circle_id == null){
						return this;
					}
					it.putExtra("circle_id",circle_id.toString());
					return this;
				}
	
			/**
			 * url is stored as text; Search and Simple_edit use the same key for their screens.
			 */
			public PraiseMember url(Object url){
					if(url == null){
						return this;
					}
					it.putExtra("url",url.toString());
					return this;
				}
	
			public PraiseMember des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	}

	public static VideoPlayer videoPlayer(Context context) {
		return new VideoPlayer(context);
	}

	/**
	 * Builder for VideoPlayActivity with a contentId extra.
	 */
	public static class VideoPlayer {

		Context context;

		Intent it;

		public VideoPlayer(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.videoplay.VideoPlayActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public VideoPlayer contentId(Object contentId){
					if(contentId == null){
						return this;
					}
					it.putExtra("contentId",contentId.toString());
					return this;
				}
	}

	public static ServiceChat serviceChat(Context context) {
		return new ServiceChat(context);
	}

	/**
	 * Builder for ServiceChatActivity with a name extra.
	 */
	public static class ServiceChat {

		Context context;

		Intent it;

		public ServiceChat(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.ServiceChatActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ServiceChat name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	}

	public static StoreActivity storeActivity(Context context) {
		return new StoreActivity(context);
	}

	/**
	 * The nested builder and the target share the simple name StoreActivity. Inside this file the
	 * simple name means the nested builder, so the constructor has to name the circle.business
	 * class in full.
	 */
	public static class StoreActivity {

		Context context;

		Intent it;

		public StoreActivity(Context context) {
			this.context = context;
			// Without the package prefix this line would point the Intent at the builder class
			// itself, which is not an activity.
			it = new Intent(context, net.duohuo.magappx.circle.business.StoreActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * userId(3) stores "3".
			 */
			public StoreActivity userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static PrivacySetting privacySetting(Context context) {
		return new PrivacySetting(context);
	}

	/**
	 * Builder for PrivacySettingActivity with no named setters.
	 */
	public static class PrivacySetting {

		Context context;

		Intent it;

		public PrivacySetting(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.PrivacySettingActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static CircleSearch circleSearch(Context context) {
		return new CircleSearch(context);
	}

	/**
	 * Builder for circle.circle.SearchActivity. The search key opens IndexSearchActivity instead.
	 */
	public static class CircleSearch {

		Context context;

		Intent it;

		public CircleSearch(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.SearchActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static RollingNotice rollingNotice(Context context) {
		return new RollingNotice(context);
	}

	/**
	 * Builder for RollingNoticeActivity with a catId extra.
	 */
	public static class RollingNotice {

		Context context;

		Intent it;

		public RollingNotice(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.activity.RollingNoticeActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public RollingNotice catId(Object catId){
					if(catId == null){
						return this;
					}
					it.putExtra("catId",catId.toString());
					return this;
				}
	}

	public static ThreadPost threadPost(Context context) {
		return new ThreadPost(context);
	}

	/**
	 * Builder for forum ThreadPostActivity with eight named extras: name, circleId, fid, predata,
	 * sortId, showSort, typeId and jumpTo.
	 */
	public static class ThreadPost {

		Context context;

		Intent it;

		public ThreadPost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadPostActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ThreadPost name(Object name){
					if(name == null){
						return this;
					}
					it.putExtra("name",name.toString());
					return this;
				}
	
			public ThreadPost circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public ThreadPost fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			public ThreadPost predata(Object predata){
					if(predata == null){
						return this;
					}
					it.putExtra("predata",predata.toString());
					return this;
				}
	
			/**
			 * sortId(2) stores "2" under camelCase sortId, while Filter_activity uses lowercase
			 * sortid.
			 */
			public ThreadPost sortId(Object sortId){
					if(sortId == null){
						return this;
					}
					it.putExtra("sortId",sortId.toString());
					return this;
				}
	
			/**
			 * showSort(true) stores "true".
			 */
			public ThreadPost showSort(Object showSort){
					if(showSort == null){
						return this;
					}
					it.putExtra("showSort",showSort.toString());
					return this;
				}
	
			/**
			 * typeId(5) stores "5".
			 */
			public ThreadPost typeId(Object typeId){
					if(typeId == null){
						return this;
					}
					it.putExtra("typeId",typeId.toString());
					return this;
				}
	
			public ThreadPost jumpTo(Object jumpTo){
					if(jumpTo == null){
						return this;
					}
					it.putExtra("jumpTo",jumpTo.toString());
					return this;
				}
	}

	public static Toollist toollist(Context context) {
		return new Toollist(context);
	}

	/**
	 * Builder for ToolsActivity with no named extras.
	 */
	public static class Toollist {

		Context context;

		Intent it;

		public Toollist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.find.ToolsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Business_circle business_circle(Context context) {
		return new Business_circle(context);
	}

	/**
	 * Builder for BusinessCircleActivity, reached through business_circle.
	 */
	public static class Business_circle {

		Context context;

		Intent it;

		public Business_circle(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessCircleActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Business_circle userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static RecordPost recordPost(Context context) {
		return new RecordPost(context);
	}

	/**
	 * Builder for clockin RecordActivity, reached through recordPost, with circleId.
	 */
	public static class RecordPost {

		Context context;

		Intent it;

		public RecordPost(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.RecordActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public RecordPost circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static VideoHistory videoHistory(Context context) {
		return new VideoHistory(context);
	}

	/**
	 * Builder for WatchVideoRecordActivity, reached through videoHistory.
	 */
	public static class VideoHistory {

		Context context;

		Intent it;

		public VideoHistory(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.video.WatchVideoRecordActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ErrorPage errorPage(Context context) {
		return new ErrorPage(context);
	}

	/**
	 * Builder for common ErrorActivity with an errorTips extra.
	 */
	public static class ErrorPage {

		Context context;

		Intent it;

		public ErrorPage(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.activity.ErrorActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * errorTips("x") stores "x"; without this call the error screen receives no tip key.
			 */
			public ErrorPage errorTips(Object errorTips){
					if(errorTips == null){
						return this;
					}
					it.putExtra("errorTips",errorTips.toString());
					return this;
				}
	}

	public static TaskDetail taskDetail(Context context) {
		return new TaskDetail(context);
	}

	/**
	 * Builder for TaskDetailsActivity with link, title, circleId and taskId.
	 */
	public static class TaskDetail {

		Context context;

		Intent it;

		public TaskDetail(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.TaskDetailsActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * link is stored as text.
			 */
			public TaskDetail link(Object link){
					if(link == null){
						return this;
					}
					it.putExtra("link",link.toString());
					return this;
				}
	
			public TaskDetail title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			public TaskDetail circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public TaskDetail taskId(Object taskId){
					if(taskId == null){
						return this;
					}
					it.putExtra("taskId",taskId.toString());
					return this;
				}
	}

	public static User_tools user_tools(Context context) {
		return new User_tools(context);
	}

	/**
	 * Builder for UserToolActivity with no named setters.
	 */
	public static class User_tools {

		Context context;

		Intent it;

		public User_tools(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.find.UserToolActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static AllCoupon allCoupon(Context context) {
		return new AllCoupon(context);
	}

	/**
	 * Builder for AllCouponActivity with circleId and userId.
	 */
	public static class AllCoupon {

		Context context;

		Intent it;

		public AllCoupon(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.AllCouponActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public AllCoupon circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public AllCoupon userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static AllBusiness allBusiness(Context context) {
		return new AllBusiness(context);
	}

	/**
	 * Builder for AllBusinessActivity with circleId.
	 */
	public static class AllBusiness {

		Context context;

		Intent it;

		public AllBusiness(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.AllBusinessActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public AllBusiness circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static AnnouncementEdit announcementEdit(Context context) {
		return new AnnouncementEdit(context);
	}

	/**
	 * Builder for GroupAnnouncementEditActivity with group_id and group_announcement.
	 */
	public static class AnnouncementEdit {

		Context context;

		Intent it;

		public AnnouncementEdit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupAnnouncementEditActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public AnnouncementEdit group_id(Object group_id){
					if(group_id == null){
						return this;
					}
					it.putExtra("group_id",group_id.toString());
					return this;
				}
	
			/**
			 * group_announcement carries the text as one string; multi-line text stays one value.
			 */
			public AnnouncementEdit group_announcement(Object group_announcement){
					if(group_announcement == null){
						return this;
					}
					it.putExtra("group_announcement",group_announcement.toString());
					return this;
				}
	}

	public static PhoneBind phoneBind(Context context) {
		return new PhoneBind(context);
	}

	/**
	 * Builder for PhoneBindActivity with type, key and value.
	 */
	public static class PhoneBind {

		Context context;

		Intent it;

		public PhoneBind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.PhoneBindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public PhoneBind type(Object type){
					if(type == null){
						return this;
					}
					it.putExtra("type",type.toString());
					return this;
				}
	
			public PhoneBind key(Object key){
					if(key == null){
						return this;
					}
					it.putExtra("key",key.toString());
					return this;
				}
	
			/**
			 * The parameter is called value, so inside this setter value means the argument and
			 * not anything else with that name. value(1) stores "1" under the key "value".
			 */
			public PhoneBind value(Object value){
					if(value == null){
						return this;
					}
					it.putExtra("value",value.toString());
					return this;
				}
	}

	public static ShowInfodetail showInfodetail(Context context) {
		return new ShowInfodetail(context);
	}

	/**
	 * Builder for ShowInfoActivity with typeShare.
	 */
	public static class ShowInfodetail {

		Context context;

		Intent it;

		public ShowInfodetail(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ShowInfodetail typeShare(Object typeShare){
					if(typeShare == null){
						return this;
					}
					it.putExtra("typeShare",typeShare.toString());
					return this;
				}
	}

	public static RankList rankList(Context context) {
		return new RankList(context);
	}

	/**
	 * Builder for RankListActivtiy with circleId and pushCardNum.
	 */
	public static class RankList {

		Context context;

		Intent it;

		public RankList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.RankListActivtiy.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public RankList circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * pushCardNum(30) stores "30".
			 */
			public RankList pushCardNum(Object pushCardNum){
					if(pushCardNum == null){
						return this;
					}
					it.putExtra("pushCardNum",pushCardNum.toString());
					return this;
				}
	}

	public static Cardlist cardlist(Context context) {
		return new Cardlist(context);
	}

	/**
	 * Builder for CardlistActivity with no named extras.
	 */
	public static class Cardlist {

		Context context;

		Intent it;

		public Cardlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.CardlistActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static AnimateList animateList(Context context) {
		return new AnimateList(context);
	}

	/**
	 * Builder for AnimateListActivity with a topicId extra.
	 */
	public static class AnimateList {

		Context context;

		Intent it;

		public AnimateList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.AnimateListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public AnimateList topicId(Object topicId){
					if(topicId == null){
						return this;
					}
					it.putExtra("topicId",topicId.toString());
					return this;
				}
	}

	public static Latestcontentlist latestcontentlist(Context context) {
		return new Latestcontentlist(context);
	}

	/**
	 * Builder for NewPostSquareActivity with title, des, linkurl and picurl.
	 */
	public static class Latestcontentlist {

		Context context;

		Intent it;

		public Latestcontentlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.NewPostSquareActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Latestcontentlist title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			public Latestcontentlist des(Object des){
					if(des == null){
						return this;
					}
					it.putExtra("des",des.toString());
					return this;
				}
	
			/**
			 * linkurl is all lowercase here, while ShareCard and JsCallNativeShareCard use
			 * linkUrl; the keys are different.
			 */
			public Latestcontentlist linkurl(Object linkurl){
					if(linkurl == null){
						return this;
					}
					it.putExtra("linkurl",linkurl.toString());
					return this;
				}
	
			/**
			 * picurl is lowercase, unlike picUrl in MeetHome and Groupchatindex.
			 */
			public Latestcontentlist picurl(Object picurl){
					if(picurl == null){
						return this;
					}
					it.putExtra("picurl",picurl.toString());
					return this;
				}
	}

	public static QqBind qqBind(Context context) {
		return new QqBind(context);
	}

	/**
	 * Builder for QQBindActivity with no named setters.
	 */
	public static class QqBind {

		Context context;

		Intent it;

		public QqBind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.QQBindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static CardRecord cardRecord(Context context) {
		return new CardRecord(context);
	}

	/**
	 * Builder for CardRecordActivity with no named extras.
	 */
	public static class CardRecord {

		Context context;

		Intent it;

		public CardRecord(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.CardRecordActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static UserInfo userInfo(Context context) {
		return new UserInfo(context);
	}

	/**
	 * Builder for UserInfoActivity with no named setters.
	 */
	public static class UserInfo {

		Context context;

		Intent it;

		public UserInfo(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.UserInfoActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	/**
	 * This factory method is named NotifyActivity, with a capital letter, to match the key. Java
	 * allows a method and a nested class to share a name, so NotifyActivity(ctx) compiles next to
	 * the class.
	 */
	public static NotifyActivity NotifyActivity(Context context) {
		return new NotifyActivity(context);
	}

	/**
	 * The builder class shares its simple name with chat.activity.NotifyActivity, so the
	 * constructor names the target in full.
	 */
	public static class NotifyActivity {

		Context context;

		Intent it;

		public NotifyActivity(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.NotifyActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public NotifyActivity title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			/**
			 * code(200) stores "200"; PhoneToBind uses the same key for ChangePhoneActivity.
			 */
			public NotifyActivity code(Object code){
					if(code == null){
						return this;
					}
					it.putExtra("code",code.toString());
					return this;
				}
	}

	public static GroupCateIndex groupCateIndex(Context context) {
		return new GroupCateIndex(context);
	}

	/**
	 * Builder for ClassifyAdditionActivity, reached through groupCateIndex.
	 */
	public static class GroupCateIndex {

		Context context;

		Intent it;

		public GroupCateIndex(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.circle.ClassifyAdditionActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Search search(Context context) {
		return new Search(context);
	}

	/**
	 * Builder for IndexSearchActivity with url, fid, circleId and punchCardCircleId.
	 */
	public static class Search {

		Context context;

		Intent it;

		public Search(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.more.IndexSearchActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Search url(Object url){
					if(url == null){
						return this;
					}
					it.putExtra("url",url.toString());
					return this;
				}
	
			public Search fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			public Search circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			/**
			 * punchCardCircleId is a separate key from circleId, so both can be set in one chain.
			 */
			public Search punchCardCircleId(Object punchCardCircleId){
					if(punchCardCircleId == null){
						return this;
					}
					it.putExtra("punchCardCircleId",punchCardCircleId.toString());
					return this;
				}
	}

	public static SecuritySetting securitySetting(Context context) {
		return new SecuritySetting(context);
	}

	/**
	 * Builder for AccountSecurityActivity, reached through securitySetting.
	 */
	public static class SecuritySetting {

		Context context;

		Intent it;

		public SecuritySetting(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.AccountSecurityActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static ColumnArticleView columnArticleView(Context context) {
		return new ColumnArticleView(context);
	}

	/**
	 * Builder for TextCourseDetailActivity with contentId and comment_id.
	 */
	public static class ColumnArticleView {

		Context context;

		Intent it;

		public ColumnArticleView(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.TextCourseDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ColumnArticleView contentId(Object contentId){
					if(contentId == null){
						return this;
					}
					it.putExtra("contentId",contentId.toString());
					return this;
				}
	
			public ColumnArticleView comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	}

	public static Draftlist draftlist(Context context) {
		return new Draftlist(context);
	}

	/**
	 * Builder for DraftBoxActivity with no named extras.
	 */
	public static class Draftlist {

		Context context;

		Intent it;

		public Draftlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.DraftBoxActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static OnSiteLetter onSiteLetter(Context context) {
		return new OnSiteLetter(context);
	}

	/**
	 * Builder for OnSiteLetterActivity with no named setters.
	 */
	public static class OnSiteLetter {

		Context context;

		Intent it;

		public OnSiteLetter(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.OnSiteLetterActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static TopicContentList topicContentList(Context context) {
		return new TopicContentList(context);
	}

	/**
	 * Builder for ShowTopicIndexActivity. topicContentList maps to ShowTopicContentFragment in the
	 * fragments table.
	 */
	public static class TopicContentList {

		Context context;

		Intent it;

		public TopicContentList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.show.ShowTopicIndexActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public TopicContentList topicId(Object topicId){
					if(topicId == null){
						return this;
					}
					it.putExtra("topicId",topicId.toString());
					return this;
				}
	}

	public static Login login(Context context) {
		return new Login(context);
	}

	/**
	 * Builder for LoginActivity with accountType and fromPage.
	 */
	public static class Login {

		Context context;

		Intent it;

		public Login(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.LoginActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Login accountType(Object accountType){
					if(accountType == null){
						return this;
					}
					it.putExtra("accountType",accountType.toString());
					return this;
				}
	
			/**
			 * fromPage(1) stores "1".
			 */
			public Login fromPage(Object fromPage){
					if(fromPage == null){
						return this;
					}
					it.putExtra("fromPage",fromPage.toString());
					return this;
				}
	}

	public static Setting setting(Context context) {
		return new Setting(context);
	}

	/**
	 * Builder for SettingActivity with no named extras.
	 */
	public static class Setting {

		Context context;

		Intent it;

		public Setting(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.SettingActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Ticketlist ticketlist(Context context) {
		return new Ticketlist(context);
	}

	/**
	 * Builder for TicketlistAcitivity with no named setters.
	 */
	public static class Ticketlist {

		Context context;

		Intent it;

		public Ticketlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.TicketlistAcitivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupChatCreate groupChatCreate(Context context) {
		return new GroupChatCreate(context);
	}

	/**
	 * Builder for CreateGroupActivity with createMax and groupsCount.
	 */
	public static class GroupChatCreate {

		Context context;

		Intent it;

		public GroupChatCreate(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.CreateGroupActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public GroupChatCreate createMax(Object createMax){
					if(createMax == null){
						return this;
					}
					it.putExtra("createMax",createMax.toString());
					return this;
				}
	
			/**
			 * groupsCount(2) stores "2", and createMax(5) stores "5"; any limit check happens in
			 * the receiver.
			 */
			public GroupChatCreate groupsCount(Object groupsCount){
					if(groupsCount == null){
						return this;
					}
					it.putExtra("groupsCount",groupsCount.toString());
					return this;
				}
	}

	public static ContactIndex contactIndex(Context context) {
		return new ContactIndex(context);
	}

	/**
	 * Builder for SearchPeopleIndexActivity, reached through contactIndex.
	 */
	public static class ContactIndex {

		Context context;

		Intent it;

		public ContactIndex(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.SearchPeopleIndexActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static WxBind wxBind(Context context) {
		return new WxBind(context);
	}

	/**
	 * Builder for WxBindActivity with no named extras.
	 */
	public static class WxBind {

		Context context;

		Intent it;

		public WxBind(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.login.WxBindActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static Simple_edit simple_edit(Context context) {
		return new Simple_edit(context);
	}

	/**
	 * Builder for SimpleEditActivity with eight named extras: max, content, hint, commonJsonStr,
	 * title, url, contentKey and textEmptyAble.
	 */
	public static class Simple_edit {

		Context context;

		Intent it;

		public Simple_edit(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.SimpleEditActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * max(140) stores "140" as text.
			 */
			public Simple_edit max(Object max){
					if(max == null){
						return this;
					}
					it.putExtra("max",max.toString());
					return this;
				}
	
			public Simple_edit content(Object content){
					if(content == null){
						return this;
					}
					it.putExtra("content",content.toString());
					return this;
				}
	
			public Simple_edit hint(Object hint){
					if(hint == null){
						return this;
					}
					it.putExtra("hint",hint.toString());
					return this;
				}
	
			/**
			 * A JSONObject argument stores its JSON text through toString(), and a String is
			 * stored as given.
			 */
			public Simple_edit commonJsonStr(Object commonJsonStr){
					if(commonJsonStr == null){
						return this;
					}
					it.putExtra("commonJsonStr",commonJsonStr.toString());
					return this;
				}
	
			public Simple_edit title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			public Simple_edit url(Object url){
					if(url == null){
						return this;
					}
					it.putExtra("url",url.toString());
					return this;
				}
	
			public Simple_edit contentKey(Object contentKey){
					if(contentKey == null){
						return this;
					}
					it.putExtra("contentKey",contentKey.toString());
					return this;
				}
	
			/**
			 * textEmptyAble(true) stores "true".
			 */
			public Simple_edit textEmptyAble(Object textEmptyAble){
					if(textEmptyAble == null){
						return this;
					}
					it.putExtra("textEmptyAble",textEmptyAble.toString());
					return this;
				}
	}

	public static Gallery gallery(Context context) {
		return new Gallery(context);
	}

	/**
	 * Builder for PhotosActivity, reached through gallery, with galleryId.
	 */
	public static class Gallery {

		Context context;

		Intent it;

		public Gallery(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.picspecial.PhotosActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public Gallery galleryId(Object galleryId){
					if(galleryId == null){
						return this;
					}
					it.putExtra("galleryId",galleryId.toString());
					return this;
				}
	}

	public static ClockInTask clockInTask(Context context) {
		return new ClockInTask(context);
	}

	/**
	 * Builder for ClockInTaskActivity with typeV and circleId.
	 */
	public static class ClockInTask {

		Context context;

		Intent it;

		public ClockInTask(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInTaskActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * typeV(1) stores "1".
			 */
			public ClockInTask typeV(Object typeV){
					if(typeV == null){
						return this;
					}
					it.putExtra("typeV",typeV.toString());
					return this;
				}
	
			public ClockInTask circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	}

	public static ActiveUserList activeUserList(Context context) {
		return new ActiveUserList(context);
	}

	/**
	 * Builder for MemberListActivity, reached through activeUserList.
	 */
	public static class ActiveUserList {

		Context context;

		Intent it;

		public ActiveUserList(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.main.user.MemberListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static GroupChatlist groupChatlist(Context context) {
		return new GroupChatlist(context);
	}

	/**
	 * Builder for chat.activity.group.GroupListActivity. GrouplistActivity targets the
	 * openimui.group class of the same simple name.
	 */
	public static class GroupChatlist {

		Context context;

		Intent it;

		public GroupChatlist(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.chat.activity.group.GroupListActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}
	}

	public static PhotoActivity photoActivity(Context context) {
		return new PhotoActivity(context);
	}

	/**
	 * Builder for PhotoShopActivity, reached through photoActivity, with title and userId.
	 */
	public static class PhotoActivity {

		Context context;

		Intent it;

		public PhotoActivity(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.PhotoShopActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public PhotoActivity title(Object title){
					if(title == null){
						return this;
					}
					it.putExtra("title",title.toString());
					return this;
				}
	
			public PhotoActivity userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static ThreadSort threadSort(Context context) {
		return new ThreadSort(context);
	}

	/**
	 * Builder for ThreadSortActivity with fid, circleId, jumpTo and predata.
	 */
	public static class ThreadSort {

		Context context;

		Intent it;

		public ThreadSort(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.forum.ThreadSortActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public ThreadSort fid(Object fid){
					if(fid == null){
						return this;
					}
					it.putExtra("fid",fid.toString());
					return this;
				}
	
			public ThreadSort circleId(Object circleId){
					if(circleId == null){
						return this;
					}
					it.putExtra("circleId",circleId.toString());
					return this;
				}
	
			public ThreadSort jumpTo(Object jumpTo){
					if(jumpTo == null){
						return this;
					}
					it.putExtra("jumpTo",jumpTo.toString());
					return this;
				}
	
			/**
			 * predata is stored as one string.
			 */
			public ThreadSort predata(Object predata){
					if(predata == null){
						return this;
					}
					it.putExtra("predata",predata.toString());
					return this;
				}
	}

	public static PunchCardContentView punchCardContentView(Context context) {
		return new PunchCardContentView(context);
	}

	/**
	 * Builder for ClockInContentDetailActivity, reached through punchCardContentView, with id and
	 * comment_id.
	 */
	public static class PunchCardContentView {

		Context context;

		Intent it;

		public PunchCardContentView(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.clockin.ClockInContentDetailActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public PunchCardContentView id(Object id){
					if(id == null){
						return this;
					}
					it.putExtra("id",id.toString());
					return this;
				}
	
			public PunchCardContentView comment_id(Object comment_id){
					if(comment_id == null){
						return this;
					}
					it.putExtra("comment_id",comment_id.toString());
					return this;
				}
	}

	public static AtFans atFans(Context context) {
		return new AtFans(context);
	}

	/**
	 * Builder for AtFansActivity with user_id.
	 */
	public static class AtFans {

		Context context;

		Intent it;

		public AtFans(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.common.activity.AtFansActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public AtFans user_id(Object user_id){
					if(user_id == null){
						return this;
					}
					it.putExtra("user_id",user_id.toString());
					return this;
				}
	}

	public static UserBussinessHome userBussinessHome(Context context) {
		return new UserBussinessHome(context);
	}

	/**
	 * Builder for BusinessHomepageActivity with userId.
	 */
	public static class UserBussinessHome {

		Context context;

		Intent it;

		public UserBussinessHome(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.circle.business.BusinessHomepageActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			public UserBussinessHome userId(Object userId){
					if(userId == null){
						return this;
					}
					it.putExtra("userId",userId.toString());
					return this;
				}
	}

	public static ColumnShare columnShare(Context context) {
		return new ColumnShare(context);
	}

	/**
	 * Builder for ColumnShareActivity with a sharedata extra.
	 */
	public static class ColumnShare {

		Context context;

		Intent it;

		public ColumnShare(Context context) {
			this.context = context;
			it = new Intent(context, net.duohuo.magappx.specialcolumn.ColumnShareActivity.class);
		}

		public void go(){
			context.startActivity(it);
		}

		public void data(String name, Object value){
			it.putExtra(name, value.toString());
		}

		public void goForResult(int code){
			((Activity)context).startActivityForResult(it,code);
		}

			/**
			 * sharedata is all lowercase, and an object argument is stored only as its toString()
			 * text.
			 */
			public ColumnShare sharedata(Object sharedata){
					if(sharedata == null){
						return this;
					}
					it.putExtra("sharedata",sharedata.toString());
					return this;
				}
	}

	/**
	 * Looks the key up in urls and returns its activity class, or null when the key is absent. A
	 * null key also returns null, because HashMap accepts null lookups. For example,
	 * urlToActivity("login") returns LoginActivity.class and urlToActivity("Login") returns null.
	 */
	public static Class urlToActivity(String u) {
		return urls.get(u);
	}

	/**
	 * Looks the key up in fragments, with the same rules as urlToActivity: an unknown key gives
	 * null. For example, urlToFragment("nearby") returns NearByFragment.class, while
	 * urlToFragment("login") returns null even though login exists in urls.
	 */
	public static Class urlToFragment(String u) {
		return fragments.get(u);
	}
}
