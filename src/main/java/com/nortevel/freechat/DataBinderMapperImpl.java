/*
 * Maps each inflated data-binding layout to the ViewDataBinding subclass that wraps it, by
 * overriding the androidx DataBinderMapper methods. A static SparseIntArray turns each R.layout
 * value into a dense internal id from 1 to 337. getDataBinder uses that id to choose one of seven
 * internalGetViewDataBinding methods, each covering a block of up to 50 ids. Inside that method, a
 * switch on the id checks the root view's tag string and builds the matching binding, or throws
 * when the tag does not fit. getLayoutId works in the opposite direction, turning a tag string
 * into an R.layout value through InnerLayoutIdLookup. collectDependencies hands back one further
 * mapper, and every table is filled in a static initializer and only read by the methods shown.
 */
package com.nortevel.freechat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityAboutUsBinding;
import app.databinding.ActivityActivityPageBinding;
import app.databinding.ActivityBaseFragmentBinding;
import app.databinding.ActivityBillingBinding;
import app.databinding.ActivityBindPhoneBinding;
import app.databinding.ActivityBindPhoneTransparentBinding;
import app.databinding.ActivityCompleteProfileBinding;
import app.databinding.ActivityContactUsBinding;
import app.databinding.ActivityContainerBinding;
import app.databinding.ParentFrameBinding;
import app.databinding.ActivityDisplayPictureBinding;
import app.databinding.WebViewBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.ActivityLanguageEditBinding;
import app.databinding.ActivityLanguagePerferenceBinding;
import app.databinding.ActivityLikeListBinding;
import app.databinding.ActivityListBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityMessageChatBinding;
import app.databinding.ActivityMessageVideoHistoryBinding;
import app.databinding.ActivityPaymentHistoryBinding2;
import app.databinding.ActivityRechargeSuccessBinding;
import app.databinding.ActivityRegisterAgeBinding;
import app.databinding.ActivityRegisterGenderBinding2;
import app.databinding.ActivityRegisterNameBinding;
import app.databinding.ActivityResultPageBinding;
import app.databinding.ActivitySelectCitiesBinding;
import app.databinding.ActivitySelectCountryBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityTextEditBinding;
import app.databinding.ActivityTransparentActionsBinding;
import app.databinding.ActivityUpiLayoutBinding;
import app.databinding.ActivityVideoPhotoBinding;
import app.databinding.ActivityViolationBinding;
import app.databinding.AppToastBinding;
import app.databinding.AppToast2Binding;
import app.databinding.BeautyItemLayoutBinding;
import app.databinding.BottomSelectDialogBinding;
import app.databinding.CameraLayoutBinding;
import app.databinding.CameraPreviewLayoutBinding;
import app.databinding.ChatItemRecViloateBinding;
import app.databinding.ChatItemReceiverAskforGiftPicBinding;
import app.databinding.ChatItemReceiverChatInviteBinding;
import app.databinding.ChatItemReceiverDemandGiftBinding;
import app.databinding.ChatItemReceiverGiftBinding;
import app.databinding.ChatItemReceiverManagerBinding;
import app.databinding.ChatItemReceiverPictureBinding;
import app.databinding.ChatItemReceiverStickerBinding;
import app.databinding.ChatItemReceiverStoryQaBinding;
import app.databinding.ChatItemReceiverTextBinding;
import app.databinding.ChatItemReceiverVideoBinding;
import app.databinding.ChatItemReceiverVideoCallBinding;
import app.databinding.ChatItemReceiverVoiceBinding;
import app.databinding.ChatItemSendGiftBinding;
import app.databinding.ChatItemSendPictureBinding;
import app.databinding.ChatItemSendStickerBinding;
import app.databinding.ChatItemSendTextBinding;
import app.databinding.ChatItemSendVideoBinding;
import app.databinding.ChatItemSendVideoCallBinding;
import app.databinding.ChatItemSendVoiceBinding;
import app.databinding.CoinStoreItemLayoutBinding;
import app.databinding.CoinStoreLayoutBinding;
import app.databinding.ConsumeFreeMessageRemainItemBinding;
import app.databinding.ConversationLayoutBinding;
import app.databinding.CustomToolbarMessageViewBinding;
import app.databinding.CustomToolbarViewBinding;
import app.databinding.DialogAccountInfoBinding;
import app.databinding.DialogAccountLoginBinding;
import app.databinding.DialogActivityMessageBinding;
import app.databinding.DialogAddFriendBinding;
import app.databinding.DialogBalanceNotEnoughBinding;
import app.databinding.DialogBaseBinding;
import app.databinding.DialogBaseCenterBinding;
import app.databinding.DialogBillingProgressBinding;
import app.databinding.DialogBlockBinding;
import app.databinding.DialogBottomBinding;
import app.databinding.DialogBtnLayoutBinding;
import app.databinding.DialogCancelDeletionBinding;
import app.databinding.DialogChoosePaymentResultBinding;
import app.databinding.DialogConnectionConflictBinding;
import app.databinding.DialogCountDownBinding;
import app.databinding.DialogDeleteConfirmBinding;
import app.databinding.DialogDeleteFriendsBinding;
import app.databinding.DialogDeleteLayoutBinding;
import app.databinding.DialogExitSaveChangesBinding;
import app.databinding.DialogFaceFilterBinding;
import app.databinding.DialogFaceVipBinding;
import app.databinding.DialogFacebookMigrateBinding;
import app.databinding.DialogFriendsBinding;
import app.databinding.DialogGoddessTipBinding;
import app.databinding.DialogLearnMoreBinding;
import app.databinding.DialogLiveRechargeBinding2;
import app.databinding.DialogLogoutReminderBinding;
import app.databinding.DialogManagerMessageSuccessBinding;
import app.databinding.DialogMatchConfirmBinding;
import app.databinding.DialogMigrateSuccessBinding;
import app.databinding.DialogMtachCardBinding;
import app.databinding.DialogPayErrorBinding;
import app.databinding.DialogPaymentPendingBinding;
import app.databinding.DialogPaymentSuccess2Binding;
import app.databinding.DialogPaymentSuccessBinding;
import app.databinding.DialogPermissionRequestBinding;
import app.databinding.DialogPermissionSettingsBinding;
import app.databinding.DialogProgressBinding;
import app.databinding.DialogRateSuggestionBinding;
import app.databinding.DialogRechargeCoinsBinding;
import app.databinding.DialogReminderBinding;
import app.databinding.DialogReminderWhiteBinding;
import app.databinding.DialogRemoveFriendBinding;
import app.databinding.DialogReportBinding;
import app.databinding.DialogRetryBinding;
import app.databinding.DialogSendGiftForUnlockBinding;
import app.databinding.DialogShareBinding;
import app.databinding.DialogSignLayoutBinding;
import app.databinding.DialogStoryLineQuestionBinding;
import app.databinding.DialogTipCreateAccountBinding;
import app.databinding.DialogVerifyBinding;
import app.databinding.DialogVideoChatCloseBinding;
import app.databinding.DialogVideoInsufficientBinding;
import app.databinding.DialogVideoVipSubscribeBinding;
import app.databinding.DialogVideoVipSubscribeSuccessBinding;
import app.databinding.DialogVipGiftBinding;
import app.databinding.EvaluateDialogLayoutBinding;
import app.databinding.ExitFillUserDialogBinding;
import app.databinding.FixImageItemBinding;
import app.databinding.FragmentAddReplyDialogBinding;
import app.databinding.FragmentAnchorVideoBinding;
import app.databinding.FragmentCompleteProfileBinding;
import app.databinding.FragmentConnectingBinding;
import app.databinding.FragmentConversationListBinding;
import app.databinding.FragmentDeleteAccountBinding;
import app.databinding.FragmentEditReplyDialogBinding;
import app.databinding.FragmentFaceBinding;
import app.databinding.FragmentFaceConnectBinding;
import app.databinding.FragmentFakeRingConnectingBinding;
import app.databinding.FragmentFriendListBinding;
import app.databinding.FragmentFriendRecommendDialogBinding;
import app.databinding.FragmentGiftBinding;
import app.databinding.FragmentHistoryBinding;
import app.databinding.FragmentIllegalNameBinding;
import app.databinding.FragmentImageBinding;
import app.databinding.FragmentLanguagePreferenceDialogBinding;
import app.databinding.FragmentLikeListBinding;
import app.databinding.FragmentLiveBinding;
import app.databinding.FragmentMaintananceDialogBinding;
import app.databinding.FragmentMaintananceprepareDialogBinding;
import app.databinding.FragmentMessageAnchorBinding;
import app.databinding.FragmentMessageContentBinding;
import app.databinding.FragmentMessageVideoHistoryBinding;
import app.databinding.FragmentMessagesBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.FragmentNofriendDialogBinding;
import app.databinding.FragmentPermissionDialogBinding;
import app.databinding.FragmentPermissionSettingsDialogBinding;
import app.databinding.FragmentPhoneBindDialogBinding;
import app.databinding.FragmentRechargeSuccessBinding;
import app.databinding.FragmentStickerBinding;
import app.databinding.FragmentUnlockMessageBinding;
import app.databinding.FragmentUserDetailBinding;
import app.databinding.FragmentUserEditBinding;
import app.databinding.FragmentViewpagerBinding;
import app.databinding.FragmentViolationDialogBinding;
import app.databinding.FragmentViolationUserDialogBinding;
import app.databinding.VideoCoverBinding;
import app.databinding.FreeEvaluateDialogLayoutBinding;
import app.databinding.FreeMessageEmptyLayoutBinding;
import app.databinding.FriendContentBinding;
import app.databinding.HeadItemBinding;
import app.databinding.TitleListBinding;
import app.databinding.HeaderCallActionBinding;
import app.databinding.TextContentBinding;
import app.databinding.HeaderDetailStrangerBinding;
import app.databinding.HeaderRequestFriendBinding;
import app.databinding.HeaderUploadPhotoBinding;
import app.databinding.ImageCropLayoutBinding;
import app.databinding.InvokeItemLayoutBinding;
import app.databinding.ItemAboutUsViewBinding;
import app.databinding.HistoryButtonBinding;
import app.databinding.ItemBlockedUserBinding;
import app.databinding.ItemCancelSubscribeBinding;
import app.databinding.ItemChatFooterBinding;
import app.databinding.ItemChatHeaderBinding;
import app.databinding.ItemConversationBinding;
import app.databinding.ItemFaceBinding;
import app.databinding.ItemFaceFilterBinding;
import app.databinding.ItemFriendBinding;
import app.databinding.FriendItemBinding;
import app.databinding.ItemFriendActionMsgBinding;
import app.databinding.ItemFriendRequestBinding;
import app.databinding.ItemFriendRequestItemBinding;
import app.databinding.ItemFriendsFooterBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.AvatarImageBinding;
import app.databinding.ItemHistoryRefactorBinding;
import app.databinding.ItemLanguageStatusBinding;
import app.databinding.ItemLikeBinding;
import app.databinding.ItemLikeEntryBinding;
import app.databinding.SimpleLabelBinding;
import app.databinding.ItemMessageLoadBinding;
import app.databinding.VipItemBinding2;
import app.databinding.ItemMineBinding;
import app.databinding.ItemPermissionBinding;
import app.databinding.ItemPermissionStatusBinding;
import app.databinding.ItemPhoneBindingBinding;
import app.databinding.ItemRadioBinding;
import app.databinding.GiftCountBinding;
import app.databinding.ItemRechargeSupprotBinding;
import app.databinding.ItemReplyBinding;
import app.databinding.ItemReplyEditBinding;
import app.databinding.ItemSelectCountryBinding;
import app.databinding.ItemSettingViewBinding;
import app.databinding.ItemStickerImageBinding;
import app.databinding.ItemTextBinding;
import app.databinding.VideoItemBinding;
import app.databinding.ItemUserInfoBinding;
import app.databinding.ItemVideoHistoryBinding;
import app.databinding.ItemVideoHistory2Binding;
import app.databinding.ItemVideoHistoryEmptyBinding;
import app.databinding.ItemWebJumpBinding;
import app.databinding.VipLockBinding;
import app.databinding.LayoutBillingProgressBinding;
import app.databinding.LayoutCreateOrderFailedBinding;
import app.databinding.LayoutEmojiUnlockBinding;
import app.databinding.LayoutEmptyDataBinding;
import app.databinding.LayoutFaceCoverBinding;
import app.databinding.LayoutFaceLoadingBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.LayoutMainEntryFirstShowBinding;
import app.databinding.LayoutMainEntryIconBinding;
import app.databinding.LayoutMessageChatEntryIconBinding;
import app.databinding.LayoutMessageGiftBinding;
import app.databinding.LayoutOneEmptyBinding;
import app.databinding.LayoutPhoneBindFailedBinding;
import app.databinding.RequestPermissionBinding;
import app.databinding.LayoutPhoneBindWarningBinding;
import app.databinding.LayoutShowSupportBinding;
import app.databinding.LayoutVideoChatEntryIconBinding;
import app.databinding.LayoutVideoHistoryEmptyBinding;
import app.databinding.LearnMoreContentBinding;
import app.databinding.LearnMoreContentNoTitleBinding;
import app.databinding.LoadItemBinding;
import app.databinding.LoadingLayoutBinding;
import app.databinding.MatchCallingPageBinding;
import app.databinding.MatchConnectPageBinding;
import app.databinding.MatchExitDialogBinding;
import app.databinding.MatchPageInitialBinding;
import app.databinding.MatchProgressBinding;
import app.databinding.ReminderDialogBinding;
import app.databinding.MatchRewardCountDialogBinding;
import app.databinding.MatchSelectFemaleLayoutBinding;
import app.databinding.MatchSelectMaleLayoutBinding;
import app.databinding.MatchSelectRandomLayoutBinding;
import app.databinding.MatchSexFilterLayoutBinding;
import app.databinding.MatchWaitingPageBinding;
import app.databinding.MessageHeaderBinding;
import app.databinding.MessageSkuItemBinding;
import app.databinding.MigrateDialogBinding;
import app.databinding.NoticeTextItemViewBinding;
import app.databinding.NotifyBecomeFriendBinding;
import app.databinding.NotifyReceiveFriendRequestBinding;
import app.databinding.PickGalleryDialogItemBinding;
import app.databinding.PickGalleryLayoutBinding;
import app.databinding.CoinPurchaseBinding;
import app.databinding.PopwindowDeleteConversationBinding;
import app.databinding.PopwindowMessageLongClickBinding;
import app.databinding.PopwindowUnblockConversationBinding;
import app.databinding.RadioGroupProfileBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RecommendItemLayoutBinding;
import app.databinding.RemainTimeLayoutBinding;
import app.databinding.SelectPFragmentBinding;
import app.databinding.SkuitemFlagViewBinding;
import app.databinding.StickerItemBinding;
import app.databinding.StickerLayoutBinding;
import app.databinding.TabItemTextMessageBinding;
import app.databinding.TabStickerBinding;
import app.databinding.EmojiTabBinding;
import app.databinding.ToastBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UpiItemSelectLayoutBinding;
import app.databinding.BackupLayoutBinding;
import app.databinding.UserInfoWebviewLayoutBinding;
import app.databinding.VideoEmojiItemBinding;
import app.databinding.VideoEmojisBinding;
import app.databinding.VideoGiftsBinding;
import app.databinding.VideoMessageInputBinding;
import app.databinding.VideoPropItemBinding;
import app.databinding.VideoReceivedEmojiItemViewBinding;
import app.databinding.VideoReceivedGiftItemViewBinding;
import app.databinding.VideoReceivedTextItemViewBinding;
import app.databinding.VideoRechargeBinding;
import app.databinding.VideoSentEmojiItemViewBinding;
import app.databinding.VideoSentGiftItemViewBinding;
import app.databinding.VideoSentTextItemViewBinding;
import app.databinding.VideoSkuItemBinding;
import app.databinding.VideoStickerItemBinding;
import app.databinding.VideoStickersBinding;
import app.databinding.VideoWidgetsFragmentBinding;
import app.databinding.ViewActivityPageBinding;
import app.databinding.ViewAlarmBinding;
import app.databinding.ViewAlbumBinding;
import app.databinding.ViewAlbumImageBinding;
import app.databinding.ViewAlbumVideoBinding;
import app.databinding.ViewChatBarBinding;
import app.databinding.ViewCityGroupBinding;
import app.databinding.ViewCountDownBinding;
import app.databinding.ViewCountDownDiscountBinding;
import app.databinding.ViewDetailVideoBinding;
import app.databinding.ViewEmptyBinding;
import app.databinding.ViewFriendListBinding;
import app.databinding.ViewHomeHeadBinding;
import app.databinding.ViewImageViewBinding;
import app.databinding.ViewItemDialogRechargeBinding;
import app.databinding.ViewItemLiveDialogRechargeBinding2;
import app.databinding.ViewItemLiveSuggestRechargeBinding;
import app.databinding.ViewItemVipBinding;
import app.databinding.OneRecyclerBinding;
import app.databinding.ViewMessageFriendRequestBinding;
import app.databinding.ViewMessageStickerBinding;
import app.databinding.ViewReceivedGiftsBinding;
import app.databinding.ViewRecorderBinding;
import app.databinding.VoiceWaveBinding;
import app.databinding.ViewRecyclerBinding2;
import app.databinding.LottieAnimationBinding;
import app.databinding.ViewSendStateBinding;
import app.databinding.ViewTranslationStateBinding;
import app.databinding.ViewTrumpetQueueBinding;
import app.databinding.ViewTrumpetQueueTrBinding;
import app.databinding.ViewUserItemBinding;
import app.databinding.ViewUserItemHintBinding;
import app.databinding.VipItemBinding;
import app.databinding.VipSubNewItemLayoutBinding;
import app.databinding.VipTopPagerBinding2;
import app.databinding.WarningTipBinding;
import app.databinding.WebPaymentLayoutBinding2;
import app.databinding.BillingWebBinding;

/**
 * All mappings live in static tables, so an instance holds no state of its own and any two
 * instances give the same answers. The lookups must stay in step. An R.layout value put into
 * layoutIds needs a LAYOUT_ constant, a case in the dispatch method that covers its id, and an
 * sKeys entry for the same tag string. Otherwise getDataBinder and getLayoutId disagree about that
 * layout. The unchecked-warnings suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats anything not above 0 as an unknown layout. An id of 0 could never be told
   * apart from "not found". The ids run without gaps up to 337, in the same order as the put calls
   * and case labels below. Inserting a layout in the middle means renumbering every later
   * constant, and can push an id across a 50-id block boundary into another dispatch method.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYPAGE = 2;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYBILLING = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONETRANSPARENT = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYCONTAINER = 9;

  /**
   * Id 10 is paired below with ParentFrameBinding, not a class named after
   * activity_delete_account. The constant follows the layout name, so the binding class must be
   * looked up in the case, not guessed from this name.
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYDISPLAYPICTURE = 11;

  /**
   * Id 12 belongs to activity_guide, whose case below builds a WebViewBinding. Code that receives
   * this layout's binding must cast to that class.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGEEDIT = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGEPERFERENCE = 15;

  private static final int LAYOUT_ACTIVITYLIKELIST = 16;

  private static final int LAYOUT_ACTIVITYLIST = 17;

  /**
   * Id 18 is activity_live, bound to FragmentContainerBinding in its case. The binding class name
   * does not follow the layout name here either.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGECHAT = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEVIDEOHISTORY = 21;

  /**
   * Id 22 is activity_payment_history. Its case builds ActivityPaymentHistoryBinding2, the class
   * with the trailing 2, which is the one to edit or cast to.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 22;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 23;

  private static final int LAYOUT_ACTIVITYREGISTERAGE = 24;

  /**
   * Id 25, activity_register_gender, is served by ActivityRegisterGenderBinding2. The layout,
   * constant and tag carry no 2.
   */
  private static final int LAYOUT_ACTIVITYREGISTERGENDER = 25;

  private static final int LAYOUT_ACTIVITYREGISTERNAME = 26;

  private static final int LAYOUT_ACTIVITYRESULTPAGE = 27;

  private static final int LAYOUT_ACTIVITYSELECTCITIES = 28;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTEXTEDIT = 32;

  private static final int LAYOUT_ACTIVITYTRANSPARENTACTIONS = 33;

  private static final int LAYOUT_ACTIVITYUPILAYOUT = 34;

  private static final int LAYOUT_ACTIVITYVIDEOPHOTO = 35;

  private static final int LAYOUT_ACTIVITYVIOLATION = 36;

  private static final int LAYOUT_APPTOAST = 37;

  /**
   * Id 38, app_toast2, puts its digit inside the name. The tag becomes app_toast2_0 and the class
   * AppToast2Binding, so the trailing _0 of every tag is never part of the layout name.
   */
  private static final int LAYOUT_APPTOAST2 = 38;

  private static final int LAYOUT_BEAUTYITEMLAYOUT = 39;

  private static final int LAYOUT_BOTTOMSELECTDIALOG = 40;

  private static final int LAYOUT_CAMERALAYOUT = 41;

  private static final int LAYOUT_CAMERAPREVIEWLAYOUT = 42;

  private static final int LAYOUT_CHATITEMRECVILOATE = 43;

  private static final int LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC = 44;

  private static final int LAYOUT_CHATITEMRECEIVERCHATINVITE = 45;

  private static final int LAYOUT_CHATITEMRECEIVERDEMANDGIFT = 46;

  private static final int LAYOUT_CHATITEMRECEIVERGIFT = 47;

  private static final int LAYOUT_CHATITEMRECEIVERMANAGER = 48;

  private static final int LAYOUT_CHATITEMRECEIVERPICTURE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Moving
   * it up by one would send it to the next method.
   */
  private static final int LAYOUT_CHATITEMRECEIVERSTICKER = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. This is why
   * the chat_item_receiver_story_qa case opens the second dispatch method rather than closing the
   * first.
   */
  private static final int LAYOUT_CHATITEMRECEIVERSTORYQA = 51;

  private static final int LAYOUT_CHATITEMRECEIVERTEXT = 52;

  private static final int LAYOUT_CHATITEMRECEIVERVIDEO = 53;

  private static final int LAYOUT_CHATITEMRECEIVERVIDEOCALL = 54;

  private static final int LAYOUT_CHATITEMRECEIVERVOICE = 55;

  private static final int LAYOUT_CHATITEMSENDGIFT = 56;

  private static final int LAYOUT_CHATITEMSENDPICTURE = 57;

  private static final int LAYOUT_CHATITEMSENDSTICKER = 58;

  private static final int LAYOUT_CHATITEMSENDTEXT = 59;

  private static final int LAYOUT_CHATITEMSENDVIDEO = 60;

  private static final int LAYOUT_CHATITEMSENDVIDEOCALL = 61;

  private static final int LAYOUT_CHATITEMSENDVOICE = 62;

  private static final int LAYOUT_COINSTOREITEMLAYOUT = 63;

  private static final int LAYOUT_COINSTORELAYOUT = 64;

  private static final int LAYOUT_CONSUMEFREEMESSAGEREMAINITEM = 65;

  private static final int LAYOUT_CONVERSATIONLAYOUT = 66;

  private static final int LAYOUT_CUSTOMTOOLBARMESSAGEVIEW = 67;

  private static final int LAYOUT_CUSTOMTOOLBARVIEW = 68;

  private static final int LAYOUT_DIALOGACCOUNTINFO = 69;

  private static final int LAYOUT_DIALOGACCOUNTLOGIN = 70;

  private static final int LAYOUT_DIALOGACTIVITYMESSAGE = 71;

  private static final int LAYOUT_DIALOGADDFRIEND = 72;

  private static final int LAYOUT_DIALOGBALANCENOTENOUGH = 73;

  private static final int LAYOUT_DIALOGBASE = 74;

  private static final int LAYOUT_DIALOGBASECENTER = 75;

  private static final int LAYOUT_DIALOGBILLINGPROGRESS = 76;

  private static final int LAYOUT_DIALOGBLOCK = 77;

  private static final int LAYOUT_DIALOGBOTTOM = 78;

  private static final int LAYOUT_DIALOGBTNLAYOUT = 79;

  private static final int LAYOUT_DIALOGCANCELDELETION = 80;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTRESULT = 81;

  private static final int LAYOUT_DIALOGCONNECTIONCONFLICT = 82;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 83;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 84;

  private static final int LAYOUT_DIALOGDELETEFRIENDS = 85;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 86;

  private static final int LAYOUT_DIALOGEXITSAVECHANGES = 87;

  private static final int LAYOUT_DIALOGFACEFILTER = 88;

  private static final int LAYOUT_DIALOGFACEVIP = 89;

  private static final int LAYOUT_DIALOGFACEBOOKMIGRATE = 90;

  private static final int LAYOUT_DIALOGFRIENDS = 91;

  private static final int LAYOUT_DIALOGGODDESSTIP = 92;

  private static final int LAYOUT_DIALOGLEARNMORE = 93;

  /**
   * Id 94 is dialog_live_recharge. It is built as DialogLiveRechargeBinding2, and only that
   * suffixed class appears among the imports for it.
   */
  private static final int LAYOUT_DIALOGLIVERECHARGE = 94;

  private static final int LAYOUT_DIALOGLOGOUTREMINDER = 95;

  private static final int LAYOUT_DIALOGMANAGERMESSAGESUCCESS = 96;

  private static final int LAYOUT_DIALOGMATCHCONFIRM = 97;

  private static final int LAYOUT_DIALOGMIGRATESUCCESS = 98;

  private static final int LAYOUT_DIALOGMTACHCARD = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so dialog_pay_error is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGPAYERROR = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so dialog_payment_pending is the first case
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGPAYMENTPENDING = 101;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 102;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS2 = 103;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 104;

  private static final int LAYOUT_DIALOGPERMISSIONSETTINGS = 105;

  private static final int LAYOUT_DIALOGPROGRESS = 106;

  private static final int LAYOUT_DIALOGRATESUGGESTION = 107;

  private static final int LAYOUT_DIALOGRECHARGECOINS = 108;

  private static final int LAYOUT_DIALOGREMINDER = 109;

  private static final int LAYOUT_DIALOGREMINDERWHITE = 110;

  private static final int LAYOUT_DIALOGREMOVEFRIEND = 111;

  private static final int LAYOUT_DIALOGREPORT = 112;

  private static final int LAYOUT_DIALOGRETRY = 113;

  private static final int LAYOUT_DIALOGSENDGIFTFORUNLOCK = 114;

  private static final int LAYOUT_DIALOGSHARE = 115;

  private static final int LAYOUT_DIALOGSIGNLAYOUT = 116;

  private static final int LAYOUT_DIALOGSTORYLINEQUESTION = 117;

  private static final int LAYOUT_DIALOGTIPCREATEACCOUNT = 118;

  private static final int LAYOUT_DIALOGVERIFY = 119;

  private static final int LAYOUT_DIALOGVIDEOCHATCLOSE = 120;

  private static final int LAYOUT_DIALOGVIDEOINSUFFICIENT = 121;

  private static final int LAYOUT_DIALOGVIDEOVIPSUBSCRIBE = 122;

  private static final int LAYOUT_DIALOGVIDEOVIPSUBSCRIBESUCCESS = 123;

  private static final int LAYOUT_DIALOGVIPGIFT = 124;

  private static final int LAYOUT_EVALUATEDIALOGLAYOUT = 125;

  private static final int LAYOUT_EXITFILLUSERDIALOG = 126;

  private static final int LAYOUT_FIXIMAGEITEM = 127;

  private static final int LAYOUT_FRAGMENTADDREPLYDIALOG = 128;

  private static final int LAYOUT_FRAGMENTANCHORVIDEO = 129;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 130;

  private static final int LAYOUT_FRAGMENTCONNECTING = 131;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 132;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 133;

  private static final int LAYOUT_FRAGMENTEDITREPLYDIALOG = 134;

  private static final int LAYOUT_FRAGMENTFACE = 135;

  private static final int LAYOUT_FRAGMENTFACECONNECT = 136;

  private static final int LAYOUT_FRAGMENTFAKERINGCONNECTING = 137;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 138;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMENDDIALOG = 139;

  private static final int LAYOUT_FRAGMENTGIFT = 140;

  private static final int LAYOUT_FRAGMENTHISTORY = 141;

  private static final int LAYOUT_FRAGMENTILLEGALNAME = 142;

  private static final int LAYOUT_FRAGMENTIMAGE = 143;

  private static final int LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG = 144;

  private static final int LAYOUT_FRAGMENTLIKELIST = 145;

  private static final int LAYOUT_FRAGMENTLIVE = 146;

  private static final int LAYOUT_FRAGMENTMAINTANANCEDIALOG = 147;

  /**
   * Id 148 is fragment_maintanance_prepare_dialog. Its binding class is spelled
   * FragmentMaintananceprepareDialogBinding with a lowercase p, which matters when searching for
   * it.
   */
  private static final int LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG = 148;

  private static final int LAYOUT_FRAGMENTMESSAGEANCHOR = 149;

  /**
   * Id 150 is the last id of the third block: (150 - 1) / 50 = 2, so fragment_message_content ends
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMESSAGECONTENT = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3 and starts internalGetViewDataBinding3 with
   * fragment_message_video_history.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY = 151;

  private static final int LAYOUT_FRAGMENTMESSAGES = 152;

  /**
   * Id 153 is fragment_mine, bound to MineFragmentBinding. The word order in the class name is
   * reversed compared with the layout name.
   */
  private static final int LAYOUT_FRAGMENTMINE = 153;

  private static final int LAYOUT_FRAGMENTNOFRIENDDIALOG = 154;

  private static final int LAYOUT_FRAGMENTPERMISSIONDIALOG = 155;

  private static final int LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG = 156;

  private static final int LAYOUT_FRAGMENTPHONEBINDDIALOG = 157;

  private static final int LAYOUT_FRAGMENTRECHARGESUCCESS = 158;

  private static final int LAYOUT_FRAGMENTSTICKER = 159;

  private static final int LAYOUT_FRAGMENTUNLOCKMESSAGE = 160;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 161;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 162;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 163;

  private static final int LAYOUT_FRAGMENTVIOLATIONDIALOG = 164;

  private static final int LAYOUT_FRAGMENTVIOLATIONUSERDIALOG = 165;

  /**
   * Id 166, fragment_waiting, builds a VideoCoverBinding. Nothing in the constant name hints at
   * that class.
   */
  private static final int LAYOUT_FRAGMENTWAITING = 166;

  private static final int LAYOUT_FREEEVALUATEDIALOGLAYOUT = 167;

  private static final int LAYOUT_FREEMESSAGEEMPTYLAYOUT = 168;

  private static final int LAYOUT_FRIENDCONTENT = 169;

  private static final int LAYOUT_HEADITEM = 170;

  /**
   * Id 171 is head_layout, served by TitleListBinding. It is a different id and class from
   * head_item at 170 and item_head at 195.
   */
  private static final int LAYOUT_HEADLAYOUT = 171;

  private static final int LAYOUT_HEADERCALLACTION = 172;

  /**
   * Id 173, header_call_denied, uses TextContentBinding, while its neighbour header_call_action at
   * 172 uses a class named after its layout.
   */
  private static final int LAYOUT_HEADERCALLDENIED = 173;

  private static final int LAYOUT_HEADERDETAILSTRANGER = 174;

  private static final int LAYOUT_HEADERREQUESTFRIEND = 175;

  private static final int LAYOUT_HEADERUPLOADPHOTO = 176;

  private static final int LAYOUT_IMAGECROPLAYOUT = 177;

  private static final int LAYOUT_INVOKEITEMLAYOUT = 178;

  private static final int LAYOUT_ITEMABOUTUSVIEW = 179;

  /**
   * Id 180 is item_all_history, bound to HistoryButtonBinding.
   */
  private static final int LAYOUT_ITEMALLHISTORY = 180;

  private static final int LAYOUT_ITEMBLOCKEDUSER = 181;

  private static final int LAYOUT_ITEMCANCELSUBSCRIBE = 182;

  private static final int LAYOUT_ITEMCHATFOOTER = 183;

  private static final int LAYOUT_ITEMCHATHEADER = 184;

  private static final int LAYOUT_ITEMCONVERSATION = 185;

  private static final int LAYOUT_ITEMFACE = 186;

  private static final int LAYOUT_ITEMFACEFILTER = 187;

  private static final int LAYOUT_ITEMFRIEND = 188;

  /**
   * Id 189 is item_friend_action, built as FriendItemBinding. item_friend at 188 has its own
   * ItemFriendBinding, so the two similar class names belong to different layouts.
   */
  private static final int LAYOUT_ITEMFRIENDACTION = 189;

  private static final int LAYOUT_ITEMFRIENDACTIONMSG = 190;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 191;

  private static final int LAYOUT_ITEMFRIENDREQUESTITEM = 192;

  private static final int LAYOUT_ITEMFRIENDSFOOTER = 193;

  /**
   * Id 194, item_gift, is served by SingleRecyclerBinding.
   */
  private static final int LAYOUT_ITEMGIFT = 194;

  /**
   * Id 195, item_head, is served by AvatarImageBinding, distinct from head_item's HeadItemBinding
   * at 170.
   */
  private static final int LAYOUT_ITEMHEAD = 195;

  private static final int LAYOUT_ITEMHISTORYREFACTOR = 196;

  private static final int LAYOUT_ITEMLANGUAGESTATUS = 197;

  private static final int LAYOUT_ITEMLIKE = 198;

  private static final int LAYOUT_ITEMLIKEENTRY = 199;

  /**
   * Id 200 is the last of the fourth block: (200 - 1) / 50 = 3. item_message_divice, bound to
   * SimpleLabelBinding, is the final case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMESSAGEDIVICE = 200;

  /**
   * Id 201 opens the fifth block: (201 - 1) / 50 = 4, routing item_message_load to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMMESSAGELOAD = 201;

  /**
   * Id 202, item_message_vcard, builds VipItemBinding2. vip_item at 332 builds VipItemBinding
   * without the suffix, so the two classes belong to different layouts.
   */
  private static final int LAYOUT_ITEMMESSAGEVCARD = 202;

  private static final int LAYOUT_ITEMMINE = 203;

  private static final int LAYOUT_ITEMPERMISSION = 204;

  private static final int LAYOUT_ITEMPERMISSIONSTATUS = 205;

  private static final int LAYOUT_ITEMPHONEBINDING = 206;

  private static final int LAYOUT_ITEMRADIO = 207;

  /**
   * Id 208, item_received_gift, is bound to GiftCountBinding.
   */
  private static final int LAYOUT_ITEMRECEIVEDGIFT = 208;

  private static final int LAYOUT_ITEMRECHARGESUPPROT = 209;

  private static final int LAYOUT_ITEMREPLY = 210;

  private static final int LAYOUT_ITEMREPLYEDIT = 211;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 212;

  private static final int LAYOUT_ITEMSETTINGVIEW = 213;

  private static final int LAYOUT_ITEMSTICKERIMAGE = 214;

  private static final int LAYOUT_ITEMTEXT = 215;

  /**
   * Id 216 is item_user_banner, served by VideoItemBinding.
   */
  private static final int LAYOUT_ITEMUSERBANNER = 216;

  private static final int LAYOUT_ITEMUSERINFO = 217;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 218;

  private static final int LAYOUT_ITEMVIDEOHISTORY2 = 219;

  private static final int LAYOUT_ITEMVIDEOHISTORYEMPTY = 220;

  private static final int LAYOUT_ITEMWEBJUMP = 221;

  /**
   * Id 222, layout_anchor_video_locked, builds VipLockBinding.
   */
  private static final int LAYOUT_LAYOUTANCHORVIDEOLOCKED = 222;

  private static final int LAYOUT_LAYOUTBILLINGPROGRESS = 223;

  private static final int LAYOUT_LAYOUTCREATEORDERFAILED = 224;

  private static final int LAYOUT_LAYOUTEMOJIUNLOCK = 225;

  private static final int LAYOUT_LAYOUTEMPTYDATA = 226;

  private static final int LAYOUT_LAYOUTFACECOVER = 227;

  private static final int LAYOUT_LAYOUTFACELOADING = 228;

  /**
   * Id 229, layout_friend_empty, builds EmptyStateBinding.
   */
  private static final int LAYOUT_LAYOUTFRIENDEMPTY = 229;

  private static final int LAYOUT_LAYOUTMAINENTRYFIRSTSHOW = 230;

  private static final int LAYOUT_LAYOUTMAINENTRYICON = 231;

  private static final int LAYOUT_LAYOUTMESSAGECHATENTRYICON = 232;

  private static final int LAYOUT_LAYOUTMESSAGEGIFT = 233;

  private static final int LAYOUT_LAYOUTONEEMPTY = 234;

  private static final int LAYOUT_LAYOUTPHONEBINDFAILED = 235;

  /**
   * Id 236 is layout_phone_bind_success, whose case builds RequestPermissionBinding. Its
   * neighbours at 235 and 237 use classes named after their layouts.
   */
  private static final int LAYOUT_LAYOUTPHONEBINDSUCCESS = 236;

  private static final int LAYOUT_LAYOUTPHONEBINDWARNING = 237;

  private static final int LAYOUT_LAYOUTSHOWSUPPORT = 238;

  private static final int LAYOUT_LAYOUTVIDEOCHATENTRYICON = 239;

  private static final int LAYOUT_LAYOUTVIDEOHISTORYEMPTY = 240;

  private static final int LAYOUT_LEARNMORECONTENT = 241;

  private static final int LAYOUT_LEARNMORECONTENTNOTITLE = 242;

  private static final int LAYOUT_LOADITEM = 243;

  private static final int LAYOUT_LOADINGLAYOUT = 244;

  private static final int LAYOUT_MATCHCALLINGPAGE = 245;

  private static final int LAYOUT_MATCHCONNECTPAGE = 246;

  private static final int LAYOUT_MATCHEXITDIALOG = 247;

  private static final int LAYOUT_MATCHPAGEINITIAL = 248;

  private static final int LAYOUT_MATCHPROGRESS = 249;

  /**
   * Id 250 closes the fifth block: (250 - 1) / 50 = 4. match_remind_dialog, built as
   * ReminderDialogBinding, is the last case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_MATCHREMINDDIALOG = 250;

  /**
   * Id 251 gives (251 - 1) / 50 = 5 and starts internalGetViewDataBinding5 with
   * match_reward_count_dialog.
   */
  private static final int LAYOUT_MATCHREWARDCOUNTDIALOG = 251;

  private static final int LAYOUT_MATCHSELECTFEMALELAYOUT = 252;

  private static final int LAYOUT_MATCHSELECTMALELAYOUT = 253;

  private static final int LAYOUT_MATCHSELECTRANDOMLAYOUT = 254;

  private static final int LAYOUT_MATCHSEXFILTERLAYOUT = 255;

  private static final int LAYOUT_MATCHWAITINGPAGE = 256;

  private static final int LAYOUT_MESSAGEHEADER = 257;

  private static final int LAYOUT_MESSAGESKUITEM = 258;

  private static final int LAYOUT_MIGRATEDIALOG = 259;

  private static final int LAYOUT_NOTICETEXTITEMVIEW = 260;

  private static final int LAYOUT_NOTIFYBECOMEFRIEND = 261;

  private static final int LAYOUT_NOTIFYRECEIVEFRIENDREQUEST = 262;

  private static final int LAYOUT_PICKGALLERYDIALOGITEM = 263;

  private static final int LAYOUT_PICKGALLERYLAYOUT = 264;

  /**
   * Id 265 is pment_invoke_layout, served by CoinPurchaseBinding.
   */
  private static final int LAYOUT_PMENTINVOKELAYOUT = 265;

  private static final int LAYOUT_POPWINDOWDELETECONVERSATION = 266;

  private static final int LAYOUT_POPWINDOWMESSAGELONGCLICK = 267;

  private static final int LAYOUT_POPWINDOWUNBLOCKCONVERSATION = 268;

  private static final int LAYOUT_RADIOGROUPPROFILE = 269;

  private static final int LAYOUT_RATINGDIALOG = 270;

  private static final int LAYOUT_RECOMMENDITEMLAYOUT = 271;

  private static final int LAYOUT_REMAINTIMELAYOUT = 272;

  private static final int LAYOUT_SELECTPFRAGMENT = 273;

  private static final int LAYOUT_SKUITEMFLAGVIEW = 274;

  private static final int LAYOUT_STICKERITEM = 275;

  private static final int LAYOUT_STICKERLAYOUT = 276;

  private static final int LAYOUT_TABITEMTEXTMESSAGE = 277;

  private static final int LAYOUT_TABSTICKER = 278;

  /**
   * Id 279, tab_video_emoji, is bound to EmojiTabBinding.
   */
  private static final int LAYOUT_TABVIDEOEMOJI = 279;

  private static final int LAYOUT_TOAST = 280;

  private static final int LAYOUT_TOOLBAR = 281;

  private static final int LAYOUT_UPIITEMSELECTLAYOUT = 282;

  /**
   * Id 283, upi_pay_fragment, builds BackupLayoutBinding.
   */
  private static final int LAYOUT_UPIPAYFRAGMENT = 283;

  private static final int LAYOUT_USERINFOWEBVIEWLAYOUT = 284;

  private static final int LAYOUT_VIDEOEMOJIITEM = 285;

  private static final int LAYOUT_VIDEOEMOJIS = 286;

  private static final int LAYOUT_VIDEOGIFTS = 287;

  private static final int LAYOUT_VIDEOMESSAGEINPUT = 288;

  private static final int LAYOUT_VIDEOPROPITEM = 289;

  private static final int LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW = 290;

  private static final int LAYOUT_VIDEORECEIVEDGIFTITEMVIEW = 291;

  private static final int LAYOUT_VIDEORECEIVEDTEXTITEMVIEW = 292;

  private static final int LAYOUT_VIDEORECHARGE = 293;

  private static final int LAYOUT_VIDEOSENTEMOJIITEMVIEW = 294;

  private static final int LAYOUT_VIDEOSENTGIFTITEMVIEW = 295;

  private static final int LAYOUT_VIDEOSENTTEXTITEMVIEW = 296;

  private static final int LAYOUT_VIDEOSKUITEM = 297;

  private static final int LAYOUT_VIDEOSTICKERITEM = 298;

  private static final int LAYOUT_VIDEOSTICKERS = 299;

  /**
   * Id 300 closes the sixth block: (300 - 1) / 50 = 5, so video_widgets_fragment ends
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VIDEOWIDGETSFRAGMENT = 300;

  /**
   * Id 301 gives (301 - 1) / 50 = 6, the first id of the last dispatch method,
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_VIEWACTIVITYPAGE = 301;

  private static final int LAYOUT_VIEWALARM = 302;

  private static final int LAYOUT_VIEWALBUM = 303;

  private static final int LAYOUT_VIEWALBUMIMAGE = 304;

  private static final int LAYOUT_VIEWALBUMVIDEO = 305;

  private static final int LAYOUT_VIEWCHATBAR = 306;

  private static final int LAYOUT_VIEWCITYGROUP = 307;

  private static final int LAYOUT_VIEWCOUNTDOWN = 308;

  private static final int LAYOUT_VIEWCOUNTDOWNDISCOUNT = 309;

  private static final int LAYOUT_VIEWDETAILVIDEO = 310;

  private static final int LAYOUT_VIEWEMPTY = 311;

  private static final int LAYOUT_VIEWFRIENDLIST = 312;

  private static final int LAYOUT_VIEWHOMEHEAD = 313;

  private static final int LAYOUT_VIEWIMAGEVIEW = 314;

  private static final int LAYOUT_VIEWITEMDIALOGRECHARGE = 315;

  /**
   * Id 316, view_item_live_dialog_recharge, uses ViewItemLiveDialogRechargeBinding2.
   */
  private static final int LAYOUT_VIEWITEMLIVEDIALOGRECHARGE = 316;

  private static final int LAYOUT_VIEWITEMLIVESUGGESTRECHARGE = 317;

  private static final int LAYOUT_VIEWITEMVIP = 318;

  /**
   * Id 319 is view_like_list, bound to OneRecyclerBinding.
   */
  private static final int LAYOUT_VIEWLIKELIST = 319;

  private static final int LAYOUT_VIEWMESSAGEFRIENDREQUEST = 320;

  private static final int LAYOUT_VIEWMESSAGESTICKER = 321;

  private static final int LAYOUT_VIEWRECEIVEDGIFTS = 322;

  private static final int LAYOUT_VIEWRECORDER = 323;

  /**
   * Id 324, view_recorder_wave, is bound to VoiceWaveBinding.
   */
  private static final int LAYOUT_VIEWRECORDERWAVE = 324;

  /**
   * Id 325, view_recycler, uses ViewRecyclerBinding2.
   */
  private static final int LAYOUT_VIEWRECYCLER = 325;

  /**
   * Id 326 is view_refresh, served by LottieAnimationBinding.
   */
  private static final int LAYOUT_VIEWREFRESH = 326;

  private static final int LAYOUT_VIEWSENDSTATE = 327;

  private static final int LAYOUT_VIEWTRANSLATIONSTATE = 328;

  /**
   * Id 329 is shared by both tag forms of view_trumpet_queue. The choice between its two binding
   * classes is made on the tag string inside internalGetViewDataBinding6, not by a separate id.
   */
  private static final int LAYOUT_VIEWTRUMPETQUEUE = 329;

  private static final int LAYOUT_VIEWUSERITEM = 330;

  private static final int LAYOUT_VIEWUSERITEMHINT = 331;

  private static final int LAYOUT_VIPITEM = 332;

  private static final int LAYOUT_VIPSUBNEWITEMLAYOUT = 333;

  private static final int LAYOUT_VIPTOPPAGER = 334;

  private static final int LAYOUT_WARNINGTIP = 335;

  private static final int LAYOUT_WEBPAYMENTLAYOUT = 336;

  /**
   * Id 337 is the highest and sets the size of the table below. (337 - 1) / 50 = 6, so the last
   * block holds only 37 ids, 301 through 337. A new layout appended after this one would get 338
   * and still land in internalGetViewDataBinding6 until 350 is passed.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 337;

  /**
   * Keyed by the R.layout value the caller passes and holding the internal id. The initial
   * capacity of 337 equals the number of put calls, so the array does not have to grow while the
   * static block fills it. Because it is public, static and filled once at class initialization,
   * every getDataBinder call reads the same entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(337);

  static {
    // Each put pairs one R.layout value with its internal id. SparseIntArray.put replaces the
    // value for a key that is already present, so every key here must be distinct for all 337 ids
    // to stay reachable.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_activity_page, LAYOUT_ACTIVITYACTIVITYPAGE);
    layoutIds.put(R.layout.activity_base_fragment, LAYOUT_ACTIVITYBASEFRAGMENT);
    layoutIds.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    layoutIds.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutIds.put(R.layout.activity_bind_phone_transparent, LAYOUT_ACTIVITYBINDPHONETRANSPARENT);
    layoutIds.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIds.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    // activity_delete_account is stored like any other layout. The unusual part, its
    // ParentFrameBinding class, only shows up in the dispatch case.
    layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIds.put(R.layout.activity_display_picture, LAYOUT_ACTIVITYDISPLAYPICTURE);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_language_edit, LAYOUT_ACTIVITYLANGUAGEEDIT);
    layoutIds.put(R.layout.activity_language_perference, LAYOUT_ACTIVITYLANGUAGEPERFERENCE);
    layoutIds.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    layoutIds.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    layoutIds.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_message_chat, LAYOUT_ACTIVITYMESSAGECHAT);
    layoutIds.put(R.layout.activity_message_video_history, LAYOUT_ACTIVITYMESSAGEVIDEOHISTORY);
    layoutIds.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    layoutIds.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    layoutIds.put(R.layout.activity_register_age, LAYOUT_ACTIVITYREGISTERAGE);
    layoutIds.put(R.layout.activity_register_gender, LAYOUT_ACTIVITYREGISTERGENDER);
    layoutIds.put(R.layout.activity_register_name, LAYOUT_ACTIVITYREGISTERNAME);
    layoutIds.put(R.layout.activity_result_page, LAYOUT_ACTIVITYRESULTPAGE);
    layoutIds.put(R.layout.activity_select_cities, LAYOUT_ACTIVITYSELECTCITIES);
    layoutIds.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_text_edit, LAYOUT_ACTIVITYTEXTEDIT);
    layoutIds.put(R.layout.activity_transparent_actions, LAYOUT_ACTIVITYTRANSPARENTACTIONS);
    layoutIds.put(R.layout.activity_upi_layout, LAYOUT_ACTIVITYUPILAYOUT);
    layoutIds.put(R.layout.activity_video_photo, LAYOUT_ACTIVITYVIDEOPHOTO);
    layoutIds.put(R.layout.activity_violation, LAYOUT_ACTIVITYVIOLATION);
    layoutIds.put(R.layout.app_toast, LAYOUT_APPTOAST);
    layoutIds.put(R.layout.app_toast2, LAYOUT_APPTOAST2);
    layoutIds.put(R.layout.beauty_item_layout, LAYOUT_BEAUTYITEMLAYOUT);
    layoutIds.put(R.layout.bottom_select_dialog, LAYOUT_BOTTOMSELECTDIALOG);
    layoutIds.put(R.layout.camera_layout, LAYOUT_CAMERALAYOUT);
    layoutIds.put(R.layout.camera_preview_layout, LAYOUT_CAMERAPREVIEWLAYOUT);
    layoutIds.put(R.layout.chat_item_rec_viloate, LAYOUT_CHATITEMRECVILOATE);
    layoutIds.put(R.layout.chat_item_receiver_askfor_gift_pic, LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC);
    layoutIds.put(R.layout.chat_item_receiver_chat_invite, LAYOUT_CHATITEMRECEIVERCHATINVITE);
    layoutIds.put(R.layout.chat_item_receiver_demand_gift, LAYOUT_CHATITEMRECEIVERDEMANDGIFT);
    layoutIds.put(R.layout.chat_item_receiver_gift, LAYOUT_CHATITEMRECEIVERGIFT);
    layoutIds.put(R.layout.chat_item_receiver_manager, LAYOUT_CHATITEMRECEIVERMANAGER);
    layoutIds.put(R.layout.chat_item_receiver_picture, LAYOUT_CHATITEMRECEIVERPICTURE);
    layoutIds.put(R.layout.chat_item_receiver_sticker, LAYOUT_CHATITEMRECEIVERSTICKER);
    layoutIds.put(R.layout.chat_item_receiver_story_qa, LAYOUT_CHATITEMRECEIVERSTORYQA);
    layoutIds.put(R.layout.chat_item_receiver_text, LAYOUT_CHATITEMRECEIVERTEXT);
    layoutIds.put(R.layout.chat_item_receiver_video, LAYOUT_CHATITEMRECEIVERVIDEO);
    layoutIds.put(R.layout.chat_item_receiver_video_call, LAYOUT_CHATITEMRECEIVERVIDEOCALL);
    layoutIds.put(R.layout.chat_item_receiver_voice, LAYOUT_CHATITEMRECEIVERVOICE);
    layoutIds.put(R.layout.chat_item_send_gift, LAYOUT_CHATITEMSENDGIFT);
    layoutIds.put(R.layout.chat_item_send_picture, LAYOUT_CHATITEMSENDPICTURE);
    layoutIds.put(R.layout.chat_item_send_sticker, LAYOUT_CHATITEMSENDSTICKER);
    layoutIds.put(R.layout.chat_item_send_text, LAYOUT_CHATITEMSENDTEXT);
    layoutIds.put(R.layout.chat_item_send_video, LAYOUT_CHATITEMSENDVIDEO);
    layoutIds.put(R.layout.chat_item_send_video_call, LAYOUT_CHATITEMSENDVIDEOCALL);
    layoutIds.put(R.layout.chat_item_send_voice, LAYOUT_CHATITEMSENDVOICE);
    layoutIds.put(R.layout.coin_store_item_layout, LAYOUT_COINSTOREITEMLAYOUT);
    layoutIds.put(R.layout.coin_store_layout, LAYOUT_COINSTORELAYOUT);
    layoutIds.put(R.layout.consume_free_message_remain_item, LAYOUT_CONSUMEFREEMESSAGEREMAINITEM);
    layoutIds.put(R.layout.conversation_layout, LAYOUT_CONVERSATIONLAYOUT);
    layoutIds.put(R.layout.custom_toolbar_message_view, LAYOUT_CUSTOMTOOLBARMESSAGEVIEW);
    layoutIds.put(R.layout.custom_toolbar_view, LAYOUT_CUSTOMTOOLBARVIEW);
    layoutIds.put(R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
    layoutIds.put(R.layout.dialog_account_login, LAYOUT_DIALOGACCOUNTLOGIN);
    layoutIds.put(R.layout.dialog_activity_message, LAYOUT_DIALOGACTIVITYMESSAGE);
    layoutIds.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    layoutIds.put(R.layout.dialog_balance_not_enough, LAYOUT_DIALOGBALANCENOTENOUGH);
    layoutIds.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    layoutIds.put(R.layout.dialog_base_center, LAYOUT_DIALOGBASECENTER);
    layoutIds.put(R.layout.dialog_billing_progress, LAYOUT_DIALOGBILLINGPROGRESS);
    layoutIds.put(R.layout.dialog_block, LAYOUT_DIALOGBLOCK);
    layoutIds.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    layoutIds.put(R.layout.dialog_btn_layout, LAYOUT_DIALOGBTNLAYOUT);
    layoutIds.put(R.layout.dialog_cancel_deletion, LAYOUT_DIALOGCANCELDELETION);
    layoutIds.put(R.layout.dialog_choose_payment_result, LAYOUT_DIALOGCHOOSEPAYMENTRESULT);
    layoutIds.put(R.layout.dialog_connection_conflict, LAYOUT_DIALOGCONNECTIONCONFLICT);
    layoutIds.put(R.layout.dialog_count_down, LAYOUT_DIALOGCOUNTDOWN);
    layoutIds.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    layoutIds.put(R.layout.dialog_delete_friends, LAYOUT_DIALOGDELETEFRIENDS);
    layoutIds.put(R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    layoutIds.put(R.layout.dialog_exit_save_changes, LAYOUT_DIALOGEXITSAVECHANGES);
    layoutIds.put(R.layout.dialog_face_filter, LAYOUT_DIALOGFACEFILTER);
    layoutIds.put(R.layout.dialog_face_vip, LAYOUT_DIALOGFACEVIP);
    layoutIds.put(R.layout.dialog_facebook_migrate, LAYOUT_DIALOGFACEBOOKMIGRATE);
    layoutIds.put(R.layout.dialog_friends, LAYOUT_DIALOGFRIENDS);
    layoutIds.put(R.layout.dialog_goddess_tip, LAYOUT_DIALOGGODDESSTIP);
    layoutIds.put(R.layout.dialog_learn_more, LAYOUT_DIALOGLEARNMORE);
    layoutIds.put(R.layout.dialog_live_recharge, LAYOUT_DIALOGLIVERECHARGE);
    layoutIds.put(R.layout.dialog_logout_reminder, LAYOUT_DIALOGLOGOUTREMINDER);
    layoutIds.put(R.layout.dialog_manager_message_success, LAYOUT_DIALOGMANAGERMESSAGESUCCESS);
    layoutIds.put(R.layout.dialog_match_confirm, LAYOUT_DIALOGMATCHCONFIRM);
    layoutIds.put(R.layout.dialog_migrate_success, LAYOUT_DIALOGMIGRATESUCCESS);
    layoutIds.put(R.layout.dialog_mtach_card, LAYOUT_DIALOGMTACHCARD);
    layoutIds.put(R.layout.dialog_pay_error, LAYOUT_DIALOGPAYERROR);
    layoutIds.put(R.layout.dialog_payment_pending, LAYOUT_DIALOGPAYMENTPENDING);
    layoutIds.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    layoutIds.put(R.layout.dialog_payment_success2, LAYOUT_DIALOGPAYMENTSUCCESS2);
    layoutIds.put(R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    layoutIds.put(R.layout.dialog_permission_settings, LAYOUT_DIALOGPERMISSIONSETTINGS);
    layoutIds.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    layoutIds.put(R.layout.dialog_rate_suggestion, LAYOUT_DIALOGRATESUGGESTION);
    layoutIds.put(R.layout.dialog_recharge_coins, LAYOUT_DIALOGRECHARGECOINS);
    layoutIds.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    layoutIds.put(R.layout.dialog_reminder_white, LAYOUT_DIALOGREMINDERWHITE);
    layoutIds.put(R.layout.dialog_remove_friend, LAYOUT_DIALOGREMOVEFRIEND);
    layoutIds.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIds.put(R.layout.dialog_retry, LAYOUT_DIALOGRETRY);
    layoutIds.put(R.layout.dialog_send_gift_for_unlock, LAYOUT_DIALOGSENDGIFTFORUNLOCK);
    layoutIds.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIds.put(R.layout.dialog_sign_layout, LAYOUT_DIALOGSIGNLAYOUT);
    layoutIds.put(R.layout.dialog_story_line_question, LAYOUT_DIALOGSTORYLINEQUESTION);
    layoutIds.put(R.layout.dialog_tip_create_account, LAYOUT_DIALOGTIPCREATEACCOUNT);
    layoutIds.put(R.layout.dialog_verify, LAYOUT_DIALOGVERIFY);
    layoutIds.put(R.layout.dialog_video_chat_close, LAYOUT_DIALOGVIDEOCHATCLOSE);
    layoutIds.put(R.layout.dialog_video_insufficient, LAYOUT_DIALOGVIDEOINSUFFICIENT);
    layoutIds.put(R.layout.dialog_video_vip_subscribe, LAYOUT_DIALOGVIDEOVIPSUBSCRIBE);
    layoutIds.put(R.layout.dialog_video_vip_subscribe_success, LAYOUT_DIALOGVIDEOVIPSUBSCRIBESUCCESS);
    layoutIds.put(R.layout.dialog_vip_gift, LAYOUT_DIALOGVIPGIFT);
    layoutIds.put(R.layout.evaluate_dialog_layout, LAYOUT_EVALUATEDIALOGLAYOUT);
    layoutIds.put(R.layout.exit_fill_user_dialog, LAYOUT_EXITFILLUSERDIALOG);
    layoutIds.put(R.layout.fix_image_item, LAYOUT_FIXIMAGEITEM);
    layoutIds.put(R.layout.fragment_add_reply_dialog, LAYOUT_FRAGMENTADDREPLYDIALOG);
    layoutIds.put(R.layout.fragment_anchor_video, LAYOUT_FRAGMENTANCHORVIDEO);
    layoutIds.put(R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    layoutIds.put(R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    layoutIds.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    layoutIds.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    layoutIds.put(R.layout.fragment_edit_reply_dialog, LAYOUT_FRAGMENTEDITREPLYDIALOG);
    layoutIds.put(R.layout.fragment_face, LAYOUT_FRAGMENTFACE);
    layoutIds.put(R.layout.fragment_face_connect, LAYOUT_FRAGMENTFACECONNECT);
    layoutIds.put(R.layout.fragment_fake_ring_connecting, LAYOUT_FRAGMENTFAKERINGCONNECTING);
    layoutIds.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    layoutIds.put(R.layout.fragment_friend_recommend_dialog, LAYOUT_FRAGMENTFRIENDRECOMMENDDIALOG);
    layoutIds.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(R.layout.fragment_illegal_name, LAYOUT_FRAGMENTILLEGALNAME);
    layoutIds.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    layoutIds.put(R.layout.fragment_language_preference_dialog, LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG);
    layoutIds.put(R.layout.fragment_like_list, LAYOUT_FRAGMENTLIKELIST);
    layoutIds.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    layoutIds.put(R.layout.fragment_maintanance_dialog, LAYOUT_FRAGMENTMAINTANANCEDIALOG);
    layoutIds.put(R.layout.fragment_maintanance_prepare_dialog, LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG);
    layoutIds.put(R.layout.fragment_message_anchor, LAYOUT_FRAGMENTMESSAGEANCHOR);
    layoutIds.put(R.layout.fragment_message_content, LAYOUT_FRAGMENTMESSAGECONTENT);
    layoutIds.put(R.layout.fragment_message_video_history, LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY);
    layoutIds.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_nofriend_dialog, LAYOUT_FRAGMENTNOFRIENDDIALOG);
    layoutIds.put(R.layout.fragment_permission_dialog, LAYOUT_FRAGMENTPERMISSIONDIALOG);
    layoutIds.put(R.layout.fragment_permission_settings_dialog, LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG);
    layoutIds.put(R.layout.fragment_phone_bind_dialog, LAYOUT_FRAGMENTPHONEBINDDIALOG);
    layoutIds.put(R.layout.fragment_recharge_success, LAYOUT_FRAGMENTRECHARGESUCCESS);
    layoutIds.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    layoutIds.put(R.layout.fragment_unlock_message, LAYOUT_FRAGMENTUNLOCKMESSAGE);
    layoutIds.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    layoutIds.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    layoutIds.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    layoutIds.put(R.layout.fragment_violation_dialog, LAYOUT_FRAGMENTVIOLATIONDIALOG);
    layoutIds.put(R.layout.fragment_violation_user_dialog, LAYOUT_FRAGMENTVIOLATIONUSERDIALOG);
    layoutIds.put(R.layout.fragment_waiting, LAYOUT_FRAGMENTWAITING);
    layoutIds.put(R.layout.free_evaluate_dialog_layout, LAYOUT_FREEEVALUATEDIALOGLAYOUT);
    layoutIds.put(R.layout.free_message_empty_layout, LAYOUT_FREEMESSAGEEMPTYLAYOUT);
    layoutIds.put(R.layout.friend_content, LAYOUT_FRIENDCONTENT);
    layoutIds.put(R.layout.head_item, LAYOUT_HEADITEM);
    layoutIds.put(R.layout.head_layout, LAYOUT_HEADLAYOUT);
    layoutIds.put(R.layout.header_call_action, LAYOUT_HEADERCALLACTION);
    layoutIds.put(R.layout.header_call_denied, LAYOUT_HEADERCALLDENIED);
    layoutIds.put(R.layout.header_detail_stranger, LAYOUT_HEADERDETAILSTRANGER);
    layoutIds.put(R.layout.header_request_friend, LAYOUT_HEADERREQUESTFRIEND);
    layoutIds.put(R.layout.header_upload_photo, LAYOUT_HEADERUPLOADPHOTO);
    layoutIds.put(R.layout.image_crop_layout, LAYOUT_IMAGECROPLAYOUT);
    layoutIds.put(R.layout.invoke_item_layout, LAYOUT_INVOKEITEMLAYOUT);
    layoutIds.put(R.layout.item_about_us_view, LAYOUT_ITEMABOUTUSVIEW);
    layoutIds.put(R.layout.item_all_history, LAYOUT_ITEMALLHISTORY);
    layoutIds.put(R.layout.item_blocked_user, LAYOUT_ITEMBLOCKEDUSER);
    layoutIds.put(R.layout.item_cancel_subscribe, LAYOUT_ITEMCANCELSUBSCRIBE);
    layoutIds.put(R.layout.item_chat_footer, LAYOUT_ITEMCHATFOOTER);
    layoutIds.put(R.layout.item_chat_header, LAYOUT_ITEMCHATHEADER);
    layoutIds.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    layoutIds.put(R.layout.item_face, LAYOUT_ITEMFACE);
    layoutIds.put(R.layout.item_face_filter, LAYOUT_ITEMFACEFILTER);
    layoutIds.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    layoutIds.put(R.layout.item_friend_action, LAYOUT_ITEMFRIENDACTION);
    layoutIds.put(R.layout.item_friend_action_msg, LAYOUT_ITEMFRIENDACTIONMSG);
    layoutIds.put(R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    layoutIds.put(R.layout.item_friend_request_item, LAYOUT_ITEMFRIENDREQUESTITEM);
    layoutIds.put(R.layout.item_friends_footer, LAYOUT_ITEMFRIENDSFOOTER);
    layoutIds.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    layoutIds.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    layoutIds.put(R.layout.item_history_refactor, LAYOUT_ITEMHISTORYREFACTOR);
    layoutIds.put(R.layout.item_language_status, LAYOUT_ITEMLANGUAGESTATUS);
    layoutIds.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    layoutIds.put(R.layout.item_like_entry, LAYOUT_ITEMLIKEENTRY);
    layoutIds.put(R.layout.item_message_divice, LAYOUT_ITEMMESSAGEDIVICE);
    layoutIds.put(R.layout.item_message_load, LAYOUT_ITEMMESSAGELOAD);
    layoutIds.put(R.layout.item_message_vcard, LAYOUT_ITEMMESSAGEVCARD);
    layoutIds.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    layoutIds.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    layoutIds.put(R.layout.item_permission_status, LAYOUT_ITEMPERMISSIONSTATUS);
    layoutIds.put(R.layout.item_phone_binding, LAYOUT_ITEMPHONEBINDING);
    layoutIds.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    layoutIds.put(R.layout.item_received_gift, LAYOUT_ITEMRECEIVEDGIFT);
    layoutIds.put(R.layout.item_recharge_supprot, LAYOUT_ITEMRECHARGESUPPROT);
    layoutIds.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    layoutIds.put(R.layout.item_reply_edit, LAYOUT_ITEMREPLYEDIT);
    layoutIds.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    layoutIds.put(R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
    layoutIds.put(R.layout.item_sticker_image, LAYOUT_ITEMSTICKERIMAGE);
    layoutIds.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    layoutIds.put(R.layout.item_user_banner, LAYOUT_ITEMUSERBANNER);
    layoutIds.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    layoutIds.put(R.layout.item_video_history, LAYOUT_ITEMVIDEOHISTORY);
    layoutIds.put(R.layout.item_video_history_2, LAYOUT_ITEMVIDEOHISTORY2);
    layoutIds.put(R.layout.item_video_history_empty, LAYOUT_ITEMVIDEOHISTORYEMPTY);
    layoutIds.put(R.layout.item_web_jump, LAYOUT_ITEMWEBJUMP);
    layoutIds.put(R.layout.layout_anchor_video_locked, LAYOUT_LAYOUTANCHORVIDEOLOCKED);
    layoutIds.put(R.layout.layout_billing_progress, LAYOUT_LAYOUTBILLINGPROGRESS);
    layoutIds.put(R.layout.layout_create_order_failed, LAYOUT_LAYOUTCREATEORDERFAILED);
    layoutIds.put(R.layout.layout_emoji_unlock, LAYOUT_LAYOUTEMOJIUNLOCK);
    layoutIds.put(R.layout.layout_empty_data, LAYOUT_LAYOUTEMPTYDATA);
    layoutIds.put(R.layout.layout_face_cover, LAYOUT_LAYOUTFACECOVER);
    layoutIds.put(R.layout.layout_face_loading, LAYOUT_LAYOUTFACELOADING);
    layoutIds.put(R.layout.layout_friend_empty, LAYOUT_LAYOUTFRIENDEMPTY);
    layoutIds.put(R.layout.layout_main_entry_first_show, LAYOUT_LAYOUTMAINENTRYFIRSTSHOW);
    layoutIds.put(R.layout.layout_main_entry_icon, LAYOUT_LAYOUTMAINENTRYICON);
    layoutIds.put(R.layout.layout_message_chat_entry_icon, LAYOUT_LAYOUTMESSAGECHATENTRYICON);
    layoutIds.put(R.layout.layout_message_gift, LAYOUT_LAYOUTMESSAGEGIFT);
    layoutIds.put(R.layout.layout_one_empty, LAYOUT_LAYOUTONEEMPTY);
    layoutIds.put(R.layout.layout_phone_bind_failed, LAYOUT_LAYOUTPHONEBINDFAILED);
    layoutIds.put(R.layout.layout_phone_bind_success, LAYOUT_LAYOUTPHONEBINDSUCCESS);
    layoutIds.put(R.layout.layout_phone_bind_warning, LAYOUT_LAYOUTPHONEBINDWARNING);
    layoutIds.put(R.layout.layout_show_support, LAYOUT_LAYOUTSHOWSUPPORT);
    layoutIds.put(R.layout.layout_video_chat_entry_icon, LAYOUT_LAYOUTVIDEOCHATENTRYICON);
    layoutIds.put(R.layout.layout_video_history_empty, LAYOUT_LAYOUTVIDEOHISTORYEMPTY);
    layoutIds.put(R.layout.learn_more_content, LAYOUT_LEARNMORECONTENT);
    layoutIds.put(R.layout.learn_more_content_no_title, LAYOUT_LEARNMORECONTENTNOTITLE);
    layoutIds.put(R.layout.load_item, LAYOUT_LOADITEM);
    layoutIds.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    layoutIds.put(R.layout.match_calling_page, LAYOUT_MATCHCALLINGPAGE);
    layoutIds.put(R.layout.match_connect_page, LAYOUT_MATCHCONNECTPAGE);
    layoutIds.put(R.layout.match_exit_dialog, LAYOUT_MATCHEXITDIALOG);
    layoutIds.put(R.layout.match_page_initial, LAYOUT_MATCHPAGEINITIAL);
    layoutIds.put(R.layout.match_progress, LAYOUT_MATCHPROGRESS);
    layoutIds.put(R.layout.match_remind_dialog, LAYOUT_MATCHREMINDDIALOG);
    layoutIds.put(R.layout.match_reward_count_dialog, LAYOUT_MATCHREWARDCOUNTDIALOG);
    layoutIds.put(R.layout.match_select_female_layout, LAYOUT_MATCHSELECTFEMALELAYOUT);
    layoutIds.put(R.layout.match_select_male_layout, LAYOUT_MATCHSELECTMALELAYOUT);
    layoutIds.put(R.layout.match_select_random_layout, LAYOUT_MATCHSELECTRANDOMLAYOUT);
    layoutIds.put(R.layout.match_sex_filter_layout, LAYOUT_MATCHSEXFILTERLAYOUT);
    layoutIds.put(R.layout.match_waiting_page, LAYOUT_MATCHWAITINGPAGE);
    layoutIds.put(R.layout.message_header, LAYOUT_MESSAGEHEADER);
    layoutIds.put(R.layout.message_sku_item, LAYOUT_MESSAGESKUITEM);
    layoutIds.put(R.layout.migrate_dialog, LAYOUT_MIGRATEDIALOG);
    layoutIds.put(R.layout.notice_text_item_view, LAYOUT_NOTICETEXTITEMVIEW);
    layoutIds.put(R.layout.notify_become_friend, LAYOUT_NOTIFYBECOMEFRIEND);
    layoutIds.put(R.layout.notify_receive_friend_request, LAYOUT_NOTIFYRECEIVEFRIENDREQUEST);
    layoutIds.put(R.layout.pick_gallery_dialog_item, LAYOUT_PICKGALLERYDIALOGITEM);
    layoutIds.put(R.layout.pick_gallery_layout, LAYOUT_PICKGALLERYLAYOUT);
    layoutIds.put(R.layout.pment_invoke_layout, LAYOUT_PMENTINVOKELAYOUT);
    layoutIds.put(R.layout.popwindow_delete_conversation, LAYOUT_POPWINDOWDELETECONVERSATION);
    layoutIds.put(R.layout.popwindow_message_long_click, LAYOUT_POPWINDOWMESSAGELONGCLICK);
    layoutIds.put(R.layout.popwindow_unblock_conversation, LAYOUT_POPWINDOWUNBLOCKCONVERSATION);
    layoutIds.put(R.layout.radio_group_profile, LAYOUT_RADIOGROUPPROFILE);
    layoutIds.put(R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    layoutIds.put(R.layout.recommend_item_layout, LAYOUT_RECOMMENDITEMLAYOUT);
    layoutIds.put(R.layout.remain_time_layout, LAYOUT_REMAINTIMELAYOUT);
    layoutIds.put(R.layout.select_p_fragment, LAYOUT_SELECTPFRAGMENT);
    layoutIds.put(R.layout.skuitem_flag_view, LAYOUT_SKUITEMFLAGVIEW);
    layoutIds.put(R.layout.sticker_item, LAYOUT_STICKERITEM);
    layoutIds.put(R.layout.sticker_layout, LAYOUT_STICKERLAYOUT);
    layoutIds.put(R.layout.tab_item_text_message, LAYOUT_TABITEMTEXTMESSAGE);
    layoutIds.put(R.layout.tab_sticker, LAYOUT_TABSTICKER);
    layoutIds.put(R.layout.tab_video_emoji, LAYOUT_TABVIDEOEMOJI);
    layoutIds.put(R.layout.toast, LAYOUT_TOAST);
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.upi_item_select_layout, LAYOUT_UPIITEMSELECTLAYOUT);
    layoutIds.put(R.layout.upi_pay_fragment, LAYOUT_UPIPAYFRAGMENT);
    layoutIds.put(R.layout.user_info_webview_layout, LAYOUT_USERINFOWEBVIEWLAYOUT);
    layoutIds.put(R.layout.video_emoji_item, LAYOUT_VIDEOEMOJIITEM);
    layoutIds.put(R.layout.video_emojis, LAYOUT_VIDEOEMOJIS);
    layoutIds.put(R.layout.video_gifts, LAYOUT_VIDEOGIFTS);
    layoutIds.put(R.layout.video_message_input, LAYOUT_VIDEOMESSAGEINPUT);
    layoutIds.put(R.layout.video_prop_item, LAYOUT_VIDEOPROPITEM);
    layoutIds.put(R.layout.video_received_emoji_item_view, LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW);
    layoutIds.put(R.layout.video_received_gift_item_view, LAYOUT_VIDEORECEIVEDGIFTITEMVIEW);
    layoutIds.put(R.layout.video_received_text_item_view, LAYOUT_VIDEORECEIVEDTEXTITEMVIEW);
    layoutIds.put(R.layout.video_recharge, LAYOUT_VIDEORECHARGE);
    layoutIds.put(R.layout.video_sent_emoji_item_view, LAYOUT_VIDEOSENTEMOJIITEMVIEW);
    layoutIds.put(R.layout.video_sent_gift_item_view, LAYOUT_VIDEOSENTGIFTITEMVIEW);
    layoutIds.put(R.layout.video_sent_text_item_view, LAYOUT_VIDEOSENTTEXTITEMVIEW);
    layoutIds.put(R.layout.video_sku_item, LAYOUT_VIDEOSKUITEM);
    layoutIds.put(R.layout.video_sticker_item, LAYOUT_VIDEOSTICKERITEM);
    layoutIds.put(R.layout.video_stickers, LAYOUT_VIDEOSTICKERS);
    layoutIds.put(R.layout.video_widgets_fragment, LAYOUT_VIDEOWIDGETSFRAGMENT);
    layoutIds.put(R.layout.view_activity_page, LAYOUT_VIEWACTIVITYPAGE);
    layoutIds.put(R.layout.view_alarm, LAYOUT_VIEWALARM);
    layoutIds.put(R.layout.view_album, LAYOUT_VIEWALBUM);
    layoutIds.put(R.layout.view_album_image, LAYOUT_VIEWALBUMIMAGE);
    layoutIds.put(R.layout.view_album_video, LAYOUT_VIEWALBUMVIDEO);
    layoutIds.put(R.layout.view_chat_bar, LAYOUT_VIEWCHATBAR);
    layoutIds.put(R.layout.view_city_group, LAYOUT_VIEWCITYGROUP);
    layoutIds.put(R.layout.view_count_down, LAYOUT_VIEWCOUNTDOWN);
    layoutIds.put(R.layout.view_count_down_discount, LAYOUT_VIEWCOUNTDOWNDISCOUNT);
    layoutIds.put(R.layout.view_detail_video, LAYOUT_VIEWDETAILVIDEO);
    layoutIds.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    layoutIds.put(R.layout.view_friend_list, LAYOUT_VIEWFRIENDLIST);
    layoutIds.put(R.layout.view_home_head, LAYOUT_VIEWHOMEHEAD);
    layoutIds.put(R.layout.view_image_view, LAYOUT_VIEWIMAGEVIEW);
    layoutIds.put(R.layout.view_item_dialog_recharge, LAYOUT_VIEWITEMDIALOGRECHARGE);
    layoutIds.put(R.layout.view_item_live_dialog_recharge, LAYOUT_VIEWITEMLIVEDIALOGRECHARGE);
    layoutIds.put(R.layout.view_item_live_suggest_recharge, LAYOUT_VIEWITEMLIVESUGGESTRECHARGE);
    layoutIds.put(R.layout.view_item_vip, LAYOUT_VIEWITEMVIP);
    layoutIds.put(R.layout.view_like_list, LAYOUT_VIEWLIKELIST);
    layoutIds.put(R.layout.view_message_friend_request, LAYOUT_VIEWMESSAGEFRIENDREQUEST);
    layoutIds.put(R.layout.view_message_sticker, LAYOUT_VIEWMESSAGESTICKER);
    layoutIds.put(R.layout.view_received_gifts, LAYOUT_VIEWRECEIVEDGIFTS);
    layoutIds.put(R.layout.view_recorder, LAYOUT_VIEWRECORDER);
    layoutIds.put(R.layout.view_recorder_wave, LAYOUT_VIEWRECORDERWAVE);
    layoutIds.put(R.layout.view_recycler, LAYOUT_VIEWRECYCLER);
    layoutIds.put(R.layout.view_refresh, LAYOUT_VIEWREFRESH);
    layoutIds.put(R.layout.view_send_state, LAYOUT_VIEWSENDSTATE);
    layoutIds.put(R.layout.view_translation_state, LAYOUT_VIEWTRANSLATIONSTATE);
    // view_trumpet_queue is put once, under one key and one id, even though two tag strings can
    // arrive for it. Only the tag check later tells its two binding classes apart.
    layoutIds.put(R.layout.view_trumpet_queue, LAYOUT_VIEWTRUMPETQUEUE);
    layoutIds.put(R.layout.view_user_item, LAYOUT_VIEWUSERITEM);
    layoutIds.put(R.layout.view_user_item_hint, LAYOUT_VIEWUSERITEMHINT);
    layoutIds.put(R.layout.vip_item, LAYOUT_VIPITEM);
    layoutIds.put(R.layout.vip_sub_new_item_layout, LAYOUT_VIPSUBNEWITEMLAYOUT);
    layoutIds.put(R.layout.vip_top_pager, LAYOUT_VIPTOPPAGER);
    layoutIds.put(R.layout.warning_tip, LAYOUT_WARNINGTIP);
    layoutIds.put(R.layout.web_payment_layout, LAYOUT_WEBPAYMENTLAYOUT);
    // The last put, webview_layout with id 337, finishes the table before any method of the class
    // can run, because the static block completes during class initialization.
    layoutIds.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Covers internal ids 1 through 50. For an id it knows, the tag must equal the exact string in
   * that case, or an IllegalArgumentException naming the layout and the received tag is thrown. An
   * id from another block matches no case and yields null. getDataBinder passes that null straight
   * back to its own caller.
   */
  private static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch: ids outside 1 to 50 skip every case and reach the null return
    // after the switch.
    switch(internalId) {
      // The string literal sits on the left of equals, so String.equals does the comparison. A tag
      // of another type is simply unequal and leads to the exception below, rather than failing
      // inside the comparison.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view and the component pass unchanged into the binding constructor. What happens
          // to them next is up to ActivityAboutUsBinding, whose code is not part of this mapper.
          return new ActivityAboutUsBinding(view, component);
        }
        // Throwing here instead of returning null separates a known layout carrying a wrong tag,
        // which is treated as an error, from an id this method does not cover. For example, a tag
        // of "layout/activity_about_us_1" reaches this line, and the message ends with that value.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYPAGE: {
        if ("layout/activity_activity_page_0".equals(tag)) {
          return new ActivityActivityPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEFRAGMENT: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new ActivityBaseFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONETRANSPARENT: {
        if ("layout/activity_bind_phone_transparent_0".equals(tag)) {
          return new ActivityBindPhoneTransparentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      // The layout is activity_delete_account, but the object built is a ParentFrameBinding. Any
      // caller casting the result must use that class, and changes to this layout's variables
      // belong in it.
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ParentFrameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYPICTURE: {
        if ("layout/activity_display_picture_0".equals(tag)) {
          return new ActivityDisplayPictureBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_display_picture is invalid. Received: " + tag);
      }
      // activity_guide is wrapped by WebViewBinding. The tag check still uses the layout name, not
      // the class name.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new WebViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEEDIT: {
        if ("layout/activity_language_edit_0".equals(tag)) {
          return new ActivityLanguageEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_language_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEPERFERENCE: {
        if ("layout/activity_language_perference_0".equals(tag)) {
          return new ActivityLanguagePerferenceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_language_perference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKELIST: {
        if ("layout/activity_like_list_0".equals(tag)) {
          return new ActivityLikeListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      // For activity_live the method returns a FragmentContainerBinding.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new FragmentContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECHAT: {
        if ("layout/activity_message_chat_0".equals(tag)) {
          return new ActivityMessageChatBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_message_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEVIDEOHISTORY: {
        if ("layout/activity_message_video_history_0".equals(tag)) {
          return new ActivityMessageVideoHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_message_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
        if ("layout/activity_payment_history_0".equals(tag)) {
          // ActivityPaymentHistoryBinding2 is the class constructed for activity_payment_history,
          // so the suffixed name is the one callers receive.
          return new ActivityPaymentHistoryBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERAGE: {
        if ("layout/activity_register_age_0".equals(tag)) {
          return new ActivityRegisterAgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_register_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERGENDER: {
        if ("layout/activity_register_gender_0".equals(tag)) {
          // activity_register_gender produces ActivityRegisterGenderBinding2.
          return new ActivityRegisterGenderBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_register_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNAME: {
        if ("layout/activity_register_name_0".equals(tag)) {
          return new ActivityRegisterNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_register_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTPAGE: {
        if ("layout/activity_result_page_0".equals(tag)) {
          return new ActivityResultPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_result_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITIES: {
        if ("layout/activity_select_cities_0".equals(tag)) {
          return new ActivitySelectCitiesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTEDIT: {
        if ("layout/activity_text_edit_0".equals(tag)) {
          return new ActivityTextEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPARENTACTIONS: {
        if ("layout/activity_transparent_actions_0".equals(tag)) {
          return new ActivityTransparentActionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_transparent_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPILAYOUT: {
        if ("layout/activity_upi_layout_0".equals(tag)) {
          return new ActivityUpiLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_upi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPHOTO: {
        if ("layout/activity_video_photo_0".equals(tag)) {
          return new ActivityVideoPhotoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATION: {
        if ("layout/activity_violation_0".equals(tag)) {
          return new ActivityViolationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTOAST: {
        if ("layout/app_toast_0".equals(tag)) {
          return new AppToastBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for app_toast is invalid. Received: " + tag);
      }
      // The tag adds _0 after the full layout name app_toast2, giving "layout/app_toast2_0". A tag
      // of "layout/app_toast_0" would match the case above instead, and never this one.
      case  LAYOUT_APPTOAST2: {
        if ("layout/app_toast2_0".equals(tag)) {
          return new AppToast2Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for app_toast2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BEAUTYITEMLAYOUT: {
        if ("layout/beauty_item_layout_0".equals(tag)) {
          return new BeautyItemLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for beauty_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSELECTDIALOG: {
        if ("layout/bottom_select_dialog_0".equals(tag)) {
          return new BottomSelectDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERALAYOUT: {
        if ("layout/camera_layout_0".equals(tag)) {
          return new CameraLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPREVIEWLAYOUT: {
        if ("layout/camera_preview_layout_0".equals(tag)) {
          return new CameraPreviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for camera_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECVILOATE: {
        if ("layout/chat_item_rec_viloate_0".equals(tag)) {
          return new ChatItemRecViloateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_rec_viloate is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC: {
        if ("layout/chat_item_receiver_askfor_gift_pic_0".equals(tag)) {
          return new ChatItemReceiverAskforGiftPicBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_askfor_gift_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERCHATINVITE: {
        if ("layout/chat_item_receiver_chat_invite_0".equals(tag)) {
          return new ChatItemReceiverChatInviteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_chat_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERDEMANDGIFT: {
        if ("layout/chat_item_receiver_demand_gift_0".equals(tag)) {
          return new ChatItemReceiverDemandGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_demand_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERGIFT: {
        if ("layout/chat_item_receiver_gift_0".equals(tag)) {
          return new ChatItemReceiverGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERMANAGER: {
        if ("layout/chat_item_receiver_manager_0".equals(tag)) {
          return new ChatItemReceiverManagerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERPICTURE: {
        if ("layout/chat_item_receiver_picture_0".equals(tag)) {
          return new ChatItemReceiverPictureBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERSTICKER: {
        if ("layout/chat_item_receiver_sticker_0".equals(tag)) {
          return new ChatItemReceiverStickerBinding(view, component);
        }
        // The last case of the first block, id 50. The next id, 51, is handled in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for chat_item_receiver_sticker is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, which happens when this method gets an id
    // outside 1 to 50. A case that matched has either returned or thrown before this point.
    return null;
  }

  /**
   * Covers internal ids 51 through 100, with the same rules as the first block. An exact tag match
   * builds the binding, a wrong tag for a known id throws IllegalArgumentException, and an id from
   * another block returns null.
   */
  private static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 is how getDataBinder lands here for chat_item_receiver_story_qa, the
      // first id of this block.
      case  LAYOUT_CHATITEMRECEIVERSTORYQA: {
        if ("layout/chat_item_receiver_story_qa_0".equals(tag)) {
          return new ChatItemReceiverStoryQaBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_story_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERTEXT: {
        if ("layout/chat_item_receiver_text_0".equals(tag)) {
          return new ChatItemReceiverTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERVIDEO: {
        if ("layout/chat_item_receiver_video_0".equals(tag)) {
          return new ChatItemReceiverVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERVIDEOCALL: {
        if ("layout/chat_item_receiver_video_call_0".equals(tag)) {
          return new ChatItemReceiverVideoCallBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMRECEIVERVOICE: {
        if ("layout/chat_item_receiver_voice_0".equals(tag)) {
          return new ChatItemReceiverVoiceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_receiver_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDGIFT: {
        if ("layout/chat_item_send_gift_0".equals(tag)) {
          return new ChatItemSendGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDPICTURE: {
        if ("layout/chat_item_send_picture_0".equals(tag)) {
          return new ChatItemSendPictureBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDSTICKER: {
        if ("layout/chat_item_send_sticker_0".equals(tag)) {
          return new ChatItemSendStickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDTEXT: {
        if ("layout/chat_item_send_text_0".equals(tag)) {
          return new ChatItemSendTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDVIDEO: {
        if ("layout/chat_item_send_video_0".equals(tag)) {
          return new ChatItemSendVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDVIDEOCALL: {
        if ("layout/chat_item_send_video_call_0".equals(tag)) {
          return new ChatItemSendVideoCallBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSENDVOICE: {
        if ("layout/chat_item_send_voice_0".equals(tag)) {
          return new ChatItemSendVoiceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
      }
      // coin_store_item_layout and coin_store_layout at ids 63 and 64 are separate layouts with
      // separate tags and classes. The longer name is checked in its own case, so neither tag can
      // match the other.
      case  LAYOUT_COINSTOREITEMLAYOUT: {
        if ("layout/coin_store_item_layout_0".equals(tag)) {
          return new CoinStoreItemLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coin_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COINSTORELAYOUT: {
        if ("layout/coin_store_layout_0".equals(tag)) {
          return new CoinStoreLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coin_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMEFREEMESSAGEREMAINITEM: {
        if ("layout/consume_free_message_remain_item_0".equals(tag)) {
          return new ConsumeFreeMessageRemainItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for consume_free_message_remain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONLAYOUT: {
        if ("layout/conversation_layout_0".equals(tag)) {
          return new ConversationLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for conversation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARMESSAGEVIEW: {
        if ("layout/custom_toolbar_message_view_0".equals(tag)) {
          return new CustomToolbarMessageViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARVIEW: {
        if ("layout/custom_toolbar_view_0".equals(tag)) {
          return new CustomToolbarViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTINFO: {
        if ("layout/dialog_account_info_0".equals(tag)) {
          return new DialogAccountInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTLOGIN: {
        if ("layout/dialog_account_login_0".equals(tag)) {
          return new DialogAccountLoginBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYMESSAGE: {
        if ("layout/dialog_activity_message_0".equals(tag)) {
          return new DialogActivityMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFRIEND: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCENOTENOUGH: {
        if ("layout/dialog_balance_not_enough_0".equals(tag)) {
          return new DialogBalanceNotEnoughBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASECENTER: {
        if ("layout/dialog_base_center_0".equals(tag)) {
          return new DialogBaseCenterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_base_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBILLINGPROGRESS: {
        if ("layout/dialog_billing_progress_0".equals(tag)) {
          return new DialogBillingProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCK: {
        if ("layout/dialog_block_0".equals(tag)) {
          return new DialogBlockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_block is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOM: {
        if ("layout/dialog_bottom_0".equals(tag)) {
          return new DialogBottomBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBTNLAYOUT: {
        if ("layout/dialog_btn_layout_0".equals(tag)) {
          return new DialogBtnLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELDELETION: {
        if ("layout/dialog_cancel_deletion_0".equals(tag)) {
          return new DialogCancelDeletionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPAYMENTRESULT: {
        if ("layout/dialog_choose_payment_result_0".equals(tag)) {
          return new DialogChoosePaymentResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTIONCONFLICT: {
        if ("layout/dialog_connection_conflict_0".equals(tag)) {
          return new DialogConnectionConflictBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_connection_conflict is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTDOWN: {
        if ("layout/dialog_count_down_0".equals(tag)) {
          return new DialogCountDownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRM: {
        if ("layout/dialog_delete_confirm_0".equals(tag)) {
          return new DialogDeleteConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEFRIENDS: {
        if ("layout/dialog_delete_friends_0".equals(tag)) {
          return new DialogDeleteFriendsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETELAYOUT: {
        if ("layout/dialog_delete_layout_0".equals(tag)) {
          return new DialogDeleteLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITSAVECHANGES: {
        if ("layout/dialog_exit_save_changes_0".equals(tag)) {
          return new DialogExitSaveChangesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_save_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACEFILTER: {
        if ("layout/dialog_face_filter_0".equals(tag)) {
          return new DialogFaceFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_face_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACEVIP: {
        if ("layout/dialog_face_vip_0".equals(tag)) {
          return new DialogFaceVipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_face_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACEBOOKMIGRATE: {
        if ("layout/dialog_facebook_migrate_0".equals(tag)) {
          return new DialogFacebookMigrateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_migrate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDS: {
        if ("layout/dialog_friends_0".equals(tag)) {
          return new DialogFriendsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGODDESSTIP: {
        if ("layout/dialog_goddess_tip_0".equals(tag)) {
          return new DialogGoddessTipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_goddess_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNMORE: {
        if ("layout/dialog_learn_more_0".equals(tag)) {
          return new DialogLearnMoreBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVERECHARGE: {
        if ("layout/dialog_live_recharge_0".equals(tag)) {
          // dialog_live_recharge yields DialogLiveRechargeBinding2.
          return new DialogLiveRechargeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTREMINDER: {
        if ("layout/dialog_logout_reminder_0".equals(tag)) {
          return new DialogLogoutReminderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGERMESSAGESUCCESS: {
        if ("layout/dialog_manager_message_success_0".equals(tag)) {
          return new DialogManagerMessageSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_manager_message_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHCONFIRM: {
        if ("layout/dialog_match_confirm_0".equals(tag)) {
          return new DialogMatchConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_match_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATESUCCESS: {
        if ("layout/dialog_migrate_success_0".equals(tag)) {
          return new DialogMigrateSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_migrate_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMTACHCARD: {
        if ("layout/dialog_mtach_card_0".equals(tag)) {
          return new DialogMtachCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_mtach_card is invalid. Received: " + tag);
      }
      // Id 100, dialog_pay_error, is the final case of this block. dialog_payment_pending, 101,
      // continues in internalGetViewDataBinding2.
      case  LAYOUT_DIALOGPAYERROR: {
        if ("layout/dialog_pay_error_0".equals(tag)) {
          return new DialogPayErrorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_error is invalid. Received: " + tag);
      }
    }
    // Null here means the id belonged to another block; a known id in this block never reaches
    // this line.
    return null;
  }

  /**
   * Covers internal ids 101 through 150, with the same tag rules as the other blocks. This method
   * and the later ones are public, unlike the first two, so code outside the class can call them
   * directly. Such a caller must pass an internal id, not an R.layout value, since layoutIds is
   * not consulted here.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGPAYMENTPENDING: {
        if ("layout/dialog_payment_pending_0".equals(tag)) {
          return new DialogPaymentPendingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSUCCESS: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          return new DialogPaymentSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      // dialog_payment_success2 has its own tag, "layout/dialog_payment_success2_0", so it never
      // collides with dialog_payment_success in the case above. Its class places the 2 before the
      // word Binding.
      case  LAYOUT_DIALOGPAYMENTSUCCESS2: {
        if ("layout/dialog_payment_success2_0".equals(tag)) {
          return new DialogPaymentSuccess2Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONREQUEST: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONSETTINGS: {
        if ("layout/dialog_permission_settings_0".equals(tag)) {
          return new DialogPermissionSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATESUGGESTION: {
        if ("layout/dialog_rate_suggestion_0".equals(tag)) {
          return new DialogRateSuggestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECOINS: {
        if ("layout/dialog_recharge_coins_0".equals(tag)) {
          return new DialogRechargeCoinsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDER: {
        if ("layout/dialog_reminder_0".equals(tag)) {
          return new DialogReminderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDERWHITE: {
        if ("layout/dialog_reminder_white_0".equals(tag)) {
          return new DialogReminderWhiteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder_white is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEFRIEND: {
        if ("layout/dialog_remove_friend_0".equals(tag)) {
          return new DialogRemoveFriendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETRY: {
        if ("layout/dialog_retry_0".equals(tag)) {
          return new DialogRetryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDGIFTFORUNLOCK: {
        if ("layout/dialog_send_gift_for_unlock_0".equals(tag)) {
          return new DialogSendGiftForUnlockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift_for_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNLAYOUT: {
        if ("layout/dialog_sign_layout_0".equals(tag)) {
          return new DialogSignLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORYLINEQUESTION: {
        if ("layout/dialog_story_line_question_0".equals(tag)) {
          return new DialogStoryLineQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_story_line_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPCREATEACCOUNT: {
        if ("layout/dialog_tip_create_account_0".equals(tag)) {
          return new DialogTipCreateAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFY: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCHATCLOSE: {
        if ("layout/dialog_video_chat_close_0".equals(tag)) {
          return new DialogVideoChatCloseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_video_chat_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOINSUFFICIENT: {
        if ("layout/dialog_video_insufficient_0".equals(tag)) {
          return new DialogVideoInsufficientBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_video_insufficient is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOVIPSUBSCRIBE: {
        if ("layout/dialog_video_vip_subscribe_0".equals(tag)) {
          return new DialogVideoVipSubscribeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_video_vip_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOVIPSUBSCRIBESUCCESS: {
        if ("layout/dialog_video_vip_subscribe_success_0".equals(tag)) {
          return new DialogVideoVipSubscribeSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_video_vip_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPGIFT: {
        if ("layout/dialog_vip_gift_0".equals(tag)) {
          return new DialogVipGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEDIALOGLAYOUT: {
        if ("layout/evaluate_dialog_layout_0".equals(tag)) {
          return new EvaluateDialogLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for evaluate_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITFILLUSERDIALOG: {
        if ("layout/exit_fill_user_dialog_0".equals(tag)) {
          return new ExitFillUserDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for exit_fill_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXIMAGEITEM: {
        if ("layout/fix_image_item_0".equals(tag)) {
          return new FixImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fix_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREPLYDIALOG: {
        if ("layout/fragment_add_reply_dialog_0".equals(tag)) {
          return new FragmentAddReplyDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORVIDEO: {
        if ("layout/fragment_anchor_video_0".equals(tag)) {
          return new FragmentAnchorVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
        if ("layout/fragment_complete_profile_0".equals(tag)) {
          return new FragmentCompleteProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTING: {
        if ("layout/fragment_connecting_0".equals(tag)) {
          return new FragmentConnectingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITREPLYDIALOG: {
        if ("layout/fragment_edit_reply_dialog_0".equals(tag)) {
          return new FragmentEditReplyDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACE: {
        if ("layout/fragment_face_0".equals(tag)) {
          return new FragmentFaceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACECONNECT: {
        if ("layout/fragment_face_connect_0".equals(tag)) {
          return new FragmentFaceConnectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_face_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAKERINGCONNECTING: {
        if ("layout/fragment_fake_ring_connecting_0".equals(tag)) {
          return new FragmentFakeRingConnectingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_ring_connecting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDRECOMMENDDIALOG: {
        if ("layout/fragment_friend_recommend_dialog_0".equals(tag)) {
          return new FragmentFriendRecommendDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_recommend_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLEGALNAME: {
        if ("layout/fragment_illegal_name_0".equals(tag)) {
          return new FragmentIllegalNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_illegal_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG: {
        if ("layout/fragment_language_preference_dialog_0".equals(tag)) {
          return new FragmentLanguagePreferenceDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_language_preference_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKELIST: {
        if ("layout/fragment_like_list_0".equals(tag)) {
          return new FragmentLikeListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTANANCEDIALOG: {
        if ("layout/fragment_maintanance_dialog_0".equals(tag)) {
          return new FragmentMaintananceDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_maintanance_dialog is invalid. Received: " + tag);
      }
      // The layout name has an underscore before prepare, while the class
      // FragmentMaintananceprepareDialogBinding joins the words with a lowercase p. A search for
      // the class by the layout's spelling will miss it.
      case  LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG: {
        if ("layout/fragment_maintanance_prepare_dialog_0".equals(tag)) {
          return new FragmentMaintananceprepareDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_maintanance_prepare_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEANCHOR: {
        if ("layout/fragment_message_anchor_0".equals(tag)) {
          return new FragmentMessageAnchorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECONTENT: {
        if ("layout/fragment_message_content_0".equals(tag)) {
          return new FragmentMessageContentBinding(view, component);
        }
        // Id 150 closes this block. fragment_message_video_history at 151 is handled by
        // internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 101 to 150, or when a caller outside the class passes an id this
    // block does not own.
    return null;
  }

  /**
   * Covers internal ids 151 through 200. Several layouts here are served by binding classes whose
   * names do not follow the layout name, so each case is the place to check which class a layout
   * really gets.
   */
  public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY: {
        if ("layout/fragment_message_video_history_0".equals(tag)) {
          return new FragmentMessageVideoHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          // fragment_mine returns a MineFragmentBinding.
          return new MineFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOFRIENDDIALOG: {
        if ("layout/fragment_nofriend_dialog_0".equals(tag)) {
          return new FragmentNofriendDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_nofriend_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONDIALOG: {
        if ("layout/fragment_permission_dialog_0".equals(tag)) {
          return new FragmentPermissionDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG: {
        if ("layout/fragment_permission_settings_dialog_0".equals(tag)) {
          return new FragmentPermissionSettingsDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_settings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBINDDIALOG: {
        if ("layout/fragment_phone_bind_dialog_0".equals(tag)) {
          return new FragmentPhoneBindDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGESUCCESS: {
        if ("layout/fragment_recharge_success_0".equals(tag)) {
          return new FragmentRechargeSuccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKER: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKMESSAGE: {
        if ("layout/fragment_unlock_message_0".equals(tag)) {
          return new FragmentUnlockMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREDIT: {
        if ("layout/fragment_user_edit_0".equals(tag)) {
          return new FragmentUserEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONDIALOG: {
        if ("layout/fragment_violation_dialog_0".equals(tag)) {
          return new FragmentViolationDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATIONUSERDIALOG: {
        if ("layout/fragment_violation_user_dialog_0".equals(tag)) {
          return new FragmentViolationUserDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITING: {
        if ("layout/fragment_waiting_0".equals(tag)) {
          // fragment_waiting is wrapped by VideoCoverBinding.
          return new VideoCoverBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEEVALUATEDIALOGLAYOUT: {
        if ("layout/free_evaluate_dialog_layout_0".equals(tag)) {
          return new FreeEvaluateDialogLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for free_evaluate_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEMESSAGEEMPTYLAYOUT: {
        if ("layout/free_message_empty_layout_0".equals(tag)) {
          return new FreeMessageEmptyLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for free_message_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDCONTENT: {
        if ("layout/friend_content_0".equals(tag)) {
          return new FriendContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for friend_content is invalid. Received: " + tag);
      }
      // head_item at id 170 builds HeadItemBinding. The similarly named item_head at 195 builds
      // AvatarImageBinding, and head_layout right below builds TitleListBinding.
      case  LAYOUT_HEADITEM: {
        if ("layout/head_item_0".equals(tag)) {
          return new HeadItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLAYOUT: {
        if ("layout/head_layout_0".equals(tag)) {
          // head_layout produces a TitleListBinding.
          return new TitleListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCALLACTION: {
        if ("layout/header_call_action_0".equals(tag)) {
          return new HeaderCallActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_call_action is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCALLDENIED: {
        if ("layout/header_call_denied_0".equals(tag)) {
          // header_call_denied produces a TextContentBinding.
          return new TextContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_call_denied is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDETAILSTRANGER: {
        if ("layout/header_detail_stranger_0".equals(tag)) {
          return new HeaderDetailStrangerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_detail_stranger is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREQUESTFRIEND: {
        if ("layout/header_request_friend_0".equals(tag)) {
          return new HeaderRequestFriendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_request_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERUPLOADPHOTO: {
        if ("layout/header_upload_photo_0".equals(tag)) {
          return new HeaderUploadPhotoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for header_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECROPLAYOUT: {
        if ("layout/image_crop_layout_0".equals(tag)) {
          return new ImageCropLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for image_crop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOKEITEMLAYOUT: {
        if ("layout/invoke_item_layout_0".equals(tag)) {
          return new InvokeItemLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for invoke_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTUSVIEW: {
        if ("layout/item_about_us_view_0".equals(tag)) {
          return new ItemAboutUsViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_about_us_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLHISTORY: {
        if ("layout/item_all_history_0".equals(tag)) {
          // item_all_history yields HistoryButtonBinding.
          return new HistoryButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_all_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKEDUSER: {
        if ("layout/item_blocked_user_0".equals(tag)) {
          return new ItemBlockedUserBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELSUBSCRIBE: {
        if ("layout/item_cancel_subscribe_0".equals(tag)) {
          return new ItemCancelSubscribeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cancel_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATFOOTER: {
        if ("layout/item_chat_footer_0".equals(tag)) {
          return new ItemChatFooterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_chat_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHEADER: {
        if ("layout/item_chat_header_0".equals(tag)) {
          return new ItemChatHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_chat_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACE: {
        if ("layout/item_face_0".equals(tag)) {
          return new ItemFaceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACEFILTER: {
        if ("layout/item_face_filter_0".equals(tag)) {
          return new ItemFaceFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_face_filter is invalid. Received: " + tag);
      }
      // item_friend keeps ItemFriendBinding. The next case, item_friend_action, uses
      // FriendItemBinding, a different class despite the similar name.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDACTION: {
        if ("layout/item_friend_action_0".equals(tag)) {
          // FriendItemBinding is the class for item_friend_action.
          return new FriendItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friend_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDACTIONMSG: {
        if ("layout/item_friend_action_msg_0".equals(tag)) {
          return new ItemFriendActionMsgBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friend_action_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDREQUEST: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDREQUESTITEM: {
        if ("layout/item_friend_request_item_0".equals(tag)) {
          return new ItemFriendRequestItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friend_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSFOOTER: {
        if ("layout/item_friends_footer_0".equals(tag)) {
          return new ItemFriendsFooterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_friends_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          // item_gift is bound to SingleRecyclerBinding.
          return new SingleRecyclerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEAD: {
        if ("layout/item_head_0".equals(tag)) {
          // item_head returns an AvatarImageBinding.
          return new AvatarImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYREFACTOR: {
        if ("layout/item_history_refactor_0".equals(tag)) {
          return new ItemHistoryRefactorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_history_refactor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGESTATUS: {
        if ("layout/item_language_status_0".equals(tag)) {
          return new ItemLanguageStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_language_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEENTRY: {
        if ("layout/item_like_entry_0".equals(tag)) {
          return new ItemLikeEntryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_like_entry is invalid. Received: " + tag);
      }
      // Id 200 is the last id of this block, since (200 - 1) / 50 = 3. The case builds a
      // SimpleLabelBinding for item_message_divice.
      case  LAYOUT_ITEMMESSAGEDIVICE: {
        if ("layout/item_message_divice_0".equals(tag)) {
          return new SimpleLabelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_message_divice is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 151 to 200.
    return null;
  }

  /**
   * Covers internal ids 201 through 250, from item_message_load to match_remind_dialog, with the
   * same rule that a known id either builds its binding or throws on a bad tag.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4, so item_message_load is the first id getDataBinder sends to this
      // method.
      case  LAYOUT_ITEMMESSAGELOAD: {
        if ("layout/item_message_load_0".equals(tag)) {
          return new ItemMessageLoadBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_message_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVCARD: {
        if ("layout/item_message_vcard_0".equals(tag)) {
          // item_message_vcard gets VipItemBinding2. vip_item, in the last block, gets
          // VipItemBinding, so the two classes are not interchangeable.
          return new VipItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_message_vcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONSTATUS: {
        if ("layout/item_permission_status_0".equals(tag)) {
          return new ItemPermissionStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_permission_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEBINDING: {
        if ("layout/item_phone_binding_0".equals(tag)) {
          return new ItemPhoneBindingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_phone_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIO: {
        if ("layout/item_radio_0".equals(tag)) {
          return new ItemRadioBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDGIFT: {
        if ("layout/item_received_gift_0".equals(tag)) {
          // item_received_gift is built as GiftCountBinding.
          return new GiftCountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_received_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGESUPPROT: {
        if ("layout/item_recharge_supprot_0".equals(tag)) {
          return new ItemRechargeSupprotBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recharge_supprot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYEDIT: {
        if ("layout/item_reply_edit_0".equals(tag)) {
          return new ItemReplyEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reply_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOUNTRY: {
        if ("layout/item_select_country_0".equals(tag)) {
          return new ItemSelectCountryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGVIEW: {
        if ("layout/item_setting_view_0".equals(tag)) {
          return new ItemSettingViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERIMAGE: {
        if ("layout/item_sticker_image_0".equals(tag)) {
          return new ItemStickerImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_sticker_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBANNER: {
        if ("layout/item_user_banner_0".equals(tag)) {
          // item_user_banner is wrapped by VideoItemBinding.
          return new VideoItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHISTORY: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new ItemVideoHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
      }
      // The tag for item_video_history_2 ends in "_2_0": the _2 belongs to the layout name and the
      // _0 is the suffix every tag carries. The case above, for item_video_history, needs "_0"
      // directly after history.
      case  LAYOUT_ITEMVIDEOHISTORY2: {
        if ("layout/item_video_history_2_0".equals(tag)) {
          return new ItemVideoHistory2Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_video_history_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHISTORYEMPTY: {
        if ("layout/item_video_history_empty_0".equals(tag)) {
          return new ItemVideoHistoryEmptyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_video_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBJUMP: {
        if ("layout/item_web_jump_0".equals(tag)) {
          return new ItemWebJumpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_web_jump is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANCHORVIDEOLOCKED: {
        if ("layout/layout_anchor_video_locked_0".equals(tag)) {
          // layout_anchor_video_locked produces a VipLockBinding.
          return new VipLockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_video_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLINGPROGRESS: {
        if ("layout/layout_billing_progress_0".equals(tag)) {
          return new LayoutBillingProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_billing_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEORDERFAILED: {
        if ("layout/layout_create_order_failed_0".equals(tag)) {
          return new LayoutCreateOrderFailedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_create_order_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJIUNLOCK: {
        if ("layout/layout_emoji_unlock_0".equals(tag)) {
          return new LayoutEmojiUnlockBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDATA: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACECOVER: {
        if ("layout/layout_face_cover_0".equals(tag)) {
          return new LayoutFaceCoverBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_face_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACELOADING: {
        if ("layout/layout_face_loading_0".equals(tag)) {
          return new LayoutFaceLoadingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_face_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDEMPTY: {
        if ("layout/layout_friend_empty_0".equals(tag)) {
          // layout_friend_empty produces an EmptyStateBinding.
          return new EmptyStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_friend_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINENTRYFIRSTSHOW: {
        if ("layout/layout_main_entry_first_show_0".equals(tag)) {
          return new LayoutMainEntryFirstShowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_main_entry_first_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINENTRYICON: {
        if ("layout/layout_main_entry_icon_0".equals(tag)) {
          return new LayoutMainEntryIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_main_entry_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGECHATENTRYICON: {
        if ("layout/layout_message_chat_entry_icon_0".equals(tag)) {
          return new LayoutMessageChatEntryIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_message_chat_entry_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEGIFT: {
        if ("layout/layout_message_gift_0".equals(tag)) {
          return new LayoutMessageGiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_message_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONEEMPTY: {
        if ("layout/layout_one_empty_0".equals(tag)) {
          return new LayoutOneEmptyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_one_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEBINDFAILED: {
        if ("layout/layout_phone_bind_failed_0".equals(tag)) {
          return new LayoutPhoneBindFailedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_phone_bind_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEBINDSUCCESS: {
        if ("layout/layout_phone_bind_success_0".equals(tag)) {
          // layout_phone_bind_success builds RequestPermissionBinding, although its failed and
          // warning neighbours build classes named after themselves.
          return new RequestPermissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_phone_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEBINDWARNING: {
        if ("layout/layout_phone_bind_warning_0".equals(tag)) {
          return new LayoutPhoneBindWarningBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_phone_bind_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWSUPPORT: {
        if ("layout/layout_show_support_0".equals(tag)) {
          return new LayoutShowSupportBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_show_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCHATENTRYICON: {
        if ("layout/layout_video_chat_entry_icon_0".equals(tag)) {
          return new LayoutVideoChatEntryIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_video_chat_entry_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOHISTORYEMPTY: {
        if ("layout/layout_video_history_empty_0".equals(tag)) {
          return new LayoutVideoHistoryEmptyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_video_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNMORECONTENT: {
        if ("layout/learn_more_content_0".equals(tag)) {
          return new LearnMoreContentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for learn_more_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNMORECONTENTNOTITLE: {
        if ("layout/learn_more_content_no_title_0".equals(tag)) {
          return new LearnMoreContentNoTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for learn_more_content_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADITEM: {
        if ("layout/load_item_0".equals(tag)) {
          return new LoadItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for load_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHCALLINGPAGE: {
        if ("layout/match_calling_page_0".equals(tag)) {
          return new MatchCallingPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_calling_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHCONNECTPAGE: {
        if ("layout/match_connect_page_0".equals(tag)) {
          return new MatchConnectPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_connect_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHEXITDIALOG: {
        if ("layout/match_exit_dialog_0".equals(tag)) {
          return new MatchExitDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_exit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHPAGEINITIAL: {
        if ("layout/match_page_initial_0".equals(tag)) {
          return new MatchPageInitialBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_page_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHPROGRESS: {
        if ("layout/match_progress_0".equals(tag)) {
          return new MatchProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_progress is invalid. Received: " + tag);
      }
      // Id 250 ends this block, since (250 - 1) / 50 = 4. The case builds ReminderDialogBinding
      // for match_remind_dialog.
      case  LAYOUT_MATCHREMINDDIALOG: {
        if ("layout/match_remind_dialog_0".equals(tag)) {
          return new ReminderDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_remind_dialog is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 201 to 250.
    return null;
  }

  /**
   * Covers internal ids 251 through 300, from match_reward_count_dialog to video_widgets_fragment.
   */
  public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (251 - 1) / 50 = 5 routes match_reward_count_dialog here as the first id of the block.
      case  LAYOUT_MATCHREWARDCOUNTDIALOG: {
        if ("layout/match_reward_count_dialog_0".equals(tag)) {
          return new MatchRewardCountDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_reward_count_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSELECTFEMALELAYOUT: {
        if ("layout/match_select_female_layout_0".equals(tag)) {
          return new MatchSelectFemaleLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_select_female_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSELECTMALELAYOUT: {
        if ("layout/match_select_male_layout_0".equals(tag)) {
          return new MatchSelectMaleLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_select_male_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSELECTRANDOMLAYOUT: {
        if ("layout/match_select_random_layout_0".equals(tag)) {
          return new MatchSelectRandomLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_select_random_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSEXFILTERLAYOUT: {
        if ("layout/match_sex_filter_layout_0".equals(tag)) {
          return new MatchSexFilterLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_sex_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHWAITINGPAGE: {
        if ("layout/match_waiting_page_0".equals(tag)) {
          return new MatchWaitingPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for match_waiting_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEHEADER: {
        if ("layout/message_header_0".equals(tag)) {
          return new MessageHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for message_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESKUITEM: {
        if ("layout/message_sku_item_0".equals(tag)) {
          return new MessageSkuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for message_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MIGRATEDIALOG: {
        if ("layout/migrate_dialog_0".equals(tag)) {
          return new MigrateDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for migrate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICETEXTITEMVIEW: {
        if ("layout/notice_text_item_view_0".equals(tag)) {
          return new NoticeTextItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for notice_text_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFYBECOMEFRIEND: {
        if ("layout/notify_become_friend_0".equals(tag)) {
          return new NotifyBecomeFriendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for notify_become_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFYRECEIVEFRIENDREQUEST: {
        if ("layout/notify_receive_friend_request_0".equals(tag)) {
          return new NotifyReceiveFriendRequestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for notify_receive_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKGALLERYDIALOGITEM: {
        if ("layout/pick_gallery_dialog_item_0".equals(tag)) {
          return new PickGalleryDialogItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pick_gallery_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKGALLERYLAYOUT: {
        if ("layout/pick_gallery_layout_0".equals(tag)) {
          return new PickGalleryLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pick_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PMENTINVOKELAYOUT: {
        if ("layout/pment_invoke_layout_0".equals(tag)) {
          // pment_invoke_layout returns a CoinPurchaseBinding.
          return new CoinPurchaseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pment_invoke_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWDELETECONVERSATION: {
        if ("layout/popwindow_delete_conversation_0".equals(tag)) {
          return new PopwindowDeleteConversationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popwindow_delete_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWMESSAGELONGCLICK: {
        if ("layout/popwindow_message_long_click_0".equals(tag)) {
          return new PopwindowMessageLongClickBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popwindow_message_long_click is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWUNBLOCKCONVERSATION: {
        if ("layout/popwindow_unblock_conversation_0".equals(tag)) {
          return new PopwindowUnblockConversationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popwindow_unblock_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOGROUPPROFILE: {
        if ("layout/radio_group_profile_0".equals(tag)) {
          return new RadioGroupProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for radio_group_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGDIALOG: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDITEMLAYOUT: {
        if ("layout/recommend_item_layout_0".equals(tag)) {
          return new RecommendItemLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recommend_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMAINTIMELAYOUT: {
        if ("layout/remain_time_layout_0".equals(tag)) {
          return new RemainTimeLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for remain_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPFRAGMENT: {
        if ("layout/select_p_fragment_0".equals(tag)) {
          return new SelectPFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_p_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKUITEMFLAGVIEW: {
        if ("layout/skuitem_flag_view_0".equals(tag)) {
          return new SkuitemFlagViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for skuitem_flag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKERITEM: {
        if ("layout/sticker_item_0".equals(tag)) {
          return new StickerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for sticker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKERLAYOUT: {
        if ("layout/sticker_layout_0".equals(tag)) {
          return new StickerLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for sticker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMTEXTMESSAGE: {
        if ("layout/tab_item_text_message_0".equals(tag)) {
          return new TabItemTextMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_item_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSTICKER: {
        if ("layout/tab_sticker_0".equals(tag)) {
          return new TabStickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_TABVIDEOEMOJI: {
        if ("layout/tab_video_emoji_0".equals(tag)) {
          // tab_video_emoji is bound to EmojiTabBinding.
          return new EmojiTabBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_video_emoji is invalid. Received: " + tag);
      }
      // toast has the shortest tag in the table, "layout/toast_0". app_toast at id 37 needs
      // "layout/app_toast_0", so neither can satisfy the other's check.
      case  LAYOUT_TOAST: {
        if ("layout/toast_0".equals(tag)) {
          return new ToastBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIITEMSELECTLAYOUT: {
        if ("layout/upi_item_select_layout_0".equals(tag)) {
          return new UpiItemSelectLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for upi_item_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIPAYFRAGMENT: {
        if ("layout/upi_pay_fragment_0".equals(tag)) {
          // upi_pay_fragment produces a BackupLayoutBinding.
          return new BackupLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for upi_pay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOWEBVIEWLAYOUT: {
        if ("layout/user_info_webview_layout_0".equals(tag)) {
          return new UserInfoWebviewLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for user_info_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOEMOJIITEM: {
        if ("layout/video_emoji_item_0".equals(tag)) {
          return new VideoEmojiItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOEMOJIS: {
        if ("layout/video_emojis_0".equals(tag)) {
          return new VideoEmojisBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_emojis is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOGIFTS: {
        if ("layout/video_gifts_0".equals(tag)) {
          return new VideoGiftsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOMESSAGEINPUT: {
        if ("layout/video_message_input_0".equals(tag)) {
          return new VideoMessageInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_message_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPROPITEM: {
        if ("layout/video_prop_item_0".equals(tag)) {
          return new VideoPropItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_prop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW: {
        if ("layout/video_received_emoji_item_view_0".equals(tag)) {
          return new VideoReceivedEmojiItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_received_emoji_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECEIVEDGIFTITEMVIEW: {
        if ("layout/video_received_gift_item_view_0".equals(tag)) {
          return new VideoReceivedGiftItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_received_gift_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECEIVEDTEXTITEMVIEW: {
        if ("layout/video_received_text_item_view_0".equals(tag)) {
          return new VideoReceivedTextItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_received_text_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECHARGE: {
        if ("layout/video_recharge_0".equals(tag)) {
          return new VideoRechargeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSENTEMOJIITEMVIEW: {
        if ("layout/video_sent_emoji_item_view_0".equals(tag)) {
          return new VideoSentEmojiItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_sent_emoji_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSENTGIFTITEMVIEW: {
        if ("layout/video_sent_gift_item_view_0".equals(tag)) {
          return new VideoSentGiftItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_sent_gift_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSENTTEXTITEMVIEW: {
        if ("layout/video_sent_text_item_view_0".equals(tag)) {
          return new VideoSentTextItemViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_sent_text_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSKUITEM: {
        if ("layout/video_sku_item_0".equals(tag)) {
          return new VideoSkuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSTICKERITEM: {
        if ("layout/video_sticker_item_0".equals(tag)) {
          return new VideoStickerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_sticker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSTICKERS: {
        if ("layout/video_stickers_0".equals(tag)) {
          return new VideoStickersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_stickers is invalid. Received: " + tag);
      }
      // Id 300 is the last of this block: (300 - 1) / 50 = 5. view_activity_page at 301 is handled
      // by internalGetViewDataBinding6.
      case  LAYOUT_VIDEOWIDGETSFRAGMENT: {
        if ("layout/video_widgets_fragment_0".equals(tag)) {
          return new VideoWidgetsFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_widgets_fragment is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 251 to 300.
    return null;
  }

  /**
   * Covers internal ids 301 through 337, so this block has 37 cases rather than 50. It is the only
   * method where one case can build two different binding classes, chosen by the tag.
   */
  public static ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWACTIVITYPAGE: {
        if ("layout/view_activity_page_0".equals(tag)) {
          return new ViewActivityPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_activity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALARM: {
        if ("layout/view_alarm_0".equals(tag)) {
          return new ViewAlarmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALBUM: {
        if ("layout/view_album_0".equals(tag)) {
          return new ViewAlbumBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_album is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALBUMIMAGE: {
        if ("layout/view_album_image_0".equals(tag)) {
          return new ViewAlbumImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_album_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALBUMVIDEO: {
        if ("layout/view_album_video_0".equals(tag)) {
          return new ViewAlbumVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_album_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATBAR: {
        if ("layout/view_chat_bar_0".equals(tag)) {
          return new ViewChatBarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_chat_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCITYGROUP: {
        if ("layout/view_city_group_0".equals(tag)) {
          return new ViewCityGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_city_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_count_down_0".equals(tag)) {
          return new ViewCountDownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWNDISCOUNT: {
        if ("layout/view_count_down_discount_0".equals(tag)) {
          return new ViewCountDownDiscountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_count_down_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILVIDEO: {
        if ("layout/view_detail_video_0".equals(tag)) {
          return new ViewDetailVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFRIENDLIST: {
        if ("layout/view_friend_list_0".equals(tag)) {
          return new ViewFriendListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEHEAD: {
        if ("layout/view_home_head_0".equals(tag)) {
          return new ViewHomeHeadBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEVIEW: {
        if ("layout/view_image_view_0".equals(tag)) {
          return new ViewImageViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDIALOGRECHARGE: {
        if ("layout/view_item_dialog_recharge_0".equals(tag)) {
          return new ViewItemDialogRechargeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMLIVEDIALOGRECHARGE: {
        if ("layout/view_item_live_dialog_recharge_0".equals(tag)) {
          // view_item_live_dialog_recharge yields ViewItemLiveDialogRechargeBinding2.
          return new ViewItemLiveDialogRechargeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_live_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMLIVESUGGESTRECHARGE: {
        if ("layout/view_item_live_suggest_recharge_0".equals(tag)) {
          return new ViewItemLiveSuggestRechargeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_live_suggest_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVIP: {
        if ("layout/view_item_vip_0".equals(tag)) {
          return new ViewItemVipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIKELIST: {
        if ("layout/view_like_list_0".equals(tag)) {
          // view_like_list yields OneRecyclerBinding.
          return new OneRecyclerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGEFRIENDREQUEST: {
        if ("layout/view_message_friend_request_0".equals(tag)) {
          return new ViewMessageFriendRequestBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_message_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGESTICKER: {
        if ("layout/view_message_sticker_0".equals(tag)) {
          return new ViewMessageStickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_message_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEDGIFTS: {
        if ("layout/view_received_gifts_0".equals(tag)) {
          return new ViewReceivedGiftsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_received_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDER: {
        if ("layout/view_recorder_0".equals(tag)) {
          return new ViewRecorderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDERWAVE: {
        if ("layout/view_recorder_wave_0".equals(tag)) {
          // view_recorder_wave yields VoiceWaveBinding.
          return new VoiceWaveBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_recorder_wave is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLER: {
        if ("layout/view_recycler_0".equals(tag)) {
          // view_recycler yields ViewRecyclerBinding2.
          return new ViewRecyclerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESH: {
        if ("layout/view_refresh_0".equals(tag)) {
          // view_refresh yields LottieAnimationBinding.
          return new LottieAnimationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENDSTATE: {
        if ("layout/view_send_state_0".equals(tag)) {
          return new ViewSendStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_send_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSLATIONSTATE: {
        if ("layout/view_translation_state_0".equals(tag)) {
          return new ViewTranslationStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_translation_state is invalid. Received: " + tag);
      }
      // Both tag forms share id 329, so this single case must recognise both. Each check is an
      // exact string comparison, so their order never changes which one matches. A tag equal to
      // neither falls to the exception.
      case  LAYOUT_VIEWTRUMPETQUEUE: {
        // this layout has a separate variant for the layout-tr resource folder
        if ("layout-tr/view_trumpet_queue_0".equals(tag)) {
          // The layout-tr tag builds ViewTrumpetQueueTrBinding. Callers of this layout may receive
          // either this class or ViewTrumpetQueueBinding, depending on the root tag, and should
          // not assume which one.
          return new ViewTrumpetQueueTrBinding(view, component);
        }
        if ("layout/view_trumpet_queue_0".equals(tag)) {
          // The plain layout tag builds ViewTrumpetQueueBinding.
          return new ViewTrumpetQueueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_trumpet_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERITEM: {
        if ("layout/view_user_item_0".equals(tag)) {
          return new ViewUserItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERITEMHINT: {
        if ("layout/view_user_item_hint_0".equals(tag)) {
          return new ViewUserItemHintBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_user_item_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPITEM: {
        if ("layout/vip_item_0".equals(tag)) {
          // vip_item is bound to VipItemBinding. item_message_vcard uses the separate
          // VipItemBinding2.
          return new VipItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPSUBNEWITEMLAYOUT: {
        if ("layout/vip_sub_new_item_layout_0".equals(tag)) {
          return new VipSubNewItemLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for vip_sub_new_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPTOPPAGER: {
        if ("layout/vip_top_pager_0".equals(tag)) {
          // vip_top_pager yields VipTopPagerBinding2.
          return new VipTopPagerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for vip_top_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGTIP: {
        if ("layout/warning_tip_0".equals(tag)) {
          return new WarningTipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for warning_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBPAYMENTLAYOUT: {
        if ("layout/web_payment_layout_0".equals(tag)) {
          // web_payment_layout yields WebPaymentLayoutBinding2.
          return new WebPaymentLayoutBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for web_payment_layout is invalid. Received: " + tag);
      }
      // Id 337, webview_layout, is the highest id and the last case of the whole mapper. Its
      // binding class is BillingWebBinding.
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/webview_layout_0".equals(tag)) {
          return new BillingWebBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 301 to 337. Ids above 337 have no case anywhere.
    return null;
  }

  /**
   * Finds the binding for a single root view in three steps. It turns layoutId into an internal
   * id, requires a tag on the view, and hands both to the dispatch method that owns the id's 50-id
   * block. It returns null when the layout is not in layoutIds. It throws RuntimeException for a
   * missing tag and IllegalArgumentException, from the dispatch method, for a tag that does not
   * match the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is whatever R.layout value the caller passes. SparseIntArray.get returns 0 when
    // that value is not a key, so a layout with no put call here yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 skips everything below, including the tag read, and the method returns null
    // for a layout this mapper does not know.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The dispatch methods compare it against the layout's
      // expected tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, before any dispatch method runs.
        // A present but wrong tag produces IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked examples: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, both handled
        // here. Id 51 gives 1. Id 137 gives 136 / 50 = 2, which goes to
        // internalGetViewDataBinding2.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 through 100; (100 - 1) / 50 = 1 is the highest id that still lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 through 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 through 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 through 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 through 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 through 337 all give 6, since (337 - 1) / 50 = 6. An id of 351 or more would
        // give 7, match none of these cases and fall to the final null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case. The dispatch calls
    // above always return their own result directly.
    return null;
  }

  /**
   * The variant for a layout spread over several root views. It returns null for an empty array,
   * throws RuntimeException when the first view of a known layout has no tag, and returns null in
   * every other path. No binding is built from a view array here, for known layouts as well as
   * unknown ones.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns before views[0] is read, so the index below always has an element.
    if(views.length == 0) {
      return null;
    }
    // The same layoutIds lookup as the single-view method, with 0 meaning the layout is not
    // mapped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout id.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/toast_0", to the R.layout value it belongs
   * to. 0 stands for "unknown" in both failure cases: a null tag or a string with no entry.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // Returning before sKeys is touched means a null tag does not trigger InnerLayoutIdLookup's
      // static initializer.
      return 0;
    }
    // Example: "layout/toast_0" finds R.layout.toast. "layout-tr/view_trumpet_queue_0" and
    // "layout/view_trumpet_queue_0" both find R.layout.view_trumpet_queue. A string such as
    // "layout/toast_1" finds nothing and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a single base-adapters
   * DataBinderMapperImpl from the androidx data binding library. A new list is built on every
   * call, so changes made by a caller to the returned list do not carry over to later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referenced by its full name because its simple name, DataBinderMapperImpl, is the same as
    // this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a nested class it is initialized only
   * when sKeys is first read, on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl itself is loaded. The keys are the same tag strings the dispatch methods
   * compare against, so a tag accepted there also resolves here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 338 entries: one per layout plus the extra layout-tr form of view_trumpet_queue. With a
     * requested capacity of 338 the HashMap rounds up to a table of 512 with a resize threshold of
     * 384 at the default load factor. The 338 puts therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);

    static {
      // Each key is a full tag string including the "layout/" prefix and the "_0" suffix, and each
      // value is the R.layout value for that layout. These are the same values layoutIds uses as
      // keys.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_page_0", R.layout.activity_activity_page);
      sKeys.put("layout/activity_base_fragment_0", R.layout.activity_base_fragment);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_transparent_0", R.layout.activity_bind_phone_transparent);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_display_picture_0", R.layout.activity_display_picture);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_language_edit_0", R.layout.activity_language_edit);
      sKeys.put("layout/activity_language_perference_0", R.layout.activity_language_perference);
      sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_chat_0", R.layout.activity_message_chat);
      sKeys.put("layout/activity_message_video_history_0", R.layout.activity_message_video_history);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_register_age_0", R.layout.activity_register_age);
      sKeys.put("layout/activity_register_gender_0", R.layout.activity_register_gender);
      sKeys.put("layout/activity_register_name_0", R.layout.activity_register_name);
      sKeys.put("layout/activity_result_page_0", R.layout.activity_result_page);
      sKeys.put("layout/activity_select_cities_0", R.layout.activity_select_cities);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_edit_0", R.layout.activity_text_edit);
      sKeys.put("layout/activity_transparent_actions_0", R.layout.activity_transparent_actions);
      sKeys.put("layout/activity_upi_layout_0", R.layout.activity_upi_layout);
      sKeys.put("layout/activity_video_photo_0", R.layout.activity_video_photo);
      sKeys.put("layout/activity_violation_0", R.layout.activity_violation);
      sKeys.put("layout/app_toast_0", R.layout.app_toast);
      sKeys.put("layout/app_toast2_0", R.layout.app_toast2);
      sKeys.put("layout/beauty_item_layout_0", R.layout.beauty_item_layout);
      sKeys.put("layout/bottom_select_dialog_0", R.layout.bottom_select_dialog);
      sKeys.put("layout/camera_layout_0", R.layout.camera_layout);
      sKeys.put("layout/camera_preview_layout_0", R.layout.camera_preview_layout);
      sKeys.put("layout/chat_item_rec_viloate_0", R.layout.chat_item_rec_viloate);
      sKeys.put("layout/chat_item_receiver_askfor_gift_pic_0", R.layout.chat_item_receiver_askfor_gift_pic);
      sKeys.put("layout/chat_item_receiver_chat_invite_0", R.layout.chat_item_receiver_chat_invite);
      sKeys.put("layout/chat_item_receiver_demand_gift_0", R.layout.chat_item_receiver_demand_gift);
      sKeys.put("layout/chat_item_receiver_gift_0", R.layout.chat_item_receiver_gift);
      sKeys.put("layout/chat_item_receiver_manager_0", R.layout.chat_item_receiver_manager);
      sKeys.put("layout/chat_item_receiver_picture_0", R.layout.chat_item_receiver_picture);
      sKeys.put("layout/chat_item_receiver_sticker_0", R.layout.chat_item_receiver_sticker);
      sKeys.put("layout/chat_item_receiver_story_qa_0", R.layout.chat_item_receiver_story_qa);
      sKeys.put("layout/chat_item_receiver_text_0", R.layout.chat_item_receiver_text);
      sKeys.put("layout/chat_item_receiver_video_0", R.layout.chat_item_receiver_video);
      sKeys.put("layout/chat_item_receiver_video_call_0", R.layout.chat_item_receiver_video_call);
      sKeys.put("layout/chat_item_receiver_voice_0", R.layout.chat_item_receiver_voice);
      sKeys.put("layout/chat_item_send_gift_0", R.layout.chat_item_send_gift);
      sKeys.put("layout/chat_item_send_picture_0", R.layout.chat_item_send_picture);
      sKeys.put("layout/chat_item_send_sticker_0", R.layout.chat_item_send_sticker);
      sKeys.put("layout/chat_item_send_text_0", R.layout.chat_item_send_text);
      sKeys.put("layout/chat_item_send_video_0", R.layout.chat_item_send_video);
      sKeys.put("layout/chat_item_send_video_call_0", R.layout.chat_item_send_video_call);
      sKeys.put("layout/chat_item_send_voice_0", R.layout.chat_item_send_voice);
      sKeys.put("layout/coin_store_item_layout_0", R.layout.coin_store_item_layout);
      sKeys.put("layout/coin_store_layout_0", R.layout.coin_store_layout);
      sKeys.put("layout/consume_free_message_remain_item_0", R.layout.consume_free_message_remain_item);
      sKeys.put("layout/conversation_layout_0", R.layout.conversation_layout);
      sKeys.put("layout/custom_toolbar_message_view_0", R.layout.custom_toolbar_message_view);
      sKeys.put("layout/custom_toolbar_view_0", R.layout.custom_toolbar_view);
      sKeys.put("layout/dialog_account_info_0", R.layout.dialog_account_info);
      sKeys.put("layout/dialog_account_login_0", R.layout.dialog_account_login);
      sKeys.put("layout/dialog_activity_message_0", R.layout.dialog_activity_message);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_balance_not_enough_0", R.layout.dialog_balance_not_enough);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/dialog_base_center_0", R.layout.dialog_base_center);
      sKeys.put("layout/dialog_billing_progress_0", R.layout.dialog_billing_progress);
      sKeys.put("layout/dialog_block_0", R.layout.dialog_block);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_btn_layout_0", R.layout.dialog_btn_layout);
      sKeys.put("layout/dialog_cancel_deletion_0", R.layout.dialog_cancel_deletion);
      sKeys.put("layout/dialog_choose_payment_result_0", R.layout.dialog_choose_payment_result);
      sKeys.put("layout/dialog_connection_conflict_0", R.layout.dialog_connection_conflict);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_delete_friends_0", R.layout.dialog_delete_friends);
      sKeys.put("layout/dialog_delete_layout_0", R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_exit_save_changes_0", R.layout.dialog_exit_save_changes);
      sKeys.put("layout/dialog_face_filter_0", R.layout.dialog_face_filter);
      sKeys.put("layout/dialog_face_vip_0", R.layout.dialog_face_vip);
      sKeys.put("layout/dialog_facebook_migrate_0", R.layout.dialog_facebook_migrate);
      sKeys.put("layout/dialog_friends_0", R.layout.dialog_friends);
      sKeys.put("layout/dialog_goddess_tip_0", R.layout.dialog_goddess_tip);
      sKeys.put("layout/dialog_learn_more_0", R.layout.dialog_learn_more);
      sKeys.put("layout/dialog_live_recharge_0", R.layout.dialog_live_recharge);
      sKeys.put("layout/dialog_logout_reminder_0", R.layout.dialog_logout_reminder);
      sKeys.put("layout/dialog_manager_message_success_0", R.layout.dialog_manager_message_success);
      sKeys.put("layout/dialog_match_confirm_0", R.layout.dialog_match_confirm);
      sKeys.put("layout/dialog_migrate_success_0", R.layout.dialog_migrate_success);
      sKeys.put("layout/dialog_mtach_card_0", R.layout.dialog_mtach_card);
      sKeys.put("layout/dialog_pay_error_0", R.layout.dialog_pay_error);
      sKeys.put("layout/dialog_payment_pending_0", R.layout.dialog_payment_pending);
      sKeys.put("layout/dialog_payment_success_0", R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_payment_success2_0", R.layout.dialog_payment_success2);
      sKeys.put("layout/dialog_permission_request_0", R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_permission_settings_0", R.layout.dialog_permission_settings);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_rate_suggestion_0", R.layout.dialog_rate_suggestion);
      sKeys.put("layout/dialog_recharge_coins_0", R.layout.dialog_recharge_coins);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_reminder_white_0", R.layout.dialog_reminder_white);
      sKeys.put("layout/dialog_remove_friend_0", R.layout.dialog_remove_friend);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_retry_0", R.layout.dialog_retry);
      sKeys.put("layout/dialog_send_gift_for_unlock_0", R.layout.dialog_send_gift_for_unlock);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_layout_0", R.layout.dialog_sign_layout);
      sKeys.put("layout/dialog_story_line_question_0", R.layout.dialog_story_line_question);
      sKeys.put("layout/dialog_tip_create_account_0", R.layout.dialog_tip_create_account);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout/dialog_video_chat_close_0", R.layout.dialog_video_chat_close);
      sKeys.put("layout/dialog_video_insufficient_0", R.layout.dialog_video_insufficient);
      sKeys.put("layout/dialog_video_vip_subscribe_0", R.layout.dialog_video_vip_subscribe);
      sKeys.put("layout/dialog_video_vip_subscribe_success_0", R.layout.dialog_video_vip_subscribe_success);
      sKeys.put("layout/dialog_vip_gift_0", R.layout.dialog_vip_gift);
      sKeys.put("layout/evaluate_dialog_layout_0", R.layout.evaluate_dialog_layout);
      sKeys.put("layout/exit_fill_user_dialog_0", R.layout.exit_fill_user_dialog);
      sKeys.put("layout/fix_image_item_0", R.layout.fix_image_item);
      sKeys.put("layout/fragment_add_reply_dialog_0", R.layout.fragment_add_reply_dialog);
      sKeys.put("layout/fragment_anchor_video_0", R.layout.fragment_anchor_video);
      sKeys.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_connecting_0", R.layout.fragment_connecting);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_edit_reply_dialog_0", R.layout.fragment_edit_reply_dialog);
      sKeys.put("layout/fragment_face_0", R.layout.fragment_face);
      sKeys.put("layout/fragment_face_connect_0", R.layout.fragment_face_connect);
      sKeys.put("layout/fragment_fake_ring_connecting_0", R.layout.fragment_fake_ring_connecting);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_friend_recommend_dialog_0", R.layout.fragment_friend_recommend_dialog);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_illegal_name_0", R.layout.fragment_illegal_name);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_language_preference_dialog_0", R.layout.fragment_language_preference_dialog);
      sKeys.put("layout/fragment_like_list_0", R.layout.fragment_like_list);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_maintanance_dialog_0", R.layout.fragment_maintanance_dialog);
      sKeys.put("layout/fragment_maintanance_prepare_dialog_0", R.layout.fragment_maintanance_prepare_dialog);
      sKeys.put("layout/fragment_message_anchor_0", R.layout.fragment_message_anchor);
      sKeys.put("layout/fragment_message_content_0", R.layout.fragment_message_content);
      sKeys.put("layout/fragment_message_video_history_0", R.layout.fragment_message_video_history);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nofriend_dialog_0", R.layout.fragment_nofriend_dialog);
      sKeys.put("layout/fragment_permission_dialog_0", R.layout.fragment_permission_dialog);
      sKeys.put("layout/fragment_permission_settings_dialog_0", R.layout.fragment_permission_settings_dialog);
      sKeys.put("layout/fragment_phone_bind_dialog_0", R.layout.fragment_phone_bind_dialog);
      sKeys.put("layout/fragment_recharge_success_0", R.layout.fragment_recharge_success);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_unlock_message_0", R.layout.fragment_unlock_message);
      sKeys.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
      sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_violation_dialog_0", R.layout.fragment_violation_dialog);
      sKeys.put("layout/fragment_violation_user_dialog_0", R.layout.fragment_violation_user_dialog);
      sKeys.put("layout/fragment_waiting_0", R.layout.fragment_waiting);
      sKeys.put("layout/free_evaluate_dialog_layout_0", R.layout.free_evaluate_dialog_layout);
      sKeys.put("layout/free_message_empty_layout_0", R.layout.free_message_empty_layout);
      sKeys.put("layout/friend_content_0", R.layout.friend_content);
      sKeys.put("layout/head_item_0", R.layout.head_item);
      sKeys.put("layout/head_layout_0", R.layout.head_layout);
      sKeys.put("layout/header_call_action_0", R.layout.header_call_action);
      sKeys.put("layout/header_call_denied_0", R.layout.header_call_denied);
      sKeys.put("layout/header_detail_stranger_0", R.layout.header_detail_stranger);
      sKeys.put("layout/header_request_friend_0", R.layout.header_request_friend);
      sKeys.put("layout/header_upload_photo_0", R.layout.header_upload_photo);
      sKeys.put("layout/image_crop_layout_0", R.layout.image_crop_layout);
      sKeys.put("layout/invoke_item_layout_0", R.layout.invoke_item_layout);
      sKeys.put("layout/item_about_us_view_0", R.layout.item_about_us_view);
      sKeys.put("layout/item_all_history_0", R.layout.item_all_history);
      sKeys.put("layout/item_blocked_user_0", R.layout.item_blocked_user);
      sKeys.put("layout/item_cancel_subscribe_0", R.layout.item_cancel_subscribe);
      sKeys.put("layout/item_chat_footer_0", R.layout.item_chat_footer);
      sKeys.put("layout/item_chat_header_0", R.layout.item_chat_header);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_face_0", R.layout.item_face);
      sKeys.put("layout/item_face_filter_0", R.layout.item_face_filter);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_action_0", R.layout.item_friend_action);
      sKeys.put("layout/item_friend_action_msg_0", R.layout.item_friend_action_msg);
      sKeys.put("layout/item_friend_request_0", R.layout.item_friend_request);
      sKeys.put("layout/item_friend_request_item_0", R.layout.item_friend_request_item);
      sKeys.put("layout/item_friends_footer_0", R.layout.item_friends_footer);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_history_refactor_0", R.layout.item_history_refactor);
      sKeys.put("layout/item_language_status_0", R.layout.item_language_status);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_like_entry_0", R.layout.item_like_entry);
      sKeys.put("layout/item_message_divice_0", R.layout.item_message_divice);
      sKeys.put("layout/item_message_load_0", R.layout.item_message_load);
      sKeys.put("layout/item_message_vcard_0", R.layout.item_message_vcard);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_permission_status_0", R.layout.item_permission_status);
      sKeys.put("layout/item_phone_binding_0", R.layout.item_phone_binding);
      sKeys.put("layout/item_radio_0", R.layout.item_radio);
      sKeys.put("layout/item_received_gift_0", R.layout.item_received_gift);
      sKeys.put("layout/item_recharge_supprot_0", R.layout.item_recharge_supprot);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_reply_edit_0", R.layout.item_reply_edit);
      sKeys.put("layout/item_select_country_0", R.layout.item_select_country);
      sKeys.put("layout/item_setting_view_0", R.layout.item_setting_view);
      sKeys.put("layout/item_sticker_image_0", R.layout.item_sticker_image);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_user_banner_0", R.layout.item_user_banner);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/item_video_history_0", R.layout.item_video_history);
      sKeys.put("layout/item_video_history_2_0", R.layout.item_video_history_2);
      sKeys.put("layout/item_video_history_empty_0", R.layout.item_video_history_empty);
      sKeys.put("layout/item_web_jump_0", R.layout.item_web_jump);
      sKeys.put("layout/layout_anchor_video_locked_0", R.layout.layout_anchor_video_locked);
      sKeys.put("layout/layout_billing_progress_0", R.layout.layout_billing_progress);
      sKeys.put("layout/layout_create_order_failed_0", R.layout.layout_create_order_failed);
      sKeys.put("layout/layout_emoji_unlock_0", R.layout.layout_emoji_unlock);
      sKeys.put("layout/layout_empty_data_0", R.layout.layout_empty_data);
      sKeys.put("layout/layout_face_cover_0", R.layout.layout_face_cover);
      sKeys.put("layout/layout_face_loading_0", R.layout.layout_face_loading);
      sKeys.put("layout/layout_friend_empty_0", R.layout.layout_friend_empty);
      sKeys.put("layout/layout_main_entry_first_show_0", R.layout.layout_main_entry_first_show);
      sKeys.put("layout/layout_main_entry_icon_0", R.layout.layout_main_entry_icon);
      sKeys.put("layout/layout_message_chat_entry_icon_0", R.layout.layout_message_chat_entry_icon);
      sKeys.put("layout/layout_message_gift_0", R.layout.layout_message_gift);
      sKeys.put("layout/layout_one_empty_0", R.layout.layout_one_empty);
      sKeys.put("layout/layout_phone_bind_failed_0", R.layout.layout_phone_bind_failed);
      sKeys.put("layout/layout_phone_bind_success_0", R.layout.layout_phone_bind_success);
      sKeys.put("layout/layout_phone_bind_warning_0", R.layout.layout_phone_bind_warning);
      sKeys.put("layout/layout_show_support_0", R.layout.layout_show_support);
      sKeys.put("layout/layout_video_chat_entry_icon_0", R.layout.layout_video_chat_entry_icon);
      sKeys.put("layout/layout_video_history_empty_0", R.layout.layout_video_history_empty);
      sKeys.put("layout/learn_more_content_0", R.layout.learn_more_content);
      sKeys.put("layout/learn_more_content_no_title_0", R.layout.learn_more_content_no_title);
      sKeys.put("layout/load_item_0", R.layout.load_item);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/match_calling_page_0", R.layout.match_calling_page);
      sKeys.put("layout/match_connect_page_0", R.layout.match_connect_page);
      sKeys.put("layout/match_exit_dialog_0", R.layout.match_exit_dialog);
      sKeys.put("layout/match_page_initial_0", R.layout.match_page_initial);
      sKeys.put("layout/match_progress_0", R.layout.match_progress);
      sKeys.put("layout/match_remind_dialog_0", R.layout.match_remind_dialog);
      sKeys.put("layout/match_reward_count_dialog_0", R.layout.match_reward_count_dialog);
      sKeys.put("layout/match_select_female_layout_0", R.layout.match_select_female_layout);
      sKeys.put("layout/match_select_male_layout_0", R.layout.match_select_male_layout);
      sKeys.put("layout/match_select_random_layout_0", R.layout.match_select_random_layout);
      sKeys.put("layout/match_sex_filter_layout_0", R.layout.match_sex_filter_layout);
      sKeys.put("layout/match_waiting_page_0", R.layout.match_waiting_page);
      sKeys.put("layout/message_header_0", R.layout.message_header);
      sKeys.put("layout/message_sku_item_0", R.layout.message_sku_item);
      sKeys.put("layout/migrate_dialog_0", R.layout.migrate_dialog);
      sKeys.put("layout/notice_text_item_view_0", R.layout.notice_text_item_view);
      sKeys.put("layout/notify_become_friend_0", R.layout.notify_become_friend);
      sKeys.put("layout/notify_receive_friend_request_0", R.layout.notify_receive_friend_request);
      sKeys.put("layout/pick_gallery_dialog_item_0", R.layout.pick_gallery_dialog_item);
      sKeys.put("layout/pick_gallery_layout_0", R.layout.pick_gallery_layout);
      sKeys.put("layout/pment_invoke_layout_0", R.layout.pment_invoke_layout);
      sKeys.put("layout/popwindow_delete_conversation_0", R.layout.popwindow_delete_conversation);
      sKeys.put("layout/popwindow_message_long_click_0", R.layout.popwindow_message_long_click);
      sKeys.put("layout/popwindow_unblock_conversation_0", R.layout.popwindow_unblock_conversation);
      sKeys.put("layout/radio_group_profile_0", R.layout.radio_group_profile);
      sKeys.put("layout/rating_dialog_0", R.layout.rating_dialog);
      sKeys.put("layout/recommend_item_layout_0", R.layout.recommend_item_layout);
      sKeys.put("layout/remain_time_layout_0", R.layout.remain_time_layout);
      sKeys.put("layout/select_p_fragment_0", R.layout.select_p_fragment);
      sKeys.put("layout/skuitem_flag_view_0", R.layout.skuitem_flag_view);
      sKeys.put("layout/sticker_item_0", R.layout.sticker_item);
      sKeys.put("layout/sticker_layout_0", R.layout.sticker_layout);
      sKeys.put("layout/tab_item_text_message_0", R.layout.tab_item_text_message);
      sKeys.put("layout/tab_sticker_0", R.layout.tab_sticker);
      sKeys.put("layout/tab_video_emoji_0", R.layout.tab_video_emoji);
      sKeys.put("layout/toast_0", R.layout.toast);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/upi_item_select_layout_0", R.layout.upi_item_select_layout);
      sKeys.put("layout/upi_pay_fragment_0", R.layout.upi_pay_fragment);
      sKeys.put("layout/user_info_webview_layout_0", R.layout.user_info_webview_layout);
      sKeys.put("layout/video_emoji_item_0", R.layout.video_emoji_item);
      sKeys.put("layout/video_emojis_0", R.layout.video_emojis);
      sKeys.put("layout/video_gifts_0", R.layout.video_gifts);
      sKeys.put("layout/video_message_input_0", R.layout.video_message_input);
      sKeys.put("layout/video_prop_item_0", R.layout.video_prop_item);
      sKeys.put("layout/video_received_emoji_item_view_0", R.layout.video_received_emoji_item_view);
      sKeys.put("layout/video_received_gift_item_view_0", R.layout.video_received_gift_item_view);
      sKeys.put("layout/video_received_text_item_view_0", R.layout.video_received_text_item_view);
      sKeys.put("layout/video_recharge_0", R.layout.video_recharge);
      sKeys.put("layout/video_sent_emoji_item_view_0", R.layout.video_sent_emoji_item_view);
      sKeys.put("layout/video_sent_gift_item_view_0", R.layout.video_sent_gift_item_view);
      sKeys.put("layout/video_sent_text_item_view_0", R.layout.video_sent_text_item_view);
      sKeys.put("layout/video_sku_item_0", R.layout.video_sku_item);
      sKeys.put("layout/video_sticker_item_0", R.layout.video_sticker_item);
      sKeys.put("layout/video_stickers_0", R.layout.video_stickers);
      sKeys.put("layout/video_widgets_fragment_0", R.layout.video_widgets_fragment);
      sKeys.put("layout/view_activity_page_0", R.layout.view_activity_page);
      sKeys.put("layout/view_alarm_0", R.layout.view_alarm);
      sKeys.put("layout/view_album_0", R.layout.view_album);
      sKeys.put("layout/view_album_image_0", R.layout.view_album_image);
      sKeys.put("layout/view_album_video_0", R.layout.view_album_video);
      sKeys.put("layout/view_chat_bar_0", R.layout.view_chat_bar);
      sKeys.put("layout/view_city_group_0", R.layout.view_city_group);
      sKeys.put("layout/view_count_down_0", R.layout.view_count_down);
      sKeys.put("layout/view_count_down_discount_0", R.layout.view_count_down_discount);
      sKeys.put("layout/view_detail_video_0", R.layout.view_detail_video);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_friend_list_0", R.layout.view_friend_list);
      sKeys.put("layout/view_home_head_0", R.layout.view_home_head);
      sKeys.put("layout/view_image_view_0", R.layout.view_image_view);
      sKeys.put("layout/view_item_dialog_recharge_0", R.layout.view_item_dialog_recharge);
      sKeys.put("layout/view_item_live_dialog_recharge_0", R.layout.view_item_live_dialog_recharge);
      sKeys.put("layout/view_item_live_suggest_recharge_0", R.layout.view_item_live_suggest_recharge);
      sKeys.put("layout/view_item_vip_0", R.layout.view_item_vip);
      sKeys.put("layout/view_like_list_0", R.layout.view_like_list);
      sKeys.put("layout/view_message_friend_request_0", R.layout.view_message_friend_request);
      sKeys.put("layout/view_message_sticker_0", R.layout.view_message_sticker);
      sKeys.put("layout/view_received_gifts_0", R.layout.view_received_gifts);
      sKeys.put("layout/view_recorder_0", R.layout.view_recorder);
      sKeys.put("layout/view_recorder_wave_0", R.layout.view_recorder_wave);
      sKeys.put("layout/view_recycler_0", R.layout.view_recycler);
      sKeys.put("layout/view_refresh_0", R.layout.view_refresh);
      sKeys.put("layout/view_send_state_0", R.layout.view_send_state);
      sKeys.put("layout/view_translation_state_0", R.layout.view_translation_state);
      // The only layout with two keys. Both the layout-tr tag and the plain tag below map to
      // R.layout.view_trumpet_queue, so getLayoutId gives one value for either form. The split
      // into two binding classes happens only in internalGetViewDataBinding6.
      sKeys.put("layout-tr/view_trumpet_queue_0", R.layout.view_trumpet_queue);
      sKeys.put("layout/view_trumpet_queue_0", R.layout.view_trumpet_queue);
      sKeys.put("layout/view_user_item_0", R.layout.view_user_item);
      sKeys.put("layout/view_user_item_hint_0", R.layout.view_user_item_hint);
      sKeys.put("layout/vip_item_0", R.layout.vip_item);
      sKeys.put("layout/vip_sub_new_item_layout_0", R.layout.vip_sub_new_item_layout);
      sKeys.put("layout/vip_top_pager_0", R.layout.vip_top_pager);
      sKeys.put("layout/warning_tip_0", R.layout.warning_tip);
      sKeys.put("layout/web_payment_layout_0", R.layout.web_payment_layout);
      // The last of the 338 entries. Adding a layout means a key here as well as a put in
      // layoutIds and a case in the right dispatch method.
      sKeys.put("layout/webview_layout_0", R.layout.webview_layout);
    }
  }
}
