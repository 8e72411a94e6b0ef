/*
 * Resolves a layout id and a view into the matching binding class from com.bw.ds.databinding, and
 * also answers reverse lookups from tag strings and numeric ids to names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 218. getDataBinder
 * then picks one of five internalGetViewDataBinding methods by computing (id - 1) / 50, and that
 * method compares the view's tag with the expected "layout/<name>_0" string before it constructs
 * the binding. getLayoutId runs the opposite path, from tag string to R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Static initializers
 * fill every table once, so instances carry no state of their own.
 */
package com.bw.ds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.databinding.ActivityAboutBindingImpl;
import com.bw.ds.databinding.ActivityAccountSafeBindingImpl;
import com.bw.ds.databinding.ActivityAddContactBindingImpl;
import com.bw.ds.databinding.ActivityAddMeModeBindingImpl;
import com.bw.ds.databinding.ActivityApplyFriendBindingImpl;
import com.bw.ds.databinding.ActivityBlackListBindingImpl;
import com.bw.ds.databinding.ActivityChangeCircleBgBindingImpl;
import com.bw.ds.databinding.ActivityChangeLineBindingImpl;
import com.bw.ds.databinding.ActivityChatBgSetBindingImpl;
import com.bw.ds.databinding.ActivityChatBindingImpl;
import com.bw.ds.databinding.ActivityCollectBindingImpl;
import com.bw.ds.databinding.ActivityCollectSearchBindingImpl;
import com.bw.ds.databinding.ActivityCommonRoomMessageSearchBindingImpl;
import com.bw.ds.databinding.ActivityCommonSearchBindingImpl;
import com.bw.ds.databinding.ActivityCommonSetBindingImpl;
import com.bw.ds.databinding.ActivityContactDetailsBindingImpl;
import com.bw.ds.databinding.ActivityContactMarkAndGroupBindingImpl;
import com.bw.ds.databinding.ActivityContactSearchBindingImpl;
import com.bw.ds.databinding.ActivityContactSettingBindingImpl;
import com.bw.ds.databinding.ActivityCreateGroupChatBindingImpl;
import com.bw.ds.databinding.ActivityDeleteAccountBindingImpl;
import com.bw.ds.databinding.ActivityDeviceLockBindingImpl;
import com.bw.ds.databinding.ActivityDeviceLockTimeBindingImpl;
import com.bw.ds.databinding.ActivityFeedbackBindingImpl;
import com.bw.ds.databinding.ActivityFilePerviewBindingImpl;
import com.bw.ds.databinding.ActivityFileSelectorBindingImpl;
import com.bw.ds.databinding.ActivityForgetPwdBindingImpl;
import com.bw.ds.databinding.ActivityForwardChatListBindingImpl;
import com.bw.ds.databinding.ActivityFriendCircleBindingImpl;
import com.bw.ds.databinding.ActivityFriendCircleDetailBindingImpl;
import com.bw.ds.databinding.ActivityFriendCircleListBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatDetailsBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatListBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatManagerBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatMemberListBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatModyfiOwnerBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatSearchBindingImpl;
import com.bw.ds.databinding.ActivityGroupChatSetManagerBindingImpl;
import com.bw.ds.databinding.ActivityGroupDetailsBindingImpl;
import com.bw.ds.databinding.ActivityGroupListBindingImpl;
import com.bw.ds.databinding.ActivityInvietUser2GroupChatBindingImpl;
import com.bw.ds.databinding.ActivityInviteCodeBindingImpl;
import com.bw.ds.databinding.ActivityLoginAccountManageBindingImpl;
import com.bw.ds.databinding.ActivityLoginCodeBindingImpl;
import com.bw.ds.databinding.ActivityLoginDeviceDetailBindingImpl;
import com.bw.ds.databinding.ActivityLoginDeviceManageBindingImpl;
import com.bw.ds.databinding.ActivityLoginOnPcBindingImpl;
import com.bw.ds.databinding.ActivityLoginPwdNoSaveBindingImpl;
import com.bw.ds.databinding.ActivityLoginPwdNoSaveTwoBindingImpl;
import com.bw.ds.databinding.ActivityLoginWithCodeSaveBindingImpl;
import com.bw.ds.databinding.ActivityLoginWithPwdSaveBindingImpl;
import com.bw.ds.databinding.ActivityLoginedAccountBindingImpl;
import com.bw.ds.databinding.ActivityMainBindingImpl;
import com.bw.ds.databinding.ActivityMassChoiceFriendBindingImpl;
import com.bw.ds.databinding.ActivityMassListBindingImpl;
import com.bw.ds.databinding.ActivityMassMessageBindingImpl;
import com.bw.ds.databinding.ActivityModifyGroupChatNameBindingImpl;
import com.bw.ds.databinding.ActivityModifyGroupChatNoticeBindingImpl;
import com.bw.ds.databinding.ActivityModifyNameBindingImpl;
import com.bw.ds.databinding.ActivityModifyNicknameBindingImpl;
import com.bw.ds.databinding.ActivityModifyRegionBindingImpl;
import com.bw.ds.databinding.ActivityModifySexBindingImpl;
import com.bw.ds.databinding.ActivityModifySignatureBindingImpl;
import com.bw.ds.databinding.ActivityNewApplyFriendListBindingImpl;
import com.bw.ds.databinding.ActivityNewCircleMessageBindingImpl;
import com.bw.ds.databinding.ActivityNewGroupBindingImpl;
import com.bw.ds.databinding.ActivityNewMessageNotifyBindingImpl;
import com.bw.ds.databinding.ActivityNormalQuestionBindingImpl;
import com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl;
import com.bw.ds.databinding.ActivityPersonalInfoBindingImpl;
import com.bw.ds.databinding.ActivityPrivateBindingImpl;
import com.bw.ds.databinding.ActivityPrivateProtocalBindingImpl;
import com.bw.ds.databinding.ActivityPublishFriendCircleBindingImpl;
import com.bw.ds.databinding.ActivityQrCodeBindingImpl;
import com.bw.ds.databinding.ActivityRegisterBindingImpl;
import com.bw.ds.databinding.ActivityRegisterByUsernameBindingImpl;
import com.bw.ds.databinding.ActivityRemoveGroupChatMemberBindingImpl;
import com.bw.ds.databinding.ActivityReportBindingImpl;
import com.bw.ds.databinding.ActivityResetPwdOneBindingImpl;
import com.bw.ds.databinding.ActivitySearchChatRecordBindingImpl;
import com.bw.ds.databinding.ActivitySelectContact2CreateGroupBindingImpl;
import com.bw.ds.databinding.ActivitySelectForwardChatBindingImpl;
import com.bw.ds.databinding.ActivitySelectForwardContactBindingImpl;
import com.bw.ds.databinding.ActivitySelectForwardForCollectBindingImpl;
import com.bw.ds.databinding.ActivitySelectUserShareBindingImpl;
import com.bw.ds.databinding.ActivitySettingBindingImpl;
import com.bw.ds.databinding.ActivitySingleChatSettingBindingImpl;
import com.bw.ds.databinding.ActivitySplashBindingImpl;
import com.bw.ds.databinding.ActivityUserProtocolBindingImpl;
import com.bw.ds.databinding.ActivityWebBrowserBindingImpl;
import com.bw.ds.databinding.ActvityResetPwdBindingImpl;
import com.bw.ds.databinding.DailogAtBindingImpl;
import com.bw.ds.databinding.DialogAfterReadCleanSeletorBindingImpl;
import com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl;
import com.bw.ds.databinding.DialogBrowserMenuBindingImpl;
import com.bw.ds.databinding.DialogCommonBindingImpl;
import com.bw.ds.databinding.DialogConfirmMsgOperateBindingImpl;
import com.bw.ds.databinding.DialogDeleteAccountBindingImpl;
import com.bw.ds.databinding.DialogDeleteCircleOrCommentBindingImpl;
import com.bw.ds.databinding.DialogForwardChatBindingImpl;
import com.bw.ds.databinding.DialogForwardCollectBindingImpl;
import com.bw.ds.databinding.DialogGroupManagerBindingImpl;
import com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl;
import com.bw.ds.databinding.DialogLineBindingImpl;
import com.bw.ds.databinding.DialogLoginCodeErrorBindingImpl;
import com.bw.ds.databinding.DialogLoginPwdErrorBindingImpl;
import com.bw.ds.databinding.DialogLogoutBindingImpl;
import com.bw.ds.databinding.DialogMassMessageBindingImpl;
import com.bw.ds.databinding.DialogModifyGroupNameBindingImpl;
import com.bw.ds.databinding.DialogPhotoActionBindingImpl;
import com.bw.ds.databinding.DialogPublishCircleBindingImpl;
import com.bw.ds.databinding.DialogReleaseNoticeConfirmBindingImpl;
import com.bw.ds.databinding.DialogResetPwdSuccessBindingImpl;
import com.bw.ds.databinding.DialogSelectForwardTypeBindingImpl;
import com.bw.ds.databinding.DialogShareUserConfirmBindingImpl;
import com.bw.ds.databinding.DialogSystemNoticeBindingImpl;
import com.bw.ds.databinding.DialogTipsBindingImpl;
import com.bw.ds.databinding.DialogUpdateVersionBindingImpl;
import com.bw.ds.databinding.DialogVerificationPhoneNumberBindingImpl;
import com.bw.ds.databinding.FragChatListBindingImpl;
import com.bw.ds.databinding.FragContactListBindingImpl;
import com.bw.ds.databinding.FragDiscoverBindingImpl;
import com.bw.ds.databinding.FragMineBindingImpl;
import com.bw.ds.databinding.ItemChangeLineBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgFileBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgImageBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgMergeBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgTextBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgUserBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgVideoBindingImpl;
import com.bw.ds.databinding.ItemChatMineMsgVoiceBindingImpl;
import com.bw.ds.databinding.ItemChatMoreBindingImpl;
import com.bw.ds.databinding.ItemChatMsgBeBlackListBindingImpl;
import com.bw.ds.databinding.ItemChatMsgDelGroupChatMemberBindingImpl;
import com.bw.ds.databinding.ItemChatMsgNotFriendBindingImpl;
import com.bw.ds.databinding.ItemChatMsgRollbackBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgFileBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgImageBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgMergeBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgTextBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgUserBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgVideoBindingImpl;
import com.bw.ds.databinding.ItemChatOtherMsgVoiceBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgDateBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgFileBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgImageBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgMergeBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgTextBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgVideoBindingImpl;
import com.bw.ds.databinding.ItemChatRecordMsgVoiceBindingImpl;
import com.bw.ds.databinding.ItemChatSessionBindingImpl;
import com.bw.ds.databinding.ItemChoiceFriendHeadBindingImpl;
import com.bw.ds.databinding.ItemChoiceGroupChatMemberBindingImpl;
import com.bw.ds.databinding.ItemChoiceGroupChatMemberHeadBindingImpl;
import com.bw.ds.databinding.ItemChoiceMassFriendBindingImpl;
import com.bw.ds.databinding.ItemChoiceRegionBindingImpl;
import com.bw.ds.databinding.ItemCircleMultipleImageBindingImpl;
import com.bw.ds.databinding.ItemCircleOneImageBindingImpl;
import com.bw.ds.databinding.ItemCollectFileBindingImpl;
import com.bw.ds.databinding.ItemCollectImageBindingImpl;
import com.bw.ds.databinding.ItemCollectMergeForwardBindingImpl;
import com.bw.ds.databinding.ItemCollectTabBindingImpl;
import com.bw.ds.databinding.ItemChatTextBindingImpl;
import com.bw.ds.databinding.ItemCollectTextBindingImpl;
import com.bw.ds.databinding.ItemLinkTextBindingImpl;
import com.bw.ds.databinding.ItemCollectVideoBindingImpl;
import com.bw.ds.databinding.ItemCollectVoiceBindingImpl;
import com.bw.ds.databinding.ItemContactCountBindingImpl;
import com.bw.ds.databinding.ItemContactDetailsFriendCircleBindingImpl;
import com.bw.ds.databinding.ItemContactOperateBindingImpl;
import com.bw.ds.databinding.ItemContactOrGroupBindingImpl;
import com.bw.ds.databinding.ItemContactSortBindingImpl;
import com.bw.ds.databinding.ItemContactUserBindingImpl;
import com.bw.ds.databinding.ItemFeedBackImageAddBindingImpl;
import com.bw.ds.databinding.ItemFeedBackImageBindingImpl;
import com.bw.ds.databinding.ItemFriendCircleBindingImpl;
import com.bw.ds.databinding.ItemFriendCircleCommentBindingImpl;
import com.bw.ds.databinding.ItemFriendCircleMineImageBindingImpl;
import com.bw.ds.databinding.ItemFriendCircleMineTextBindingImpl;
import com.bw.ds.databinding.ItemGroupBindingImpl;
import com.bw.ds.databinding.ItemGroupChatManagerSettingBindingImpl;
import com.bw.ds.databinding.ItemGroupChatMemberBindingImpl;
import com.bw.ds.databinding.ItemGroupChatMemberSettingBindingImpl;
import com.bw.ds.databinding.ItemGroupDetailsMemberBindingImpl;
import com.bw.ds.databinding.ItemGroupMemberAtBindingImpl;
import com.bw.ds.databinding.ItemGroupMemberBindingImpl;
import com.bw.ds.databinding.ItemGroupMemberHeadBindingImpl;
import com.bw.ds.databinding.ItemGroupMemberSortBindingImpl;
import com.bw.ds.databinding.ItemHomeTabBindingImpl;
import com.bw.ds.databinding.ItemLineBindingImpl;
import com.bw.ds.databinding.ItemLoginAccountManageBindingImpl;
import com.bw.ds.databinding.ItemLoginDeviceBindingImpl;
import com.bw.ds.databinding.ItemLoginedAccountAddBindingImpl;
import com.bw.ds.databinding.ItemLoginedAccountBindingImpl;
import com.bw.ds.databinding.ItemMassImageMessageBindingImpl;
import com.bw.ds.databinding.ItemMassPeopleBindingImpl;
import com.bw.ds.databinding.ItemMassTextMessageBindingImpl;
import com.bw.ds.databinding.ItemMassVoiceMessageBindingImpl;
import com.bw.ds.databinding.ItemNewCircleMessageBindingImpl;
import com.bw.ds.databinding.ItemNewFriendBindingImpl;
import com.bw.ds.databinding.ItemNormalQuestionBindingImpl;
import com.bw.ds.databinding.ItemPopMsgOperateBindingImpl;
import com.bw.ds.databinding.ItemPublishImageAddBindingImpl;
import com.bw.ds.databinding.ItemPublishImageBindingImpl;
import com.bw.ds.databinding.ItemReportPicBindingImpl;
import com.bw.ds.databinding.ItemRoomSearchChatBindingImpl;
import com.bw.ds.databinding.ItemSearchChatBindingImpl;
import com.bw.ds.databinding.ItemSearchChatResultBindingImpl;
import com.bw.ds.databinding.ItemSelectChatBindingImpl;
import com.bw.ds.databinding.ItemSelectUserShareBindingImpl;
import com.bw.ds.databinding.ItemXbFriendBindingImpl;
import com.bw.ds.databinding.LayoutContactSearchEmptyBindingImpl;
import com.bw.ds.databinding.LayoutContactSearchReadyBindingImpl;
import com.bw.ds.databinding.PopChatMeunBindingImpl;
import com.bw.ds.databinding.PopCollectMenuBindingImpl;
import com.bw.ds.databinding.PopCommentMenuBindingImpl;
import com.bw.ds.databinding.PopMassMenuBindingImpl;
import com.bw.ds.databinding.PopMsgOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the layouts listed below, and returns null from
 * getDataBinder for any layout id it does not hold. A layout stays working only while four things
 * agree: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP put, its case in the block method
 * chosen by (id - 1) / 50, and its InnerLayoutIdLookup key, which must be the very string that
 * case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get answers 0 for a key that was never put, and
   * getDataBinder treats anything not above 0 as unknown, so an id of 0 here would make
   * activity_about unreachable. This id also decides the block: (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values only need to be unique and to sit in the range of the block method that holds their
   * case. They are private and never leave this class, so renumbering within a block changes no
   * outside behaviour. Id 2 gives 1 / 50 = 0, like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 3;

  private static final int LAYOUT_ACTIVITYADDMEMODE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFRIEND = 5;

  /**
   * Each LAYOUT_ constant is referenced twice: once in the INTERNAL_LAYOUT_ID_LOOKUP put that
   * assigns it, and once in the case label of its block method. Changing a value within the same
   * block of 50 keeps working. Moving it across a boundary, for example from 50 to 51, also means
   * moving its case to the next method.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYCHANGECIRCLEBG = 7;

  private static final int LAYOUT_ACTIVITYCHANGELINE = 8;

  /**
   * Worked example: a request for R.layout.activity_chat reads 9 from the lookup table. (9 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 handles it and expects the tag "layout/activity_chat_0"
   * on the view.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATBGSET = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTSEARCH = 12;

  private static final int LAYOUT_ACTIVITYCOMMONROOMMESSAGESEARCH = 13;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 14;

  private static final int LAYOUT_ACTIVITYCOMMONSET = 15;

  private static final int LAYOUT_ACTIVITYCONTACTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONTACTMARKANDGROUP = 17;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 18;

  private static final int LAYOUT_ACTIVITYCONTACTSETTING = 19;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 20;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYDEVICELOCK = 22;

  private static final int LAYOUT_ACTIVITYDEVICELOCKTIME = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFILEPERVIEW = 25;

  private static final int LAYOUT_ACTIVITYFILESELECTOR = 26;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 27;

  private static final int LAYOUT_ACTIVITYFORWARDCHATLIST = 28;

  /**
   * Ids 29 to 31 belong to three separate friend_circle layouts, each with its own binding class
   * and its own tag. No case serves more than one tag, so each of them keeps a case of its own.
   */
  private static final int LAYOUT_ACTIVITYFRIENDCIRCLE = 29;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLELIST = 31;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAILS = 32;

  private static final int LAYOUT_ACTIVITYGROUPCHATLIST = 33;

  private static final int LAYOUT_ACTIVITYGROUPCHATMANAGER = 34;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBERLIST = 35;

  private static final int LAYOUT_ACTIVITYGROUPCHATMODYFIOWNER = 36;

  private static final int LAYOUT_ACTIVITYGROUPCHATSEARCH = 37;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETMANAGER = 38;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 39;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 40;

  private static final int LAYOUT_ACTIVITYINVIETUSER2GROUPCHAT = 41;

  private static final int LAYOUT_ACTIVITYINVITECODE = 42;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNTMANAGE = 43;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 44;

  private static final int LAYOUT_ACTIVITYLOGINDEVICEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYLOGINDEVICEMANAGE = 46;

  private static final int LAYOUT_ACTIVITYLOGINONPC = 47;

  private static final int LAYOUT_ACTIVITYLOGINPWDNOSAVE = 48;

  private static final int LAYOUT_ACTIVITYLOGINPWDNOSAVETWO = 49;

  /**
   * Id 50 is the last id in block 0, because (50 - 1) / 50 = 0 with remainder 49. The next id, 51,
   * already divides to 1 and is served by a different method.
   */
  private static final int LAYOUT_ACTIVITYLOGINWITHCODESAVE = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though its neighbour activity_login_with_code_save, at 50,
   * stays in block 0.
   */
  private static final int LAYOUT_ACTIVITYLOGINWITHPWDSAVE = 51;

  private static final int LAYOUT_ACTIVITYLOGINEDACCOUNT = 52;

  /**
   * (53 - 1) / 50 = 1, and integer division drops the remainder 2. activity_main is therefore
   * built in internalGetViewDataBinding1 and not in the first block method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 53;

  private static final int LAYOUT_ACTIVITYMASSCHOICEFRIEND = 54;

  private static final int LAYOUT_ACTIVITYMASSLIST = 55;

  private static final int LAYOUT_ACTIVITYMASSMESSAGE = 56;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPCHATNAME = 57;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPCHATNOTICE = 58;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 59;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 60;

  private static final int LAYOUT_ACTIVITYMODIFYREGION = 61;

  private static final int LAYOUT_ACTIVITYMODIFYSEX = 62;

  private static final int LAYOUT_ACTIVITYMODIFYSIGNATURE = 63;

  private static final int LAYOUT_ACTIVITYNEWAPPLYFRIENDLIST = 64;

  private static final int LAYOUT_ACTIVITYNEWCIRCLEMESSAGE = 65;

  private static final int LAYOUT_ACTIVITYNEWGROUP = 66;

  private static final int LAYOUT_ACTIVITYNEWMESSAGENOTIFY = 67;

  private static final int LAYOUT_ACTIVITYNORMALQUESTION = 68;

  private static final int LAYOUT_ACTIVITYPASSAPPLYFRIEND = 69;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 70;

  /**
   * activity_private (71) and activity_private_protocal (72) are separate entries. Their tag
   * strings share a prefix, but a case is selected only when the whole string is equal, so neither
   * can be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYPRIVATE = 71;

  private static final int LAYOUT_ACTIVITYPRIVATEPROTOCAL = 72;

  private static final int LAYOUT_ACTIVITYPUBLISHFRIENDCIRCLE = 73;

  private static final int LAYOUT_ACTIVITYQRCODE = 74;

  private static final int LAYOUT_ACTIVITYREGISTER = 75;

  private static final int LAYOUT_ACTIVITYREGISTERBYUSERNAME = 76;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPCHATMEMBER = 77;

  private static final int LAYOUT_ACTIVITYREPORT = 78;

  private static final int LAYOUT_ACTIVITYRESETPWDONE = 79;

  private static final int LAYOUT_ACTIVITYSEARCHCHATRECORD = 80;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT2CREATEGROUP = 81;

  private static final int LAYOUT_ACTIVITYSELECTFORWARDCHAT = 82;

  private static final int LAYOUT_ACTIVITYSELECTFORWARDCONTACT = 83;

  private static final int LAYOUT_ACTIVITYSELECTFORWARDFORCOLLECT = 84;

  private static final int LAYOUT_ACTIVITYSELECTUSERSHARE = 85;

  private static final int LAYOUT_ACTIVITYSETTING = 86;

  private static final int LAYOUT_ACTIVITYSINGLECHATSETTING = 87;

  private static final int LAYOUT_ACTIVITYSPLASH = 88;

  private static final int LAYOUT_ACTIVITYUSERPROTOCOL = 89;

  private static final int LAYOUT_ACTIVITYWEBBROWSER = 90;

  /**
   * The name keeps the spelling of its layout file. The tag literal in its case, the R.layout name
   * and the InnerLayoutIdLookup key all use that same spelling, so renaming only one of them would
   * break the match.
   */
  private static final int LAYOUT_ACTVITYRESETPWD = 91;

  /**
   * Like the entry above, this keeps its layout-file spelling. The constant name, the tag
   * "layout/dailog_at_0" and the binding class DailogAtBindingImpl must stay in step with it.
   */
  private static final int LAYOUT_DAILOGAT = 92;

  private static final int LAYOUT_DIALOGAFTERREADCLEANSELETOR = 93;

  private static final int LAYOUT_DIALOGAGREELOGINTIPS = 94;

  private static final int LAYOUT_DIALOGBROWSERMENU = 95;

  private static final int LAYOUT_DIALOGCOMMON = 96;

  private static final int LAYOUT_DIALOGCONFIRMMSGOPERATE = 97;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 98;

  private static final int LAYOUT_DIALOGDELETECIRCLEORCOMMENT = 99;

  /**
   * Id 100 is the upper edge of block 1: (100 - 1) / 50 = 1 with remainder 49.
   */
  private static final int LAYOUT_DIALOGFORWARDCHAT = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so the dialogs from here on are served by
   * internalGetViewDataBinding2, while the earlier dialogs, ids 93 to 100, stay in block 1.
   */
  private static final int LAYOUT_DIALOGFORWARDCOLLECT = 101;

  private static final int LAYOUT_DIALOGGROUPMANAGER = 102;

  private static final int LAYOUT_DIALOGINVITECODEERROR = 103;

  private static final int LAYOUT_DIALOGLINE = 104;

  private static final int LAYOUT_DIALOGLOGINCODEERROR = 105;

  private static final int LAYOUT_DIALOGLOGINPWDERROR = 106;

  private static final int LAYOUT_DIALOGLOGOUT = 107;

  private static final int LAYOUT_DIALOGMASSMESSAGE = 108;

  private static final int LAYOUT_DIALOGMODIFYGROUPNAME = 109;

  private static final int LAYOUT_DIALOGPHOTOACTION = 110;

  private static final int LAYOUT_DIALOGPUBLISHCIRCLE = 111;

  private static final int LAYOUT_DIALOGRELEASENOTICECONFIRM = 112;

  private static final int LAYOUT_DIALOGRESETPWDSUCCESS = 113;

  private static final int LAYOUT_DIALOGSELECTFORWARDTYPE = 114;

  private static final int LAYOUT_DIALOGSHAREUSERCONFIRM = 115;

  private static final int LAYOUT_DIALOGSYSTEMNOTICE = 116;

  private static final int LAYOUT_DIALOGTIPS = 117;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 118;

  private static final int LAYOUT_DIALOGVERIFICATIONPHONENUMBER = 119;

  /**
   * Fragment layouts use the same numbering and dispatch as activity and dialog layouts. Only the
   * block of the id matters to getDataBinder, not the kind of layout.
   */
  private static final int LAYOUT_FRAGCHATLIST = 120;

  private static final int LAYOUT_FRAGCONTACTLIST = 121;

  private static final int LAYOUT_FRAGDISCOVER = 122;

  private static final int LAYOUT_FRAGMINE = 123;

  private static final int LAYOUT_ITEMCHANGELINE = 124;

  /**
   * Ids 125 to 131 hold the item_chat_mine_msg layouts, one per message type. Each has its own
   * binding class and tag.
   */
  private static final int LAYOUT_ITEMCHATMINEMSGFILE = 125;

  private static final int LAYOUT_ITEMCHATMINEMSGIMAGE = 126;

  private static final int LAYOUT_ITEMCHATMINEMSGMERGE = 127;

  private static final int LAYOUT_ITEMCHATMINEMSGTEXT = 128;

  private static final int LAYOUT_ITEMCHATMINEMSGUSER = 129;

  private static final int LAYOUT_ITEMCHATMINEMSGVIDEO = 130;

  private static final int LAYOUT_ITEMCHATMINEMSGVOICE = 131;

  private static final int LAYOUT_ITEMCHATMORE = 132;

  private static final int LAYOUT_ITEMCHATMSGBEBLACKLIST = 133;

  private static final int LAYOUT_ITEMCHATMSGDELGROUPCHATMEMBER = 134;

  private static final int LAYOUT_ITEMCHATMSGNOTFRIEND = 135;

  private static final int LAYOUT_ITEMCHATMSGROLLBACK = 136;

  /**
   * Ids 137 to 143 list the item_chat_other_msg layouts in the same type order as 125 to 131, so
   * 140 - 12 = 128 pairs the two text layouts. No shown code relies on that offset, so the two
   * runs may be renumbered independently.
   */
  private static final int LAYOUT_ITEMCHATOTHERMSGFILE = 137;

  private static final int LAYOUT_ITEMCHATOTHERMSGIMAGE = 138;

  private static final int LAYOUT_ITEMCHATOTHERMSGMERGE = 139;

  private static final int LAYOUT_ITEMCHATOTHERMSGTEXT = 140;

  private static final int LAYOUT_ITEMCHATOTHERMSGUSER = 141;

  private static final int LAYOUT_ITEMCHATOTHERMSGVIDEO = 142;

  private static final int LAYOUT_ITEMCHATOTHERMSGVOICE = 143;

  private static final int LAYOUT_ITEMCHATRECORDMSGDATE = 144;

  private static final int LAYOUT_ITEMCHATRECORDMSGFILE = 145;

  private static final int LAYOUT_ITEMCHATRECORDMSGIMAGE = 146;

  private static final int LAYOUT_ITEMCHATRECORDMSGMERGE = 147;

  private static final int LAYOUT_ITEMCHATRECORDMSGTEXT = 148;

  private static final int LAYOUT_ITEMCHATRECORDMSGVIDEO = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCHATRECORDMSGVOICE = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCHATSESSION = 151;

  private static final int LAYOUT_ITEMCHOICEFRIENDHEAD = 152;

  private static final int LAYOUT_ITEMCHOICEGROUPCHATMEMBER = 153;

  private static final int LAYOUT_ITEMCHOICEGROUPCHATMEMBERHEAD = 154;

  private static final int LAYOUT_ITEMCHOICEMASSFRIEND = 155;

  private static final int LAYOUT_ITEMCHOICEREGION = 156;

  private static final int LAYOUT_ITEMCIRCLEMULTIPLEIMAGE = 157;

  private static final int LAYOUT_ITEMCIRCLEONEIMAGE = 158;

  private static final int LAYOUT_ITEMCOLLECTFILE = 159;

  private static final int LAYOUT_ITEMCOLLECTIMAGE = 160;

  private static final int LAYOUT_ITEMCOLLECTMERGEFORWARD = 161;

  private static final int LAYOUT_ITEMCOLLECTTAB = 162;

  private static final int LAYOUT_ITEMCOLLECTTEXT = 163;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 164;

  private static final int LAYOUT_ITEMCOLLECTVOICE = 165;

  private static final int LAYOUT_ITEMCONTACTCOUNT = 166;

  private static final int LAYOUT_ITEMCONTACTDETAILSFRIENDCIRCLE = 167;

  private static final int LAYOUT_ITEMCONTACTOPERATE = 168;

  private static final int LAYOUT_ITEMCONTACTORGROUP = 169;

  private static final int LAYOUT_ITEMCONTACTSORT = 170;

  private static final int LAYOUT_ITEMCONTACTUSER = 171;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 172;

  private static final int LAYOUT_ITEMFEEDBACKIMAGEADD = 173;

  private static final int LAYOUT_ITEMFRIENDCIRCLE = 174;

  private static final int LAYOUT_ITEMFRIENDCIRCLECOMMENT = 175;

  private static final int LAYOUT_ITEMFRIENDCIRCLEMINEIMAGE = 176;

  private static final int LAYOUT_ITEMFRIENDCIRCLEMINETEXT = 177;

  private static final int LAYOUT_ITEMGROUP = 178;

  private static final int LAYOUT_ITEMGROUPCHATMANAGERSETTING = 179;

  private static final int LAYOUT_ITEMGROUPCHATMEMBER = 180;

  private static final int LAYOUT_ITEMGROUPCHATMEMBERSETTING = 181;

  private static final int LAYOUT_ITEMGROUPDETAILSMEMBER = 182;

  private static final int LAYOUT_ITEMGROUPMEMBER = 183;

  private static final int LAYOUT_ITEMGROUPMEMBERAT = 184;

  private static final int LAYOUT_ITEMGROUPMEMBERHEAD = 185;

  private static final int LAYOUT_ITEMGROUPMEMBERSORT = 186;

  private static final int LAYOUT_ITEMHOMETAB = 187;

  private static final int LAYOUT_ITEMLINE = 188;

  private static final int LAYOUT_ITEMLOGINACCOUNTMANAGE = 189;

  private static final int LAYOUT_ITEMLOGINDEVICE = 190;

  private static final int LAYOUT_ITEMLOGINEDACCOUNT = 191;

  private static final int LAYOUT_ITEMLOGINEDACCOUNTADD = 192;

  private static final int LAYOUT_ITEMMASSIMAGEMESSAGE = 193;

  private static final int LAYOUT_ITEMMASSPEOPLE = 194;

  private static final int LAYOUT_ITEMMASSTEXTMESSAGE = 195;

  private static final int LAYOUT_ITEMMASSVOICEMESSAGE = 196;

  private static final int LAYOUT_ITEMNEWCIRCLEMESSAGE = 197;

  private static final int LAYOUT_ITEMNEWFRIEND = 198;

  private static final int LAYOUT_ITEMNORMALQUESTION = 199;

  /**
   * Id 200 is the final id of block 3: (200 - 1) / 50 = 3 with remainder 49. The next id, 201,
   * moves to the fifth method.
   */
  private static final int LAYOUT_ITEMPOPMSGOPERATE = 200;

  /**
   * Id 201 opens block 4, handled by internalGetViewDataBinding4, which only runs up to 218.
   */
  private static final int LAYOUT_ITEMPUBLISHIMAGE = 201;

  private static final int LAYOUT_ITEMPUBLISHIMAGEADD = 202;

  private static final int LAYOUT_ITEMREPORTPIC = 203;

  private static final int LAYOUT_ITEMROOMSEARCHCHAT = 204;

  private static final int LAYOUT_ITEMSEARCHCHAT = 205;

  private static final int LAYOUT_ITEMSEARCHCHATRESULT = 206;

  private static final int LAYOUT_ITEMSELECTCHAT = 207;

  private static final int LAYOUT_ITEMSELECTUSERSHARE = 208;

  private static final int LAYOUT_ITEMXBFRIEND = 209;

  private static final int LAYOUT_LAYOUTCONTACTSEARCHEMPTY = 210;

  private static final int LAYOUT_LAYOUTCONTACTSEARCHREADY = 211;

  /**
   * The name keeps the spelling of pop_chat_meun, which the tag literal and PopChatMeunBindingImpl
   * share.
   */
  private static final int LAYOUT_POPCHATMEUN = 212;

  private static final int LAYOUT_POPCOLLECTMENU = 213;

  private static final int LAYOUT_POPCOMMENTMENU = 214;

  private static final int LAYOUT_POPMASSMENU = 215;

  private static final int LAYOUT_POPMSGOPERATE = 216;

  /**
   * item_chat_text takes 217 instead of a slot among the earlier item_chat ids. Ids do not need to
   * follow name order; they only need to fall in the block whose method holds their case, here
   * (217 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCHATTEXT = 217;

  /**
   * This is the highest id in use. A new layout numbered 219 to 250 would still be sent to
   * internalGetViewDataBinding4 but would need a case there. An id of 251 or more gives a quotient
   * of 5, which the dispatch switch in getDataBinder has no branch for, so the call would end in
   * null.
   */
  private static final int LAYOUT_ITEMLINKTEXT = 218;

  /**
   * Maps each R.layout value that this class handles onto its internal id from 1 to 218. The
   * constructor argument is only a starting capacity. Looking up any key that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Runs once, when the class initializes, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one R.layout value with one LAYOUT_ constant. If two puts
    // shared a key, the later one would replace the earlier, so each layout must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_me_mode, LAYOUT_ACTIVITYADDMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend, LAYOUT_ACTIVITYAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_circle_bg, LAYOUT_ACTIVITYCHANGECIRCLEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_line, LAYOUT_ACTIVITYCHANGELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bg_set, LAYOUT_ACTIVITYCHATBGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_search, LAYOUT_ACTIVITYCOLLECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_room_message_search, LAYOUT_ACTIVITYCOMMONROOMMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search, LAYOUT_ACTIVITYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_set, LAYOUT_ACTIVITYCOMMONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_details, LAYOUT_ACTIVITYCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_mark_and_group, LAYOUT_ACTIVITYCONTACTMARKANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_setting, LAYOUT_ACTIVITYCONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_lock, LAYOUT_ACTIVITYDEVICELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_lock_time, LAYOUT_ACTIVITYDEVICELOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_perview, LAYOUT_ACTIVITYFILEPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_selector, LAYOUT_ACTIVITYFILESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_chat_list, LAYOUT_ACTIVITYFORWARDCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle, LAYOUT_ACTIVITYFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_detail, LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_list, LAYOUT_ACTIVITYFRIENDCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, LAYOUT_ACTIVITYGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_list, LAYOUT_ACTIVITYGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_manager, LAYOUT_ACTIVITYGROUPCHATMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_member_list, LAYOUT_ACTIVITYGROUPCHATMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_modyfi_owner, LAYOUT_ACTIVITYGROUPCHATMODYFIOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_search, LAYOUT_ACTIVITYGROUPCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_set_manager, LAYOUT_ACTIVITYGROUPCHATSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inviet_user_2_group_chat, LAYOUT_ACTIVITYINVIETUSER2GROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account_manage, LAYOUT_ACTIVITYLOGINACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_device_detail, LAYOUT_ACTIVITYLOGINDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_device_manage, LAYOUT_ACTIVITYLOGINDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_on_pc, LAYOUT_ACTIVITYLOGINONPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd_no_save, LAYOUT_ACTIVITYLOGINPWDNOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd_no_save_two, LAYOUT_ACTIVITYLOGINPWDNOSAVETWO);
    // This is the entry for id 50, the last id routed to internalGetViewDataBinding0. The puts
    // follow id order, but nothing reads the table in insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_code_save, LAYOUT_ACTIVITYLOGINWITHCODESAVE);
    // From here on the ids are 51 and above, so lookups of these layouts are routed to
    // internalGetViewDataBinding1 or later methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_pwd_save, LAYOUT_ACTIVITYLOGINWITHPWDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logined_account, LAYOUT_ACTIVITYLOGINEDACCOUNT);
    // Worked lookup: getDataBinder called with R.layout.activity_main gets 53 from this entry, and
    // 52 / 50 = 1 selects the second block method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_choice_friend, LAYOUT_ACTIVITYMASSCHOICEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_list, LAYOUT_ACTIVITYMASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_message, LAYOUT_ACTIVITYMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_group_chat_name, LAYOUT_ACTIVITYMODIFYGROUPCHATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_group_chat_notice, LAYOUT_ACTIVITYMODIFYGROUPCHATNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_region, LAYOUT_ACTIVITYMODIFYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_sex, LAYOUT_ACTIVITYMODIFYSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_signature, LAYOUT_ACTIVITYMODIFYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_apply_friend_list, LAYOUT_ACTIVITYNEWAPPLYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_circle_message, LAYOUT_ACTIVITYNEWCIRCLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_group, LAYOUT_ACTIVITYNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_notify, LAYOUT_ACTIVITYNEWMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_question, LAYOUT_ACTIVITYNORMALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_apply_friend, LAYOUT_ACTIVITYPASSAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_protocal, LAYOUT_ACTIVITYPRIVATEPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_friend_circle, LAYOUT_ACTIVITYPUBLISHFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_by_username, LAYOUT_ACTIVITYREGISTERBYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_group_chat_member, LAYOUT_ACTIVITYREMOVEGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd_one, LAYOUT_ACTIVITYRESETPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_chat_record, LAYOUT_ACTIVITYSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact_2_create_group, LAYOUT_ACTIVITYSELECTCONTACT2CREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_forward_chat, LAYOUT_ACTIVITYSELECTFORWARDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_forward_contact, LAYOUT_ACTIVITYSELECTFORWARDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_forward_for_collect, LAYOUT_ACTIVITYSELECTFORWARDFORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user_share, LAYOUT_ACTIVITYSELECTUSERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_setting, LAYOUT_ACTIVITYSINGLECHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_protocol, LAYOUT_ACTIVITYUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browser, LAYOUT_ACTIVITYWEBBROWSER);
    // The key is R.layout.actvity_reset_pwd, spelled as the layout name; a request made with that
    // same value finds internal id 91 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_reset_pwd, LAYOUT_ACTVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_at, LAYOUT_DAILOGAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_read_clean_seletor, LAYOUT_DIALOGAFTERREADCLEANSELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree_login_tips, LAYOUT_DIALOGAGREELOGINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browser_menu, LAYOUT_DIALOGBROWSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_msg_operate, LAYOUT_DIALOGCONFIRMMSGOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_circle_or_comment, LAYOUT_DIALOGDELETECIRCLEORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forward_chat, LAYOUT_DIALOGFORWARDCHAT);
    // This is the entry for id 101, the first id routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forward_collect, LAYOUT_DIALOGFORWARDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_manager, LAYOUT_DIALOGGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code_error, LAYOUT_DIALOGINVITECODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line, LAYOUT_DIALOGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_code_error, LAYOUT_DIALOGLOGINCODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_pwd_error, LAYOUT_DIALOGLOGINPWDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mass_message, LAYOUT_DIALOGMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_group_name, LAYOUT_DIALOGMODIFYGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_action, LAYOUT_DIALOGPHOTOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_circle, LAYOUT_DIALOGPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_notice_confirm, LAYOUT_DIALOGRELEASENOTICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_pwd_success, LAYOUT_DIALOGRESETPWDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_forward_type, LAYOUT_DIALOGSELECTFORWARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_user_confirm, LAYOUT_DIALOGSHAREUSERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_notice, LAYOUT_DIALOGSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_phone_number, LAYOUT_DIALOGVERIFICATIONPHONENUMBER);
    // The four frag_ layouts, ids 120 to 123, all divide to 2 and are built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat_list, LAYOUT_FRAGCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_contact_list, LAYOUT_FRAGCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_discover, LAYOUT_FRAGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_line, LAYOUT_ITEMCHANGELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_file, LAYOUT_ITEMCHATMINEMSGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_image, LAYOUT_ITEMCHATMINEMSGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_merge, LAYOUT_ITEMCHATMINEMSGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_text, LAYOUT_ITEMCHATMINEMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_user, LAYOUT_ITEMCHATMINEMSGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_video, LAYOUT_ITEMCHATMINEMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_msg_voice, LAYOUT_ITEMCHATMINEMSGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_more, LAYOUT_ITEMCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_be_black_list, LAYOUT_ITEMCHATMSGBEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_del_group_chat_member, LAYOUT_ITEMCHATMSGDELGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_not_friend, LAYOUT_ITEMCHATMSGNOTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_rollback, LAYOUT_ITEMCHATMSGROLLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_file, LAYOUT_ITEMCHATOTHERMSGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_image, LAYOUT_ITEMCHATOTHERMSGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_merge, LAYOUT_ITEMCHATOTHERMSGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_text, LAYOUT_ITEMCHATOTHERMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_user, LAYOUT_ITEMCHATOTHERMSGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_video, LAYOUT_ITEMCHATOTHERMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other_msg_voice, LAYOUT_ITEMCHATOTHERMSGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_date, LAYOUT_ITEMCHATRECORDMSGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_file, LAYOUT_ITEMCHATRECORDMSGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_image, LAYOUT_ITEMCHATRECORDMSGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_merge, LAYOUT_ITEMCHATRECORDMSGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_text, LAYOUT_ITEMCHATRECORDMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_video, LAYOUT_ITEMCHATRECORDMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record_msg_voice, LAYOUT_ITEMCHATRECORDMSGVOICE);
    // This is the entry for id 151, the first id routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_session, LAYOUT_ITEMCHATSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_friend_head, LAYOUT_ITEMCHOICEFRIENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_group_chat_member, LAYOUT_ITEMCHOICEGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_group_chat_member_head, LAYOUT_ITEMCHOICEGROUPCHATMEMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_mass_friend, LAYOUT_ITEMCHOICEMASSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_region, LAYOUT_ITEMCHOICEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_multiple_image, LAYOUT_ITEMCIRCLEMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_one_image, LAYOUT_ITEMCIRCLEONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_file, LAYOUT_ITEMCOLLECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_image, LAYOUT_ITEMCOLLECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_merge_forward, LAYOUT_ITEMCOLLECTMERGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_tab, LAYOUT_ITEMCOLLECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_text, LAYOUT_ITEMCOLLECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_voice, LAYOUT_ITEMCOLLECTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_count, LAYOUT_ITEMCONTACTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_details_friend_circle, LAYOUT_ITEMCONTACTDETAILSFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_operate, LAYOUT_ITEMCONTACTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_or_group, LAYOUT_ITEMCONTACTORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_sort, LAYOUT_ITEMCONTACTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_user, LAYOUT_ITEMCONTACTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_image_add, LAYOUT_ITEMFEEDBACKIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle, LAYOUT_ITEMFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_comment, LAYOUT_ITEMFRIENDCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_mine_image, LAYOUT_ITEMFRIENDCIRCLEMINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_mine_text, LAYOUT_ITEMFRIENDCIRCLEMINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_manager_setting, LAYOUT_ITEMGROUPCHATMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_member, LAYOUT_ITEMGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_member_setting, LAYOUT_ITEMGROUPCHATMEMBERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_member, LAYOUT_ITEMGROUPDETAILSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_at, LAYOUT_ITEMGROUPMEMBERAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_head, LAYOUT_ITEMGROUPMEMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_sort, LAYOUT_ITEMGROUPMEMBERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_account_manage, LAYOUT_ITEMLOGINACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logined_account, LAYOUT_ITEMLOGINEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logined_account_add, LAYOUT_ITEMLOGINEDACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_image_message, LAYOUT_ITEMMASSIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_people, LAYOUT_ITEMMASSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_text_message, LAYOUT_ITEMMASSTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass_voice_message, LAYOUT_ITEMMASSVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_circle_message, LAYOUT_ITEMNEWCIRCLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_question, LAYOUT_ITEMNORMALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_msg_operate, LAYOUT_ITEMPOPMSGOPERATE);
    // This is the entry for id 201, the first id routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image, LAYOUT_ITEMPUBLISHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_image_add, LAYOUT_ITEMPUBLISHIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_pic, LAYOUT_ITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_search_chat, LAYOUT_ITEMROOMSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat, LAYOUT_ITEMSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat_result, LAYOUT_ITEMSEARCHCHATRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chat, LAYOUT_ITEMSELECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user_share, LAYOUT_ITEMSELECTUSERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xb_friend, LAYOUT_ITEMXBFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_search_empty, LAYOUT_LAYOUTCONTACTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_search_ready, LAYOUT_LAYOUTCONTACTSEARCHREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_meun, LAYOUT_POPCHATMEUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_collect_menu, LAYOUT_POPCOLLECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment_menu, LAYOUT_POPCOMMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mass_menu, LAYOUT_POPMASSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_msg_operate, LAYOUT_POPMSGOPERATE);
    // item_chat_text and item_link_text are put last, with ids 217 and 218. Their position here
    // has no effect on lookups, because SparseIntArray keeps its keys sorted by value whatever the
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text, LAYOUT_ITEMCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_text, LAYOUT_ITEMLINKTEXT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block that getDataBinder picks when (id - 1)
   * / 50 is 0. A case returns a new binding for the given component and view only when the tag
   * equals that layout's expected string; any other tag throws. The tag is never null here,
   * because getDataBinder rejects a null tag before it calls this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // An id without a case leaves the switch and reaches the final return null.
    switch(internalId) {
      // Reached for R.layout.activity_about: the lookup gives 1, (1 - 1) / 50 = 0, and internalId
      // 1 matches this case.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal sits on the left of equals, so a tag of any type is compared without a cast.
        // An Integer tag, or a String for another layout, simply fails the test and falls through
        // to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call creates a fresh binding object. Nothing is cached in this class, so two
          // calls with the same layout return two separate bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and repeats the tag that was actually found. For
        // example, a view tagged "layout/activity_chat_0" passed in under the activity_about id
        // reports that string, which shows that the view's tag and the requested layout disagree.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTACT: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMODE: {
        if ("layout/activity_add_me_mode_0".equals(tag)) {
          return new ActivityAddMeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_me_mode is invalid. Received: " + tag);
      }
      // activity_apply_friend (5) is built here, while activity_new_apply_friend_list (64) and
      // activity_pass_apply_friend (69) divide to 1 and are built in the second block method.
      // Block membership follows the numbers, not the names.
      case  LAYOUT_ACTIVITYAPPLYFRIEND: {
        if ("layout/activity_apply_friend_0".equals(tag)) {
          return new ActivityApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECIRCLEBG: {
        if ("layout/activity_change_circle_bg_0".equals(tag)) {
          return new ActivityChangeCircleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_circle_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELINE: {
        if ("layout/activity_change_line_0".equals(tag)) {
          return new ActivityChangeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_line is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0. A view tagged "layout/activity_chat_bg_set_0" does not satisfy
      // this case even though the two names share a prefix, because equals compares the whole
      // string.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBGSET: {
        if ("layout/activity_chat_bg_set_0".equals(tag)) {
          return new ActivityChatBgSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bg_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTSEARCH: {
        if ("layout/activity_collect_search_0".equals(tag)) {
          return new ActivityCollectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_search is invalid. Received: " + tag);
      }
      // This is the longest tag in the block. The literal must match character for character, so
      // the trailing "_0" counts as much as the layout name, and a string that differs only in
      // that suffix throws.
      case  LAYOUT_ACTIVITYCOMMONROOMMESSAGESEARCH: {
        if ("layout/activity_common_room_message_search_0".equals(tag)) {
          return new ActivityCommonRoomMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_room_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSEARCH: {
        if ("layout/activity_common_search_0".equals(tag)) {
          return new ActivityCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSET: {
        if ("layout/activity_common_set_0".equals(tag)) {
          return new ActivityCommonSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAILS: {
        if ("layout/activity_contact_details_0".equals(tag)) {
          return new ActivityContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTMARKANDGROUP: {
        if ("layout/activity_contact_mark_and_group_0".equals(tag)) {
          return new ActivityContactMarkAndGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_mark_and_group is invalid. Received: " + tag);
      }
      // activity_collect_search (12), activity_common_search (14) and activity_contact_search (18)
      // each need their own exact tag. A view carrying one of the other two under this id throws
      // instead of being bound.
      case  LAYOUT_ACTIVITYCONTACTSEARCH: {
        if ("layout/activity_contact_search_0".equals(tag)) {
          return new ActivityContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSETTING: {
        if ("layout/activity_contact_setting_0".equals(tag)) {
          return new ActivityContactSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUPCHAT: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELOCK: {
        if ("layout/activity_device_lock_0".equals(tag)) {
          return new ActivityDeviceLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELOCKTIME: {
        if ("layout/activity_device_lock_time_0".equals(tag)) {
          return new ActivityDeviceLockTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lock_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPERVIEW: {
        if ("layout/activity_file_perview_0".equals(tag)) {
          return new ActivityFilePerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_perview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILESELECTOR: {
        if ("layout/activity_file_selector_0".equals(tag)) {
          return new ActivityFileSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORWARDCHATLIST: {
        if ("layout/activity_forward_chat_list_0".equals(tag)) {
          return new ActivityForwardChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_chat_list is invalid. Received: " + tag);
      }
      // Id 29: 28 / 50 = 0. The detail and list variants that follow, ids 30 and 31, are checked
      // against their own tags in the next two cases.
      case  LAYOUT_ACTIVITYFRIENDCIRCLE: {
        if ("layout/activity_friend_circle_0".equals(tag)) {
          return new ActivityFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCIRCLEDETAIL: {
        if ("layout/activity_friend_circle_detail_0".equals(tag)) {
          return new ActivityFriendCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDCIRCLELIST: {
        if ("layout/activity_friend_circle_list_0".equals(tag)) {
          return new ActivityFriendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_circle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATDETAILS: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATLIST: {
        if ("layout/activity_group_chat_list_0".equals(tag)) {
          return new ActivityGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_list is invalid. Received: " + tag);
      }
      // Id 34: 33 / 50 = 0. activity_group_chat_manager differs from
      // activity_group_chat_set_manager (38) only in its middle word, and exact equality keeps the
      // two apart.
      case  LAYOUT_ACTIVITYGROUPCHATMANAGER: {
        if ("layout/activity_group_chat_manager_0".equals(tag)) {
          return new ActivityGroupChatManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMEMBERLIST: {
        if ("layout/activity_group_chat_member_list_0".equals(tag)) {
          return new ActivityGroupChatMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMODYFIOWNER: {
        if ("layout/activity_group_chat_modyfi_owner_0".equals(tag)) {
          return new ActivityGroupChatModyfiOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_modyfi_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSEARCH: {
        if ("layout/activity_group_chat_search_0".equals(tag)) {
          return new ActivityGroupChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSETMANAGER: {
        if ("layout/activity_group_chat_set_manager_0".equals(tag)) {
          return new ActivityGroupChatSetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_set_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAILS: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      // The tag literal keeps the digit 2 and the layout file's spelling. InnerLayoutIdLookup
      // holds the same string as its key, so getLayoutId and this check agree on it.
      case  LAYOUT_ACTIVITYINVIETUSER2GROUPCHAT: {
        if ("layout/activity_inviet_user_2_group_chat_0".equals(tag)) {
          return new ActivityInvietUser2GroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inviet_user_2_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACCOUNTMANAGE: {
        if ("layout/activity_login_account_manage_0".equals(tag)) {
          return new ActivityLoginAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDEVICEDETAIL: {
        if ("layout/activity_login_device_detail_0".equals(tag)) {
          return new ActivityLoginDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDEVICEMANAGE: {
        if ("layout/activity_login_device_manage_0".equals(tag)) {
          return new ActivityLoginDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_device_manage is invalid. Received: " + tag);
      }
      // Id 47: 46 / 50 = 0. The tag must be "layout/activity_login_on_pc_0" exactly; a null tag
      // never gets here, because getDataBinder throws first.
      case  LAYOUT_ACTIVITYLOGINONPC: {
        if ("layout/activity_login_on_pc_0".equals(tag)) {
          return new ActivityLoginOnPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_on_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWDNOSAVE: {
        if ("layout/activity_login_pwd_no_save_0".equals(tag)) {
          return new ActivityLoginPwdNoSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_no_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWDNOSAVETWO: {
        if ("layout/activity_login_pwd_no_save_two_0".equals(tag)) {
          return new ActivityLoginPwdNoSaveTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_no_save_two is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method: (50 - 1) / 50 = 0. Renumbering this layout to 51
      // would route it to internalGetViewDataBinding1, which has no case for it unless one is
      // added there.
      case  LAYOUT_ACTIVITYLOGINWITHCODESAVE: {
        if ("layout/activity_login_with_code_save_0".equals(tag)) {
          return new ActivityLoginWithCodeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code_save is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this null is reached only by an id sent here
    // without a case of its own. getDataBinder returns that null unchanged to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, chosen when (id - 1) / 50 is 1. Every id in that
   * range has exactly one case below, so each layout in it is either built or rejected by its tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. This pwd_save layout sits here, while
      // activity_login_with_code_save at 50 is in block 0; block membership follows only the
      // number.
      case  LAYOUT_ACTIVITYLOGINWITHPWDSAVE: {
        if ("layout/activity_login_with_pwd_save_0".equals(tag)) {
          return new ActivityLoginWithPwdSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_pwd_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEDACCOUNT: {
        if ("layout/activity_logined_account_0".equals(tag)) {
          return new ActivityLoginedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logined_account is invalid. Received: " + tag);
      }
      // Worked trace for activity_main: R.layout.activity_main gives 53, and (53 - 1) / 50 = 1
      // leads to this case. The view's tag must be exactly "layout/activity_main_0", or
      // IllegalArgumentException is thrown with the received tag in its message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASSCHOICEFRIEND: {
        if ("layout/activity_mass_choice_friend_0".equals(tag)) {
          return new ActivityMassChoiceFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mass_choice_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASSLIST: {
        if ("layout/activity_mass_list_0".equals(tag)) {
          return new ActivityMassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mass_list is invalid. Received: " + tag);
      }
      // activity_mass_message (56) is checked here, while dialog_mass_message (108) is checked in
      // internalGetViewDataBinding2. They are different layouts with different tags and binding
      // classes.
      case  LAYOUT_ACTIVITYMASSMESSAGE: {
        if ("layout/activity_mass_message_0".equals(tag)) {
          return new ActivityMassMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mass_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYGROUPCHATNAME: {
        if ("layout/activity_modify_group_chat_name_0".equals(tag)) {
          return new ActivityModifyGroupChatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_chat_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYGROUPCHATNOTICE: {
        if ("layout/activity_modify_group_chat_notice_0".equals(tag)) {
          return new ActivityModifyGroupChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_chat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYREGION: {
        if ("layout/activity_modify_region_0".equals(tag)) {
          return new ActivityModifyRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSEX: {
        if ("layout/activity_modify_sex_0".equals(tag)) {
          return new ActivityModifySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSIGNATURE: {
        if ("layout/activity_modify_signature_0".equals(tag)) {
          return new ActivityModifySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_signature is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1. The same rule applies as everywhere else: an exact match of the tag
      // builds ActivityNewApplyFriendListBindingImpl, and anything else throws.
      case  LAYOUT_ACTIVITYNEWAPPLYFRIENDLIST: {
        if ("layout/activity_new_apply_friend_list_0".equals(tag)) {
          return new ActivityNewApplyFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_apply_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCIRCLEMESSAGE: {
        if ("layout/activity_new_circle_message_0".equals(tag)) {
          return new ActivityNewCircleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_circle_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGROUP: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new ActivityNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGENOTIFY: {
        if ("layout/activity_new_message_notify_0".equals(tag)) {
          return new ActivityNewMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALQUESTION: {
        if ("layout/activity_normal_question_0".equals(tag)) {
          return new ActivityNormalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSAPPLYFRIEND: {
        if ("layout/activity_pass_apply_friend_0".equals(tag)) {
          return new ActivityPassApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_apply_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATE: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      // The tag "layout/activity_private_protocal_0" begins with the same text as the previous
      // case's "layout/activity_private_0". Only exact equality picks a case, so a prefix match
      // can never select the wrong one.
      case  LAYOUT_ACTIVITYPRIVATEPROTOCAL: {
        if ("layout/activity_private_protocal_0".equals(tag)) {
          return new ActivityPrivateProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_protocal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHFRIENDCIRCLE: {
        if ("layout/activity_publish_friend_circle_0".equals(tag)) {
          return new ActivityPublishFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      // activity_register (75) and activity_register_by_username (76) are adjacent ids with
      // separate tags. A view inflated from one of them, handed in under the other's id, throws
      // here.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERBYUSERNAME: {
        if ("layout/activity_register_by_username_0".equals(tag)) {
          return new ActivityRegisterByUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_by_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEGROUPCHATMEMBER: {
        if ("layout/activity_remove_group_chat_member_0".equals(tag)) {
          return new ActivityRemoveGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWDONE: {
        if ("layout/activity_reset_pwd_one_0".equals(tag)) {
          return new ActivityResetPwdOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCHATRECORD: {
        if ("layout/activity_search_chat_record_0".equals(tag)) {
          return new ActivitySearchChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTACT2CREATEGROUP: {
        if ("layout/activity_select_contact_2_create_group_0".equals(tag)) {
          return new ActivitySelectContact2CreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contact_2_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFORWARDCHAT: {
        if ("layout/activity_select_forward_chat_0".equals(tag)) {
          return new ActivitySelectForwardChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_forward_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFORWARDCONTACT: {
        if ("layout/activity_select_forward_contact_0".equals(tag)) {
          return new ActivitySelectForwardContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_forward_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFORWARDFORCOLLECT: {
        if ("layout/activity_select_forward_for_collect_0".equals(tag)) {
          return new ActivitySelectForwardForCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_forward_for_collect is invalid. Received: " + tag);
      }
      // Id 85: 84 / 50 = 1. This is one of several select_ layouts, ids 81 to 85, all served by
      // this method.
      case  LAYOUT_ACTIVITYSELECTUSERSHARE: {
        if ("layout/activity_select_user_share_0".equals(tag)) {
          return new ActivitySelectUserShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHATSETTING: {
        if ("layout/activity_single_chat_setting_0".equals(tag)) {
          return new ActivitySingleChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_setting is invalid. Received: " + tag);
      }
      // Id 88: 87 / 50 = 1. The tag literal and the InnerLayoutIdLookup key for activity_splash
      // are the same string.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROTOCOL: {
        if ("layout/activity_user_protocol_0".equals(tag)) {
          return new ActivityUserProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBBROWSER: {
        if ("layout/activity_web_browser_0".equals(tag)) {
          return new ActivityWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
      }
      // The literal uses the layout file's spelling, actvity_reset_pwd, matching the R.layout name
      // in both lookup tables. Correcting the spelling in only one place would make this check
      // throw for every view of that layout.
      case  LAYOUT_ACTVITYRESETPWD: {
        if ("layout/actvity_reset_pwd_0".equals(tag)) {
          return new ActvityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_reset_pwd is invalid. Received: " + tag);
      }
      // The same rule applies to dailog_at: the tag, the R.layout name and the InnerLayoutIdLookup
      // key must keep identical spelling.
      case  LAYOUT_DAILOGAT: {
        if ("layout/dailog_at_0".equals(tag)) {
          return new DailogAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_at is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAFTERREADCLEANSELETOR: {
        if ("layout/dialog_after_read_clean_seletor_0".equals(tag)) {
          return new DialogAfterReadCleanSeletorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_read_clean_seletor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREELOGINTIPS: {
        if ("layout/dialog_agree_login_tips_0".equals(tag)) {
          return new DialogAgreeLoginTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_login_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSERMENU: {
        if ("layout/dialog_browser_menu_0".equals(tag)) {
          return new DialogBrowserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browser_menu is invalid. Received: " + tag);
      }
      // Id 96: 95 / 50 = 1. dialog_common is a distinct layout from every other dialog_ entry, and
      // only its own tag passes here.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMMSGOPERATE: {
        if ("layout/dialog_confirm_msg_operate_0".equals(tag)) {
          return new DialogConfirmMsgOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_msg_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECIRCLEORCOMMENT: {
        if ("layout/dialog_delete_circle_or_comment_0".equals(tag)) {
          return new DialogDeleteCircleOrCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_circle_or_comment is invalid. Received: " + tag);
      }
      // Id 100 is the upper edge of this method: (100 - 1) / 50 = 1, whereas 101 already gives 2.
      case  LAYOUT_DIALOGFORWARDCHAT: {
        if ("layout/dialog_forward_chat_0".equals(tag)) {
          return new DialogForwardChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forward_chat is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so this null is returned only for an id routed
    // here without one.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, chosen when (id - 1) / 50 is 2. This covers the
   * remaining dialogs, the four frag_ layouts and the item_chat layouts up to
   * item_chat_record_msg_voice. Each case follows the same rule: an exact tag match builds the
   * binding, anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case reached in this method.
      case  LAYOUT_DIALOGFORWARDCOLLECT: {
        if ("layout/dialog_forward_collect_0".equals(tag)) {
          return new DialogForwardCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forward_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPMANAGER: {
        if ("layout/dialog_group_manager_0".equals(tag)) {
          return new DialogGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODEERROR: {
        if ("layout/dialog_invite_code_error_0".equals(tag)) {
          return new DialogInviteCodeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINE: {
        if ("layout/dialog_line_0".equals(tag)) {
          return new DialogLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line is invalid. Received: " + tag);
      }
      // dialog_login_code_error (105) and dialog_login_pwd_error (106) differ only in the middle
      // word of their tags. A view tagged for one of them and passed under the other's id fails
      // the comparison.
      case  LAYOUT_DIALOGLOGINCODEERROR: {
        if ("layout/dialog_login_code_error_0".equals(tag)) {
          return new DialogLoginCodeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_code_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINPWDERROR: {
        if ("layout/dialog_login_pwd_error_0".equals(tag)) {
          return new DialogLoginPwdErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_pwd_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMASSMESSAGE: {
        if ("layout/dialog_mass_message_0".equals(tag)) {
          return new DialogMassMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mass_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYGROUPNAME: {
        if ("layout/dialog_modify_group_name_0".equals(tag)) {
          return new DialogModifyGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOACTION: {
        if ("layout/dialog_photo_action_0".equals(tag)) {
          return new DialogPhotoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHCIRCLE: {
        if ("layout/dialog_publish_circle_0".equals(tag)) {
          return new DialogPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELEASENOTICECONFIRM: {
        if ("layout/dialog_release_notice_confirm_0".equals(tag)) {
          return new DialogReleaseNoticeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_release_notice_confirm is invalid. Received: " + tag);
      }
      // Id 113: 112 / 50 = 2. The tag must read "layout/dialog_reset_pwd_success_0" exactly.
      case  LAYOUT_DIALOGRESETPWDSUCCESS: {
        if ("layout/dialog_reset_pwd_success_0".equals(tag)) {
          return new DialogResetPwdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pwd_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFORWARDTYPE: {
        if ("layout/dialog_select_forward_type_0".equals(tag)) {
          return new DialogSelectForwardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_forward_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREUSERCONFIRM: {
        if ("layout/dialog_share_user_confirm_0".equals(tag)) {
          return new DialogShareUserConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_user_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMNOTICE: {
        if ("layout/dialog_system_notice_0".equals(tag)) {
          return new DialogSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATIONPHONENUMBER: {
        if ("layout/dialog_verification_phone_number_0".equals(tag)) {
          return new DialogVerificationPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_phone_number is invalid. Received: " + tag);
      }
      // Only the tag of the view passed to getDataBinder is read. That view must therefore carry
      // "layout/frag_chat_list_0" for this case to construct FragChatListBindingImpl.
      case  LAYOUT_FRAGCHATLIST: {
        if ("layout/frag_chat_list_0".equals(tag)) {
          return new FragChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCONTACTLIST: {
        if ("layout/frag_contact_list_0".equals(tag)) {
          return new FragContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDISCOVER: {
        if ("layout/frag_discover_0".equals(tag)) {
          return new FragDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_discover is invalid. Received: " + tag);
      }
      // Id 123: 122 / 50 = 2. This is the last of the four frag_ layouts; the item_ layouts follow
      // from 124.
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGELINE: {
        if ("layout/item_change_line_0".equals(tag)) {
          return new ItemChangeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_line is invalid. Received: " + tag);
      }
      // Each item_chat_mine_msg and item_chat_other_msg layout is a separate case with its own
      // binding class. A view inflated from item_chat_other_msg_file, passed in under this id,
      // fails the tag test and throws.
      case  LAYOUT_ITEMCHATMINEMSGFILE: {
        if ("layout/item_chat_mine_msg_file_0".equals(tag)) {
          return new ItemChatMineMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGIMAGE: {
        if ("layout/item_chat_mine_msg_image_0".equals(tag)) {
          return new ItemChatMineMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGMERGE: {
        if ("layout/item_chat_mine_msg_merge_0".equals(tag)) {
          return new ItemChatMineMsgMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGTEXT: {
        if ("layout/item_chat_mine_msg_text_0".equals(tag)) {
          return new ItemChatMineMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGUSER: {
        if ("layout/item_chat_mine_msg_user_0".equals(tag)) {
          return new ItemChatMineMsgUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGVIDEO: {
        if ("layout/item_chat_mine_msg_video_0".equals(tag)) {
          return new ItemChatMineMsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMINEMSGVOICE: {
        if ("layout/item_chat_mine_msg_voice_0".equals(tag)) {
          return new ItemChatMineMsgVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_mine_msg_voice is invalid. Received: " + tag);
      }
      // Id 132: 131 / 50 = 2. item_chat_more sits between the two message runs, but its id alone
      // decides that this method serves it.
      case  LAYOUT_ITEMCHATMORE: {
        if ("layout/item_chat_more_0".equals(tag)) {
          return new ItemChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGBEBLACKLIST: {
        if ("layout/item_chat_msg_be_black_list_0".equals(tag)) {
          return new ItemChatMsgBeBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_be_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGDELGROUPCHATMEMBER: {
        if ("layout/item_chat_msg_del_group_chat_member_0".equals(tag)) {
          return new ItemChatMsgDelGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_del_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGNOTFRIEND: {
        if ("layout/item_chat_msg_not_friend_0".equals(tag)) {
          return new ItemChatMsgNotFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_not_friend is invalid. Received: " + tag);
      }
      // Id 136: 135 / 50 = 2. ItemChatMsgRollbackBindingImpl is built only for the exact tag
      // "layout/item_chat_msg_rollback_0".
      case  LAYOUT_ITEMCHATMSGROLLBACK: {
        if ("layout/item_chat_msg_rollback_0".equals(tag)) {
          return new ItemChatMsgRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_rollback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGFILE: {
        if ("layout/item_chat_other_msg_file_0".equals(tag)) {
          return new ItemChatOtherMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGIMAGE: {
        if ("layout/item_chat_other_msg_image_0".equals(tag)) {
          return new ItemChatOtherMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGMERGE: {
        if ("layout/item_chat_other_msg_merge_0".equals(tag)) {
          return new ItemChatOtherMsgMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGTEXT: {
        if ("layout/item_chat_other_msg_text_0".equals(tag)) {
          return new ItemChatOtherMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGUSER: {
        if ("layout/item_chat_other_msg_user_0".equals(tag)) {
          return new ItemChatOtherMsgUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGVIDEO: {
        if ("layout/item_chat_other_msg_video_0".equals(tag)) {
          return new ItemChatOtherMsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHERMSGVOICE: {
        if ("layout/item_chat_other_msg_voice_0".equals(tag)) {
          return new ItemChatOtherMsgVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other_msg_voice is invalid. Received: " + tag);
      }
      // item_chat_record_msg_date through item_chat_record_msg_voice, ids 144 to 150, close this
      // block. All of them divide to 2.
      case  LAYOUT_ITEMCHATRECORDMSGDATE: {
        if ("layout/item_chat_record_msg_date_0".equals(tag)) {
          return new ItemChatRecordMsgDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORDMSGFILE: {
        if ("layout/item_chat_record_msg_file_0".equals(tag)) {
          return new ItemChatRecordMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORDMSGIMAGE: {
        if ("layout/item_chat_record_msg_image_0".equals(tag)) {
          return new ItemChatRecordMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORDMSGMERGE: {
        if ("layout/item_chat_record_msg_merge_0".equals(tag)) {
          return new ItemChatRecordMsgMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORDMSGTEXT: {
        if ("layout/item_chat_record_msg_text_0".equals(tag)) {
          return new ItemChatRecordMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECORDMSGVIDEO: {
        if ("layout/item_chat_record_msg_video_0".equals(tag)) {
          return new ItemChatRecordMsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_video is invalid. Received: " + tag);
      }
      // Id 150: (150 - 1) / 50 = 2, the last id this method serves.
      case  LAYOUT_ITEMCHATRECORDMSGVOICE: {
        if ("layout/item_chat_record_msg_voice_0".equals(tag)) {
          return new ItemChatRecordMsgVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record_msg_voice is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so only an id routed here without a case gets
    // this null.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, chosen when (id - 1) / 50 is 3. These run from
   * item_chat_session through item_pop_msg_operate, each with exactly one case, and the tag rule
   * is the same as in the other block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, so this is the first case reached in this method.
      case  LAYOUT_ITEMCHATSESSION: {
        if ("layout/item_chat_session_0".equals(tag)) {
          return new ItemChatSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEFRIENDHEAD: {
        if ("layout/item_choice_friend_head_0".equals(tag)) {
          return new ItemChoiceFriendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_friend_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEGROUPCHATMEMBER: {
        if ("layout/item_choice_group_chat_member_0".equals(tag)) {
          return new ItemChoiceGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEGROUPCHATMEMBERHEAD: {
        if ("layout/item_choice_group_chat_member_head_0".equals(tag)) {
          return new ItemChoiceGroupChatMemberHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_group_chat_member_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEMASSFRIEND: {
        if ("layout/item_choice_mass_friend_0".equals(tag)) {
          return new ItemChoiceMassFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_mass_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEREGION: {
        if ("layout/item_choice_region_0".equals(tag)) {
          return new ItemChoiceRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_region is invalid. Received: " + tag);
      }
      // item_circle_multiple_image (157) and item_circle_one_image (158) are separate layouts.
      // Each is bound only when the view's tag names that exact layout.
      case  LAYOUT_ITEMCIRCLEMULTIPLEIMAGE: {
        if ("layout/item_circle_multiple_image_0".equals(tag)) {
          return new ItemCircleMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_multiple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEONEIMAGE: {
        if ("layout/item_circle_one_image_0".equals(tag)) {
          return new ItemCircleOneImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_one_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTFILE: {
        if ("layout/item_collect_file_0".equals(tag)) {
          return new ItemCollectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIMAGE: {
        if ("layout/item_collect_image_0".equals(tag)) {
          return new ItemCollectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTMERGEFORWARD: {
        if ("layout/item_collect_merge_forward_0".equals(tag)) {
          return new ItemCollectMergeForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_merge_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTTAB: {
        if ("layout/item_collect_tab_0".equals(tag)) {
          return new ItemCollectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTTEXT: {
        if ("layout/item_collect_text_0".equals(tag)) {
          return new ItemCollectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVIDEO: {
        if ("layout/item_collect_video_0".equals(tag)) {
          return new ItemCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVOICE: {
        if ("layout/item_collect_voice_0".equals(tag)) {
          return new ItemCollectVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_voice is invalid. Received: " + tag);
      }
      // Id 166: 165 / 50 = 3. The tag "layout/item_contact_count_0" is compared as a whole string,
      // like every other tag here.
      case  LAYOUT_ITEMCONTACTCOUNT: {
        if ("layout/item_contact_count_0".equals(tag)) {
          return new ItemContactCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTDETAILSFRIENDCIRCLE: {
        if ("layout/item_contact_details_friend_circle_0".equals(tag)) {
          return new ItemContactDetailsFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_details_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTOPERATE: {
        if ("layout/item_contact_operate_0".equals(tag)) {
          return new ItemContactOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTORGROUP: {
        if ("layout/item_contact_or_group_0".equals(tag)) {
          return new ItemContactOrGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_or_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSORT: {
        if ("layout/item_contact_sort_0".equals(tag)) {
          return new ItemContactSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSER: {
        if ("layout/item_contact_user_0".equals(tag)) {
          return new ItemContactUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_user is invalid. Received: " + tag);
      }
      // item_feed_back_image has id 172 and its _add variant has 173. Both are served here, since
      // 171 / 50 and 172 / 50 both give 3.
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feed_back_image_0".equals(tag)) {
          return new ItemFeedBackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGEADD: {
        if ("layout/item_feed_back_image_add_0".equals(tag)) {
          return new ItemFeedBackImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCIRCLE: {
        if ("layout/item_friend_circle_0".equals(tag)) {
          return new ItemFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCIRCLECOMMENT: {
        if ("layout/item_friend_circle_comment_0".equals(tag)) {
          return new ItemFriendCircleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCIRCLEMINEIMAGE: {
        if ("layout/item_friend_circle_mine_image_0".equals(tag)) {
          return new ItemFriendCircleMineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_mine_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCIRCLEMINETEXT: {
        if ("layout/item_friend_circle_mine_text_0".equals(tag)) {
          return new ItemFriendCircleMineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_mine_text is invalid. Received: " + tag);
      }
      // The tag "layout/item_group_0" shares only a prefix with "layout/item_group_chat_member_0"
      // and the other item_group_ tags, and equals requires the full string to match.
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATMANAGERSETTING: {
        if ("layout/item_group_chat_manager_setting_0".equals(tag)) {
          return new ItemGroupChatManagerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_manager_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATMEMBER: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATMEMBERSETTING: {
        if ("layout/item_group_chat_member_setting_0".equals(tag)) {
          return new ItemGroupChatMemberSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILSMEMBER: {
        if ("layout/item_group_details_member_0".equals(tag)) {
          return new ItemGroupDetailsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERAT: {
        if ("layout/item_group_member_at_0".equals(tag)) {
          return new ItemGroupMemberAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERHEAD: {
        if ("layout/item_group_member_head_0".equals(tag)) {
          return new ItemGroupMemberHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERSORT: {
        if ("layout/item_group_member_sort_0".equals(tag)) {
          return new ItemGroupMemberSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      // item_line (188), dialog_line (104) and item_change_line (124) are three different layouts
      // spread across blocks 3, 2 and 2. Each is checked against its own tag in its own method.
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINACCOUNTMANAGE: {
        if ("layout/item_login_account_manage_0".equals(tag)) {
          return new ItemLoginAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINDEVICE: {
        if ("layout/item_login_device_0".equals(tag)) {
          return new ItemLoginDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINEDACCOUNT: {
        if ("layout/item_logined_account_0".equals(tag)) {
          return new ItemLoginedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logined_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINEDACCOUNTADD: {
        if ("layout/item_logined_account_add_0".equals(tag)) {
          return new ItemLoginedAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logined_account_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSIMAGEMESSAGE: {
        if ("layout/item_mass_image_message_0".equals(tag)) {
          return new ItemMassImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSPEOPLE: {
        if ("layout/item_mass_people_0".equals(tag)) {
          return new ItemMassPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSTEXTMESSAGE: {
        if ("layout/item_mass_text_message_0".equals(tag)) {
          return new ItemMassTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_text_message is invalid. Received: " + tag);
      }
      // Id 196: 195 / 50 = 3. The three item_mass message layouts, ids 193, 195 and 196, each keep
      // a separate case and tag.
      case  LAYOUT_ITEMMASSVOICEMESSAGE: {
        if ("layout/item_mass_voice_message_0".equals(tag)) {
          return new ItemMassVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_voice_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCIRCLEMESSAGE: {
        if ("layout/item_new_circle_message_0".equals(tag)) {
          return new ItemNewCircleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_circle_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALQUESTION: {
        if ("layout/item_normal_question_0".equals(tag)) {
          return new ItemNormalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_question is invalid. Received: " + tag);
      }
      // Id 200: (200 - 1) / 50 = 3 with remainder 49, the final id in this block. Id 201 moves to
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMPOPMSGOPERATE: {
        if ("layout/item_pop_msg_operate_0".equals(tag)) {
          return new ItemPopMsgOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_msg_operate is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above, so this null is reached only by an id sent here
    // without one.
    return null;
  }

  /**
   * Covers the last block, which is only partly filled. getDataBinder would send any id from 201
   * to 250 here, but only ids with a case below produce a binding; ids from 219 to 250 fall
   * through to the trailing null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPUBLISHIMAGE: {
        if ("layout/item_publish_image_0".equals(tag)) {
          return new ItemPublishImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHIMAGEADD: {
        if ("layout/item_publish_image_add_0".equals(tag)) {
          return new ItemPublishImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPIC: {
        if ("layout/item_report_pic_0".equals(tag)) {
          return new ItemReportPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSEARCHCHAT: {
        if ("layout/item_room_search_chat_0".equals(tag)) {
          return new ItemRoomSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_search_chat is invalid. Received: " + tag);
      }
      // Id 205: 204 / 50 = 4. item_search_chat, item_room_search_chat (204) and
      // item_search_chat_result (206) are told apart only by their full tags.
      case  LAYOUT_ITEMSEARCHCHAT: {
        if ("layout/item_search_chat_0".equals(tag)) {
          return new ItemSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHATRESULT: {
        if ("layout/item_search_chat_result_0".equals(tag)) {
          return new ItemSearchChatResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCHAT: {
        if ("layout/item_select_chat_0".equals(tag)) {
          return new ItemSelectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUSERSHARE: {
        if ("layout/item_select_user_share_0".equals(tag)) {
          return new ItemSelectUserShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXBFRIEND: {
        if ("layout/item_xb_friend_0".equals(tag)) {
          return new ItemXbFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xb_friend is invalid. Received: " + tag);
      }
      // Id 210: 209 / 50 = 4. The layout name itself starts with "layout_", so its tag reads
      // "layout/layout_contact_search_empty_0", and that doubled word is part of the exact match.
      case  LAYOUT_LAYOUTCONTACTSEARCHEMPTY: {
        if ("layout/layout_contact_search_empty_0".equals(tag)) {
          return new LayoutContactSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSEARCHREADY: {
        if ("layout/layout_contact_search_ready_0".equals(tag)) {
          return new LayoutContactSearchReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_search_ready is invalid. Received: " + tag);
      }
      // pop_chat_meun keeps its layout-file spelling in the tag literal and in the binding class
      // name, and the LAYOUT_ constant follows it too.
      case  LAYOUT_POPCHATMEUN: {
        if ("layout/pop_chat_meun_0".equals(tag)) {
          return new PopChatMeunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_meun is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOLLECTMENU: {
        if ("layout/pop_collect_menu_0".equals(tag)) {
          return new PopCollectMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collect_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTMENU: {
        if ("layout/pop_comment_menu_0".equals(tag)) {
          return new PopCommentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMASSMENU: {
        if ("layout/pop_mass_menu_0".equals(tag)) {
          return new PopMassMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mass_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMSGOPERATE: {
        if ("layout/pop_msg_operate_0".equals(tag)) {
          return new PopMsgOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_msg_operate is invalid. Received: " + tag);
      }
      // Id 217: (217 - 1) / 50 = 4 with remainder 16. item_chat_text lands here although its name
      // sorts among the earlier item_chat layouts, because only the id decides the method.
      case  LAYOUT_ITEMCHATTEXT: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      // Id 218 is the highest id: (218 - 1) / 50 = 4.
      case  LAYOUT_ITEMLINKTEXT: {
        if ("layout/item_link_text_0".equals(tag)) {
          return new ItemLinkTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_text is invalid. Received: " + tag);
      }
    }
    // Ids 219 to 250 would reach this null, as would any id from 201 to 218 whose case had been
    // removed.
    return null;
  }

  /**
   * Entry point for a layout bound to a single view. It maps the layout id to an internal id,
   * rejects an untagged view, and then hands over to the block method for that id. It returns null
   * when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put into the table, and the next
    // test turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only internal ids 1 to 218 pass this test, because no LAYOUT_ constant is 0 or negative. The
    // view is not touched for an unknown id, so a null view with an unknown id returns null
    // instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. The chosen block method later compares it with
      // the layout's expected string.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException here. This is separate from the
      // IllegalArgumentException that the block methods throw for a tag with the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked dispatch: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so this branch
        // covers ids 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 are sent here, since 50 / 50 and 99 / 50 both give 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 are sent here; for example, 120 gives 119 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 are sent here; for example, 175 gives 174 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 are sent here, of which 201 to 218 are in use. A quotient of 5 or more
        // matches no branch and leaves the switch for the final return.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a known id whose quotient has no branch in the
    // switch above.
    return null;
  }

  /**
   * Overload for a layout given as several views. Every path through it returns null; its only
   * other effect is the RuntimeException thrown when the layout id is known here and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, that 0 means missing, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch of this overload constructs a binding, so a tagged first view of a known layout
    // also ends at this null.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's first step. It turns a tag string such as
   * "layout/activity_main_0" into R.layout.activity_main, or into 0 when the tag is null or is not
   * a key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once. The map holds no null key, since all its keys are string literals, so the
    // lookup would have given 0 as well.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so a string that differs in any character, such as a
    // different trailing digit, is not found and yields null here.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup. For example, 44 gives "vm" and 25
   * gives "item", while any id outside 0 to 46 gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as it is, so callers receive null for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one is listed with: the androidx base-adapters
   * DataBinderMapperImpl and com.bw.DataBinderMapperImpl from the parent package. Every call
   * builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created on each call and nothing is kept in a field, so repeated calls
    // return distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table read by convertBrIdToString. As a nested static class, it
   * initializes its table the first time convertBrIdToString touches sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The table has 47 entries with keys 0 to 46 and no gaps, so the capacity hint matches
     * exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 holds "_all". From here on each key is one more than the previous, and the names
      // rise in character order, with "_" sorting before the lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "avatarUrls");
      sKeys.put(6, "chose");
      sKeys.put(7, "comment");
      sKeys.put(8, "dark");
      sKeys.put(9, "dialog");
      sKeys.put(10, "frag");
      sKeys.put(11, "fragment");
      sKeys.put(12, "hasUrl");
      sKeys.put(13, "invokeTextWidth");
      sKeys.put(14, "isChoice");
      sKeys.put(15, "isCommentVisible");
      sKeys.put(16, "isCurrent");
      sKeys.put(17, "isFirst");
      sKeys.put(18, "isLast");
      sKeys.put(19, "isLike");
      sKeys.put(20, "isLikeVisible");
      // Several neighbouring names differ only slightly: isSelectMode at 21, isSelected at 22 and
      // isSelectedMode at 23. Each number maps to exactly one of these strings.
      sKeys.put(21, "isSelectMode");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isSelectedMode");
      sKeys.put(24, "isShowExpand");
      sKeys.put(25, "item");
      sKeys.put(26, "key");
      sKeys.put(27, "likePeople");
      sKeys.put(28, "lineVisible");
      sKeys.put(29, "messageOne");
      sKeys.put(30, "messageTwo");
      sKeys.put(31, "oneImageUrl");
      sKeys.put(32, "path");
      sKeys.put(33, "phone");
      sKeys.put(34, "pop");
      sKeys.put(35, "rvImageWidth");
      sKeys.put(36, "selected");
      sKeys.put(37, "showText");
      sKeys.put(38, "showTime");
      sKeys.put(39, "systemNotice");
      sKeys.put(40, "textWidth");
      sKeys.put(41, "title");
      sKeys.put(42, "versionInfo");
      // viewModel (43) and vm (44) are separate keys with separate names.
      sKeys.put(43, "viewModel");
      sKeys.put(44, "vm");
      sKeys.put(45, "width");
      sKeys.put(46, "window");
    }
  }

  /**
   * Maps tag strings to R.layout values for getLayoutId. Like InnerBrLookup it initializes on
   * first use, which is the first getLayoutId call with a non-null tag, since a null tag returns
   * before sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so only an exact string matches, the same rule the block
     * methods apply with equals.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Each key is the same literal that the matching case in a block method compares against.
      // Each value is the key that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. For
      // activity_about the chain is "layout/activity_about_0" to R.layout.activity_about to 1 to
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_add_me_mode_0", R.layout.activity_add_me_mode);
      sKeys.put("layout/activity_apply_friend_0", R.layout.activity_apply_friend);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_circle_bg_0", R.layout.activity_change_circle_bg);
      sKeys.put("layout/activity_change_line_0", R.layout.activity_change_line);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_bg_set_0", R.layout.activity_chat_bg_set);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect_search_0", R.layout.activity_collect_search);
      sKeys.put("layout/activity_common_room_message_search_0", R.layout.activity_common_room_message_search);
      sKeys.put("layout/activity_common_search_0", R.layout.activity_common_search);
      sKeys.put("layout/activity_common_set_0", R.layout.activity_common_set);
      sKeys.put("layout/activity_contact_details_0", R.layout.activity_contact_details);
      sKeys.put("layout/activity_contact_mark_and_group_0", R.layout.activity_contact_mark_and_group);
      sKeys.put("layout/activity_contact_search_0", R.layout.activity_contact_search);
      sKeys.put("layout/activity_contact_setting_0", R.layout.activity_contact_setting);
      sKeys.put("layout/activity_create_group_chat_0", R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_device_lock_0", R.layout.activity_device_lock);
      sKeys.put("layout/activity_device_lock_time_0", R.layout.activity_device_lock_time);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_file_perview_0", R.layout.activity_file_perview);
      sKeys.put("layout/activity_file_selector_0", R.layout.activity_file_selector);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forward_chat_list_0", R.layout.activity_forward_chat_list);
      sKeys.put("layout/activity_friend_circle_0", R.layout.activity_friend_circle);
      sKeys.put("layout/activity_friend_circle_detail_0", R.layout.activity_friend_circle_detail);
      sKeys.put("layout/activity_friend_circle_list_0", R.layout.activity_friend_circle_list);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_chat_list_0", R.layout.activity_group_chat_list);
      sKeys.put("layout/activity_group_chat_manager_0", R.layout.activity_group_chat_manager);
      sKeys.put("layout/activity_group_chat_member_list_0", R.layout.activity_group_chat_member_list);
      sKeys.put("layout/activity_group_chat_modyfi_owner_0", R.layout.activity_group_chat_modyfi_owner);
      sKeys.put("layout/activity_group_chat_search_0", R.layout.activity_group_chat_search);
      sKeys.put("layout/activity_group_chat_set_manager_0", R.layout.activity_group_chat_set_manager);
      sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_inviet_user_2_group_chat_0", R.layout.activity_inviet_user_2_group_chat);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_account_manage_0", R.layout.activity_login_account_manage);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_device_detail_0", R.layout.activity_login_device_detail);
      sKeys.put("layout/activity_login_device_manage_0", R.layout.activity_login_device_manage);
      sKeys.put("layout/activity_login_on_pc_0", R.layout.activity_login_on_pc);
      sKeys.put("layout/activity_login_pwd_no_save_0", R.layout.activity_login_pwd_no_save);
      sKeys.put("layout/activity_login_pwd_no_save_two_0", R.layout.activity_login_pwd_no_save_two);
      sKeys.put("layout/activity_login_with_code_save_0", R.layout.activity_login_with_code_save);
      // The entry for id 51's layout. The chain from this tag through the lookup table leads to
      // 51, and from there to internalGetViewDataBinding1.
      sKeys.put("layout/activity_login_with_pwd_save_0", R.layout.activity_login_with_pwd_save);
      sKeys.put("layout/activity_logined_account_0", R.layout.activity_logined_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mass_choice_friend_0", R.layout.activity_mass_choice_friend);
      sKeys.put("layout/activity_mass_list_0", R.layout.activity_mass_list);
      sKeys.put("layout/activity_mass_message_0", R.layout.activity_mass_message);
      sKeys.put("layout/activity_modify_group_chat_name_0", R.layout.activity_modify_group_chat_name);
      sKeys.put("layout/activity_modify_group_chat_notice_0", R.layout.activity_modify_group_chat_notice);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_region_0", R.layout.activity_modify_region);
      sKeys.put("layout/activity_modify_sex_0", R.layout.activity_modify_sex);
      sKeys.put("layout/activity_modify_signature_0", R.layout.activity_modify_signature);
      sKeys.put("layout/activity_new_apply_friend_list_0", R.layout.activity_new_apply_friend_list);
      sKeys.put("layout/activity_new_circle_message_0", R.layout.activity_new_circle_message);
      sKeys.put("layout/activity_new_group_0", R.layout.activity_new_group);
      sKeys.put("layout/activity_new_message_notify_0", R.layout.activity_new_message_notify);
      sKeys.put("layout/activity_normal_question_0", R.layout.activity_normal_question);
      sKeys.put("layout/activity_pass_apply_friend_0", R.layout.activity_pass_apply_friend);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_private_protocal_0", R.layout.activity_private_protocal);
      sKeys.put("layout/activity_publish_friend_circle_0", R.layout.activity_publish_friend_circle);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_by_username_0", R.layout.activity_register_by_username);
      sKeys.put("layout/activity_remove_group_chat_member_0", R.layout.activity_remove_group_chat_member);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_pwd_one_0", R.layout.activity_reset_pwd_one);
      sKeys.put("layout/activity_search_chat_record_0", R.layout.activity_search_chat_record);
      sKeys.put("layout/activity_select_contact_2_create_group_0", R.layout.activity_select_contact_2_create_group);
      sKeys.put("layout/activity_select_forward_chat_0", R.layout.activity_select_forward_chat);
      sKeys.put("layout/activity_select_forward_contact_0", R.layout.activity_select_forward_contact);
      sKeys.put("layout/activity_select_forward_for_collect_0", R.layout.activity_select_forward_for_collect);
      sKeys.put("layout/activity_select_user_share_0", R.layout.activity_select_user_share);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_chat_setting_0", R.layout.activity_single_chat_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_protocol_0", R.layout.activity_user_protocol);
      sKeys.put("layout/activity_web_browser_0", R.layout.activity_web_browser);
      sKeys.put("layout/actvity_reset_pwd_0", R.layout.actvity_reset_pwd);
      sKeys.put("layout/dailog_at_0", R.layout.dailog_at);
      sKeys.put("layout/dialog_after_read_clean_seletor_0", R.layout.dialog_after_read_clean_seletor);
      sKeys.put("layout/dialog_agree_login_tips_0", R.layout.dialog_agree_login_tips);
      sKeys.put("layout/dialog_browser_menu_0", R.layout.dialog_browser_menu);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_msg_operate_0", R.layout.dialog_confirm_msg_operate);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_circle_or_comment_0", R.layout.dialog_delete_circle_or_comment);
      sKeys.put("layout/dialog_forward_chat_0", R.layout.dialog_forward_chat);
      sKeys.put("layout/dialog_forward_collect_0", R.layout.dialog_forward_collect);
      sKeys.put("layout/dialog_group_manager_0", R.layout.dialog_group_manager);
      sKeys.put("layout/dialog_invite_code_error_0", R.layout.dialog_invite_code_error);
      sKeys.put("layout/dialog_line_0", R.layout.dialog_line);
      sKeys.put("layout/dialog_login_code_error_0", R.layout.dialog_login_code_error);
      sKeys.put("layout/dialog_login_pwd_error_0", R.layout.dialog_login_pwd_error);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_mass_message_0", R.layout.dialog_mass_message);
      sKeys.put("layout/dialog_modify_group_name_0", R.layout.dialog_modify_group_name);
      sKeys.put("layout/dialog_photo_action_0", R.layout.dialog_photo_action);
      sKeys.put("layout/dialog_publish_circle_0", R.layout.dialog_publish_circle);
      sKeys.put("layout/dialog_release_notice_confirm_0", R.layout.dialog_release_notice_confirm);
      sKeys.put("layout/dialog_reset_pwd_success_0", R.layout.dialog_reset_pwd_success);
      sKeys.put("layout/dialog_select_forward_type_0", R.layout.dialog_select_forward_type);
      sKeys.put("layout/dialog_share_user_confirm_0", R.layout.dialog_share_user_confirm);
      sKeys.put("layout/dialog_system_notice_0", R.layout.dialog_system_notice);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/dialog_verification_phone_number_0", R.layout.dialog_verification_phone_number);
      sKeys.put("layout/frag_chat_list_0", R.layout.frag_chat_list);
      sKeys.put("layout/frag_contact_list_0", R.layout.frag_contact_list);
      sKeys.put("layout/frag_discover_0", R.layout.frag_discover);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/item_change_line_0", R.layout.item_change_line);
      sKeys.put("layout/item_chat_mine_msg_file_0", R.layout.item_chat_mine_msg_file);
      sKeys.put("layout/item_chat_mine_msg_image_0", R.layout.item_chat_mine_msg_image);
      sKeys.put("layout/item_chat_mine_msg_merge_0", R.layout.item_chat_mine_msg_merge);
      sKeys.put("layout/item_chat_mine_msg_text_0", R.layout.item_chat_mine_msg_text);
      sKeys.put("layout/item_chat_mine_msg_user_0", R.layout.item_chat_mine_msg_user);
      sKeys.put("layout/item_chat_mine_msg_video_0", R.layout.item_chat_mine_msg_video);
      sKeys.put("layout/item_chat_mine_msg_voice_0", R.layout.item_chat_mine_msg_voice);
      sKeys.put("layout/item_chat_more_0", R.layout.item_chat_more);
      sKeys.put("layout/item_chat_msg_be_black_list_0", R.layout.item_chat_msg_be_black_list);
      sKeys.put("layout/item_chat_msg_del_group_chat_member_0", R.layout.item_chat_msg_del_group_chat_member);
      sKeys.put("layout/item_chat_msg_not_friend_0", R.layout.item_chat_msg_not_friend);
      sKeys.put("layout/item_chat_msg_rollback_0", R.layout.item_chat_msg_rollback);
      sKeys.put("layout/item_chat_other_msg_file_0", R.layout.item_chat_other_msg_file);
      sKeys.put("layout/item_chat_other_msg_image_0", R.layout.item_chat_other_msg_image);
      sKeys.put("layout/item_chat_other_msg_merge_0", R.layout.item_chat_other_msg_merge);
      sKeys.put("layout/item_chat_other_msg_text_0", R.layout.item_chat_other_msg_text);
      sKeys.put("layout/item_chat_other_msg_user_0", R.layout.item_chat_other_msg_user);
      sKeys.put("layout/item_chat_other_msg_video_0", R.layout.item_chat_other_msg_video);
      sKeys.put("layout/item_chat_other_msg_voice_0", R.layout.item_chat_other_msg_voice);
      sKeys.put("layout/item_chat_record_msg_date_0", R.layout.item_chat_record_msg_date);
      sKeys.put("layout/item_chat_record_msg_file_0", R.layout.item_chat_record_msg_file);
      sKeys.put("layout/item_chat_record_msg_image_0", R.layout.item_chat_record_msg_image);
      sKeys.put("layout/item_chat_record_msg_merge_0", R.layout.item_chat_record_msg_merge);
      sKeys.put("layout/item_chat_record_msg_text_0", R.layout.item_chat_record_msg_text);
      sKeys.put("layout/item_chat_record_msg_video_0", R.layout.item_chat_record_msg_video);
      sKeys.put("layout/item_chat_record_msg_voice_0", R.layout.item_chat_record_msg_voice);
      sKeys.put("layout/item_chat_session_0", R.layout.item_chat_session);
      sKeys.put("layout/item_choice_friend_head_0", R.layout.item_choice_friend_head);
      sKeys.put("layout/item_choice_group_chat_member_0", R.layout.item_choice_group_chat_member);
      sKeys.put("layout/item_choice_group_chat_member_head_0", R.layout.item_choice_group_chat_member_head);
      sKeys.put("layout/item_choice_mass_friend_0", R.layout.item_choice_mass_friend);
      sKeys.put("layout/item_choice_region_0", R.layout.item_choice_region);
      sKeys.put("layout/item_circle_multiple_image_0", R.layout.item_circle_multiple_image);
      sKeys.put("layout/item_circle_one_image_0", R.layout.item_circle_one_image);
      sKeys.put("layout/item_collect_file_0", R.layout.item_collect_file);
      sKeys.put("layout/item_collect_image_0", R.layout.item_collect_image);
      sKeys.put("layout/item_collect_merge_forward_0", R.layout.item_collect_merge_forward);
      sKeys.put("layout/item_collect_tab_0", R.layout.item_collect_tab);
      sKeys.put("layout/item_collect_text_0", R.layout.item_collect_text);
      sKeys.put("layout/item_collect_video_0", R.layout.item_collect_video);
      sKeys.put("layout/item_collect_voice_0", R.layout.item_collect_voice);
      sKeys.put("layout/item_contact_count_0", R.layout.item_contact_count);
      sKeys.put("layout/item_contact_details_friend_circle_0", R.layout.item_contact_details_friend_circle);
      sKeys.put("layout/item_contact_operate_0", R.layout.item_contact_operate);
      sKeys.put("layout/item_contact_or_group_0", R.layout.item_contact_or_group);
      sKeys.put("layout/item_contact_sort_0", R.layout.item_contact_sort);
      sKeys.put("layout/item_contact_user_0", R.layout.item_contact_user);
      sKeys.put("layout/item_feed_back_image_0", R.layout.item_feed_back_image);
      sKeys.put("layout/item_feed_back_image_add_0", R.layout.item_feed_back_image_add);
      sKeys.put("layout/item_friend_circle_0", R.layout.item_friend_circle);
      sKeys.put("layout/item_friend_circle_comment_0", R.layout.item_friend_circle_comment);
      sKeys.put("layout/item_friend_circle_mine_image_0", R.layout.item_friend_circle_mine_image);
      sKeys.put("layout/item_friend_circle_mine_text_0", R.layout.item_friend_circle_mine_text);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_group_chat_manager_setting_0", R.layout.item_group_chat_manager_setting);
      sKeys.put("layout/item_group_chat_member_0", R.layout.item_group_chat_member);
      sKeys.put("layout/item_group_chat_member_setting_0", R.layout.item_group_chat_member_setting);
      sKeys.put("layout/item_group_details_member_0", R.layout.item_group_details_member);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_at_0", R.layout.item_group_member_at);
      sKeys.put("layout/item_group_member_head_0", R.layout.item_group_member_head);
      sKeys.put("layout/item_group_member_sort_0", R.layout.item_group_member_sort);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_login_account_manage_0", R.layout.item_login_account_manage);
      sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
      sKeys.put("layout/item_logined_account_0", R.layout.item_logined_account);
      sKeys.put("layout/item_logined_account_add_0", R.layout.item_logined_account_add);
      sKeys.put("layout/item_mass_image_message_0", R.layout.item_mass_image_message);
      sKeys.put("layout/item_mass_people_0", R.layout.item_mass_people);
      sKeys.put("layout/item_mass_text_message_0", R.layout.item_mass_text_message);
      sKeys.put("layout/item_mass_voice_message_0", R.layout.item_mass_voice_message);
      sKeys.put("layout/item_new_circle_message_0", R.layout.item_new_circle_message);
      sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
      sKeys.put("layout/item_normal_question_0", R.layout.item_normal_question);
      sKeys.put("layout/item_pop_msg_operate_0", R.layout.item_pop_msg_operate);
      sKeys.put("layout/item_publish_image_0", R.layout.item_publish_image);
      sKeys.put("layout/item_publish_image_add_0", R.layout.item_publish_image_add);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_room_search_chat_0", R.layout.item_room_search_chat);
      sKeys.put("layout/item_search_chat_0", R.layout.item_search_chat);
      sKeys.put("layout/item_search_chat_result_0", R.layout.item_search_chat_result);
      sKeys.put("layout/item_select_chat_0", R.layout.item_select_chat);
      sKeys.put("layout/item_select_user_share_0", R.layout.item_select_user_share);
      sKeys.put("layout/item_xb_friend_0", R.layout.item_xb_friend);
      sKeys.put("layout/layout_contact_search_empty_0", R.layout.layout_contact_search_empty);
      sKeys.put("layout/layout_contact_search_ready_0", R.layout.layout_contact_search_ready);
      sKeys.put("layout/pop_chat_meun_0", R.layout.pop_chat_meun);
      sKeys.put("layout/pop_collect_menu_0", R.layout.pop_collect_menu);
      sKeys.put("layout/pop_comment_menu_0", R.layout.pop_comment_menu);
      sKeys.put("layout/pop_mass_menu_0", R.layout.pop_mass_menu);
      sKeys.put("layout/pop_msg_operate_0", R.layout.pop_msg_operate);
      // The last two keys follow the internal id order, 217 and 218. In a HashMap the order of
      // puts has no effect on lookups.
      sKeys.put("layout/item_chat_text_0", R.layout.item_chat_text);
      sKeys.put("layout/item_link_text_0", R.layout.item_link_text);
    }
  }
}
