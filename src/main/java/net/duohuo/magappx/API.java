/*
 * Holds the app's server endpoint addresses and the string keys it uses for events, plus two
 * helpers that build request strings. Endpoints are grouped by feature into nested classes. Many
 * are formed by appending a path with no leading slash to basePre. Others are built from
 * SiteConfig, fetched through Ioc, or from string resources of the application context; these are
 * evaluated only when their nested class is initialized, so that source must be ready by then.
 * fixUrl turns a leading-slash path into a basePre address, and getUserAgent joins build, device
 * and signing values into one pipe-separated string.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Serves only as a namespace: every member is static, and the nested classes initialize separately
 * from API and from each other. Reading a compile-time constant such as basePre or Common.login is
 * inlined by the compiler and initializes nothing. Calling fixUrl or getUserAgent does initialize
 * API, which runs the METT initializer.
 */
public class API {

	// 以 "/" 开头的相对地址补全为完整地址，其它原样返回
	public static String fixUrl(String url) {
		// Null and "" both give "" rather than null, so callers can concatenate or compare the
		// result without a null check.
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		if (url.startsWith("/")) {
			return basePre + url.substring(1);
		}
		return url;
	}

	/**
	 * This is a constant variable, so fixUrl can use it even though it is declared later in the
	 * file, and nested classes can use it in their own constants. Its trailing "/" is relied on by
	 * every basePre + "path" concatenation in this file, since none of those paths starts with a
	 * slash.
	 */
	public static final String basePre = "http://app.community.example/";

	/**
	 * Evaluated once, when API is initialized, which happens on the first call to fixUrl or
	 * getUserAgent or the first read of METT itself. Ioc must be able to supply SiteConfig at that
	 * moment. A later change to make_friends_domain is not reflected here because the string is
	 * copied at initialization, but reassigning METT directly is possible since it is not final.
	 */
	public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

	/**
	 * Builds a '|'-separated identity string in a fixed slot order: client tag, build version, OS
	 * and device, app code, device id, two digests, and the user guid only when one is supplied.
	 * Every call rereads resources and the device id, and recomputes both MD5 digests.
	 */
	public static String getUserAgent(String userGuid) {
		String arr[];
		// The literal text "null" counts as no user, the same as null or "". The array then has 7
		// slots; a real guid gets an 8th.
		if (TextUtils.isEmpty(userGuid) || userGuid.equals("null")) {
			arr = new String[7];
		} else {
			arr = new String[8];
		}
		arr[0] = "MAGAPPX";
		// The build_version resource is followed by a fixed suffix; a resource value of "x" yields
		// "x-4.8.4-58".
		arr[1] = Ioc.getApplicationContext().getString(R.string.build_version)+"-4.8.4-58";
		// Spaces separate release, brand and model inside this single slot, so only the '|'
		// separators mark field boundaries.
		arr[2] = "Android "
				+ Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL;
		// The app code is both sent in clear in slot 3 and used as the first input of both digests
		// below.
		arr[3] = Ioc.getApplicationContext().getString(R.string.app_code);
		// This device id from the UTDevice library fills slot 4 and is also the third input of
		// both digests, so the two digests change whenever the id changes.
		arr[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
		
		// The MD5 input is the app code, then the literal "magapp", then the device id, then the
		// app_sign_secret string resource, concatenated with no separators. Reordering them
		// changes the digest.
		arr[5] = StrUtil.md5(arr[3] + "magapp" + arr[4] + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
		
		// Uses the same first three inputs as slot 5, but a fixed literal replaces the resource
		// value, so two independent digests are sent side by side.
		arr[6] = StrUtil.md5(arr[3] + "magapp" + arr[4] + "SIGN_SALT_PLACEHOLDER");
		
		// This test must stay identical to the one that sized the array. If they diverge, an
		// 8-slot array leaves a null final element, or a 7-slot array throws
		// ArrayIndexOutOfBoundsException on arr[7].
		if (!TextUtils.isEmpty(userGuid) && !userGuid.equals("null")) {
			arr[7] = userGuid;
		}
		
		// With guid "abc" the result is "MAGAPPX|<build>-4.8.4-58|Android <release> <brand>
		// <model>|<app_code>|<utdid>|<md5>|<md5>|abc". Without a guid, the string ends after the
		// second digest.
		return StrUtil.join(arr, "|");
	}


	/**
	 * Endpoints for attachments, payments, red packets, gifts, ads and app configuration. Every
	 * value here is built on basePre. The final fields are compile-time constants. The non-final
	 * ones (showForumRedPacket, openRedPacket, shareCallBack, checkPaySuccess, checkPay) can be
	 * reassigned at runtime, and reading them initializes Common.
	 */
	public static class Common {
		/**
		 * Path casing differs between entries ("Attachment" and "attachment"). Each literal is
		 * sent exactly as written, so keep the casing when editing.
		 */
		public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
		public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
		public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
		public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
		/**
		 * Apart from the token URL, the qiniu set mirrors the oss set above: a picture, an audio
		 * and a video save address under the same attachment controller.
		 */
		public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
		public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
		public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";

		public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";

		public static final String token = basePre + "mag/cloud/cloud/getUnionToken";

		public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";

		public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";

		public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";

		public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";

		public static final String page = basePre + "mag/index/v2/index/pages";

		public static final String config = basePre + "mag/index/v2/index/config";

		public static final String report = basePre + "mag/user/v1/User/userReport";

		public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";

		public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";

		/**
		 * Same address as Info.list. They are separate fields, so changing one does not change the
		 * other.
		 */
		public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";

		/**
		 * Same address as Info.PicSlidePlace. Each must be edited on its own.
		 */
		public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";

		public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";

		public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";

		public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";

		/**
		 * The red-packet send URLs live under two different paths: operative/v2 here and circle/v1
		 * in showForumRedPacket below. They are not interchangeable.
		 */
		public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";

		public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";

		public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";

		// 小纸条详情抢红包
		public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";

		/**
		 * Three payment checks sit in this class under different paths: core/pay here,
		 * operative/v2 in checkPaySuccess and circle/v1 in checkPay.
		 */
		public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";
		public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";


		public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";

		public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";

		public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";

		public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";


		public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";

		public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";

		public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";

		public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";
		public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
		public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";
		/**
		 * The field names do not match the path endings. orderCreate points to payOrder, and
		 * orderPay, on the next line, points to walletPay.
		 */
		public static final String orderCreate = basePre + "core/pay/pay/payOrder";
		public static final String orderPay = basePre + "core/pay/pay/walletPay";
		public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
		public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
		public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
		public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
		public static final String replyreceiveRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/receiveRedPacket";
		public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
		public static final String wapManage = basePre + "mag/circle/v1/adminCircle/wapManage";
	}

	/**
	 * A non-static inner class, unlike its siblings. It can still declare these static fields
	 * because each one is a compile-time constant, and they are read as API.Find.name without any
	 * API instance.
	 */
	public class Find {
		public final static String find_index = basePre + "mag/find/v1/find/cityLifeList";
		public final static String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";

		public final static String find_act_list = basePre + "mag/activity/v1/activity/activityList";
	}

	/**
	 * Chat and notification endpoints. The five msg URLs further down call getString on the
	 * application context, so the first read of any non-constant field here (for example
	 * getUserAliImConversationList or sendMsg) initializes Chat and needs Ioc's application
	 * context ready. Reading constants such as groupList is inlined and triggers nothing.
	 */
	public static class Chat {
		// 聊天配置等其它相关数据
		public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";

		// 群聊创建配置
		public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
		// 群详情
		public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";

		// 查询加群申请状态
		public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
		// 退出群聊
		public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
		// 群成员（批量）移除
		public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
		// 群设置免打扰+置顶
		public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
		// 解散群聊
		public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
		// 删除聊天群
		public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
		// 查询群是否存在
		public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
		// 设置免打扰
		public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
		// 创建群聊
		public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
		// 申请加群
		public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
		// 聊天室列表
		public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";

		// 客服机器人功能相关接口
		// 获取小助手信息
		public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";
		// 自定义菜单
		public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
		// 社区小助手首页聊天记录
		public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";

		//群公告列表获取
		public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";
		//群公告发送
		public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";

		// 群要求审核信息配置获取
		public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
		/**
		 * Paired with getGroupAudit, the non-final read URL just above it; the two share the
		 * ChatGroups controller.
		 */
		public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";

		//统计群里面用户的信息
		public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";

		/**
		 * 获取已加入的群列表
		 */
		public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";

		/**
		 * 获取群信息
		 */
		public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";

		//群成员信息
		public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";

		//群成员管理员
		public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
		/**
		 * The manager endpoints come in a set: add, then remove and the info lookup here, all
		 * under ChatGroups.
		 */
		public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
		public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";

		//流言板 发消息 查消息 查未读消息数
		public static final String sendMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.vendor-cloud.example/msg/sendMsg";
		public static final String unReadMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.vendor-cloud.example/msg/unReadMsg";
		public static final String groupMsgCount = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.vendor-cloud.example/msg/groupMsgCount";
		public static final String groupMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.vendor-cloud.example/msg/groupMsg";
		public static final String msgHistory = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.vendor-cloud.example/msg/msgHistory";


		//消息首页
		public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
		// 消息列表
		public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
		// 消息历史列表
		public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
		//删除消息
		public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify" ;
		//清空消息
		public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify" ;
		// 提醒列表
		public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
		// 私信列表
		public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
		//私信删除
		public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
		//发送私信
		public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
		/**
		 * Although grouped with chat, this address is on the UserRelation controller like
		 * listFriend and delFriendApply below.
		 */
		public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
		public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
		//查询cms发消息分页
		public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
		// 清除定位信息
		public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
		// 我的关注
		public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";
		// 我的粉丝
		public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";
		// 好友申请记录
		public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";
		// 删除好友申请
		public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
		// 好友列表
		public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";
		// 黑名单列表
		public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
		/**
		 * Shares the User controller path with blackAlls and the black-list entries around it, not
		 * the UserNotify one.
		 */
		public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
		// 移出黑名单
		public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";
		// 添加到黑名单
		public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";
		//小助手
		public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";
		//旧小助手
		public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";

		/**
		 * Differs from letterMessage only in its final segment (userMessageGroupList against
		 * userMessageList).
		 */
		public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";



		//申请加入群成员
		public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
		//群成员申请 成功 或 拒绝
		public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
		/**
		 * Agree and delete for join applications are separate endpoints. The deleteApplyJoinMember
		 * line above covers refusal.
		 */
		public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";

		// 群黑名单
		public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
		// 群黑名单移除
		public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
		// 添加群黑名单
		public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
		//群头像列表
		public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";

		/**
		 * The final segments use mixed casing (listUserVisitor, userSearch, searchIndex). The
		 * literals are sent as written.
		 */
		public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";
		public static final String userSearch = basePre + "mag/user/v1/User/userSearch";
		public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
		public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
		public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";

		//讨论列表
		public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
	}


    /**
     * Login, registration, profile, account and card endpoints. Several values end in a query key
     * with "=" and expect the caller to append the value. The non-final fields (for example
     * getUserInfoV2 or privacy) initialize User when read.
     */
    public static class User {

		/**
		 * Version 2 of user info. getAllInfo, further down, points to the v1 path with the same
		 * final segment.
		 */
		public static String getUserInfoV2 = basePre + "mag/user/v2/user/getUserInfo";

		public static final String myHome = basePre + "mag/user/v2/user/userHomev2";

        public static final String userContentList = basePre + "mag/user/v1/user/userContentList";

        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";

        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        public static final String updateUser = basePre + "mag/user/v1/user/updateUser";

        /**
         * Ends in "user_id=", so the id is appended directly: score + "42" gives
         * ".../scoreview?user_id=42".
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";

        public static final String register = basePre + "mag/user/v1/user/register";

        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";

        public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";

        public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";

        public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";

        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";

        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";

        public static final String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";

        public static final String login = basePre + "mag/user/v1/user/login";

        public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";

        public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";

        public static final String myCert = basePre + "mag/user/v1/User/myCert";

        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";

        public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";

        public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";

        /**
         * Both device-login URLs, this one and fastLogin two fields below, end in "?device=" and
         * are under plugin/user rather than mag/user. The device value is appended by the caller.
         */
        public static final String fastLoginState = basePre + "plugin/user/user/checkDeviceStatus?device=";

        public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";

        public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";

        public static final String changePassword = basePre + "mag/user/v1/user/changePassword";

        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";

        public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";

        public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";

        public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";

        public static final String bindWx = basePre + "mag/user/v1/user/bindWx";

        public static final String loginOut = basePre + "mag/user/v1/User/logout";

        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";

        public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";

        public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";

        public static final String userProfileUpdate = basePre + "mag/user/v1/User/userProfileUpdate";

        public static final String userProfileList = basePre + "mag/user/v1/User/userProfileList";

        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";

        public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";

        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";

        public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";

        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";

        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";

        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";

        /**
         * Already carries the query "?type=1", so any further parameter appended to it must start
         * with "&", not "?".
         */
        public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";

        /**
         * userDynamic, two fields below, has the same final segment under v1. The two differ only
         * in version directory.
         */
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";

        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";

        public static final String about = basePre + "mag/user/v1/user/about";

		/**
		 * Ends in "themecolor=" for a value to be appended. It is non-final, so reading it
		 * initializes User.
		 */
		public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";

        public static final String agreement = basePre + "mag/user/v1/user/userAgreement";

        public static final String levelDetail = basePre + "mag/user/v1/user/level";

        public static final String myCenter = basePre + "mag/user/v1/user/myCenter";

        //我喜欢的人群
		public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";

		public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";
        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";
        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";
		public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";

        public static final String userDetailInfo = basePre + "mag/user/v1/user/myInfo";

        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";
        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";

        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";

        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";

        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";
        public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";

		public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";
		public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
		public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
		public static String privacy = basePre + "mag/user/v1/user/privacy";
		public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
		public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";

		public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";
		public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
		public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";
		public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";
		public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";
		/**
		 * Path "mag/user/v1/user/blackAdd" differs only in the case of "user" from Chat.blackAdd,
		 * which uses "User". They are separate fields with separate literals.
		 */
		public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";

		/**
		 * The child-account group (add, list, delete, role setting, top, login) is all on the User
		 * controller with capital "User".
		 */
		public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";
		public static String listAccount = basePre + "mag/user/v1/User/listAccount";
		public static String delAccount = basePre + "mag/user/v1/User/delAccount";
		public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";

		public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";
		public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";

		public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";

		public static final String cooperation = basePre + "mag/user/v1/user/business";
		public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";
		public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
		public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";
		public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";
		public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";
		public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";
		/**
		 * Both captcha addresses end in "time=" for an appended value. This one ends its path in
		 * "captcha.html", while piccode ends in "captcha".
		 */
		public static final String getpiccode = basePre + "captcha.html?time=";
		public static final String piccode = basePre + "captcha?time=";
		public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
		public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";
		public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
		public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";

    }

	/**
	 * Circle endpoints. Almost all are on basePre. contentUser and the two Google Maps entries are
	 * absolute addresses on other hosts, so a basePre change does not move them.
	 */
	public static class Circle {
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";

        // 圈子首页
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
        public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";

        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";

        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";

        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";

        //全部的圈子
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
        /**
         * This v2 entry has the same final segment as circleGroup under v1. circleTreeListGroup
         * and circleTree next to it use different controllers and versions.
         */
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
		public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";

		//普通圈子列表
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";

        //分类圈子列表
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";

		//探索专题
		public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";

        //最近浏览
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";
		
		//投票
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
        /**
         * Shares the final segment with Show.contentNew but points to the v2 path, while
         * Show.contentNew uses v1.
         */
        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        /**
         * Absolute address on a separate host, not built from basePre. Show.contentUser has the
         * same path on basePre.
         */
        public static final String contentUser = "http://api.vendor.example/mag/circle/v1/show/contentUser";

        /**
         * Identical to circleNewList. The two are independent fields, so edits must be made to
         * both.
         */
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
		public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
        //谷歌地图相关
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";


        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
		//全部圈子
		public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";

	}

	/**
	 * Single non-final field, so its first read initializes Download.
	 */
	public static class Download {
		// 删除离线文件
		public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
	}

	public static class XinYueGou {
		public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
		/**
		 * Absolute address on an external shop host, unaffected by basePre.
		 */
		public static String xygNearByStore = "https://vmall.shop.example/application/mallApi/majia/nearByStore.php";
	}

	/**
	 * Every field here is non-final, so any read initializes Business. All are on the Merchant
	 * controller except businessFans, which is on circle/v1/circle.
	 */
	public static class Business {
		public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
		public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
		public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
		public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
		public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
		public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
		public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
		public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
		public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";
		public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
		public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";
		public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
	}

	/**
	 * Fixed https endpoints on the YouZan single sign-on service for initializing a token, logging
	 * out and logging in. None depends on basePre.
	 */
	public static class YouZan {
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
	}

	/**
	 * All fields are compile-time constants on the PunchCard controller, so reading them never
	 * initializes Clock.
	 */
	public static class Clock {
		public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
		public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
		public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
		public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
		public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
		public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
		public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
		public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
		public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
		public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
		public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
		public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
		public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
		public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
		public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
		public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
		public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
	}

	/**
	 * Endpoints for circle posts, topics, comments and applause. It mixes final constants with
	 * non-final fields, and the non-final ones initialize Show when read.
	 */
	public static class Show {
		public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";

		public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";

		public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";
        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
        public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";

        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
		public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";
		public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";

		public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
		public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";

		// 热文
		public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";

		public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";

		public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";
		public static final String contentTextAdd = basePre + "mag/circle/v1/Show/contentTextAdd";

		// 圈子频道
		public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";
		/**
		 * v1 counterpart of Circle.contentNew, which uses v2. contentNewv3 on the next line
		 * encodes its version in the final segment instead.
		 */
		public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";
        public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
		public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
		public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";

		public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";

		// 发布
        public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";

        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";

        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";

        /**
         * Same address as showMember. The two are separate fields.
         */
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";

        // 圈子成员
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";

        /**
         * Field name contentView, but the path ends in showView. showViewv2 is the v2-suffixed
         * variant.
         */
        public static final String contentView = basePre + "mag/circle/v1/show/showView";

        public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";

        // xx圈子信息
        public static final String show_info = basePre + "mag/circle/v1/show/circleView";

        // 圈子搜索
        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";

        /**
         * commentListv2, on the next line, is both under a v2 directory and suffixed "v2" in its
         * final segment.
         */
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";

        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";

        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";

        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";

        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";

        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";

        // 点赞用户列表
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";

        // 获取圈子的分类
        public static String circleTypeClass = basePre + "mag/circle/v1/Show/getCircleClass";

        // 获取当前话题下的所有帖子
        public static String allTopic = basePre + "mag/circle/v1/show/allTopic";

        // 搜索当前话题下的所有帖子
        public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";

		/**
		 * topicBaseAssist is on the showTopicTask controller, while contentTopicAssistanceHot is
		 * on show.
		 */
		public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";
		public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";

		public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";

		//获取黄金助力URL
		public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";

		//获取黄金助力活动页面数据
		public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";

		//获取话题助力排行榜数据
		public static String showContentAssistanceList = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";

		//我的话题
		public static String myTopic = basePre + "mag/circle/v1/show/myTopic";

		//搜索圈子帖子
		public static String search = basePre + "mag/circle/v1/show/topicContentSearch";

		//评论设置
		public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";
		/**
		 * Undoes setDivinityComment, the v2 address just above it.
		 */
		public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";

		// 获取热门评论列表
		public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";


		// 回复列表
		public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";

		//新增评论
		public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";

		//分享成功后回调
		public static String showShared = basePre + "mag/circle/v2/show/showShared";
		/**
		 * Non-final like the other trailing entries, so its value can be replaced at runtime.
		 */
		public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";

	}

	/**
	 * Column and content purchase endpoints. All fields except recharge are built from
	 * SiteConfig.pay_column_domain, fetched through Ioc when SpecialColumn is first initialized.
	 * The paths have no leading slash, so a domain "X/" gives "X/api/column/v1/getColumnInfo"; a
	 * domain without a trailing slash would run into "api".
	 */
	public static class SpecialColumn {
		public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/getColumnInfo";
		public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
		public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
		public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
		/**
		 * The only entry here built on basePre rather than pay_column_domain.
		 */
		public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
		public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
		public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
		public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
		// 主贴回复列表
		public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
		public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
		public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
		public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
		public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
		public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";

		public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";

	}

	/**
	 * Forum thread endpoints. Reading threadAddColumnInfoV2 or any other non-final field
	 * initializes Forum, and that step calls API.fixUrl, which in turn initializes API.
	 */
	public static class Forum {
		public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";

		public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
		public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";

		public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";

		public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";

		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
		public static String threadAddColumnInfoV2 = API.fixUrl("/mag/circle/v1/Forum/threadAddColumnInfoV2");

		/**
		 * The v2 list endpoints: forumViewV2 here and forumViewTopList next, beside thread_list,
		 * which is forumView under v2.
		 */
		public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";
		public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";


		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
		public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";
		public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
		public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";
		public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";

		public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
		/**
		 * Same final segment as Show.circleConfig, but under circle/v2/forum instead of
		 * circle/v1/show.
		 */
		public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";

	}

	/**
	 * Information-channel endpoints, all compile-time constants. list matches Common.rolling and
	 * PicSlidePlace matches Common.ad.
	 */
	public static class Info {
		public final static String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";
		public final static String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";
		public final static String channelConfigById = basePre + "mag/info/v1/channel/channelConfigById";
		public final static String list = basePre + "mag/info/v3/info/infoListByCatId";
		public final static String catInfo = basePre + "mag/info/v1/info/catInfo";
		public final static String infoShared = basePre + "mag/info/v1/info/infoShared";
		public final static String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";
		public final static String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";
		public final static String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType" ;

	}

	/**
	 * Every field is non-final, so the first read initializes Video. Most are on the livevideo
	 * controller. The friend and nearby small-video lists are on circle/v2/Show, and the two voice
	 * entries are on voice/v1.
	 */
	public static class Video {
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";

        /**
         * Version 2 of videoDetail, differing only in the version directory.
         */
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";

        // 获取专辑列表
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";

        // 获取专辑详情
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";

        // 获取随手拍数据
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";

        // 获取好友随手拍数据
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";

        // 获取附近随手拍数据
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";

		// 获取推荐视频
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";

		// 视频内容搜索
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
		
		public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
		
		// 获取视频栏目列表
		public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
		// 栏目视频列表
		public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
		// 视频评论列表
		public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
		
		public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
		public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
		public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
		public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
		public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
		
		// 视频语音背景列表
		public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";
		// 更换视频语音背景、随即更换
		public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
		/**
		 * The field says video, but the address is on the VoiceConfig controller and ends in
		 * updateDownLoadCount.
		 */
		public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";



    }
	
	/**
	 * Friend-matching endpoints on basePre under mag/addon. They are separate from
	 * MemberMakeFriends, which uses make_friends_domain.
	 */
	public static class MakeFriends {
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
	}

	/**
	 * Each field reads SiteConfig.make_friends_domain through Ioc when this class is initialized,
	 * not through API.METT. If the domain changes between API's initialization and this class's,
	 * the two can differ. As with SpecialColumn, the paths lack a leading slash.
	 */
	public static class MemberMakeFriends {
		public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
		// 查询个人条件
		public static String queryConditions =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
		// 获取交友卡片信息
		public static String makeFriendInfo =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
		// 交友档案保存
		public static String saveMakeFriendInfo =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
		// 隐私设置保存
		public static String savePrivacySet =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
		// 喜欢我的人
		public static String listLikeMe =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
		// 我喜欢的人
		public static String listMyLike =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
		// 我的配对
		public static String listMatching =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
		/**
		 * Non-final, like most fields here, so the address can be replaced at runtime.
		 */
		public static String toEncounterOperation =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
		// 取消喜欢
		public static String cancelLike =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
		// 取消配对
		public static String cancelMatching =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
		/**
		 * Declared final, but it is not a compile-time constant because it calls Ioc. Reading it
		 * still initializes MemberMakeFriends.
		 */
		public static final String makeFriendsHomepage =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
		/**
		 * The field is named makeFriendList, but the path ends in makeFriendsList. meetPay below
		 * uses the api/pay directory instead of api/meet.
		 */
		public static String makeFriendList =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
		// 获取交友类型列表
		public static String makeFriendsStyleList =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
		public static String latelyOnline =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
		public static String meetPay =  Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
		// 去完善资料
		public static String remindUserPerfectInfo =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";

	}

	 /**
	  * Picture-gallery endpoints on the info pics controller, mixing final constants with
	  * non-final fields that initialize Gallery on first read.
	  */
	 public static class Gallery {
        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";

        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";

        public static final String albumList = basePre + "mag/info/v1/pics/albumList";

        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";

        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";

        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";

        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";

        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";

        // 图片专栏
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";

        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";

        // 新的获取评论列表
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";

        // 获取热门评论列表
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";

        // 获取回复列表
        public static String replayList = basePre + "mag/info/v1/pics/replyList";

        // 删除指定的评论
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";

    }
	 /**
	  * String keys for app events, compared by their values rather than their field names. Several
	  * values differ from their names: ciccleTree is "circle_tree_change", signOut is "sign_out",
	  * nearPost is "near_post" and MEET_FILTER is "meet_filter".
	  */
	 public static class Event {
		 //结束主事件
		 public static final String finish ="finish";
		 //加入或退出圈子
		 public static final String circle_join_change ="circle_join_change";
		 public static final String index_fragment_change ="index_fragment_change";
		 public static final String index_page_change ="index_page_change";
		 public static final String ciccleTree ="circle_tree_change";

		 public static final String post_state_change ="post_state_change";
		 public static final String threadPost ="threadPost";

		 public static final String signOut ="sign_out";

		 public static final String login_main_index ="login_main_index";
		 /**
		  * Holds the same string as index_page_change, so wherever keys are compared by value the
		  * two names are indistinguishable.
		  */
		 public static final String find_page_change ="index_page_change";

		 public static final String add_group_manager ="add_group_manager";

		 public static final String applyAddGroup ="apply_add_group";

		 public static final String chat_account_Conflict ="chat_account_Conflict";

		 public static final String common_web_destory ="common_web_destory";

		 public static final String setting_font ="setting_font";

		 public static final String isMediaPlayer ="isMediaPlayer";
		 public static final String playMusic ="playMusic";
		 public static final String pauseMusic ="pauseMusic";
		 public static final String user_tools_change ="user_tools_change";

		 public static final String updateUI ="updateUI";
		 public static final String paySuccess ="paySuccess";
		 
		 public static final String loactionsRank ="loactionsRank";
		 public static final String loactionsIndex ="loactionsIndex";
		 public static final String loaction ="loaction";
		 
		 public static final String chat_login_sucess ="chat_login_sucess";
		 public static final String notification_next ="notification_next";
		 
		 /**
		  * The value "switchAcccount" is distinct from switchAccountNumber's "switchAccountNumber"
		  * below, so they are two separate keys.
		  */
		 public static final String switchAcccount="switchAcccount";

		 public static final String chat_msg_come="chat_msg_come";
		 
		 public static final String refresh_msg_count="refresh_msg_count";
		 public static final String protect_eye_mode_change="protect_eye_mode_change";
		 
		 public static final String loginOut="loginOut";
		 
		 public static final String pic_captcha_success="pic_captcha_success";
		 
		 public static final String recordOk="recordOk";

		 public static final String remark_name_change="remark_name_change";
		 public static final String clockInContentDetail="clockInContentDetail";
		 public static final String circle_look_pic="circle_look_pic";
		 public static final String showInfo="showInfo";

		 public static final String change_sign="change_sign";
		 public static final String change_pwd="change_pwd";
		 public static final String loginSuccess="loginSuccess";
		 public static final String payVerify = "payVerify";
		 public static final String switchAccountNumber = "switchAccountNumber";
		 public static final String changeUserHead = "changeUserHead";
		 public static final String collect = "collect";
		 public static final String clickAll = "clickAll";

		 /**
		  * The only non-final key in Event, so it is read at runtime rather than inlined and could
		  * be reassigned.
		  */
		 public static String deleteNotify = "deleteNotify";
		 public static final String youzanLoginSuccess = "youzanLoginSuccess";

		 public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
		 public static final String dissolveGroup = "dissolveGroup";
		 public static final String redraw = "redraw";
		 public static final  String MEET_FILTER = "meet_filter";
		 public static final String update_vote = "update_vote";
		 /**
		  * The value is all lower case, "red_pack_cover_refresh", so matching uses that text, not
		  * the mixed-case field name.
		  */
		 public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
		 public static final String announcementSend = "announcementSend";
		 public static final String removeGroup="removeGroup";
		 public static final String updateGroup="updateGroup";
		 public static final String shareChat="shareChat";
		 public static final String addAccount="addAccount";
		 public static final String agreeOrdelApply="agreeOrdelApply";

		 public static final String nearPost ="near_post";
		 public static final String show_post="show_post";
		 public static final String comment_delete="comment_delete";

		 public static final String clockInRemind="clockInRemind";
		 public static final String clockInSuccess="clockInSuccess";

		 public static final String send_card_success = "send_card_success";
		 public static final String send_card_success_close = "send_card_success_close";

		 public static final String businessManagerChange="businessManagerChange";
	}
}
